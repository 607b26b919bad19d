@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import androidx.compose.runtime.MutableState
import compose.host.Widgets

// The settings screen's members (Settings area): rows, toggles and the state setters its pieces call.

/** A switch (ToggleEffect is its restart lambda). */
fun showToggle(checked: Boolean, onCheckedChange: (Any?) -> Any?, composer: u0.e0_2, changed: Int) =
    widgets.SwitchComponent.toggle(checked, onCheckedChange, null, false, null, composer, 0)

/** Shows the community host (a push target "forum" or "global"). */
fun setForumVisible(state: MutableState<*>, visible: Boolean) = setBooleanState(state, visible)

/** Shows the direct messages (a push target "dm"). */
fun setDirectMessagesVisible(state: MutableState<*>, visible: Boolean) = setBooleanState(state, visible)

/** Opens a web page in the browser (the legal and beta rows). */
fun openUrl(context: android.content.Context, url: String) =
    app.oem.OemGuide.startActivitySafely(context, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))

/** One choice of a list, marked when selected (UpdateDialogContent variant 0 is its restart lambda). */
fun SelectableRow(label: String, selected: Boolean, onClick: () -> Any?, composer: u0.e0_2, changed: Int) =
    OptionRow(label, selected, false, onClick, composer, 0, 0)

/** The badge of a highlighted row (UpdateDialogContent variant 1): a dot, nothing inside. */
val keyTitleStyle: Any = { _: Any?, _: Any? -> o7.x_2.a }
