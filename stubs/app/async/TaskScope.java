// Stand-in for kotlinx.coroutines.CoroutineScope (readable name); hands on to it.
package app.async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
