// Stand-in for a block run by a Runner (readable name) that MultiStateContinuation kind 3 names.
package runner

fun interface RunnerBlock {
    suspend fun execute(runner: Runner)
}
