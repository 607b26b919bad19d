/*
 * Holds one text entry marked as a FormMarker; equals, hashCode and toString all depend on the
 * text alone.
 */
package app.forum;

public final class Paragraph implements FormMarker {

    public final String text;

    public Paragraph(String text) {
        // The text is passed to c8.l_2.f before it is stored.
        c8.l_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) other;
        // Two Paragraphs with equal text compare equal, which matches hashCode using only the
        // text.
        if (!c8.l_2.b(this.text, paragraph.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return p5.j_2.c("Paragraph(text=", this.text, ")");
    }
}
