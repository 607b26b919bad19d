// Stand-in for compiler-outlined helpers (merged under one obfuscated name): a and b build a string around an int or a string, c concatenates three strings (a data
// class's toString; j appends four strings), h sets a layout node's composite key hash (Updater.set with SetCompositeKeyHash).
package p5;

public final class j_2 {
    private j_2() {
    }

    /** a + b + c. */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the current node's composite key hash through setter. */
    public static void h(int keyHash, u0.e0_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(composer.currentNode(), value);
    }

    /** A data-class toString step: appends a, b, c and d. */
    public static void j(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** prefix + value. */
    public static String a(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + middle + suffix. */
    public static String b(String middle, String prefix, String suffix) {
        return prefix + middle + suffix;
    }
}
