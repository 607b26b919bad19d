// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable alias; the real enum is internal): the files only keep it in unused locals.
package t7;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
