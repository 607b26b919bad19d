/*
 * Provides two composable bodies for a profile form, chosen by variant. Variant 0 lays out
 * username and alias text fields and an error line in a column, and any other value draws a
 * confirm button. Both read the same three state holders. The fields write back through cached
 * setters, and the button's ProfileSubmitAction receives all three holders.
 */
package app.forum;

import id.cavrin.voice.R;

public final class ProfileFormContent implements b8.e_2 {
    public final int variant;
    public final u0.w0_2 usernameState;
    public final u0.w0_2 aliasState;
    public final u0.w0_2 errorState;

    public ProfileFormContent(u0.w0_2 usernameState, u0.w0_2 aliasState, u0.w0_2 errorState, int variant) {
        this.variant = variant;
        this.usernameState = usernameState;
        this.aliasState = aliasState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // Form body: username field, alias field and the error line
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = (Integer) second;
                    // This body tests changed & 3 against 2 rather than using the 0x11 mask.
                    // changed 2 gives false, and then only composer.R() runs; changed 3 gives
                    // true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.n_2 modifier = l1.n_2.a;
                        l1.q_2 materialized = l1.a_2.c(modifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 factory = k2.f_2.b;
                        composer.Z();
                        // composer.S picks k(factory) or j0(), and then the policy, local map,
                        // key, key hash and modifier setters run in this order. The sequence is
                        // paired with the composer.p(true) after the error line.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                        u0.p_2.A(k2.f_2.e, localMap, composer);
                        Integer keyValue = compositeKey;
                        u0.p_2.A(k2.f_2.g, keyValue, composer);
                        u0.p_2.w(composer, k2.f_2.h);
                        u0.p_2.A(k2.f_2.d, materialized, composer);
                        u0.w0_2 username = usernameState;
                        String usernameValue = (String) username.getValue();
                        Object usernameSetter = composer.L();
                        u0.c_2 empty = u0.j_2.a;
                        // The setter c0.p_2(username, 26) is built only when the slot holds
                        // u0.j_2.a and is reused after that. It is not rebuilt if usernameState is
                        // a different holder on a later pass.
                        if (usernameSetter == empty) {
                            usernameSetter = new c0.p_2(username, 26);
                            composer.g0(usernameSetter);
                        }
                        FormNavigation.formTextField(usernameValue, (b8.c_2) usernameSetter,
                                e8.a_2.J(R.string.username_field, composer), null,
                                e8.a_2.J(R.string.username_hint, composer), 0, false, 0, false, composer, 48, 488);
                        u.b_2.d(u.b1_2.d(modifier, 10), composer);
                        u0.w0_2 alias = aliasState;
                        String aliasValue = (String) alias.getValue();
                        Object aliasSetter = composer.L();
                        if (aliasSetter == empty) {
                            aliasSetter = new c0.p_2(alias, 27);
                            composer.g0(aliasSetter);
                        }
                        // The alias field gets a label but passes null where the username field
                        // passes its hint. It uses its own cached setter, c0.p_2(alias, 27).
                        FormNavigation.formTextField(aliasValue, (b8.c_2) aliasSetter,
                                e8.a_2.J(R.string.alias_label, composer), null, null, 0, false, 0, false,
                                composer, 48, 504);
                        Throwable error = (Throwable) errorState.getValue();
                        String message;
                        // With no error the message is null, yet errorText is still called with
                        // it. A non-null error is turned into text by FormNavigation.errorMessage.
                        // Each branch has its own W key and ends with p(false).
                        if (error == null) {
                            composer.W(-2139997014);
                            composer.p(false);
                            message = null;
                        } else {
                            composer.W(-2139997013);
                            message = FormNavigation.errorMessage(error, composer);
                            composer.p(false);
                        }
                        FormNavigation.errorText(message, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    // Confirm button that submits the form
                    u0.e0_2 composer = (u0.e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The ProfileSubmitAction with variant 1 is built once, when the slot
                        // holds u0.j_2.a. It stays bound to the three holders given at
                        // construction.
                        Object onClick = composer.L();
                        if (onClick == u0.j_2.a) {
                            onClick = new ProfileSubmitAction(usernameState, aliasState, errorState, 1);
                            composer.g0(onClick);
                        }
                        r0.o_2.d((b8.a_2) onClick, null, false, null, null, FormNavigation.getConfirmButtonContent(),
                                composer, 1572870, 62);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }
}
