// Stand-in for kotlinx.serialization.json.JsonElement (obfuscated name): the type only.
package b9;

public class m_2 {
}
