// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name); hands on to it.
package a9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class r0_2 extends PluginGeneratedSerialDescriptor implements y8.e_2 {
    public r0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
