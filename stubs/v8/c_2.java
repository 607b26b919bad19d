// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name); hands on to a real Mutex.
package v8;

public class c_2 implements a_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    @Override
    public Object d(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
