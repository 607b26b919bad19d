// Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name): a, b, c its flags.
package b9;

public class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
