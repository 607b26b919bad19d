// Stand-in for a merged Compose lambda (obfuscated name) that places a box from an animation state: kept plain.
package h0;

public final class m_2 {
    public final int kind;
    public final Object state;

    public m_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }
}
