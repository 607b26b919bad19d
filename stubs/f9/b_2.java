// Stand-in for okhttp3.internal.Util's checkDuration (obfuscated name): a duration in seconds checked and given in milliseconds.
package f9;

public final class b_2 {
    private b_2() {
    }

    /** checkDuration("timeout", duration, SECONDS): the duration in ms; throws when negative or too large. */
    public static int b(long duration) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
