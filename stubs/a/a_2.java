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
        // Gives the boxed resource id itself, whereas Compose's painterResource returns a Painter
        // loaded from that drawable.
        return id;
    }

    /** An icon of material-icons (the receive boost's), by name only. */
    public static x1.f_2 G() {
        return new x1.f_2("VolumeUp");
    }

    /** coerceIn(value, min, max) for floats. */
    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose tooling's path to a group (no slot table is kept here, so none). */
    public static java.util.ArrayList Q(x0.g reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** Icons.Rounded.Mic (an image vector; the stand-in keeps its name). */
    public static x1.f_2 E() {
        return new x1.f_2("Mic");
    }

    /** A cached icon (the flag of ItemSection's report row). */
    public static x1.f_2 c;
}
