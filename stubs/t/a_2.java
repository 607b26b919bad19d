// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated name, merged): d throws
// IllegalStateException with the message (throwIllegalStateException), c the same for a precondition.
package t;

public final class a_2 {
    private a_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
