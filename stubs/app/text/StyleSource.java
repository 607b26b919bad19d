// Stand-in for a state-change source the text-link scope subscribes to (readable name).
package app.text;

public interface StyleSource {
    Object subscribe(Object listener);
}
