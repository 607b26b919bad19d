/*
 * Zero-argument action that calls OnboardingScreens.sendMessage with the scope, config, label,
 * resources and several state holders. Each constructor fixes variant, and the two constructors
 * store their state arguments into the fields in different orders. a() therefore rearranges the
 * fields back into sendMessage's parameter order for each variant. Variant 0 also passes the
 * current value of textState as the last argument, while variant 1 passes null.
 */
package app.forum;

import android.content.res.Resources;
import app.api.CallConfig;

public final class UpdateStateAction implements b8.a_2 {
    // Selects the argument order used for the sendMessage call.
    public final int variant;
    public final n8.v_2 scope;
    public final u0.w0_2 textState;
    public final u0.w0_2 firstState;
    public final CallConfig config;
    public final String label;
    public final u0.w0_2 secondState;
    public final u0.w0_2 thirdState;
    public final u0.c1_2 extraState;
    public final u0.w0_2 fourthState;
    public final u0.w0_2 fifthState;
    public final Resources resources;

    /**
     * Sets variant 1; in this form textState is the holder that a() passes second to sendMessage.
     */
    public UpdateStateAction(n8.v_2 scope, u0.w0_2 textState, u0.w0_2 firstState, CallConfig config, String label,
            u0.w0_2 secondState, u0.w0_2 thirdState, u0.c1_2 extraState, u0.w0_2 fourthState,
            u0.w0_2 fifthState, Resources resources) {
        variant = 1;
        this.scope = scope;
        this.textState = textState;
        this.firstState = firstState;
        this.config = config;
        this.label = label;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    u0.w0_2 textState = this.textState;
                    // The text is read from the holder when the action runs, not when it is built,
                    // so the latest value is the one sent.
                    String value = (String) textState.getValue();
                    // In this order the textState field lands in the seventh position and
                    // firstState in the second, unlike in the default branch.
                    OnboardingScreens.sendMessage(scope, firstState, secondState, config, label, thirdState, textState,
                            extraState, fourthState, fifthState, this.resources, value);
                    break;
                }
            default:
                {
                    Resources resources = this.resources;
                    OnboardingScreens.sendMessage(scope, this.textState, firstState, config, label, secondState,
                            thirdState, extraState, fourthState, fifthState, resources, null);
                    break;
                }
        }
        return o7.x_2.a;
    }

    /**
     * Sets variant 0; the field order here matches the rearranged sendMessage call in case 0.
     */
    public UpdateStateAction(u0.w0_2 textState, n8.v_2 scope, u0.w0_2 firstState, u0.w0_2 secondState,
            CallConfig config, String label, u0.w0_2 thirdState, u0.c1_2 extraState, u0.w0_2 fourthState,
            u0.w0_2 fifthState, Resources resources) {
        variant = 0;
        this.textState = textState;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.config = config;
        this.label = label;
        this.thirdState = thirdState;
        this.extraState = extraState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.resources = resources;
    }
}
