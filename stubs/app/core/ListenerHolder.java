// Stand-in for an inline-content placeholder provider holder (readable name).
package app.core;

public final class ListenerHolder {
    public Object provider;
}
