@file:JvmName("CallScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

/** The confirm button of the home's clear-all dialog (ActionButtons kind 0). */
@get:JvmName("getPrimaryActionLabel")
val clearAllConfirmContent: f1.g = labelContent(R.string.delete_all)

/** ActionButtons kind 1's label (no file builds that kind: no label is told). */
@get:JvmName("getSecondaryActionLabel")
val secondaryConfirmContent: f1.g = f1.g(0, textContent(""), true)
