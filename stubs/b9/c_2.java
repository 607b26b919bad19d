// Stand-in for kotlinx.serialization.json.Json (obfuscated name): a its configuration.
package b9;

public class c_2 {
    public final j_2 a = new j_2();
}
