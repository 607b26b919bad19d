// Stand-in for the compiler-outlined Compose helpers (readable name): a spacer then a string resource, and a node's
// composite key hash (as a3.r_2 n and x).
package helpers;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacerThenString(l1.q_2 modifier, float height, u0.e0_2 composer, int id, u0.e0_2 composer2) {
        return a3.r_2.n(modifier, height, composer, id, composer2);
    }

    public static void applyCompositeHash(int keyHash, u0.e0_2 composer, kotlin.jvm.functions.Function2 setter, u0.e0_2 composer2,
            kotlin.jvm.functions.Function1 block) {
        a3.r_2.x(keyHash, composer, setter, composer2, block);
    }
}
