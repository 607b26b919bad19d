// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias); hands on to it.
package u7;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
