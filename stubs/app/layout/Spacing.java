// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt under a readable name (u.b_2).
package app.layout;

public final class Spacing {
    private Spacing() {
    }

    /** padding(all). */
    public static l1.Modifier padding(l1.q_2 modifier, int all) {
        return u.b_2.m(modifier, all);
    }

    /** Spacer(modifier). */
    public static void spacer(l1.q_2 modifier, app.compose.Composer c) {
        u.b_2.d(modifier, (u0.e0_2) c);
    }
}
