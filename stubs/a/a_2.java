// Stand-in for kotlin.ranges.RangesKt (obfuscated name, merged with other helpers); hands on to it.
package a;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max). */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
