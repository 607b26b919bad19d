// Stand-in for Compose's Android text toolbar (readable name): its view, gate, action mode and the runnables it posts.
package app.textclassifier.ui

import android.view.ActionMode
import android.view.View

class CallLambdaA(@JvmField val view: View) {
    @JvmField val gate = kotlinx.coroutines.sync.Semaphore(1)
    @JvmField var contextHandler: ((Any?) -> Any?)? = null
    @JvmField var postRunnable: Runnable? = null
    @JvmField var finishRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}
