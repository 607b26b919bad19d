/*
 * Holds the arguments of one of five actions and runs that action when a() is called, choosing it
 * by the id fixed in the constructor. Each constructor stores its arguments into the shared fields
 * source, extra and target under different types, and a() casts them back according to id, so a
 * field's type is only known together with id. Actions 0, 1, 3 and the default build a Coroutine3
 * or l2.u2_2 object from the stored states and hand it with scope to n8.x_2.s, some only after a
 * guard on state values. Action 2 stops the MediaRecorder held in a HeaderConfig and reads its
 * output file. It then either sets a voice_record_failed error or hands the bytes and duration on.
 */
package app.forum;

import android.content.res.Resources;
import android.media.MediaRecorder;
import app.api.AccountRepository;
import app.api.CallConfig;
import app.api.HeaderConfig;
import app.api2.ApiException;
import app.dm.DirectMessagesRepository;
import app.model.ForumPost;
import n8.CoroutineScope;
import o7.Unit;

import java.io.File;

public final class RecordingTask implements b8.a_2 {
    public final CoroutineScope scope;
    public final u0.w0_2 primaryState;
    public final u0.w0_2 secondaryState;
    /**
     * A HeaderConfig, CallConfig, AccountRepository or DirectMessagesRepository depending on the
     * constructor; the cast in a() must match the id that constructor set.
     */
    public final Object source;
    public final u0.w0_2 tertiaryState;
    /**
     * A state, a b8.c_2 handler or a String depending on id.
     */
    public final Object extra;
    /**
     * A DirectMessagesRepository, Resources or a state depending on id.
     */
    public final Object target;
    // Selects the action run by invoke(); set by each constructor.
    public final int id;

    /**
     * Action 2: source is the HeaderConfig whose recorder is stopped, and extra and target are
     * passed on with a successful recording.
     */
    public RecordingTask(HeaderConfig headerConfig, CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, DirectMessagesRepository directMessagesRepository) {
        id = 2;
        source = headerConfig;
        scope = coroutineScope;
        primaryState = mutableState;
        secondaryState = mutableState2;
        tertiaryState = mutableState3;
        extra = mutableState4;
        target = directMessagesRepository;
    }

    public RecordingTask(Resources resources, b8.c_2 handler, CallConfig callConfig, CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3) {
        id = 0;
        scope = coroutineScope;
        primaryState = mutableState;
        secondaryState = mutableState2;
        source = callConfig;
        tertiaryState = mutableState3;
        extra = handler;
        target = resources;
    }

    /**
     * Action 4, run by the default branch of a().
     */
    public RecordingTask(CoroutineScope coroutineScope, u0.w0_2 mutableState, AccountRepository accountRepository, String text, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4) {
        id = 4;
        scope = coroutineScope;
        primaryState = mutableState;
        source = accountRepository;
        extra = text;
        secondaryState = mutableState2;
        tertiaryState = mutableState3;
        target = mutableState4;
    }

    public RecordingTask(CoroutineScope coroutineScope, u0.w0_2 mutableState, CallConfig callConfig, u0.w0_2 mutableState2, u0.w0_2 mutableState3, b8.c_2 handler, u0.w0_2 mutableState4) {
        id = 1;
        scope = coroutineScope;
        primaryState = mutableState;
        source = callConfig;
        secondaryState = mutableState2;
        tertiaryState = mutableState3;
        extra = handler;
        target = mutableState4;
    }

    public RecordingTask(CoroutineScope coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, DirectMessagesRepository directMessagesRepository, u0.w0_2 mutableState4, u0.w0_2 mutableState5) {
        id = 3;
        scope = coroutineScope;
        primaryState = mutableState;
        secondaryState = mutableState2;
        tertiaryState = mutableState3;
        source = directMessagesRepository;
        extra = mutableState4;
        target = mutableState5;
    }

