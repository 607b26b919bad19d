// Stand-in for the text layout's placeholder measuring (readable name): nothing is measured here.
package app.core;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.ArrayList resolve(java.util.List items, app.function.Action0 provider) {
        return null;
    }
}
