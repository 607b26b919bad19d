/*
 * Supplies two kinds of slot content from one error state, with the mode set to whatever int the
 * constructor receives. Mode 0 fills a text button with the message from
 * OnboardingScreens.errorText. Any other mode fills a list item with that message, or with the
 * forum_empty string when the state holds null, and passes the text to
 * OnboardingScreens.showSurface.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;

public final class ForumErrorContent implements b8.f_2 {
    public final int $mode;
    public final u0.j2_2 error;

    public ForumErrorContent(u0.j2_2 $mainError, int i) {
        this.$mode = i;
        this.error = $mainError;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch ($mode) {
            case 0:
                {
                    u.z0 textButton = (u.z0) scopeObj;
                    u0.e0_2 $composer = (u0.e0_2) composerObj;
                    int $dirty = (Integer) changedObj;
                    c8.l_2.f(textButton, "$this$TextButton");
                    // Work is skipped only when ($dirty & 0x11) equals 16. For example, dirty 16
                    // is skipped, while dirty 17 gives 17 and dirty 0 gives 0, and both of those
                    // compose.
                    if ($composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                        // Unlike the item branch, this one passes the state value to errorText as
                        // it is, with no null branch.
                        g9_2.b(OnboardingScreens.errorText((Throwable) this.error.getValue(), $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, $composer, 0, 0, 262142);
                    } else {
                        $composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    w.c_2 item = (w.c_2) scopeObj;
                    u0.e0_2 $composer = (u0.e0_2) composerObj;
                    int $dirty = (Integer) changedObj;
                    c8.l_2.f(item, "$this$item");
                    if ($composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                        u0.j2_2 state = this.error;
                        String text;
                        // Show the error if there is one, otherwise the empty-forum message
                        if ((Throwable) state.getValue() != null) {
                            $composer.W(1881261944);
                            text = OnboardingScreens.errorText((Throwable) state.getValue(), $composer);
                            $composer.p(false);
                        } else {
                            $composer.W(1881263432);
                            text = e8.a_2.J(R.string.forum_empty, $composer);
                            $composer.p(false);
                        }
                        OnboardingScreens.showSurface(text, $composer, 0);
                    } else {
                        $composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }
}
