/*
 * Deferred OnboardingScreens call for a CallManager. Variant 0 renders the mode options, and any
 * other variant renders the decline and accept buttons. changedFlags is accepted, but d always
 * passes u0.p_2.C(1).
 */
package app.forum;

import app.call.CallManager;

public final class ModeEffect implements b8.e_2 {

    public final int variant;

    public final CallManager callManager;

    public ModeEffect(CallManager callManager, int changedFlags, int variant) {
        this.variant = variant;
        this.callManager = callManager;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int variant = this.variant;
        u0.e0_2 composer = (u0.e0_2) composerObject;
        switch (variant) {
            case 0:
                OnboardingScreens.showModeOptions(this.callManager, composer, u0.p_2.C(1));
                return o7.x_2.a;
            default:
                OnboardingScreens.showDeclineAcceptButtons(this.callManager, composer, u0.p_2.C(1));
                return o7.x_2.a;
        }
    }
}
