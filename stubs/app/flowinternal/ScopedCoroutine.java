// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (internal to kotlinx.coroutines) under a readable name.
package app.flowinternal;

public abstract class ScopedCoroutine {
}
