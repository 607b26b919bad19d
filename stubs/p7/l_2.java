// Stand-in for kotlin.collections.CollectionsKt (obfuscated name); hands on to it.
package p7;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with its default-mask form: bit 2 prefix, 4 postfix, 8 limit, 32 transform. */
    public static String r0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bit 1 (the separator) is not checked here, unlike Kotlin's joinToString$default, which
        // puts ", " for it; the limit is always -1 and the truncation "...", whatever the mask
        // says.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** takeLast(list, n). */
    public static java.util.List z0(int n, java.util.List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toMutableList(collection): an ArrayList copy. */
    public static java.util.ArrayList C0(java.util.Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    /** plus(collection, element). */
    public static java.util.List w0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** firstOrNull(list). */
    public static Object t0(java.util.List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(items, n): the elements after the first n. */
    public static java.util.List m0(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** sortedWith(items, comparator). */
    public static java.util.List x0(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toList(items). */
    public static java.util.List B0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** firstOrNull(list). */
    public static Object o0(java.util.List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first(list). */
    public static Object n0(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** plus(collection, elements). */
    public static java.util.List v0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** take(iterable, n). */
    public static java.util.List y0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
