/*
 * When a menu item is clicked, sends the PendingIntent of the RemoteAction it holds. On API 34 and
 * above, the intent is sent with a Bundle from ActivityOptions set up by PlatformHelper. A
 * CanceledException is logged and the click is still reported as handled. Any other Throwable is
 * rethrown unchanged through the unchecked rethrow helper.
 */
package app.textclassifier.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction0) {
        this.action = remoteAction0;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem0) {
        try {
            PendingIntent pendingIntent0 = this.action.getActionIntent();
            // The API 34 check also guards the call into PlatformHelper, whose method exists only
            // from that level.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptions0 = ActivityOptions.makeBasic();
                    pendingIntent0.send(PlatformHelper.withBackgroundStartMode(activityOptions0).toBundle());
                }
                catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent0 + " error: " + e);
                }

                return true;
            }

            // Below API 34, a cancelled intent is likewise only logged.
            try {
                pendingIntent0.send();
            }
            catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent0 + " error: " + e);
            }
            return true;
        }
        catch (Throwable thrown) {
            // rethrow never returns, so the throw here never completes. It exists so the compiler
            // accepts the method without declaring checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original Throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
