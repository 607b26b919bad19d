// Stand-in for kotlin.ranges.RangesKt (coerceIn) under a readable name; hands on to it.
package app.util;

public final class CallLambdaE {
    private CallLambdaE() {
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
