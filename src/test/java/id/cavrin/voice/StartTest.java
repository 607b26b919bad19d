/*
 * Two start-up checks under Robolectric. The first expects the application to be CavrinApp, named
 * Cavrin, with a CrashReporter bound to it as the default uncaught-exception handler. It also
 * expects MainActivity to open on the beta gate with no session token. The second builds its own
 * CrashReporter with a handler that only records what it gets, then reads back the report file it
 * wrote.
 */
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
        // The cast throws ClassCastException, failing the test, if any other handler is installed.
        CrashReporter reporter = (CrashReporter) Thread.getDefaultUncaughtExceptionHandler();
        assertSame(app, reporter.app);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first screen: the beta gate. Its tree is printed so that the start shows it.
        ComposeRoot root = ComposeRoot.of(controller.get());
        System.out.println(root.dump());
        assertTrue(root.dump(), root.has("Kode undangan"));
        // No one has registered yet, so the session holds no token.
        assertTrue(((CavrinApp) app).container.sessionStore.getValue().token == null);
    }

    /** A crash on any thread is written as the last crash report (diagnostics/last-crash.txt), then handed on. */
    @Test
    public void aCrashIsKeptAsTheLastCrashReport() throws Exception {
        CavrinApp app = (CavrinApp) RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda can't assign a local variable.
        Throwable[] handedOn = new Throwable[1];
        new CrashReporter(app, (thread, error) -> handedOn[0] = error).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // The report is read from the app's files directory right after the call, so
        // uncaughtException must have written it before returning.
        String report = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "diagnostics/last-crash.txt").toPath()));
        assertTrue(report, report.contains("IllegalStateException: boom"));
        assertTrue(handedOn[0] instanceof IllegalStateException);
    }
}
