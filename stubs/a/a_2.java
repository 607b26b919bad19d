// Stand-in for kotlin.ranges.RangesKt (obfuscated name, merged with other helpers); hands on to it.
package a;

public final class a_2 {
    private a_2() {
    }

    /** coerceIn(value, min, max). */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The items of a slot reader from index (Compose tooling; c0.v2_2 case 19): none here. */
    public static java.util.List l(x0.k_2 reader, Object parent, int index, Object filter) {
        return java.util.Collections.emptyList();
    }

    /** coerceIn(value, min, max) for doubles. */
    public static double n(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** painterResource: the drawable's id stands for its painter (nothing is drawn). */
    public static Object J(int id, u0.e0_2 composer) {
        return id;
    }

    /** An icon of material-icons (the receive boost's), by name only. */
    public static x1.f_2 G() {
        return new x1.f_2("VolumeUp");
    }
}
