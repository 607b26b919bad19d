/*
 * A one-method interface: callers only ask whether the session is complete.
 */
package app.api;

/**
 * The session as UpdateCollector reads it; SessionSnapshot is the one implementation.
 */
public interface SessionState {
    boolean isComplete();
}
