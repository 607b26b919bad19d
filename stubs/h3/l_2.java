// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as v2_2's default case calls it (obfuscated name, h3.l_2).
package h3;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** IntSize's packed value (read where the class stands for IntSize). */
    public long a;
}
