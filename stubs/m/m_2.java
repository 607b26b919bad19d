// Stand-in for Compose's AnimationVector2D (obfuscated name): a and b are its two values.
package m;

public class m_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
