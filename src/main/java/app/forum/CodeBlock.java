/*
 * Wraps a single string of text as a FormMarker whose equality and hash depend only on that text,
 * so two blocks holding the same text are interchangeable.
 */
package app.forum;

public final class CodeBlock implements FormMarker {
    public final String text;

    public CodeBlock(String text) {
        c8.l_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) other;
        if (!c8.l_2.b(text, codeBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the text hash alone, which matches equals because equals compares nothing else.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return p5.j_2.c("Code(text=", text, ")");
    }
}
