// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name): b MaterialTheme gives its colour scheme and
// typography to the content through their locals.
package r0;

public final class l4_2 {
    public static u0.k2_2 a;

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void b(t0_2 colorScheme, Object shapes, s9_2 typography, kotlin.jvm.functions.Function2 content, u0.e0_2 composer, int changed) {
        // Shapes go unprovided here; MaterialTheme also provides its shapes.
        u0.k2_2.Provided[] values = {
            u0_2.a.provides(colorScheme != null ? colorScheme : composer.j(u0_2.a)),
            t9_2.a.provides(typography != null ? typography : composer.j(t9_2.a))
        };
        u0.p_2.CompositionLocalProvider(values, content, composer);
    }
}
