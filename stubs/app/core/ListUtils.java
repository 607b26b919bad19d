// Stand-in for Compose's key-event helpers (readable name): isKey compares the event's key code.
package app.core;

public final class ListUtils {
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
