/*
 * Holds a text, a modifier, a label and two colors, and its d method renders them through
 * MarkdownTextKt.Markdown with the composer it is given. The flags passed on come from
 * u0.p_2.C(49), not from obj2.
 */
package app.forum;

public final class StyledTextBlock implements b8.e_2 {

    public final String text;

    public final l1.q_2 modifier;

    public final String label;

    public final long textColor;

    public final long labelColor;

    public StyledTextBlock(String text, l1.q_2 modifier, String label, long textColor, long labelColor, int i) {
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.textColor = textColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.e0_2 composer = (u0.e0_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is used only for its getClass call, so a null obj2 throws there before any
        // rendering happens.
        int changed = u0.p_2.C(49);
        MarkdownTextKt.Markdown(this.text, this.modifier, this.label, this.textColor, this.labelColor, composer, changed);
        return o7.x_2.a;
    }
}
