// Stand-in for Compose's MutatorMutex (obfuscated name): a is the current mutator, b the lock.
package m;

public final class o0 {
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** tryMutateOrCancel: mutator takes the slot unless the holder has a higher priority; the holder's job is cancelled. */
    public static void a(o0 mutex, n0_2 mutator) {
        while (true) {
            n0_2 old = (n0_2) mutex.a.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) old.a.cancel(new m0_2("Mutation interrupted", 0));
                return;
            }
        }
    }
}
