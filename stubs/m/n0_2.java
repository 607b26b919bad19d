// Stand-in for Compose's MutatorMutex.Mutator (obfuscated name): a is the job of the mutation.
package m;

public final class n0_2 {
    public final kotlinx.coroutines.Job a;

    public n0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }

    public androidx.compose.foundation.MutatePriority priority = androidx.compose.foundation.MutatePriority.Default;

    public n0_2(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
        this(job);
        this.priority = priority;
    }
}
