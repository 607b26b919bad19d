// Stand-in for androidx.compose.ui.res StringResources_androidKt, the icon getters and kotlin.math.MathKt (merged under
// one obfuscated name): J stringResource, K stringResource with arguments, D pluralStringResource (the app's real
// resources, read through LocalContext l2.h0_2.b), v/w the arrow icons, H roundToInt.
package e8;

public final class a_2 {
    private a_2() {
    }

    private static android.content.res.Resources resources(u0.e0_2 composer) {
        return ((android.content.Context) composer.j(l2.h0_2.b)).getResources();
    }

    /** stringResource(id). */
    public static String J(int id, u0.e0_2 composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String K(int id, Object[] formatArgs, u0.e0_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String D(int id, int count, Object[] formatArgs, u0.e0_2 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (an image vector; the stand-in keeps its name). */
    public static Object v() {
        return "KeyboardArrowRight";
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (an image vector; the stand-in keeps its name). */
    public static Object w() {
        return "ArrowBack";
    }

    /** roundToInt(float); hands on to kotlin.math.MathKt. */
    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
