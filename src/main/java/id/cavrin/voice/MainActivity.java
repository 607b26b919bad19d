/*
 * Sets the composable root once per activity instance and reads a notification target from the
 * launching intent and from any later intent delivered to the running activity. A target is pushed
 * onto the components' flow as a NotificationTarget with the optional thread id. An intent without
 * a target string leaves the flow untouched, so an ordinary launch keeps the earlier value.
 */
package id.cavrin.voice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.ComposeContentLambda;
import app.core2.MainActivityCompanion;
import app.core2.NotificationTarget;

import compose.host.ComposeRoot;

/**
 * The launcher activity: its content is the program's root (ComposeContentLambda kind 3).
 */
public final class MainActivity extends Activity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeRoot.setContent(this, new ComposeContentLambda(3, this));
        openTarget(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openTarget(intent);
    }

    /** A notification's target (PushService) goes onto AppComponents' flow, where the root's ChannelTabSyncEffect reads it. */
    private void openTarget(Intent intent) {
        // A null intent is treated like one without a target.
        String target = intent == null ? null : intent.getStringExtra("target");
        if (target != null) {
            ((CavrinApp) getApplication()).container.flow.setValue(new NotificationTarget(target, intent.getStringExtra("threadId")));
        }
    }
}
