// Stand-in for Compose helpers under one readable name: isKey compares a key event's code; resolve is the
// text layout's placeholder measuring (nothing is measured here).
package app.core;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static java.util.ArrayList resolve(java.util.List items, app.function.Action0 provider) {
        return null;
    }
}
