// Stand-in for a Compose class (obfuscated name): minimal declaration that DefaultValueFactory names; the Compose stand-in fills it in.
package o;

public class g1_2 {
    public Object a;
    public Object b;
}
