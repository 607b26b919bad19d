/*
 * Callback that clears pendingRemove and then stores the given contact in removeDialog. Both
 * variant branches do the same work in the same order, so the variant has no effect on the result.
 */
package app.forum;

public final class ResetAndSelect implements b8.a_2 {
    public final int variant;
    public final app.model.Contact user;
    public final u0.w0_2 pendingRemove;
    public final u0.w0_2 removeDialog;

    public ResetAndSelect(app.model.Contact user, u0.w0_2 pendingRemove, u0.w0_2 removeDialog, int variant) {
        this.variant = variant;
        this.user = user;
        this.pendingRemove = pendingRemove;
        this.removeDialog = removeDialog;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                pendingRemove.setValue(null);
                removeDialog.setValue(user);
                break;
            default:
                pendingRemove.setValue(null);
                removeDialog.setValue(user);
                break;
        }
        return o7.x_2.a;
    }
}
