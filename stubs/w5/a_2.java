// Stand-in for a material-icons getter class (obfuscated name): s() the send icon, t() delete, r() add person, g the
// cached play-circle icon.
package w5;

public final class a_2 {
    private a_2() {
    }

    public static x1.f_2 s() {
        return new x1.f_2("Send");
    }

    /** Icons.Rounded.Delete (an image vector; the stand-in keeps its name). */
    public static x1.f_2 t() {
        return new x1.f_2("Delete");
    }

    /** Icons.Rounded.PersonAdd (an image vector; the stand-in keeps its name). */
    public static x1.f_2 r() {
        return new x1.f_2("PersonAdd");
    }

    /** The cached PlayCircle vector (built once by its first user). */
    public static x1.f_2 g;
}
