package id.cavrin.voice;

import android.app.Activity;
import android.os.Bundle;

import app.core2.MainActivityCompanion;

/**
 * The launcher activity.
 */
public final class MainActivity extends Activity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
