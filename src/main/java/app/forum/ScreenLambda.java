/*
 * Captures every argument of OnboardingScreens.showMessages so that the call can be replayed later
 * as a two-argument function taking a composer. The constructor stores the thread, the message
 * list, the input and status text, the flags, the counter and the callbacks. invoke() casts its
 * first argument to the composer, unboxes the second without using it, and forwards all eighteen
 * stored values with the composer and a computed changed value.
 */
package app.forum;

import b8.Function0;
import b8.Function2;
import app.model.DmThread;
import java.util.List;
import o7.Unit;

public final class ScreenLambda implements Function2 {
    public final DmThread thread;
    public final List messages;
    public final String inputText;
    public final b8.c_2 onInputChange;
    public final boolean sending;
    public final Function0 onSend;
    public final Function0 onClose;
    public final Function2 onItemAction;
    public final b8.c_2 onItemSelect;
    public final String statusText;
    public final boolean active;
    public final int counter;
    public final Function0 onOpen;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ScreenLambda(DmThread thread, List messages, String inputText, b8.c_2 onInputChange, boolean sending, Function0 onSend, Function0 onClose, Function2 onItemAction, b8.c_2 onItemSelect, String statusText, boolean active, int counter, Function0 onOpen, Function0 onRefresh, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int flags) {
        this.thread = thread;
        this.messages = messages;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.sending = sending;
        this.onSend = onSend;
        this.onClose = onClose;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.statusText = statusText;
        this.active = active;
        this.counter = counter;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.e0_2 currentComposer = (u0.e0_2) composer;
        ((Integer) changed).intValue();
        // The constant 3073 goes through u0.p_2.C whatever the stored values or the changed
        // argument are, so every call passes the same changed value.
        int updated = u0.p_2.C(3073);
        OnboardingScreens.showMessages(this.thread, this.messages, this.inputText, this.onInputChange, this.sending, this.onSend, this.onClose, this.onItemAction, this.onItemSelect, this.statusText, this.active, this.counter, this.onOpen, this.onRefresh, this.onRetry, this.onDismiss, this.onConfirm, this.onCancel, currentComposer, updated);
        return Unit.INSTANCE;
    }
}
