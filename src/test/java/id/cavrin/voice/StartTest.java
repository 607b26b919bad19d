package id.cavrin.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core2.CrashReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsTheAppAndItsActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CavrinApp);
        assertEquals("Cavrin", app.getString(R.string.app_name));
        CrashReporter reporter = (CrashReporter) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(app, reporter.app);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(controller.get().getWindow() != null);
    }
}
