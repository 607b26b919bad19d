// Stand-in for kotlin.collections.CollectionsKt (obfuscated name, merged with other helpers); hands on to it.
package m9;

public final class k_2 {
    private k_2() {
    }

    /** lastIndex of a list. */
    public static int B(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Rounded.Stop (an image vector; the stand-in keeps its name). */
    public static x1.f_2 E() {
        return new x1.f_2("Stop");
    }

    /** The phone maker's name (the incoming-call guide's title and lead; own code merged here). */
    public static String l() {
        return android.os.Build.MANUFACTURER;
    }

    /** Icons.Rounded.Delete (an image vector; the stand-in keeps its name). */
    public static x1.f_2 A() {
        return new x1.f_2("Delete");
    }

    /** isWhitespace(c). */
    public static boolean I(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** throwIndexOverflow. */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A cached icon (the device row's PhoneAndroid vector). */
    public static x1.f_2 d;
}
