// Stand-in for Compose material's tooltip state (CoroutineTaskRunner scenario 2): visibility's targetState shows it, job the continuation its dismissal resumes.
package app.forum

import kotlinx.coroutines.CancellableContinuation

class TooltipController {
    val visibility = Visibility()
    var job: CancellableContinuation<Unit>? = null

    class Visibility {
        var targetState = false
    }
}
