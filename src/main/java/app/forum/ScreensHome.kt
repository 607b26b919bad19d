/*
 * Button labels built once at class initialisation, each a label content over one string resource
 * and reused by every caller.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

/** The call summary card's buttons (CallSummaryContent case 4). */
val copyButtonContent: f1.g = labelContent(R.string.copy)
val shareButtonContent: f1.g = labelContent(R.string.forum_share)
val dismissButtonContent: f1.g = labelContent(R.string.call_summary_dismiss)

/** A post's report submit button (CallSummaryContent case 2). */
val submitButtonContent: f1.g = labelContent(R.string.forum_report)
