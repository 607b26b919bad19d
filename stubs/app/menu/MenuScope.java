// Stand-in for a dropdown menu's scope (readable name): close dismisses it.
package app.menu;

public interface MenuScope {
    void close();
}
