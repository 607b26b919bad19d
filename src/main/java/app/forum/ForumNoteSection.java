/*
 * Keeps a title, a note, a masked flag and two ints, and on each call to d draws them with
 * OnboardingScreens.GuideSection, using the composer passed as the first argument.
 */
package app.forum;

public final class ForumNoteSection implements b8.e_2 {
    public final boolean masked;
    public final int mask;
    public final String note;
    public final String title;
    public final int extraFlags;

    public ForumNoteSection(String str, String str2, boolean z, int i, int i2) {
        this.title = str;
        this.note = str2;
        this.masked = z;
        this.mask = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.e0_2 composer = (u0.e0_2) obj;
        // The mask is ORed with 1 before it goes through u0.p_2.C, so the low bit is always set;
        // for example, mask 6 is passed as 7.
        int changed = u0.p_2.C(this.mask | 1);
        OnboardingScreens.GuideSection(this.title, this.note, this.masked, composer, changed, this.extraFlags);
        return o7.x_2.a;
    }
}
