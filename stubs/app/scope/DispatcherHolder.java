// Stand-in for kotlinx.coroutines' default scheduler instance (Dispatchers.Default) under a readable name.
package app.scope;

import app.coroutines.Dispatchers;
import app.dispatch.Dispatcher;

public final class DispatcherHolder {
    public static final Dispatcher instance = Dispatchers.defaultDispatcher;

    private DispatcherHolder() {
    }
}
