/*
 * Resets a form's eight state holders once, but only when the user state returns false from b(). d
 * builds a fresh instance through l, which copies every holder and takes the new continuation. d
 * then runs o on that instance with the unit value, and o is where the reset happens.
 */
package app.forum;

public final class ClearFormState extends u7.i_2 implements b8.e_2 {
    public final u0.w0_2 userState;
    public final u0.w0_2 flagState;
    public final u0.w0_2 sending;
    public final u0.w0_2 showDialog;
    public final u0.w0_2 showError;
    public final u0.w0_2 pendingId;
    public final u0.w0_2 code;
    public final u0.w0_2 text;

    public ClearFormState(u0.w0_2 userState, u0.w0_2 flagState, u0.w0_2 sending, u0.w0_2 showDialog,
            u0.w0_2 showError, u0.w0_2 pendingId, u0.w0_2 code, u0.w0_2 text, s7.c_2 continuation) {
        super(2, continuation);
        this.userState = userState;
        this.flagState = flagState;
        this.sending = sending;
        this.showDialog = showDialog;
        this.showError = showError;
        this.pendingId = pendingId;
        this.code = code;
        this.text = text;
    }

    @Override
    public final Object d(Object first, Object second) {
        ClearFormState task = (ClearFormState) l((n8.v_2) first, (s7.c_2) second);
        o7.x_2 unit = o7.x_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final s7.c_2 l(Object value, s7.c_2 continuation) {
        u0.w0_2 code = this.code;
        u0.w0_2 text = this.text;
        return new ClearFormState(userState, flagState, sending, showDialog, showError, pendingId, code, text,
                continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        m9.c_2.C(result);
        // Nothing is reset when b() returns true. Otherwise flagState and sending become false,
        // and the dialog and error are hidden through FormNavigation. pendingId and code become
        // null, and text becomes the empty string rather than null.
        if (!((i7.i2_2) userState.getValue()).b()) {
            Boolean off = Boolean.FALSE;
            flagState.setValue(off);
            sending.setValue(off);
            FormNavigation.setShowDialog(showDialog, false);
            FormNavigation.setShowError(showError, false);
            pendingId.setValue(null);
            code.setValue(null);
            this.text.setValue("");
        }
        return o7.x_2.a;
    }
}
