package app.forum

import android.content.res.Resources
import app.api.CallConfig
import kotlinx.coroutines.launch

/**
 * The forum search's submit (CallSummaryContent case 2 restarts its button): searches threads for
 * the typed text and hands them to onResult; a failure's message (from the resources) goes into
 * the result state; the busy state is set while it runs.
 */
class SubmitClickAction(
    @JvmField val resources: Resources, @JvmField val onResult: b8.c_2, @JvmField val config: CallConfig,
    @JvmField val scope: n8.v_2, @JvmField val resultState: u0.w0_2, @JvmField val busyState: u0.w0_2,
    @JvmField val inputState: u0.w0_2,
) : b8.a_2 {
    override fun a(): Any {
        val query = (inputState.value as String).trim()
        busyState.setValue(true)
        resultState.setValue(null)
        scope.launch {
            runCatching { config.search(query) }
                .onSuccess { onResult.e(it) }
                .onFailure { resultState.setValue(resources.getString(errorMessageRes(it))) }
            busyState.setValue(false)
        }
        return o7.x_2.a
    }
}
