/*
 * On click, launches filterThreadsJob in the given scope with the call config, the prefix and the
 * three states cast to MutableState. It returns at once without waiting, and each click starts
 * another coroutine even while an earlier one is still running.
 */
package i1

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The click of the item action button of CallSessionAction variant 2 (content forum_more): loads
 * the next page of a thread's posts. Its body is ForumActionJob.kt's filterThreadsJob (thread id,
 * next cursor, posts, error), which has the same inputs in the same order.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class a_2(
    @JvmField val scope: n8.v_2,
    @JvmField val callConfig: app.api.CallConfig,
    @JvmField val prefix: String,
    @JvmField val first: u0.w0_2,
    @JvmField val second: u0.w0_2,
    @JvmField val third: u0.w0_2,
) : b8.a_2 {
    override fun a(): Any {
        scope.launch {
            app.forum.filterThreadsJob(callConfig, prefix, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>)
        }
        return o7.x_2.a
    }
}
