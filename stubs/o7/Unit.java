// Stand-in for kotlin.Unit (readable alias): a is the same value as o7.x_2.a.
package o7;

public final class Unit {
    public static final x_2 a = x_2.a;

    private Unit() {
    }

    /** The one value. */
    public static final Unit INSTANCE = new Unit();
}
