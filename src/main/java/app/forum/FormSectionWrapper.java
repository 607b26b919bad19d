/*
 * Wraps FormNavigation.formSection as a two-argument function that passes the stored section and
 * content, with the composer it receives.
 */
package app.forum;

public final class FormSectionWrapper implements b8.e_2 {
    public final int section;
    public final b8.a_2 content;
    public final int updateMask;

    public FormSectionWrapper(int section, int updateMask, b8.a_2 content) {
        this.section = section;
        this.content = content;
        this.updateMask = updateMask;
    }

    @Override
    public final Object d(Object first, Object second) {
        u0.e0_2 composer = (u0.e0_2) first;
        ((Integer) second).intValue();
        // The low bit is forced on: an updateMask of 6 passes 7, and 7 stays 7.
        int changed = u0.p_2.C(updateMask | 1);
        FormNavigation.formSection(section, content, composer, changed);
        return o7.x_2.a;
    }
}
