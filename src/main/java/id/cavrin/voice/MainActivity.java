package id.cavrin.voice;

import android.app.Activity;
import android.os.Bundle;

import app.core.ComposeContentLambda;
import app.core2.MainActivityCompanion;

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
    }
}
