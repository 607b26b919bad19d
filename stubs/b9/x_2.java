// Stand-in for kotlinx.serialization.json.JsonNames (obfuscated name; an annotation, so only its member).
package b9;

public interface x_2 {
    String[] names();
}
