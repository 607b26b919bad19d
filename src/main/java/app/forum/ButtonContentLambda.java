/*
 * Implements the three-argument c of f_2 as one switch on a variant fixed at construction, so one
 * class serves 29 numbered cases plus a default. Each branch casts the first argument to its scope
 * type, the second to e0_2 and the third to an Integer flag word. It then passes the scope and a
 * name literal to l_2.f, and uses composer.O to decide between its work calls and composer.R. Most
 * branches pass a string looked up by resource id to g9_2.b, while cases 19 and 21 pass it to
 * OnboardingScreens.EmptyListMessage. Every branch returns x_2.a, and the object keeps no state
 * other than the variant.
 */
package app.forum;

import id.cavrin.voice.R;

import b8.f_2;
import c8.l_2;
import e8.a_2;
import l1.n_2;
import o7.x_2;
import r0.g9_2;
import r0.s9_2;
import r0.t0_2;
import r0.t9_2;
import r0.u0_2;
import u.b_2;
import u.z0;
import u0.e0_2;
import v2.m0_2;
import w.c_2;

/**
 * Text content of the dialog buttons and list headers, chosen by {@link #variant}.
 */
public final class ButtonContentLambda implements f_2 {
    /**
     * Selects the branch of c. Values 0 to 28 pick a numbered case, and any other value, negatives
     * included, falls to the default branch. The field is final, so one instance always takes the
     * same branch.
     */
    public final int variant;

