// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package o;

public class o1_2 {
    public o1_2(int initial) {
    }
}
