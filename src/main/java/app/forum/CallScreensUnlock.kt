@file:JvmName("CallScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

/** The unlock dialog's confirm button (CallControls kind 1; ButtonContentLambda 24 draws the same label). */
@get:JvmName("getAccountActionLabel")
val accountActionLabel: f1.g = labelContent(R.string.unlock_action)

/** The reply bar's field placeholder (CallControls kind 0). */
@get:JvmName("getInputPlaceholder")
val inputPlaceholder: Any = iconContent(R.string.forum_reply_hint)

/** The reply bar's send button (CallControls kind 0). */
@get:JvmName("getSubmitIcon")
val submitIcon: Any = iconContent(R.string.forum_send)
