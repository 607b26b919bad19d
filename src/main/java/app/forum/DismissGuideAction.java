/*
 * Implements the no-argument a of a_2, and both branches end with visibleState set to false.
 * Variant 0 then moves the task of the Activity that CallTheme.findActivity returns to the back.
 * Any other variant first stores dismissed=true in the cavrin_guide preferences.
 */
package app.forum;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import b8.a_2;
import c8.l_2;
import o7.x_2;
import u0.w0_2;

/**
 * Hides a card: variant 0 also sends the task to the back, the others remember the guide as dismissed.
 */
public final class DismissGuideAction implements a_2 {
    public final int variant;
    public final Context context;
    public final w0_2 visibleState;

    public DismissGuideAction(Context context, w0_2 visibleState, int variant) {
        this.variant = variant;
        this.context = context;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        x_2 unit = x_2.a;
        Context context = this.context;
        switch (variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                Activity activity = CallTheme.findActivity(context);
                if (activity != null) {
                    // Skipped when no Activity is found, so the state still ends false but the
                    // task stays in front.
                    activity.moveTaskToBack(true);
                }
                return unit;
            default:
                l_2.f(context, "context");
                // Mode 0 is Context.MODE_PRIVATE. apply writes to disk asynchronously, though
                // later reads of these preferences in the process already see true.
                SharedPreferences prefs = context.getSharedPreferences("cavrin_guide", 0);
                l_2.e(prefs, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("dismissed", true);
                edit.apply();
                // Set only after apply, so the flag is stored before the card disappears.
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
