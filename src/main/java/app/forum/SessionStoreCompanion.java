/*
 * Deferred call to OnboardingScreens.section with a title and content. d sets the low bit of
 * changedFlags and passes defaultFlags unchanged; for example, changedFlags 6 becomes 7 before
 * u0.p_2.C.
 */
package app.forum;

public final class SessionStoreCompanion implements b8.e_2 {

    public final String title;

    public final b8.e_2 content;

    public final int changedFlags;

    public final int defaultFlags;

    public SessionStoreCompanion(String title, b8.e_2 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        OnboardingScreens.section(this.title, this.content, (u0.e0_2) composerObject, u0.p_2.C(this.changedFlags | 1), this.defaultFlags);
        return o7.x_2.a;
    }
}
