// Stand-in for a kotlinx.coroutines CoroutineDispatcher under a readable name: holds the real one.
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
