/*
 * Wraps a single CallManager reference set once at construction.
 */
package app.call;

public final class SessionHolder {

    public final CallManager session;

    public SessionHolder(CallManager callManager) {
        this.session = callManager;
    }
}
