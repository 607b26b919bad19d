// Stand-in for Compose's key-event helpers and the text layout's placeholder measuring (merged readable name): isKey
// compares the event's key code; resolve measures nothing here.
package app.core;

public final class ListUtils {
    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static java.util.ArrayList resolve(java.util.List items, app.function.Action0 provider) {
        return null;
    }
}
