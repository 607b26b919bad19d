// Stand-in for androidx.compose.material3.ShapesKt (obfuscated name): a LocalShapes.
package r0;

public final class a7 {
    public static final u0.k2_2 a = new u0.k2_2(z6_2::new);

    private a7() {
    }
}
