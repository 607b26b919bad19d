// Stand-in for androidx.compose.ui.graphics.TransformOrigin (obfuscated name): the pivot fractions packed in a long.
package s1;

public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }
}
