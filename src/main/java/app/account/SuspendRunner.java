package app.account;

import continuation.BaseContinuation;

public interface SuspendRunner {

    /**
     * May return the suspension marker instead of a result, as StatusChecker.run does.
     */
    Object run(StateHost host, BaseContinuation action);
}
