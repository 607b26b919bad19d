// Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable alias of e8.a_2).
package resources;

public final class StringResolver {
    private StringResolver() {
    }

    public static String stringResource(int id, app.compose.Composer c) {
        return e8.a_2.J(id, (u0.e0_2) c);
    }

    public static String formatString(int id, Object[] formatArgs, app.compose.Composer c) {
        return e8.a_2.K(id, formatArgs, (u0.e0_2) c);
    }
}
