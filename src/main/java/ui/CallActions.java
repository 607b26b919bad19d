/*
 * Builds a plain-text send intent from the summary's toString and starts a chooser for it, then
 * returns o7.x_2.a without suspending.
 */
package ui;

import android.content.Context;
import android.content.Intent;

import app.call.CallSummary;
import id.cavrin.voice.R;

/**
 * What the call summary's report button does.
 */
public final class CallActions {
    private CallActions() {
    }

    /**
     * Reports a call: hands the summary to a share sheet, so it leaves the device only when the user
     * sends it. Finishes at once with Unit.
     */
    public static Object handle(Context context, CallSummary summary, s7.c_2 continuation) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, summary.toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an activity,
        // such as the application context.
        context.startActivity(Intent.createChooser(share, context.getString(R.string.call_summary_report)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return o7.x_2.a;
    }
}
