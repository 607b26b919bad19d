/*
 * A no-argument action whose effect on two state holders is picked by kind, returning o7.x_2.a
 * each time. Kinds 0 to 7 set first to a Screen value or null and always clear second. Kind 8
 * reads a list from first and stores a matching post in second. Kinds 9 and up only ever write
 * false into second, and only when first reads false.
 */
package app.forum;

import app.model.ForumPost;
import java.util.List;

public final class StateResetAction implements b8.a_2 {

    /**
     * Kinds 0 and 7 act alike, as do 1 and 5, and 2 and 3. Any value outside 0 to 10 runs the
     * default branch, which matches kind 10.
     */
    public final int kind;

    public final u0.w0_2 first;

    public final u0.w0_2 second;

    public StateResetAction(u0.w0_2 state1, u0.w0_2 state2, int i) {
        this.kind = i;
        this.first = state1;
        this.second = state2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                first.setValue(null);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 1: {
                first.setValue(Screen.Register);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 2: {
                first.setValue(Screen.RecoveryLogin);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 3: {
                first.setValue(Screen.RecoveryLogin);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 4: {
                first.setValue(Screen.Beta);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 5: {
                first.setValue(Screen.Register);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 6: {
                // For example, RecoveryLogin becomes Register, while any other value, null
                // included, becomes Beta.
                first.setValue((first.getValue() == Screen.RecoveryLogin) ? Screen.Register : Screen.Beta);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 7: {
                first.setValue(null);
                second.setValue(null);
                return o7.x_2.a;
            }
            case 8: {
                // First entry that has both flags set, or null
                ForumPost found = null;
                // first must hold a List whose items cast to ForumPost; an empty list leaves found
                // null.
                for (Object item : (List) first.getValue()) {
                    ForumPost post = (ForumPost) item;
                    if (post.op && post.mine) {
                        found = post;
                        break;
                    }
                }
                second.setValue(found);
                return o7.x_2.a;
            }
            case 9: {
                // first must hold a non-null Boolean here. When it is true nothing is written, so
                // second is never set to true.
                if (!((Boolean) first.getValue()).booleanValue()) {
                    second.setValue(Boolean.FALSE);
                }
                return o7.x_2.a;
            }
            case 10: {
                // Same rule as kind 9, but the value is read through readBoolean.
                if (!OnboardingScreens.readBoolean(first)) {
                    second.setValue(Boolean.FALSE);
                }
                return o7.x_2.a;
            }
            default: {
                if (!OnboardingScreens.readBoolean(first)) {
                    second.setValue(Boolean.FALSE);
                }
                return o7.x_2.a;
            }
        }
    }
}
