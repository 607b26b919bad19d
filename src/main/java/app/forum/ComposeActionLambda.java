/*
 * Compose content lambda that takes (composer, changed) and draws one of three things, chosen by
 * the constructor: a beta onboarding screen, a send button, or a picker. Each constructor stores
 * its arguments in the same eight generic fields, so what a field means depends on caseIndex.
 * invoke() casts the fields back for that case. Only the button case reads the changed mask and
 * may skip its content. It also remembers its click handler across recompositions.
 */
package app.forum;

import app.api.AccountRepository;
import composables.ComposableLambdas;
import coroutines.CoroutineScope;
import focus.FocusHandle;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import material.Button;
import material.PickerColors;
import material.PickerFormatter;
import material.PickerKt;
import material.PickerState;
import runtime.ComposeEffects;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.MutableState;
import ui.LayoutModifier;

public final class ComposeActionLambda implements Function2 {
    /**
     * Set only by the three constructors, to 0, 1 or 2; invoke() does nothing for any other value.
     */
    public final int caseIndex;
    public final Object viewModel;
    public final Object label;
    public final Object holder;
    public final Object state;
    public final Object onAction;
    public final Object onDismiss;
    public final Object extra;
    /**
     * Means showActions in cases 0 and 1 and autoPlay in case 2.
     */
    public final boolean enabled;

    // case 0 — showBetaScreen
    public ComposeActionLambda(
            String title, String message, boolean showActions,
            Function1 onPrimaryAction, Function1 onSecondaryAction,
            Function1 onTertiaryAction, Function0 onDismiss, Function0 onMessageClick,
            int initialSize) {
        caseIndex = 0;
        this.label = title;
        this.holder = message;
        this.enabled = showActions;
        this.viewModel = onPrimaryAction;
        this.state = onSecondaryAction;
        this.onAction = onTertiaryAction;
        this.onDismiss = onDismiss;
        this.extra = onMessageClick;
    }

    // case 1 — action button
    public ComposeActionLambda(
            boolean showActions,
            CoroutineScope scope,
            AccountRepository viewModel,
            String callerPhone,
            MutableState sendingState,
            MutableState successState,
            MutableState makeDefaultPrompt,
            MutableState summaryState) {
        caseIndex = 1;
        this.enabled = showActions;
        this.holder = scope;
        this.viewModel = viewModel;
        this.label = callerPhone;
        this.state = sendingState;
        this.onAction = successState;
        this.onDismiss = makeDefaultPrompt;
        this.extra = summaryState;
    }

    // case 2 — picker content
    public ComposeActionLambda(
            PickerState duration, LayoutModifier modifier,
            PickerFormatter onStart, PickerColors onEnd,
            Function2 onStart2, Function2 onEnd2,
            boolean autoPlay, FocusHandle entrySpec,
            final int changedFlags) {
        caseIndex = 2;
        this.label = duration;
        this.holder = modifier;
        this.viewModel = onStart;
        this.state = onEnd;
        this.onAction = onStart2;
        this.onDismiss = onEnd2;
        this.enabled = autoPlay;
        this.extra = entrySpec;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                String title   = (String) this.label;
                String message = (String) this.holder;
                Function1 primaryAction   = (Function1) this.viewModel;
                Function1 secondaryAction = (Function1) this.state;
                Function1 tertiaryAction  = (Function1) this.onAction;
                Function0 onDismiss     = (Function0) this.onDismiss;
                Function0 onMessageClick = (Function0) this.extra;
                // A fixed flag constant is passed here instead of one derived from the incoming
                // changed value, so this branch never skips.
                OnboardingScreens.showBetaScreen(
                        title, message, this.enabled,
                        primaryAction, secondaryAction, tertiaryAction,
                        onDismiss, onMessageClick,
                        (u0.e0_2) composer, ComposeEffects.updateChangedFlags(14155777));
                break;
            }
            case 1: {
                // The low two bits decide whether the button can be skipped: with changed = 2 the
                // second argument is false, while 0 or 1 make it true and force execution.
                int mask = (int) changed;
                if (!((Composer) composer).shouldExecute(mask & 1, (mask & 3) != 2)) {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
                // The button is enabled only when actions are shown and the flag read from the
                // sending state is false.
                boolean canSend = this.enabled && !OnboardingScreens.readFlag((u0.w0_2) this.state);
                Composer composer2 = (Composer) composer;
                // The remembered RecordingTask is rebuilt only when the scope or repository instance
                // or the phone string changes. The MutableState fields are not compared, so it
                // keeps the states it was built with until one of those three changes.
                boolean changedFlag = composer2.changedInstance(this.holder)
                        | composer2.changedInstance(this.viewModel)
                        | composer2.changed(this.label);
                // EMPTY marks a slot that has never been written, so the first composition always
                // builds the task.
                Object savedState = composer2.rememberedValue();
                if (changedFlag || savedState == ComposeRuntimeKt.EMPTY) {
                    RecordingTask newState = new RecordingTask(
                            (CoroutineScope) this.holder,
                            (u0.w0_2) this.state,
                            (AccountRepository) this.viewModel,
                            (String) this.label,
                            (u0.w0_2) this.onAction,
                            (u0.w0_2) this.onDismiss,
                            (u0.w0_2) this.extra);
                    composer2.updateRememberedValue(newState);
                    savedState = newState;
                }
                // The remembered task itself serves as the button's click callback.
                Function0 clickAction = (Function0) savedState;
                Composer composer3 = (Composer) composer;
                // The button's label content is a composable lambda built from the same sending
                // state, so the label can follow that state while canSend gates the click.
                Button.render(
                        clickAction,
                        null,
                        canSend,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                1670309861,
                                new ForumItemContent((u0.w0_2) this.state, 10),
                                composer3),
                        composer3,
                        805306368,
                        506);
                break;
            }
            case 2: {
                Composer c = (Composer) composer;
                // Every field passes straight through, and a fixed flag constant replaces the
                // incoming changed mask.
                PickerKt.Picker(
                        (PickerState) this.label,
                        (LayoutModifier) this.holder,
                        (PickerFormatter) this.viewModel,
                        (PickerColors) this.state,
                        (Function2) this.onAction,
                        (Function2) this.onDismiss,
                        this.enabled,
                        (FocusHandle) this.extra,
                        c,
                        ComposeEffects.updateChangedFlags(1));
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
