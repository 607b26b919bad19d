// Stand-in for kotlin.coroutines' CoroutineContext.plus under a readable name; hands on to it.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
