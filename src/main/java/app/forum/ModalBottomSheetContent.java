/*
 * Fills the column of a modal bottom sheet for a C2C code. A title and help text always come
 * first. If there is no item, or the item has no code, a single button from
 * FormNavigation.loadingButton follows. Otherwise a row holds the code and an action button,
 * followed by a remaining-time status line and a second button that runs body. The remaining time
 * is shown as minutes and seconds inside a resource string.
 */
package app.forum;

import id.cavrin.voice.R;

import java.util.Arrays;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ModalBottomSheetContent implements b8.f_2 {
    public final app.model.C2CCode item;
    public final b8.a_2 onDismiss;
    public final boolean dismissable;
    public final long remainingSeconds;
    public final b8.a_2 body;
    public final b8.c_2 startTimer;

    public ModalBottomSheetContent(app.model.C2CCode item, b8.a_2 onDismiss, boolean dismissable, long remainingSeconds,
            b8.a_2 body, b8.c_2 startTimer) {
        this.item = item;
        this.onDismiss = onDismiss;
        this.dismissable = dismissable;
        this.remainingSeconds = remainingSeconds;
        this.body = body;
        this.startTimer = startTimer;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        u.r_2 columnScope = (u.r_2) first;
        u0.e0_2 composer = (u0.e0_2) second;
        int changed = (Integer) third;
        c8.l_2.f(columnScope, "$this$ModalBottomSheet");
        // With changed 16, shouldCompose is false, and with 17 it is true. When the check fails,
        // only composer.R() runs.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        k2.d2_2 owner = composer.a_3;
        if (composer.O(force, shouldCompose)) {
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 sheetModifier = u.b_2.n(u.b1_2.c(modifier, 1.0F), 24, 8);
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u0.j1_2 localMap = composer.l();
            l1.q_2 materialized = l1.a_2.c(sheetModifier, composer);
            k2.g.a.getClass();
            k2.e_2 factory = k2.f_2.b;
            // Starts the column's node sequence. composer.S picks k(factory) or j0(), and then the
            // measure policy, local map, composite key, key hash and modifier are applied in that
            // order. The sequence is paired with the final composer.p(true). The row below repeats
            // the pattern and has its own p(true), so the two must stay nested in this order.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            k2.d_2 setMeasurePolicy = k2.f_2.f;
            u0.p_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.d_2 setLocalMap = k2.f_2.e;
            u0.p_2.A(setLocalMap, localMap, composer);
            Integer keyValue = compositeKey;
            k2.d_2 setCompositeKey = k2.f_2.g;
            u0.p_2.A(setCompositeKey, keyValue, composer);
            k2.c_2 setKeyHash = k2.f_2.h;
            u0.p_2.w(composer, setKeyHash);
            k2.d_2 setModifier = k2.f_2.d;
            u0.p_2.A(setModifier, materialized, composer);
            String title = e8.a_2.J(R.string.c2c_title, composer);
            u0.k2_2 typographyLocal = t9_2.a;
            v2.m0_2 titleStyle = ((s9_2) composer.j(typographyLocal)).g;
            u0.k2_2 colorsLocal = r0.u0_2.a;
            g9_2.b(title, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String help = a3.r_2.n(modifier, 6, composer, R.string.c2c_help, composer);
            v2.m0_2 helpStyle = ((s9_2) composer.j(typographyLocal)).k;
            g9_2.b(help, null, ((r0.t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    helpStyle, composer, 0, 0, 131066);
            u.b_2.d(u.b1_2.d(modifier, 18), composer);
            app.model.C2CCode item = this.item;
            // A null item and an item with a null code take the same branch, so the make button
            // appears in both cases. dismissable is passed through to loadingButton unchanged.
            if ((item != null ? item.code : null) == null) {
                composer.W(-1285848428);
                FormNavigation.loadingButton(e8.a_2.J(R.string.c2c_make, composer), onDismiss, null, false,
                        dismissable, composer, 0, 12);
                composer.p(false);
            } else {
                composer.W(-1285591965);
                l1.h_2 centerVertically = l1.b_2.n;
                u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                u0.j1_2 rowLocalMap = composer.l();
                l1.q_2 rowMaterialized = l1.a_2.c(modifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                u0.p_2.A(setMeasurePolicy, rowPolicy, composer);
                u0.p_2.A(setLocalMap, rowLocalMap, composer);
                // The row reuses factory and the same setters as the column. a3.r_2.x receives
                // rowKey with setCompositeKey and setKeyHash, in place of the separate key steps
                // the column uses.
                a3.r_2.x(rowKey, composer, setCompositeKey, composer, setKeyHash);
                u0.p_2.A(setModifier, rowMaterialized, composer);
                String code = item.code;
                v2.m0_2 baseStyle = ((s9_2) composer.j(typographyLocal)).c;
                long letterSpacing = q3.d_2.z(6);
                z2.m_2 fontFamily = z2.p_2.c;
                // codeStyle is baseStyle passed through v2.m0_2.a with fontFamily and the
                // q3.d_2.z(6) spacing. The status style below reuses the same fontFamily.
                v2.m0_2 codeStyle = v2.m0_2.a(baseStyle, 0L, 0L, null, fontFamily, letterSpacing, 0L, null, 16777055);
                g9_2.b(code, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        codeStyle, composer, 0, 0, 131066);
                float gap = 10;
                u.b_2.d(u.b1_2.k(modifier, gap), composer);
                b8.c_2 startTimer = this.startTimer;
                // The c.b_2 action holding startTimer and item is rebuilt when either check on
                // them is true or the slot holds u0.j_2.a. A different item therefore gets a new
                // action.
                boolean invalid = composer.f(startTimer) | composer.f(item);
                Object itemAction = composer.L();
                if (invalid || itemAction == u0.j_2.a) {
                    itemAction = new c.b_2(15, startTimer, item);
                    composer.g0(itemAction);
                }
                r0.o_2.d((b8.a_2) itemAction, null, false, null, null, FormNavigation.getCodeActionButtonContent(),
                        composer, 1572864, 62);
                composer.p(true);
                u.b_2.d(u.b1_2.d(modifier, 4), composer);
                long remaining = this.remainingSeconds;
                String status;
                // Zero and negative counts both take the expired branch. For 125 seconds, 125 / 60
                // gives 2 and 125 % 60 gives 5, so the c2c_ends string gets 02:05. Minutes are not
                // capped, so 6000 seconds gives 100:00.
                if (remaining > 0L) {
                    composer.W(-1284660539);
                    // Remaining time shown as mm:ss
                    Object[] args = new Object[1];
                    Object[] parts = new Object[2];
                    long secondsPerMinute = 60;
                    parts[0] = remaining / secondsPerMinute;
                    parts[1] = remaining % secondsPerMinute;
                    args[0] = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
                    status = e8.a_2.K(R.string.c2c_ends, args, composer);
                    composer.p(false);
                } else {
                    composer.W(-1284444407);
                    status = e8.a_2.J(R.string.c2c_expired, composer);
                    composer.p(false);
                }
                v2.m0_2 statusStyle =
                        v2.m0_2.a(((s9_2) composer.j(typographyLocal)).k, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
                long statusColor;
                // The color reuses the same remaining > 0 test, so the text and its color switch
                // together at zero. Both W branches here share the single composer.p(false) after
                // the if/else, rather than each closing on its own.
                if (remaining > 0L) {
                    composer.W(-457067314);
                    statusColor = ((r0.t0_2) composer.j(colorsLocal)).f;
                } else {
                    composer.W(-457066006);
                    statusColor = ((r0.t0_2) composer.j(colorsLocal)).w;
                }
                composer.p(false);
                g9_2.b(status, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                        131066);
                u.b_2.d(u.b1_2.d(modifier, gap), composer);
                f1.g buttonContent = FormNavigation.getSheetButtonContent();
                // body is passed as the first argument of r0.o_2.j, the same position the code
                // button's action takes in r0.o_2.d. The button's content comes from
                // FormNavigation.getSheetButtonContent.
                r0.o_2.j(body, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(false);
            }
            u.b_2.d(u.b1_2.d(modifier, 20), composer);
            composer.p(true);
        } else {
            composer.R();
        }
        return o7.x_2.a;
    }
}
