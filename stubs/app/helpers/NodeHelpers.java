// Stand-in for a compiler-outlined Compose helper under a readable name (a3.r_2.x): sets the layout node's composite
// key hash.
package app.helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, app.compose.Composer c, kotlin.jvm.functions.Function2 setter, app.compose.Composer c2, kotlin.jvm.functions.Function1 block) {
        a3.r_2.x(keyHash, (u0.e0_2) c, setter, (u0.e0_2) c2, block);
    }
}
