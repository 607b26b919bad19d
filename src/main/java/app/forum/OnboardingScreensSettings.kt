/*
 * Gathers the settings screen's small pieces: switch rows, labelled rows, text and action buttons,
 * the device row and the update dialog host. All but UpdateDialogHost draw only from their
 * arguments. UpdateDialogHost starts the update check on first composition. It then follows the
 * controller's state flow, choosing the install, download and later buttons from it.
 * setForumVisible and openUrl are plain setters and launchers for event handlers.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import androidx.compose.runtime.MutableState
import compose.host.Widgets
import id.cavrin.voice.R

// The settings screen's members (Settings area): rows, toggles and the state setters its pieces call.

/** A switch (ToggleEffect is its restart lambda). */
fun showToggle(checked: Boolean, onCheckedChange: (Any?) -> Any?, composer: u0.e0_2, changed: Int) =
    widgets.SwitchComponent.toggle(checked, onCheckedChange, null, false, null, composer, 0)

/** Shows the community host (a push target "forum" or "global"). */
fun setForumVisible(state: MutableState<*>, visible: Boolean) = setBooleanState(state, visible)

/** Opens a web page in the browser (the legal and beta rows). */
fun openUrl(context: android.content.Context, url: String) =
    app.oem.OemGuide.startActivitySafely(context, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))

/** One choice of a list, marked when selected (UpdateDialogContent variant 0 is its restart lambda). */
fun SelectableRow(label: String, selected: Boolean, onClick: () -> Any?, composer: u0.e0_2, changed: Int) =
    OptionRow(label, selected, false, onClick, composer, 0, 0)

/** The badge of a highlighted row (UpdateDialogContent variant 1): a dot, nothing inside. */
val keyTitleStyle: Any = { _: Any?, _: Any? -> o7.x_2.a }

/** A group's caption on the settings screen. */
fun showCaption(caption: String, composer: u0.e0_2, changed: Int) = text(composer, caption)

/**
 * A settings row: title, optional value line, danger and marked flags, and onClick (none: a plain
 * line); default mask bits 1 value (null), 2 danger, 3 marked (false), 4 onClick (null).
 */
fun showLabeledField(title: String, value: String?, danger: Boolean, marked: Boolean, onClick: (() -> Any?)?,
                     composer: u0.e0_2, changed: Int, mask: Int) {
    // The mask, not the value, decides here. With bit value 2 set, the value line is dropped even
    // when value is non-null, so mask 2 with value "On" shows only the title.
    val line = if (mask and 2 != 0) null else value
    // Bit value 16 drops onClick. For example, mask 18 drops both the value line and the click,
    // leaving a plain title row.
    val click = if (mask and 16 != 0) null else onClick
    // The click is set on the node in its setup lambda, so a null click leaves the row without
    // one.
    Widgets.node(composer, "row", null, { n -> n.onClick = click }, Runnable {
        text(composer, title)
        if (line != null) text(composer, line)
    })
}

/** A settings row with a switch: title, help line, checked and its change handler. */
fun showLabeledRow(title: String, help: String, checked: Boolean, onCheckedChange: (Any?) -> Any?, composer: u0.e0_2, changed: Int) =
    row(composer) {
        column(composer) { text(composer, title); text(composer, help) }
        showToggle(checked, onCheckedChange, composer, 0)
    }

/** A small text button: label, onClick, modifier, enabled, busy (not clickable while busy). */
fun showTextButton(label: String, onClick: () -> Any?, modifier: l1.q_2?, enabled: Boolean, busy: Boolean,
                   composer: u0.e0_2, changed: Int, mask: Int) =
    r0.o_2.j(onClick, modifier, enabled && !busy, null, null, null, textContent(label), composer, 0, 0)

/** ActionButton with a modifier and a flag (not used by the stand-in). */
fun ActionButton(label: String, onClick: () -> Any?, modifier: l1.q_2?, flag: Boolean, composer: u0.e0_2, changed: Int) =
    ActionButton(label, onClick, composer, changed)

/** The remove button of another device's row (DeviceRowContent mode 0). */
val otherDeviceButtonContent: f1.g = labelContent(R.string.devices_remove)

/** A device's row: icon, name, this/other device, and the remove button for other devices (DeviceRowContent mode 0). */
fun DeviceRow(device: app.model.DeviceInfo, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    // An onClick that is already a b8.a_2 is passed as it is, and any other lambda is wrapped, so
    // DeviceRowContent always gets that type.
    DeviceRowContent(device, onClick as? b8.a_2 ?: b8.a_2 { onClick() }).d(composer, changed)
}

/**
 * The update dialog, shown while UpdateController's state holds an update: its body is
 * UpdateDialogContent (version, size, changes, progress, error); "Pasang" once the file is
 * downloaded and checked (UpdateAction 2), else the download (UpdateAction 1: the payload and its
 * SHA-256); "Nanti" (UpdateAction 3) only for an optional update. The root calls it over every screen;
 * its first composition runs the check (refresh without force: once, until "Nanti" marks it started).
 */
fun UpdateDialogHost(components: app.core2.AppComponents, composer: u0.e0_2, changed: Int) {
    // Runs once, on first composition, with force false, and later recompositions do not repeat
    // it.
    remember(composer) { components.updateController.refresh(false) }
    // The flow must emit UpdateState, or this cast throws.
    val state = app.flowext.FlowStates.collectAsState(components.updateController.stateFlow, composer).getValue() as app.api.UpdateState
    val info = state.info
    // Key 5200 is closed by the p(false) at the end, whether or not an update is shown.
    composer.W(5200)
    if (info != null) {
        column(composer) {
            UpdateDialogContent(2, info, state, info.required).d(composer, 0)
            // Install needs a downloaded file and no check running. While a check runs, the
            // download button shows instead, disabled.
            if (state.file != null && !state.checking) {
                PrimaryButton(e8.a_2.J(R.string.update_install, composer), app.core2.UpdateAction(components, 2), null, true, false, composer, 0, 0)
            } else {
                // The size is appended only when positive, for example " (" +
                // formatByteSize(sizeBytes) + ")". A size of 0 or less leaves the bare label.
                val label = e8.a_2.J(R.string.update_download, composer) + if (info.sizeBytes > 0) " (" + formatByteSize(info.sizeBytes) + ")" else ""
                // Download is disabled while a check or a download is running.
                PrimaryButton(label, app.core2.UpdateAction(components, 1), null, !state.checking && !state.downloading, false, composer, 0, 0)
            }
            // A required update gets no later button, so the dialog offers no way to postpone it.
            if (!info.required) ActionButton(e8.a_2.J(R.string.update_later, composer), app.core2.UpdateAction(components, 3), composer, 0)
        }
    }
    composer.p(false)
}
