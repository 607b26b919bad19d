// Stand-in for the text-link scope's style observer (readable name): its source and current subscription.
package app.text;

public class ValueHolder {
    public Object subscription;
    public final StyleSource source;

    public ValueHolder(StyleSource source) {
        this.source = source;
    }
}
