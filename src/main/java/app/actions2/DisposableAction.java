/*
 * Undoes what an ActionDispatcher effect set up: dispose picks a branch by kind and releases the
 * pair held in first and second. Branches remove listeners or children from registries, unregister
 * lifecycle observers, close back-handling resources, emit a release for a held press, stop and
 * release media objects, or detach insets callbacks once the last attach is gone. Any Throwable,
 * checked or not, is rethrown unchanged through sneakyThrow, so dispose declares no exceptions yet
 * failures in close() still propagate.
 */
package app.actions2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class DisposableAction implements app.state.EffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        try {
            switch (this.kind) {
                case 0:
                    app.dispatch.PendingBack pendingBack = (app.dispatch.PendingBack) this.first;
                    CallbackHolder callbackHolder = (CallbackHolder) this.second;
                    // Mirrors the registration choice: on the back-stack path only the dispatcher
                    // callback has to be removed.
                    if (pendingBack.backStack != null) {
                        callbackHolder.dispatcherCallback.remove();
                        return;
                    } else if (pendingBack.owner != null) {
                        app.back.BackCallbackRegistry registry = callbackHolder.backPressCallback;
                        ArrayList cancellables = registry.cancellables;
                        CopyOnWriteArrayList closeables = registry.closeables;
                        Iterator iterator = closeables.iterator();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                        int i;
                        // Close every registered resource; executors are shut down and awaited
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // i has two uses: inside the loop it records whether shutdownNow was
                            // already called for the current executor, and after the loop it
                            // starts the cancellables index at 0.
                            i = 0;
                            if (!hasNext) {
                                break;
                            }
                            Object closeable = iterator.next();
                            // Each element must be AutoCloseable or an ExecutorService; anything
                            // else throws IllegalArgumentException, which ends the loop and leaves
                            // the rest unclosed.
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                                continue;
                            }
                            if (!(closeable instanceof ExecutorService)) {
                                throw new IllegalArgumentException();
                            }
                            ExecutorService service = (ExecutorService) closeable;
                            // The common pool is skipped because shutdown has no effect on it.
                            if (service == ForkJoinPool.commonPool()) {
                                continue;
                            }
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                // Waits in one-day steps until the executor terminates; the first
                                // interrupt triggers shutdownNow, later ones are swallowed, and
                                // the thread's interrupt status is set again once the wait is
                                // over.
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (i == 0) {
                                            service.shutdownNow();
                                            i = 1;
                                        }
                                    }
                                }
                                if (i != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                        // Closeables are cleared before the cancellables are cancelled, and both
                        // lists end empty.
                        closeables.clear();
                        int size = cancellables.size();
                        while (i < size) {
                            Object o = cancellables.get(i);
                            i++;
                            ((app.back.BackCallback) o).cancel();
                        }
                        cancellables.clear();
                        return;
                    } else {
                        throw new IllegalStateException("Unreachable");
                    }
                case 1:
                    app.state.MutableValue mutableState = (app.state.MutableValue) this.first;
                    // A held press becomes a Cause that is emitted to the listener if there is
                    // one; the state is cleared even when the listener is null.
                    app.interaction.PressStart c = (app.interaction.PressStart) mutableState.getValue();
                    if (c != null) {
                        app.interaction.Cause it = new app.interaction.Cause(c);
                        app.interaction.Listener listener = (app.interaction.Listener) this.second;
                        if (listener != null) {
                            listener.emit(it);
                        }
                        mutableState.setValue(null);
                        return;
                    }
                    return;
                case 2:
                    app.core.SnapshotState snapshotState = (app.core.SnapshotState) this.first;
                    app.function.ContextHandler handler = (app.function.ContextHandler) this.second;
                    snapshotState.listeners.remove(handler);
                    return;
                case 3:
                    app.registry.LifecycleTracker runner = (app.registry.LifecycleTracker) this.first;
                    app.registry.ItemRegistration job = (app.registry.ItemRegistration) this.second;
                    runner.items.remove(job);
                    return;
                case 4:
                    app.registry.ActionRegistry actionRegistry = (app.registry.ActionRegistry) this.first;
                    app.registry.ActionRegistry mainExecutable = (app.registry.ActionRegistry) this.second;
                    actionRegistry.children.remove(mainExecutable);
                    return;
                case 5:
                    app.registry.ActionRegistry scopedRegistry = (app.registry.ActionRegistry) this.first;
                    // The scope is read when dispose runs, so an entry is removed only if the
                    // SourceRef holds an opened scope at that moment.
                    app.registry.ScopeOpened scope = (app.registry.ScopeOpened) ((app.registry.SourceRef) this.second).scope.getValue();
                    if (scope != null) {
                        app.registry.ListenerEntry entry = scope.entry;
                        scopedRegistry.listeners.remove(entry);
                    }
                    return;
                case 6:
                    app.registry.ActionRegistry actionRegistry2 = (app.registry.ActionRegistry) this.first;
                    app.registry.ListenerEntry runnable = (app.registry.ListenerEntry) this.second;
                    actionRegistry2.listeners.remove(runnable);
                    return;
                case 7:
                    ((androidx.lifecycle.v_2) this.first).g().f((app.forum.LifecycleCallback) this.second);
                    return;
                case 8:
                    app.api.HeaderConfig header = (app.api.HeaderConfig) this.first;
                    app.api.PlayerHolder callScreenState = (app.api.PlayerHolder) this.second;

                    // Stop and release are tried separately so that a failed stop, such as on a
                    // recorder that never started, still lets release run.
                    MediaRecorder recorderToClean = header.recorder;
                    if (recorderToClean != null) {
                        try {
                            recorderToClean.stop();
                        } catch (Throwable th) {
                            kotlin.ResultKt.createFailure(th);
                        }
                        try {
                            recorderToClean.release();
                        } catch (Throwable th2) {
                            kotlin.ResultKt.createFailure(th2);
                        }
                        // Fields are nulled after release so a second dispose finds nothing left
                        // to clean; the recording file is deleted only when a recorder was
                        // present.
                        header.recorder = null;
                        File speaker = header.outputFile;
                        if (speaker != null) {
                            speaker.delete();
                        }
                        header.outputFile = null;
                    }

                    MediaPlayer player = callScreenState.player;
                    if (player != null) {
                        try {
                            player.stop();
                        } catch (Throwable th3) {
                            kotlin.ResultKt.createFailure(th3);
                        }
                        try {
                            player.release();
                        } catch (Throwable th4) {
                            kotlin.ResultKt.createFailure(th4);
                        }
                        callScreenState.player = null;
                    }
                    return;
                case 9:
                    ((androidx.lifecycle.v_2) this.first).g().f((app.voice.task.Task) this.second);
                    return;
                case 10:
                    app.insets.ListLifecycleOwner listLifecycleOwner = (app.insets.ListLifecycleOwner) this.first;
                    View view = (View) this.second;
                    // Reference count of attaches: callbacks are detached only when it reaches
                    // exactly 0. With two attaches, the first dispose leaves 1 and does nothing
                    // more.
                    int remaining = listLifecycleOwner.attachCount - 1;
                    listLifecycleOwner.attachCount = remaining;
                    if (remaining == 0) {
                        int level = app.compat.InsetsCompat.LEVEL;
                        app.compat.InsetsCallbacks.set(view, null);
                        view.setWindowInsetsAnimationCallback(null);
                        view.removeOnAttachStateChangeListener(listLifecycleOwner.attachListener);
                        return;
                    }
                    return;
                default:
                    ((app.call.CallManager) this.first).listeners.remove(this.second);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
