// Stand-in for kotlinx.serialization.json.JsonConfiguration (obfuscated name).
package b9;

public class j_2 {
}
