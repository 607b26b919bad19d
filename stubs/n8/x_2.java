// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name, merged with other helpers); hands on to it.
package n8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class x_2 {
    private x_2() {
    }

    /** launch; mask bit 1 leaves the context at its default, bit 2 the start. The Job is given as an n8.w0_2. */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // The caller gets a wrapper rather than the launched coroutine, so it is a different
        // object from the Job the block sees in its own context, unlike launch, which returns that
        // Job itself.
        return new JobOf(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** isActive(scope). */
    public static boolean q(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** awaitCancellation(). */
    public static Object d(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** delay(millis). */
    public static Object h(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** cancel(context, cause). */
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** coroutineScope(block). */
    public static Object g(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext(context, block). */
    public static Object A(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** withTimeoutOrNull(millis, block). */
    public static Object B(long millis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** context.job, as the Job stand-in. */
    public static w0_2 m(CoroutineContext context) {
        Job job = kotlinx.coroutines.JobKt.getJob(context);
        // Unless the job is already a w0_2, each call wraps it anew, so two results are not the
        // same object, unlike context.job, which gives the context's own Job.
        return job instanceof w0_2 ? (w0_2) job : new JobOf(job);
    }

    /** Job(parent): a new job, a child of parent. */
    public static w0_2 b(Job parent) {
        return new JobOf(kotlinx.coroutines.JobKt.Job(parent));
    }

    /** context.isActive. */
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** A Job seen as the stand-in: hands every call on to it. */
    private static final class JobOf implements w0_2, kotlinx.coroutines.Job {
        private final Job job;

        JobOf(Job job) {
            this.job = job;
        }

        @Override public Job getParent() { return job.getParent(); }
        @Override public boolean isActive() { return job.isActive(); }
        @Override public boolean isCompleted() { return job.isCompleted(); }
        @Override public boolean isCancelled() { return job.isCancelled(); }
        @Override public java.util.concurrent.CancellationException getCancellationException() { return job.getCancellationException(); }
        @Override public boolean start() { return job.start(); }
        @Override public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
        @Override public kotlin.sequences.Sequence<Job> getChildren() { return job.getChildren(); }
        @Override public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) { return job.attachChild(child); }
        @Override public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
        @Override public kotlinx.coroutines.selects.SelectClause0 getOnJoin() { return job.getOnJoin(); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
        @Override public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return job.plus(other); }
        @Override public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
        /**
         * For the Job key this yields the wrapped job, not this wrapper, unlike a Job, whose get
         * for its own key returns itself.
         */
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
        @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    }

    /** newCoroutineContext(context, added, isNew): the two contexts joined. */
    public static CoroutineContext j(CoroutineContext context, CoroutineContext added, boolean isNew) {
        return context.plus(added);
    }
}
