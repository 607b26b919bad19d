// Stand-in for Compose's text action-mode callback (readable name): its result, menu handlers and view.
package app.textclassifier.ui

import android.view.View
import kotlinx.coroutines.CompletableDeferred

class ApiException(
    @JvmField val result: CompletableDeferred<Unit>,
    @JvmField val onFirst: CallLambdaF,
    @JvmField val onSecond: CallLambdaF,
    @JvmField val view: View,
)
