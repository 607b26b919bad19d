/*
 * Carries the arguments for three different screen pieces and forwards them in d: mode 0 goes to
 * OnboardingScreens.RecoveryLoginScreen, mode 1 to ActionButton, and mode 2 to showLabeledRow.
 * Each constructor fixes the mode and stores its values in the shared untyped fields primary,
 * secondary and extra, plus the boolean flag. d casts those fields back according to the mode. The
 * int flags argument of every constructor is ignored.
 */
package app.forum;

import java.io.Serializable;

public final class ForumScreenContent2 implements b8.e_2 {
    public final int $mode;
    /**
     * Holds a Throwable in mode 0 and a String in modes 1 and 2, and secondary and extra also
     * change type by mode. The casts in d therefore succeed only for the constructor that set that
     * mode.
     */
    public final Serializable primary;
    public final Object secondary;
    public final Object extra;
    public final boolean flag;

    public ForumScreenContent2(int flags, b8.a_2 handler, String label, l1.q_2 modifier, boolean enabled) {
        this.$mode = 1;
        this.primary = label;
        this.secondary = handler;
        this.extra = modifier;
        this.flag = enabled;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch ($mode) {
            case 0:
                {
                    Throwable th = (Throwable) this.primary;
                    b8.a_2 action0 = (b8.a_2) this.secondary;
                    b8.e_2 function = (b8.e_2) this.extra;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The value passed on comes from u0.p_2.C with a fixed number per branch, 385,
                    // 49 or 1, not from changedObj, which is only unboxed.
                    int $dirty = u0.p_2.C(385);
                    OnboardingScreens.RecoveryLoginScreen(flag, th, action0, function, composer, $dirty);
                    break;
                }
            case 1:
                {
                    String str = (String) this.primary;
                    b8.a_2 action02 = (b8.a_2) this.secondary;
                    l1.q_2 modifier = (l1.q_2) this.extra;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int $dirty = u0.p_2.C(49);
                    OnboardingScreens.ActionButton(str, action02, modifier, flag, composer, $dirty);
                    break;
                }
            default:
                {
                    String str2 = (String) this.primary;
                    String str3 = (String) this.secondary;
                    b8.c_2 handler = (b8.c_2) this.extra;
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int $dirty = u0.p_2.C(1);
                    OnboardingScreens.showLabeledRow(str2, str3, flag, handler, composer, $dirty);
                    break;
                }
        }
        return o7.x_2.a;
    }

    public ForumScreenContent2(String header, String labelText, boolean isField, b8.c_2 handler, int flags) {
        this.$mode = 2;
        this.primary = header;
        this.secondary = labelText;
        this.flag = isField;
        this.extra = handler;
    }

    public ForumScreenContent2(boolean selectionMode, Throwable error, b8.a_2 handler, b8.e_2 content, int flags) {
        this.$mode = 0;
        this.flag = selectionMode;
        this.primary = error;
        this.secondary = handler;
        this.extra = content;
    }
}
