/*
 * Renders one string as text in one of eight ways picked by variant. Variants 0, 1, 2, 5 and the
 * default pass it to an OnboardingScreens composable with flags from u0.p_2.C(1). Variants 3, 4
 * and 6 call TextKt.b themselves after the composer's O check. Both constructors only store the
 * string and the variant.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.TextKt;

public final class TextLambda implements b8.e_2 {
    // Selects which text composable d() renders.
    public final int variant;
    /**
     * Shown as it is, except in variant 6, where it is first passed through formatHistoryDate.
     */
    public final String text;

    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    // Delegating variants ignore flagsArg and always pass the value of
                    // u0.p_2.C(1).
                    int flags = u0.p_2.C(1);
                    OnboardingScreens.SectionTitle(text, composer, flags);
                    break;
                }
            case 1:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int flags = u0.p_2.C(1);
                    OnboardingScreens.LabelText(text, l1.n_2.a, composer, flags);
                    break;
                }
            case 2:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int flags = u0.p_2.C(1);
                    OnboardingScreens.EmptyMessage(text, composer, flags);
                    break;
                }
            case 3:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // changed = 2 fails the check and R runs; changed = 0 or 3 draws the text.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            case 4:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Same body and skip rule as variant 3.
                        TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            case 5:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int flags = u0.p_2.C(1);
                    OnboardingScreens.InfoText(text, composer, flags);
                    break;
                }
            case 6:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The formatted date is the only format argument for
                        // history_delete_before_confirm, filled in through e8.a_2.K.
                        TextKt.b(e8.a_2.K(R.string.history_delete_before_confirm, new Object[]{OnboardingScreens.formatHistoryDate(text, composer)}, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return o7.Unit.a;
                }
            default:
                {
                    u0.ComposerImpl composer = (u0.ComposerImpl) composerArg;
                    int flags = u0.p_2.C(1);
                    // Serves variant 7 and any value not handled above.
                    OnboardingScreens.HintText(text, composer, flags);
                    break;
                }
        }
        return o7.Unit.a;
    }

    // The second argument is ignored; the third selects the variant.
    public TextLambda(String text, int marker, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
