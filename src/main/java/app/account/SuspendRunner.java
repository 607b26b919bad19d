/*
 * Contract for running work against a StateHost with a Kotlin continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;

public interface SuspendRunner {

    Object run(StateHost host, Continuation action);
}
