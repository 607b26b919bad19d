// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name); hands on to it.
package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
