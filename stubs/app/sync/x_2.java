// Stand-in for a Compose modifier factory (readable-alias package; l gives the modifier with a layout callback): nothing
// is laid out here, so the modifier is given back unchanged.
package app.sync;

public final class x_2 {
    private x_2() {
    }

    public static l1.q_2 l(l1.q_2 modifier, b8.c_2 callback) {
        return modifier;
    }
}
