// Stand-in for kotlinx.coroutines.Dispatchers under a readable name; hands on to it.
package app.coroutines;

import app.dispatch.Dispatcher;

public final class Dispatchers {
    public static final Dispatcher defaultDispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
