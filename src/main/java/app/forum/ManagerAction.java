package app.forum;

import app.call.CallManager;

/**
 * An action over the call manager (the same shape as SpeakerRouteAction(manager, kind), out of the
 * build). Kind 7 is the dismiss of the call summary card (CallSessionAction variant 4): like
 * SpeakerRouteAction's default branch (logEventsView.i(null)), it clears the manager's last call
 * summary, so the card leaves.
 */
public final class ManagerAction implements b8.a_2 {
    public final CallManager manager;
    public final int kind;

    public ManagerAction(CallManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        manager.dismissLastCallSummary();
        return o7.x_2.a;
    }
}
