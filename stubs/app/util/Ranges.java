// Stand-in for kotlin.ranges.RangesKt.coerceIn (readable name): clamp(value, min, max).
package app.util;

public final class Ranges {
    private Ranges() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
