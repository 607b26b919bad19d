// Stand-in for Compose's MutatorMutex (obfuscated name): a is the current mutator, b the lock.
package m;

public final class o0 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
