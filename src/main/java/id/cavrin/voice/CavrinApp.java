/*
 * Sets up the process once, in order: the crash reporter receives the default handler installed
 * before it, then the components are built and kept in container for activities and services.
 * After that, the API client's unauthorized listener is set and two collectors are started in the
 * components' own scope, one over the session state and one over the call count, each with its own
 * UpdateCollector.
 */
package id.cavrin.voice;

import android.app.Application;

import app.core2.AppComponents;
import app.core2.CavrinAppCompanion;
import app.core2.CrashReporter;
import app.core2.UpdateAction;
import app.core2.UpdateCollector;

import app.coroutines.CoroutineBuilders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Application: installs the crash reporter in front of the platform's handler, builds the
 * object graph and starts what app/core2 expects of the program: a 426 opens the update check,
 * the session state and the call count are collected for the app's lifetime.
 */
public final class CavrinApp extends Application {
    public static final CavrinAppCompanion Companion = new CavrinAppCompanion();
    public AppComponents container;

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash reporter is installed before the components are built, so a crash during their
        // construction already reaches it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, Thread.getDefaultUncaughtExceptionHandler()));
        AppComponents c = new AppComponents(this);
        container = c;
        c.apiClient.setUnauthorizedListener(new UpdateAction(c, 0));
        CoroutineBuilders.launch(c.scope, null, (Function2<Object, Continuation<Object>, Object>) (scope, cont) ->
                c.sessionStore.sessionStateView.collect(new UpdateCollector(c, c.scope), cont), 3);
        CoroutineBuilders.launch(c.scope, null, (Function2<Object, Continuation<Object>, Object>) (scope, cont) ->
                c.chatMessageService.getCallCount().collect(new UpdateCollector(c), cont), 3);
    }
}
