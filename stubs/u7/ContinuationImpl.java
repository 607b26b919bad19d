// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable alias); hands on to it.
package u7;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }
}
