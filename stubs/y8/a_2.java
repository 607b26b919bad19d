// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name): a adds an element.
package y8;

public class a_2 {
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<Object> descriptors = new java.util.ArrayList<>();

    public static void a(a_2 builder, String name, Object descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
