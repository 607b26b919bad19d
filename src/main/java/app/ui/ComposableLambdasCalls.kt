@file:JvmName("ComposableLambdas")
@file:JvmMultifileClass

package app.ui

import id.cavrin.voice.R

/** The boost sheet's reset button (ContentLambda2 kind 2). */
val boostButtonContent: f1.g = app.forum.labelContent(R.string.boost_reset)
