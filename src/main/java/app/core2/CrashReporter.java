/*
 * Handles uncaught exceptions by first writing a crash report for the thread and error through
 * CrashLogger. It then passes the same pair to the handler it replaced, or kills its own process
 * when there was none.
 */
package app.core2;

import app.api.CrashLogger;

import app.intrinsics.Intrinsics;

import app.results.ResultKt;

import id.cavrin.voice.CavrinApp;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final CavrinApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(CavrinApp cavrinApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.app = cavrinApp;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        CavrinApp cavrinApp = this.app;
        CavrinAppCompanion companion = CavrinApp.Companion;
        try {
            CrashLogger crashLogger = CrashLogger.instance;
            Intrinsics.checkNotNull(thread);
            Intrinsics.checkNotNull(error);
            crashLogger.writeCrashReport(cavrinApp, thread, error);
        } catch (Throwable loggingError) {
            // Any logging failure is wrapped and dropped, so the original error still reaches the
            // previous handler.
            ResultKt.createFailure(loggingError);
        }
        var uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
