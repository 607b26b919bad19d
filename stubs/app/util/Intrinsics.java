// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; hands on to it.
package app.util;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
