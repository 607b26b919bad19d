// Stand-in for androidx.compose.material3.ButtonKt (readable alias of r0.o_2.j).
package material;

public final class Button {
    private Button() {
    }

    public static void render(kotlin.jvm.functions.Function0 onClick, l1.q_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, app.compose.Composer c, int changed, int mask) {
        r0.o_2.j(onClick, modifier, enabled, shape, colors, border, content, (u0.e0_2) c, changed, mask);
    }
}
