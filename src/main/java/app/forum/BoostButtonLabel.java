/*
 * Supplies the row content of a text button that shows a boost count. It draws an icon at size 18,
 * then a gap of 8, then the boost_action string formatted with the count. The icon tint and the
 * text color come from the same threshold on boostCount.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class BoostButtonLabel implements b8.f_2 {
    public final int boostCount;

    public BoostButtonLabel(int boostCount) {
        this.boostCount = boostCount;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        u.z0 rowScope = (u.z0) first;
        u0.e0_2 composer = (u0.e0_2) second;
        int changed = (Integer) third;
        c8.l_2.f(rowScope, "$this$TextButton");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            x1.f_2 icon = a.a_2.G();
            int boostCount = this.boostCount;
            // Counts above 100 use colorWarning, and 100 or less use colorAccent: 101 gives
            // colorWarning and 100 gives colorAccent. The text color repeats this test, so a new
            // threshold has to be changed in both places.
            long tint = boostCount > 100 ? CallTheme.colorWarning : CallTheme.colorAccent;
            l1.n_2 modifier = l1.n_2.a;
            r0.g4_2.b(icon, null, u.b1_2.k(modifier, 18), tint, composer, 432, 0);
            u.b_2.d(u.b1_2.o(modifier, 8), composer);
            String label = e8.a_2.K(R.string.boost_action, new Object[]{boostCount}, composer);
            v2.m0_2 style = ((s9_2) composer.j(t9_2.a)).k;
            g9_2.b(label, null, boostCount > 100 ? CallTheme.colorWarning : CallTheme.colorAccent, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.R();
        }
        return o7.x_2.a;
    }
}
