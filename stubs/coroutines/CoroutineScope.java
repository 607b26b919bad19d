// Stand-in for kotlinx.coroutines.CoroutineScope (readable alias); hands on to it (through n8.CoroutineScope).
package coroutines;

public interface CoroutineScope extends n8.CoroutineScope {
}