    /**
     * Accepts any int with no range check, so an out-of-range value only shows up when c runs and
     * takes the default branch.
     */
    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Returns x_2.a on both the composer.O and the composer.R path of every branch, so callers
     * cannot tell from the result which path ran.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // A ClassCastException is thrown here if the scope is not a z0; the cast runs
                    // before l_2.f sees the value.
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null, and the cast
                    // throws ClassCastException if it is not an Integer.
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    // Draws only when the inputs changed, otherwise skips to the end of the group.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Uses R.string.devices_remove and passes the w field of the t0_2 from
                        // composer.j(u0_2.a) as the third argument. Plain branches pass 0L there,
                        // and their last argument is 262142 instead of 262138.
                        g9_2.b(a_2.J(R.string.devices_remove, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        // On this path no resource string is looked up and composer.j is not
                        // called.
                        composer.R();
                    }
                    // The same x_2.a object is returned by every branch of this method.
                    return x_2.a;
                }
            // Plain R.string.cancel with no color argument; cases 3, 5, 8, 10, 25 and 27 make
            // exactly the same calls.
            case 1:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    // The second argument is false only when the 0x11 bits equal exactly 16. For
                    // changed=16, 16&0x11=16 gives false; for changed=17 the result is 17, giving
                    // true; for changed=0 it gives true. The first argument is changed&1, so it is
                    // 0 or 1.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Every argument after the text is a literal default, apart from the
                        // composer and the final mask 262142.
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Makes the same calls as case 0, R.string.devices_remove with the w color. As a
            // separate variant, editing it leaves cases 0 and 4 unchanged.
            case 2:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.devices_remove, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Identical to case 1; it uses cancel text with no color.
            case 3:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // A third copy of the devices_remove branch, matching cases 0 and 2 argument for
            // argument.
            case 4:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.devices_remove, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Another cancel branch, the same as case 1.
            case 5:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.guide_card_dismiss, and it passes no color.
            case 6:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Plain argument pattern ending in 262142, as in the cancel branches.
                        g9_2.b(a_2.J(R.string.guide_card_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.delete with the w color, the same calls as cases 9 and 26.
            case 7:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The third argument is the w field from composer.j(u0_2.a), paired with
                        // mask 262138.
                        g9_2.b(a_2.J(R.string.delete, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // A cancel branch, the same as case 1.
            case 8:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Copy of case 7, delete text with the w color.
            case 9:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.delete, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // A cancel branch, the same as case 1.
            case 10:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.save, with the plain argument pattern.
            case 11:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // No color or style is supplied; only the text, the composer and mask
                        // 262142 vary from the literals.
                        g9_2.b(a_2.J(R.string.save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.back with plain arguments; case 13 is identical.
            case 12:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Same argument pattern as the cancel branches, with only the resource id
                        // changed.
                        g9_2.b(a_2.J(R.string.back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Duplicate of case 12, back text with no color.
            case 13:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.guide_card_action, with the plain pattern.
            case 14:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // No color is passed, unlike the destructive-looking branches that read
                        // the w field.
                        g9_2.b(a_2.J(R.string.guide_card_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.call_summary_dismiss, with plain arguments.
            case 15:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Ends with 262142, matching every plain text branch.
                        g9_2.b(a_2.J(R.string.call_summary_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.call_summary_block with the w color, the same pattern as the delete
            // branches.
            case 16:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The third argument comes from composer.j(u0_2.a).w, which is why the
                        // final mask here is 262138.
                        g9_2.b(a_2.J(R.string.call_summary_block, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.call_summary_report with no color, in contrast to case 16 next to it.
            case 17:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Plain pattern with mask 262142.
                        g9_2.b(a_2.J(R.string.call_summary_report, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.c2c_revoke with the w color and mask 262138.
            case 18:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The call is the same as in case 0 apart from the resource id.
                        g9_2.b(a_2.J(R.string.c2c_revoke, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // One of three branches whose scope is a c_2 checked under the name $this$item; the
            // others are case 21 and the default.
            case 19:
                {
                    // The cast to c_2 throws ClassCastException if this instance is wired where a
                    // z0 scope is given.
                    c_2 this_item = (c_2) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_item, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Passes the R.string.empty_contacts text to
                        // OnboardingScreens.EmptyListMessage with the composer and 0, instead of
                        // calling g9_2.b.
                        OnboardingScreens.EmptyListMessage(a_2.J(R.string.empty_contacts, composer), composer, 0);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.delete_all and is the first branch to pass a style as well as a color.
            case 20:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String text = a_2.J(R.string.delete_all, composer);
                        // Reads the k field of the s9_2 from composer.j(t9_2.a); case 22 reads the
                        // same field.
                        m0_2 style = ((s9_2) composer.j(t9_2.a)).k;
                        // Passes the s field of the t0_2 as the color rather than w, passes the
                        // style in the slot other branches leave null, and ends with mask 131066.
                        g9_2.b(text, null, ((t0_2) composer.j(u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Same shape as case 19, with the R.string.empty_recent text passed to
            // EmptyListMessage.
            case 21:
                {
                    c_2 this_item = (c_2) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_item, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        OnboardingScreens.EmptyListMessage(a_2.J(R.string.empty_recent, composer), composer, 0);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Uses R.string.history_delete_before with the same k style and s color as case 20.
            case 22:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String text = a_2.J(R.string.history_delete_before, composer);
                        m0_2 style = ((s9_2) composer.j(t9_2.a)).k;
                        // Argument for argument the same as the case 20 call; only the text
                        // differs.
                        g9_2.b(text, null, ((t0_2) composer.j(u0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.start_call, with plain arguments.
            case 23:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.start_call, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.unlock_action, with plain arguments.
            case 24:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Mask 262142, with no color or style.
                        g9_2.b(a_2.J(R.string.unlock_action, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // A cancel branch, the same as case 1.
            case 25:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Delete text with the w color, the same as cases 7 and 9.
            case 26:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.delete, composer), null, ((t0_2) composer.j(u0_2.a)).w, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // A cancel branch, the same as case 1.
            case 27:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g9_2.b(a_2.J(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // The only branch using R.string.history_delete_before_pick, with plain arguments.
            case 28:
                {
                    z0 this_TextButton = (z0) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_TextButton, "$this$TextButton");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Plain pattern; the longer resource name is the only difference from case
                        // 11.
                        g9_2.b(a_2.J(R.string.history_delete_before_pick, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
            // Taken by any variant outside 0 to 28. It uses a c_2 scope and the
            // R.string.friend_requests text.
            default:
                {
                    // Because the default has a c_2 scope, a z0 scope paired with an out-of-range
                    // variant fails with ClassCastException.
                    c_2 this_item = (c_2) scope;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(this_item, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        String text = a_2.J(R.string.friend_requests, composer);
                        // Uses the i field of the s9_2 as the style, where cases 20 and 22 use k.
                        m0_2 style = ((s9_2) composer.j(t9_2.a)).i;
                        // Uses the a field of the t0_2 as the color, the only branch to read that
                        // field.
                        long color = ((t0_2) composer.j(u0_2.a)).a;
                        // The only branch with a non-null second argument, b_2.p(n_2.a, 0.0F, 12,
                        // 0.0F, 4, 5). It is paired with 48 in place of 0 after the composer and
                        // with mask 131064.
                        g9_2.b(text, b_2.p(n_2.a, 0.0F, 12, 0.0F, 4, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131064);
                    } else {
                        composer.R();
                    }
                    return x_2.a;
                }
        }
    }
}
