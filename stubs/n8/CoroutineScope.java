// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias); hands on to it.
package n8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
