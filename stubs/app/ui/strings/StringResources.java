// Stand-in for androidx.compose.ui.res.StringResources_androidKt (readable alias of e8.a_2).
package app.ui.strings;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, app.compose.Composer c) {
        return e8.a_2.J(id, (u0.e0_2) c);
    }
}
