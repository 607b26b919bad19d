// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name): LazyColumn emits a "list" node and
// composes the content of every item in it.
package s;

public final class f_2 {
    private f_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, userScrollEnabled, content, composer, changed, default mask).
     */
    public static void D(l1.q_2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, u0.e0_2 composer, int changed, int mask) {
        compose.host.Widgets.node(composer, "list", modifier, null, () -> {
            w.g scope = new w.g();
            content.invoke(scope);
            // Every item is composed, whereas Compose's LazyColumn composes only the items in
            // view.
            int count = scope.composeAll(composer);
            if (state instanceof w.t_2) {
                ((w.t_2) state).composed(count);
            }
        });
    }
}
