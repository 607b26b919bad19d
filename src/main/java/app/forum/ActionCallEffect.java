/*
 * Packages the arguments for one of two OnboardingScreens calls so they can be run later through
 * d. Variant 0 renders the call timer for a C2CCode, and variant 1 renders the forum composer for
 * three strings. Each constructor fixes the variant and fills the shared fields. d then casts the
 * fields back to the types its branch expects.
 */
package app.forum;

import app.model.C2CCode;

public final class ActionCallEffect implements b8.e_2 {

    public final int variant;

    public final Object subject;

    public final boolean enabled;

    public final b8.a_2 onPrimary;

    public final b8.a_2 onSecondary;

    public final Object detail;

    public final Object extra;

    public final b8.c_2 onChange;

    /**
     * Variant 0 constructor. onThird and onFourth go into the untyped detail and extra fields, and
     * d casts them back to b8.a_2. d passes the fixed value 196993 to the call, not changedFlags.
     */
    public ActionCallEffect(C2CCode code, boolean enabled, b8.a_2 onPrimary, b8.a_2 onSecondary, b8.a_2 onThird, b8.a_2 onFourth, b8.c_2 onChange, int changedFlags) {
        this.variant = 0;
        this.subject = code;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.detail = onThird;
        this.extra = onFourth;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // The casts in each branch are only valid when variant matches the constructor that filled
        // the fields.
        switch (this.variant) {
            case 0:
                OnboardingScreens.showCallTimer((C2CCode) this.subject, this.enabled, this.onPrimary, this.onSecondary, (b8.a_2) this.detail, (b8.a_2) this.extra, this.onChange, (u0.e0_2) composerObject, u0.p_2.C(196993));
                return o7.x_2.a;
            default:
                OnboardingScreens.showForumComposer((String) this.subject, (String) this.detail, (String) this.extra, this.onChange, this.enabled, this.onPrimary, this.onSecondary, (u0.e0_2) composerObject, u0.p_2.C(3073));
                return o7.x_2.a;
        }
    }

    /**
     * Variant 1 constructor. Here detail and extra hold the second and third strings, the same
     * slots that variant 0 uses for callbacks.
     */
    public ActionCallEffect(String first, String second, String third, b8.c_2 onChange, boolean enabled, b8.a_2 onPrimary, b8.a_2 onSecondary, int changedFlags) {
        this.variant = 1;
        this.subject = first;
        this.detail = second;
        this.extra = third;
        this.onChange = onChange;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
