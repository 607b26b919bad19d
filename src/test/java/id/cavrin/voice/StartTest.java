package id.cavrin.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core2.CrashReporter;

import compose.host.ComposeRoot;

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
        // The first screen: the beta gate. Its tree is printed so that the start shows it.
        ComposeRoot root = ComposeRoot.of(controller.get());
        System.out.println(root.dump());
        assertTrue(root.dump(), root.has("Kode undangan"));
        assertTrue(((CavrinApp) app).container.sessionStore.getValue().token == null);
    }
}
