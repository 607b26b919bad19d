// Stand-in for a runner with before/after hooks (readable name) that MultiStateContinuation kind 3 names.
package runner

open class Runner {
    @JvmField var beforeHook: Runnable? = null
    @JvmField var afterHook: Runnable? = null
}
