package id.cavrin.voice;

import android.app.Application;

import app.core2.CavrinAppCompanion;
import app.core2.CrashReporter;

/**
 * The Application: installs the crash reporter in front of the platform's handler.
 */
public final class CavrinApp extends Application {
    public static final CavrinAppCompanion Companion = new CavrinAppCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()));
    }
}
