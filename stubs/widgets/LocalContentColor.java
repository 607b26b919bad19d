// Stand-in for androidx.compose.material3 LocalColorScheme (readable alias): the same local.
package widgets;

public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final u0.k2_2 key = r0.u0_2.a;
}
