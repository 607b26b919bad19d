// Stand-in for androidx.compose.animation.core.AnimationConstants-like holder (obfuscated name): a is its instance.
package m;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
