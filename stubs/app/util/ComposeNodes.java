// Stand-in for the compiler-outlined composite key hash update of a layout node (readable alias of a3.r_2.x).
package app.util;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateCompositeKeyHash(int keyHash, u0.e0_2 composer, kotlin.jvm.functions.Function2 setter, u0.e0_2 composer2,
            kotlin.jvm.functions.Function1 block) {
        a3.r_2.x(keyHash, composer, setter, composer2, block);
    }
}
