// Stand-in for Compose's semantics modifier (obfuscated name): a gives the modifier as it is (no semantics tree here).
package s2;

public final class p_2 {
    private p_2() {
    }

    public static l1.q_2 a(l1.q_2 modifier, boolean mergeDescendants, b8.c_2 properties) {
        // Unchanged here; Compose's semantics appends semantics.
        return modifier;
    }
}
