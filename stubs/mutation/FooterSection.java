// Stand-in for androidx.compose.foundation.MutatorMutex (readable name): one mutation at a time, under a real Mutex.
package mutation;

public final class FooterSection {
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
