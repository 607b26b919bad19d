/*
 * Runs one of five UI actions chosen by the case index fixed at construction, and reuses the same
 * five Object fields with a different meaning in each case. Cases 0 to 3 cast the fields and
 * launch a coroutine task in the stored scope, then return Unit. Case 4 returns a new mutable
 * state that holds formatted text. The general constructor takes any index, while the three typed
 * constructors fix the index at 2, 1 or 0 and place their arguments in the fields that case reads.
 */
package app.forum;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.d0_2;
import app.api.AccountRepository;
import app.api.CallConfig;
import app.core.ResumableLambda;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import format.DateQuery;
import format.DateSpec;
import functions.Function0;
import kotlin.Unit;
import material.TextFormatter;
import runtime.ComposeEffects;
import runtime.MutableState;
import runtime.State;
import app.voice.screen.SettingsValue;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class ActionRunnable implements Function0, b8.a_2 {
    public final MutableState textState;
    public final Object scope;
    public final Object holder;
    public final Object query;
    public final Object target;
    /**
     * Selects the branch in a(); an index outside 0 to 4 matches no case, so a() does nothing and
     * returns Unit.
     */
    public final int caseIndex;

    public ActionRunnable(int index, Object scope, Object holder, Object query, Object target, MutableState textState) {
        this.caseIndex = index;
        this.scope = scope;
        this.holder = holder;
        this.query = query;
        this.target = target;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        // The casts in each branch must match what the constructor stored for that index, or they
        // throw ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                // ConfigSubmitTask wraps (config, text, stateA, stateB)
                {
                    CoroutineScope scope  = (CoroutineScope) this.scope;
                    CallConfig holder = (CallConfig) this.holder;
                    String text   = (String) this.query;
                    MutableState stateA = this.textState;
                    // In case 0, textState and target are passed on unchanged as the task's two
                    // states, in that order.
                    MutableState stateB = (MutableState) this.target;

                    CoroutineBuilders.launch(scope, null, new ConfigSubmitTask(holder, text, stateA, stateB, null, 1), 3);
                }
                break;
            }
            case 1: {
                // ConfigSubmitTask with the trimmed text from the state
                {
                    CoroutineScope scope  = (CoroutineScope) this.scope;
                    CallConfig holder = (CallConfig) this.holder;
                    // In case 1, target and query hold the two result states, and textState
                    // supplies the text, unlike case 0 where the text comes from query.
                    MutableState onResult  = (MutableState) this.target;
                    MutableState onError   = (MutableState) this.query;
                    MutableState sendingState = this.textState;

                    // The cast assumes textState holds a non-null String; whitespace at either end
                    // is dropped, so "  hi " is sent as "hi".
                    String trimmed = StringsKt.trim((String) sendingState.getValue()).toString();
                    CoroutineBuilders.launch(scope, null, new ConfigSubmitTask(holder, trimmed, onResult, onError, null, 0), 3);
                }
                break;
            }
            case 2: {
                // LaunchedTask(holder, query, target)
                {
                    CoroutineScope scope   = (CoroutineScope) this.scope;
                    AccountRepository holder  = (AccountRepository) this.holder;
                    String input   = (String) this.query;
                    MutableState output = (MutableState) this.target;

                    // The flag in textState is reset to false synchronously, before the coroutine
                    // is even scheduled, so the UI sees the reset at once.
                    this.textState.setValue(Boolean.FALSE);
                    CoroutineBuilders.launch(scope, null, new d0_2(holder, input, output, null, 12), 3);
                }
                break;
            }
            case 3: {
                // ResumableLambda(repo, context, resources, state, null)
                {
                    CoroutineScope scope   = (CoroutineScope) this.scope;
                    AccountRepository holder  = (AccountRepository) this.holder;
                    Context context  = (Context) this.query;
                    Resources resources = (Resources) this.target;
                    // Case 3 hands textState itself to the task, so the task, not this method,
                    // updates it.
                    CoroutineBuilders.launch(scope, null, new ResumableLambda(holder, context, resources, this.textState, null), 3);
                }
                break;
            }
            case 4: {
                // state holding the formatted text, empty when there is no text
                {
                    TextFormatter scope     = (TextFormatter) this.scope;
                    DateQuery holder    = (DateQuery) this.holder;
                    DateSpec query = (DateSpec) this.query;
                    Locale locale  = (Locale) this.target;

                    State settings = this.textState;
                    // An empty content text skips both formatters and yields "", so "" maps to ""
                    // and "5" goes through holder.format and then scope.format, each with the same
                    // locale.
                    return ComposeEffects.mutableStateOf(((SettingsValue) settings.getValue()).content.text.length() > 0
                            ? scope.format(holder.format(((SettingsValue) settings.getValue()).content.text, query.pattern, locale), locale) : "");
                }
            }
        }

        // Reached by cases 0 to 3 and by any unmatched index; only case 4 returns a different
        // value.
        return Unit.INSTANCE;
    }

    public ActionRunnable(AccountRepository holder, String query, CoroutineScope scope, MutableState textState, MutableState target) {
        this.caseIndex = 2;
        this.scope = scope;
        this.textState = textState;
        this.holder = holder;
        this.query = query;
        this.target = target;
    }

    /**
     * The parameters bind with target before query, so the fourth argument becomes onResult and
     * the fifth becomes onError in case 1.
     */
    public ActionRunnable(CallConfig holder, CoroutineScope scope, MutableState textState, MutableState target, MutableState query) {
        this.caseIndex = 1;
        this.scope = scope;
        this.textState = textState;
        this.holder = holder;
        this.target = target;
        this.query = query;
    }

    public ActionRunnable(CoroutineScope scope, CallConfig holder, String query, MutableState textState, MutableState target) {
        this.caseIndex = 0;
        this.scope = scope;
        this.holder = holder;
        this.query = query;
        this.textState = textState;
        this.target = target;
    }
}