    @Override
    public final Object a() {
        // Ids outside 0 to 3 fall to the default branch, which only the id 4 constructor sets.
        switch (this.id) {
            case 0: {
                CallConfig callConfig = (CallConfig) this.source;
                b8.c_2 handler = (b8.c_2) this.extra;
                Resources resources = (Resources) this.target;
                u0.w0_2 postState = this.primaryState;
                ForumPost post = (ForumPost) postState.getValue();
                // With no post in primaryState the action does nothing and still returns Unit.
                if (post != null) {
                    Coroutine3 coroutine3 = new Coroutine3(this.secondaryState, callConfig, post, this.tertiaryState, handler, resources, postState, null, 2);
                    CoroutineScope coroutineScope = this.scope;
                    n8.x_2.s(coroutineScope, null, coroutine3, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CallConfig callConfig = (CallConfig) this.source;
                b8.c_2 handler = (b8.c_2) this.extra;
                u0.w0_2 targetState = (u0.w0_2) this.target;
                l2.u2_2 child = new l2.u2_2(this.primaryState, callConfig, this.secondaryState, this.tertiaryState, handler, targetState, null, 1);
                CoroutineScope coroutineScope = this.scope;
                n8.x_2.s(coroutineScope, null, child, 3);
                break;
            }
            case 2: {
                HeaderConfig stateA = (HeaderConfig) this.source;
                u0.w0_2 stateB = (u0.w0_2) this.extra;
                DirectMessagesRepository dm = (DirectMessagesRepository) this.target;
                Boolean bool = Boolean.FALSE;
                // primaryState is set to false before the recorder is checked, so it is cleared
                // even when nothing was recording.
                this.primaryState.setValue(bool);
                MediaRecorder recorder = stateA.recorder;
                kotlin.Pair result;
                if (recorder != null) {
                    // Stop the recorder and read the recorded file with its duration in milliseconds.
                    File file = stateA.outputFile;
                    // Duration is wall-clock time since startedAt; for example, startedAt 10000
                    // and a current time of 13500 give 3500. A negative difference, such as when
                    // the clock moves backwards, is clamped to 0.
                    int elapsed = (int) (System.currentTimeMillis() - stateA.startedAt);
                    int duration = elapsed < 0 ? 0 : elapsed;
                    // stop() and release() are wrapped separately so that a failure in stop()
                    // still lets release() run; each exception is passed to m9.c_2.n.
                    try {
                        recorder.stop();
                    } catch (Throwable e) {
                        m9.c_2.n(e);
                    }
                    try {
                        recorder.release();
                    } catch (Throwable e) {
                        m9.c_2.n(e);
                    }
                    // Clearing both fields means a later call finds recorder null and takes the
                    // failure path instead of touching a released recorder.
                    stateA.recorder = null;
                    stateA.outputFile = null;
                    // Only a file that exists and is non-empty is read; otherwise any file that
                    // exists is deleted and result stays null.
                    if (file != null && file.exists() && file.length() != 0L) {
                        Object read;
                        try {
                            read = z7.c_2.h(file);
                        } catch (Throwable e) {
                            read = m9.c_2.n(e);
                        }
                        // A failed read (a Result failure) is treated as no bytes. The file is deleted
                        // whether or not the read succeeded.
                        byte[] bytes = (byte[]) (read instanceof kotlin.Result.Failure ? null : read);
                        file.delete();
                        // An empty byte array is treated the same as a failed read.
                        if (bytes != null && bytes.length != 0) {
                            Integer intValue = duration;
                            // Pairs the recorded bytes with the duration boxed as an Integer.
                            result = new kotlin.Pair(bytes, intValue);
                        } else {
                            result = null;
                        }
                    } else {
                        if (file != null) {
                            file.delete();
                        }
                        result = null;
                    }
                } else {
                    result = null;
                }
                u0.w0_2 errorText = this.secondaryState;
                // A missing recording and a null tertiaryState value both set the same
                // ApiException, voice_record_failed with code 0, on secondaryState, and in either
                // case nothing is handed to n8.x_2.s.
                if (result == null) {
                    errorText.setValue(new ApiException("voice_record_failed", 0));
                } else {
                    String str = (String) this.tertiaryState.getValue();
                    if (str == null) {
                        errorText.setValue(new ApiException("voice_record_failed", 0));
                    } else {
                        // On success the tertiaryState string, the Pair and secondaryState are
                        // bundled with extra and target into the androidx.lifecycle.f0_2 object.
                        androidx.lifecycle.f0_2 chatEngine = new androidx.lifecycle.f0_2(stateB, dm, str, result, errorText, null, 7);
                        CoroutineScope fragment = this.scope;
                        n8.x_2.s(fragment, null, chatEngine, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DirectMessagesRepository dm = (DirectMessagesRepository) this.source;
                u0.w0_2 stateA = (u0.w0_2) this.extra;
                u0.w0_2 onActionDone = (u0.w0_2) this.target;
                u0.j2_2 text = this.primaryState;
                String str = (String) text.getValue();
                // The action proceeds only when primaryState holds a string and k8.i_2.q0 returns
                // false for the secondaryState content; otherwise nothing is handed on.
                if (str != null) {
                    u0.w0_2 contentState = this.secondaryState;
                    String content = (String) contentState.getValue();
                    boolean blank = k8.i_2.q0(content);
                    boolean flag = blank ? false : true;
                    if (flag) {
                        Coroutine3 onFinish = new Coroutine3(this.tertiaryState, dm, str, contentState, text, stateA, onActionDone, null, 3);
                        CoroutineScope scope = this.scope;
                        n8.x_2.s(scope, null, onFinish, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountRepository accountRepository = (AccountRepository) this.source;
                String text = (String) this.extra;
                u0.w0_2 targetState = (u0.w0_2) this.target;
                Boolean bool = Boolean.TRUE;
                u0.w0_2 loadingState = this.primaryState;
                // loadingState is set to true before the task object is built and handed to
                // n8.x_2.s.
                loadingState.setValue(bool);
                l2.u2_2 task = new l2.u2_2(accountRepository, text, this.secondaryState, this.tertiaryState, targetState, loadingState, null, 2);
                CoroutineScope coroutineScope = this.scope;
                n8.x_2.s(coroutineScope, null, task, 3);
                break;
            }
        }
        // Case 1 and the default break out of the switch and return here; the other cases return
        // Unit directly.
        return Unit.INSTANCE;
    }
}
