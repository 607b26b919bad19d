@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

/** A bullet list block of Markdown; the items are its lines' texts. */
data class BulletList(@JvmField val items: List<String>) : FormMarker

/** A horizontal rule ("---" or "***") in Markdown. */
object Divider : FormMarker
