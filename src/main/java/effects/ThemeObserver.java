/*
 * Sets only the light-status-bars bit, passing that bit as the mask so other appearance bits stay
 * as they are. The bit is turned on for a light theme and cleared for a dark one, on every run.
 */
package effects;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import app.forum.CallTheme;

/**
 * The theme's side effect, run after each composition of CallTheme.ThemedContent: the status bar
 * icons are dark on the light scheme and light on the dark one. Nothing happens when the view is
 * not inside an activity.
 */
public final class ThemeObserver implements b8.a_2 {
    public final View view;
    public final boolean darkTheme;

    public ThemeObserver(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object a() {
        Activity activity = CallTheme.findActivity(view.getContext());
        // The insets controller on the window exists from API level 30 on; older versions are left
        // as they are.
        if (activity != null && Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        }
        return o7.x_2.a;
    }
}
