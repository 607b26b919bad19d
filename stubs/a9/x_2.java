// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name); hands on to it.
package a9;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface x_2 extends GeneratedSerializer {
}
