// Stand-in for kotlin.coroutines.Continuation (readable alias); hands on to it.
package continuation;

public interface BaseContinuation extends kotlin.coroutines.Continuation {
}
