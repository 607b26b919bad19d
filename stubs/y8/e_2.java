// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name); hands on to it.
package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    /** getElementsCount. */
    default int d() {
        return getElementsCount();
    }

    /** getElementAnnotations. */
    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }

    /** getKind. */
    default Object c() {
        return getKind();
    }

    /** getElementName. */
    default String e(int index) {
        return getElementName(index);
    }
}
