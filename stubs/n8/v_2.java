// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name); hands on to it.
package n8;

public interface v_2 extends kotlinx.coroutines.CoroutineScope, CoroutineScope, coroutines.CoroutineScope {

    /** getCoroutineContext(). */
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
