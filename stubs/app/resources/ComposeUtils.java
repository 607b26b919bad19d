// Stand-in for androidx.compose.ui.res StringResources_androidKt and an icon getter (merged) under a readable name:
// the string resources of e8.a_2 and Icons.Filled.MicOff (an image vector; the stand-in keeps its name).
package app.resources;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String stringResource(int id, app.compose.Composer c) {
        return e8.a_2.J(id, (u0.e0_2) c);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, app.compose.Composer c) {
        return e8.a_2.K(id, formatArgs, (u0.e0_2) c);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, app.compose.Composer c) {
        return e8.a_2.D(id, count, formatArgs, (u0.e0_2) c);
    }

    public static Object mutedIcon() {
        return "MicOff";
    }
}
