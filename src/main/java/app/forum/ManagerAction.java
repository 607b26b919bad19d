package app.forum;

import app.call.CallManager;

/**
 * The third action of the call summary card (CallSessionAction variant 4, kind 7) over the call
 * manager. Its body is not in the first commit (SpeakerRouteAction(manager, kind) has the same
 * shape; its default branch, logEventsView.i(null), names a member CallManager does not have).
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
        throw new UnsupportedOperationException("ManagerAction kind " + kind + ": no body in the first commit");
    }
}
