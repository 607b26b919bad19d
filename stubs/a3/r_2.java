// Stand-in for compiler-outlined Compose helpers (merged under one obfuscated name): x sets a layout node's
// composite key hash (Updater.set with SetCompositeKeyHash), n a Spacer of a height followed by a stringResource,
// e a data-class hashCode step.
package a3;

public final class r_2 {
    private r_2() {
    }

    /** Sets the current node's composite key hash through setter (the block runs on a new node). */
    public static void x(int keyHash, u0.e0_2 composer, kotlin.jvm.functions.Function2 setter, u0.e0_2 composer2, kotlin.jvm.functions.Function1 block) {
        setter.invoke(composer.currentNode(), keyHash);
    }

    /** Spacer(modifier.height(height)) then stringResource(id). */
    public static String n(l1.q_2 modifier, float height, u0.e0_2 composer, int id, u0.e0_2 composer2) {
        u.b_2.d(u.b1_2.d(modifier, height), composer);
        return e8.a_2.J(id, composer2);
    }

    /** A data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int e(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String j(String prefix, String value) {
        return prefix + value;
    }
}
