// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated name): a CircularProgressIndicator,
// b LinearProgressIndicator; a "progress" node (the linear one with its progress as value).
package r0;

public final class m6_2 {
    private m6_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default mask). */
    public static void a(l1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, u0.e0_2 composer,
            int changed, int mask) {
        compose.host.Widgets.node(composer, "progress", modifier, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void b(kotlin.jvm.functions.Function0 progress, l1.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, u0.e0_2 composer, int changed) {
        // progress is read once during composition, whereas Compose's LinearProgressIndicator
        // reads the lambda while drawing.
        compose.host.Widgets.node(composer, "progress", modifier, n -> n.value = progress.invoke(), null);
    }
}
