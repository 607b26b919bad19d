// Stand-in for Compose's SemanticsPropertiesKt (obfuscated name; f sets the live region): no semantics tree here.
package s2;

public final class x_2 {
    /**
     * Empty here; Compose's setter stores mode on receiver.
     */
    public static void f(z_2 receiver, int mode) {
    }

    /** The delegated properties' table (KProperty[]). */
    public static final i8.d_2[] a = new i8.d_2[1];

    /** setToggleableState: no semantics tree here. */
    public static void h(z_2 receiver, Object state) {
    }
}
