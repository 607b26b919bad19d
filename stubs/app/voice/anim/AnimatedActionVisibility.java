// Stand-in for androidx.activity.compose.BackHandler (readable name): no back events arrive here, so it registers nothing.
package app.voice.anim;

public final class AnimatedActionVisibility {
    private AnimatedActionVisibility() {
    }

    /**
     * Registers nothing, whereas BackHandler calls onBack on back presses while enabled.
     */
    public static void render(boolean enabled, app.function.Action0 onBack, app.state.ComposeContext composer, int changed, int defaults) {
    }
}
