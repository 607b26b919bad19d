// Stand-in for kotlin.collections.CollectionsKt (obfuscated name, merged with other helpers); hands on to it.
package p7;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(items, default). */
    public static int i0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
