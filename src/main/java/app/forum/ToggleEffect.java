/*
 * Deferred call to OnboardingScreens.showToggle with the checked value and its change callback. d
 * sets the low bit of changedFlags, so 0 becomes 1 and 4 becomes 5.
 */
package app.forum;

public final class ToggleEffect implements b8.e_2 {

    public final boolean checked;

    public final b8.c_2 onCheckedChange;

    public final int changedFlags;

    public ToggleEffect(int changedFlags, b8.c_2 onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        OnboardingScreens.showToggle(this.checked, this.onCheckedChange, (u0.e0_2) composerObject, u0.p_2.C(this.changedFlags | 1));
        return o7.x_2.a;
    }
}
