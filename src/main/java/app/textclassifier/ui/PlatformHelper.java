/*
 * Static wrappers that call two android methods introduced in API 34, so callers must check the
 * SDK level first, as RemoteActionClickListener does.
 */
package app.textclassifier.ui;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float f, float f1, float f2, float f3) {
        builder.addVisibleLineBounds(f, f1, f2, f3);
    }

    public static ActivityOptions withBackgroundStartMode(ActivityOptions activityOptions0) {
        // Returns the options returned by setPendingIntentBackgroundActivityStartMode, called with
        // mode 1, so the caller can convert them to a Bundle.
        return activityOptions0.setPendingIntentBackgroundActivityStartMode(1);
    }
}
