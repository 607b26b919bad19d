// Stand-in for androidx.compose.ui.text.SpanStyle (readable name): merge gives the other style where one is given.
package app.text;

public class Measurement {
    public Measurement merge(Measurement other) {
        // SpanStyle instead merges field by field.
        return other == null ? this : other;
    }
}
