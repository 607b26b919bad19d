/*
 * Back action that clears the first non-null of two string states, or runs action instead.
 * primaryState is checked before secondaryState. When useAction is true, or both states are null,
 * action runs and neither state changes.
 */
package app.forum;

public final class ClearIfEmptyAction implements b8.a_2 {

    public final b8.a_2 action;

    public final u0.w0_2 primaryState;

    public final boolean useAction;

    public final u0.w0_2 secondaryState;

    public ClearIfEmptyAction(b8.a_2 action, u0.w0_2 primaryState, boolean useAction, u0.w0_2 secondaryState) {
        this.action = action;
        this.primaryState = primaryState;
        this.useAction = useAction;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        u0.w0_2 primaryState = this.primaryState;
        String str = (String) primaryState.getValue();
        if (str != null) {
            if (this.useAction) {
                this.action.a();
            } else {
                primaryState.setValue(null);
            }
        } else if (((String) this.secondaryState.getValue()) != null) {
            if (this.useAction) {
                this.action.a();
            } else {
                this.secondaryState.setValue(null);
            }
        } else {
            // With both states null there is nothing to clear, so action runs whatever useAction
            // is.
            this.action.a();
        }
        return o7.x_2.a;
    }
}
