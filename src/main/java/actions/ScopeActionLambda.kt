/*
 * Starts a coroutine on scope that loads the "new" thread list from the cursor in config.next.
 */
package actions

import app.api.CallConfig
import kotlinx.coroutines.launch

/**
 * A merged launcher (MenuLambda kind 0's button): 13 retries the forum thread list after a failed
 * load, from the page after the loaded threads.
 */
class ScopeActionLambda(@JvmField val kind: Int, @JvmField val scope: n8.v_2, @JvmField val config: CallConfig) : b8.a_2 {
    override fun a(): Any {
        // next is read when the coroutine runs. If it is null by then, the first page is loaded
        // and replaces the list.
        scope.launch { config.loadThreads("new", config.next.value) }
        return o7.x_2.a
    }
}
