// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name; h is collect); hands on to it.
package q8;

public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    /** collect(collector); the continuation is typed Object so that Kotlin callers can pass it. */
    default Object h(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
