// Stand-in for a material-icons getter class (obfuscated name): s() the send icon.
package w5;

public final class a_2 {
    private a_2() {
    }

    public static x1.f_2 s() {
        return new x1.f_2("Send");
    }
}
