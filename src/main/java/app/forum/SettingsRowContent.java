/*
 * Passes its title, enabled flag, checked flag, toggle action and style on to
 * OnboardingScreens.OptionRow each time d is called, with the composer taken from the first
 * argument.
 */
package app.forum;

import b8.a_2;
import b8.e_2;
import o7.x_2;
import u0.e0_2;
import u0.p_2;

public final class SettingsRowContent implements e_2 {
    public final boolean enabled;
    public final a_2 onToggle;
    public final int style;
    public final String title;
    public final boolean checked;

    public SettingsRowContent(String title, boolean enabled, boolean checked, a_2 onToggle, int changed, int style) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.style = style;
    }

    @Override // b8.e_2
    public final Object d(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // The value handed on is p_2.C applied to the constant 1, not anything derived from the
        // arguments.
        int publishProgress = p_2.C(1);
        OnboardingScreens.OptionRow(this.title, this.enabled, this.checked, this.onToggle, composer, publishProgress, this.style);
        return x_2.a;
    }
}
