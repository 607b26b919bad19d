/*
 * Supplies the home screen's list items, card bodies and small labelled buttons. Labels are
 * content lambdas made by itemText, which takes three arguments for list items, and labelContent,
 * which takes two, both from a string resource id. The item functions draw from their arguments
 * and read the platform through the Context taken from the composer when they need it:
 * notification, power and package state for the guide, copy and share for the call summary. Times
 * are formatted with java.time. showCallTimer keeps the file's only state, a remembered clock that
 * the sheet counts down from.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.model.Contact
import id.cavrin.voice.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

// The home's pieces that the compiled cards call (ForumListContent's items), written as plain
// Kotlin over the Compose stand-ins like the onboarding screens.

/** A content lambda of a list item ((scope, composer, changed)) showing a string resource. */
internal fun itemText(id: Int): f1.g =
    f1.g(id, { _: Any?, composer: Any?, _: Any? -> text(composer as u0.e0_2, e8.a_2.J(id, composer)); o7.x_2.a }, true)

/** A content lambda ((composer, changed)) showing a string resource. */
internal fun labelContent(id: Int): f1.g = f1.g(id, iconContent(id), true)

/** The contacts list's placeholder while there is no contact. */
val forumNoteContent: f1.g = itemText(R.string.empty_contacts)

/** The recent calls' placeholder while there is no call. */
val ErrorStyle: f1.g = itemText(R.string.empty_recent)

/** The recent calls' footer button: delete the history before a date (ForumItemContent kind 8). */
val HintStyle: f1.g = labelContent(R.string.history_delete_before)

/** The security sheet's close button (SheetLambda kind 0). */
val securityButtonContent: f1.g = labelContent(R.string.security_close)

/** The icon buttons of the top bars: the guide's and settings' back, the home's settings button. */
val guideHeaderIcon: f1.g = labelContent(R.string.back)
/**
 * Both back buttons use R.string.back but are separate instances.
 */
val settingsHeaderIcon: f1.g = labelContent(R.string.back)
val keyBodyStyle: f1.g = labelContent(R.string.settings)

/** The post composer's field labels (ComposerContent kind 0). */
val composerTitleLabel: f1.g = labelContent(R.string.forum_title_hint)
val composerBodyLabel: f1.g = labelContent(R.string.forum_body_hint)

/** The two items of MenuLambda's dropdown (no file builds that kind: no labels are told). */
val firstMenuItemText: f1.g = f1.g(1, textContent(""), true)
/**
 * Keys 1 and 2 tell the two items apart, since both show an empty text.
 */
val secondMenuItemText: f1.g = f1.g(2, textContent(""), true)

/** A text shown only when it is not null, with a modifier. */
fun OptionalText(text: String?, modifier: l1.q_2?, composer: u0.e0_2, changed: Int) = OptionalText(text, composer, changed)

/** A section title with an action beside it (the contacts header and its add button). */
fun showTextWithAction(title: String, action: f1.g?, composer: u0.e0_2, changed: Int, mask: Int) {
    // A null action leaves only the title in the row. The mask is not read.
    row(composer) {
        SectionTitle(title, composer, 0)
        action?.d(composer, 0)
    }
}

/** A contact: name, @username, online or offline; call, block (the home's contact handler) and remove (LaunchSessionAction). */
fun ContactItem(contact: Contact, online: Boolean, onCall: () -> Any?, onBlock: () -> Any?, onRemove: () -> Any?,
                composer: u0.e0_2, changed: Int) {
    row(composer) {
        column(composer) {
            // The name falls back in order: a non-blank alias, then the display name, then the
            // username when the display name is blank. For example, alias " ", display name "" and
            // username "user42" show "user42".
            text(composer, contact.alias?.takeIf { it.isNotBlank() } ?: contact.displayName.ifBlank { contact.username })
            // The handle line is always shown, even when the name line has already fallen back to
            // the username.
            text(composer, "@" + contact.username)
            text(composer, e8.a_2.J(if (online) R.string.online else R.string.offline, composer))
        }
        ActionButton(e8.a_2.J(R.string.call_dialog_title, composer), onCall, composer, 0)
        ActionButton(e8.a_2.J(R.string.dm_block, composer), onBlock, composer, 0)
        ActionButton(e8.a_2.J(R.string.delete, composer), onRemove, composer, 0)
    }
}

/** A recent call (a group of calls with one peer): peer, state, time and count; call back, add to contacts, delete. */
fun CallLogItem(group: CallGroup, enabled: Boolean, onCall: () -> Any?, onPeer: () -> Any?, onDelete: () -> Any?,
                c: runtime.Composer, changed: Int) {
    val composer = c as u0.e0_2
    val peer = group.peer
    row(composer) {
        column(composer) {
            // A blank display name counts as missing, and a missing peer gives an empty line.
            text(composer, peer?.displayName?.ifBlank { null } ?: peer?.username ?: "")
            // For example, direction "out", state "missed", a local time of 14:05 and count 3 give
            // "out · missed · 14:05 (3)". A single call has no count, and an unreadable time
            // leaves an empty slot between the separators.
            text(composer, group.direction + " · " + group.state + " · " + formatDate(group.createdAt) +
                (if (group.count > 1) " (${group.count})" else ""))
        }
        // Call back and add to contacts need a known peer, while delete is shown for every group.
        if (peer != null) {
            // Only call back honours enabled, and the other two buttons are always active.
            r0.o_2.j(onCall, null, enabled, null, null, null, textContent(e8.a_2.J(R.string.call_dialog_title, composer)), composer, 0, 0)
            ActionButton(e8.a_2.J(R.string.forum_add_contact, composer), onPeer, composer, 0)
        }
        ActionButton(e8.a_2.J(R.string.delete, composer), onDelete, composer, 0)
    }
}

/** The time of day of an ISO instant, in this device's zone ("" when it can't be read). */
fun formatDate(instant: String): String = runCatching {
    // Uses the device's current zone; for example, an instant at 07:30 UTC shows "14:30" on a
    // device at UTC+7. Any parse failure is caught and gives "".
    java.time.Instant.parse(instant).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
        .format(DateTimeFormatter.ofPattern("HH:mm"))
}.getOrDefault("")

/** A day header of the recent calls: the day ("yyyy-MM-dd") written out. */
fun formatHistoryDate(day: String, composer: runtime.Composer): String = runCatching {
    // Only a plain ISO date parses. The weekday and month are written with Indonesian names
    // through Locale("id"), and on failure the input is returned unchanged, so the header still
    // shows something.
    LocalDate.parse(day).format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale("id")))
}.getOrDefault(day)

/** MenuScreenContent kind 2 (no file builds it): the security card's button. */
fun showSurfaceCard(onOpen: () -> Any?, composer: u0.e0_2, changed: Int) =
    ActionButton(e8.a_2.J(R.string.security_action, composer), onOpen, composer, 0)

/** The manual screen's body (MenuScreenContent kind 3): its title and lead, and back. */
fun HelpScreen(onBack: () -> Any?, composer: u0.e0_2, changed: Int) = column(composer) {
    SectionTitle(e8.a_2.J(R.string.manual_open, composer), composer, 0)
    text(composer, e8.a_2.J(R.string.manual_short, composer))
    ActionButton(e8.a_2.J(R.string.back, composer), onBack, composer, 0)
}

/**
 * The guide screen's body (MenuScreenContent kind 1): the first commit's guide (GuideStatusContent:
 * notifications, battery, full-screen and the maker's autostart rows, each opening its settings),
 * then a button that leaves it.
 */
fun PermissionGuideScreen(onDone: () -> Any?, composer: u0.e0_2, changed: Int) {
    // Each system service below is read from this Context on every recomposition, so a change made
    // in system settings shows the next time the guide is drawn.
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val notifications = context.getSystemService(android.app.NotificationManager::class.java)
    val power = context.getSystemService(android.os.PowerManager::class.java)
    // Before API 34, full-screen intents count as allowed. From 34 on, they count as allowed
    // unless canUseFullScreenIntent returns false, and a missing NotificationManager also counts
    // as allowed.
    val fullScreen = android.os.Build.VERSION.SDK_INT < 34 || notifications?.canUseFullScreenIntent() != false
    // A null versionName or an exception from getPackageInfo both give an empty string.
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    // Notifications count as on only when the manager confirms it. The battery argument is true
    // unless the app is already ignoring battery optimizations, including when the PowerManager is
    // missing.
    GuideStatusContent(notifications?.areNotificationsEnabled() == true, context, power?.isIgnoringBatteryOptimizations(context.packageName) != true,
        fullScreen, app.oem.OemGuide.detectVendor(), version).c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
    ActionButton(e8.a_2.J(R.string.guide_card_dismiss, composer), onDone, composer, 0)
}

/** The profile card's copy button (copies @username). */
val copyIcon: f1.g = labelContent(R.string.copy)

/** The thread search sheet's field placeholder and button (ScreenContent kind 1). */
val searchPlaceholder: f1.g = labelContent(R.string.thread_search_hint)
val searchButtonLabel: f1.g = labelContent(R.string.thread_search_action)

/** A settings switch (the profile card's ghost switch). */
fun SettingSwitch(checked: Boolean, onCheckedChange: b8.c_2, composer: u0.e0_2, changed: Int) =
    widgets.SwitchComponent.toggle(checked, onCheckedChange, null, true, null, composer, 0)

/** A message line, with a modifier. */
fun ErrorMessage(message: String?, modifier: l1.q_2?, composer: u0.e0_2, changed: Int) = OptionalText(message, composer, changed)

/** The recent calls' "clear history" button (ReplyListAction). */
val clearHistoryContent: f1.g = labelContent(R.string.clear_history)

/**
 * The call code's sheet (ActionCallEffect variant 0 restarts it): ModalBottomSheetContent with the
 * seconds left until the code expires, counted down while the sheet shows (d0_2 case 8 ticks the
 * clock; at the deadline the sheet shows the code as expired); close leaves it.
 */
fun showCallTimer(code: app.model.C2CCode?, enabled: Boolean, onMake: b8.a_2, onClose: b8.a_2, onRevoke: b8.a_2, onDismiss: b8.a_2,
                  onCopy: b8.c_2, composer: u0.e0_2, changed: Int) {
    // Remembered across recompositions and seeded with the wall time of the first composition, so
    // the countdown moves only when this state is updated.
    val clock = remember(composer) { u0.d1_2(System.currentTimeMillis()) }
    // A missing code, a missing expiry and an unparsable expiry all give null.
    val expires = code?.expiresAt?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
    // For example, an expiry 90,500 ms after the clock gives 90, because integer division drops
    // the 500 ms. A past expiry gives 0, never a negative number, and a null expiry also gives 0.
    val remaining = if (expires == null) 0L else maxOf(0L, (expires - clock.g()) / 1000)
    u0.p_2.f(expires, androidx.lifecycle.d0_2(code, expires, b8.a_2 { clock.h(expires!!); o7.x_2.a }, clock, null, 8), composer)
    compose.host.Widgets.node(composer, "sheet", null, null) {
        ModalBottomSheetContent(code, onMake, enabled, remaining, onRevoke, onCopy).c(u.r_2.a, composer, 0)
        // Close is adapted to the plain lambda that ActionButton takes and calls onClose each time
        // it is clicked.
        ActionButton(e8.a_2.J(R.string.security_close, composer), { onClose.a() }, composer, 0)
    }
}

/** The thread header's button that clears the jump to a post (ForumRepliesItem). */
val clearContent: f1.g = labelContent(R.string.cancel)

/** A post sheet's row (ItemSection kind 1): the community's sheet row, SheetAction. */
fun IconLabelRow(icon: x1.f_2, label: String, onClick: b8.a_2, composer: u0.e0_2, changed: Int) =
    SheetAction(icon, label, { onClick.a() }, composer, changed)

/** The in-thread search's "more results" button (ItemSection kind 0). */
val CardStyle: f1.g = labelContent(R.string.thread_search_more)

/** A post of a forum list (ItemListContent kind 1): author and text; a click opens its sheet. */
fun showTintedCard(post: app.model.ForumPost, config: app.api.CallConfig, onOpen: () -> Any?, onLongPress: () -> Any?,
                   composer: u0.e0_2, changed: Int) =
    clickableRow(composer, onOpen) {
        text(composer, post.author)
        text(composer, post.body)
    }
/**
 * The summary card after a call (CallSessionAction variant 4): the first commit's card body
 * (CallSummaryContent case 4: copy and share the summary's text, dismiss), then block the peer
 * and report the call.
 */
fun CallSummaryItem(summary: app.call.CallSummary, onReport: () -> Any?, onBlock: () -> Any?, onDismiss: () -> Any?,
                    composer: u0.e0_2, changed: Int) {
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val text = summary.toString()
    // Both lambdas are remembered on first composition, so they keep that composition's text and
    // context.
    val onCopy = remember(composer) { b8.a_2 { l2.j_2(context).b(v2.g(text)); o7.x_2.a } }
    val onShare = remember(composer) {
        b8.a_2 {
            val share = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an
            // Activity. The chooser has no title.
            context.startActivity(android.content.Intent.createChooser(share, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            o7.x_2.a
        }
    }
    column(composer) {
        // The copy, share and dismiss actions live inside CallSummaryContent, and the block and
        // report buttons follow in their own row.
        CallSummaryContent(summary, summary.path, summary.endReason, "ms", onCopy, onShare, b8.a_2 { onDismiss(); o7.x_2.a }).d(composer, 0)
        row(composer) {
            ActionButton(e8.a_2.J(R.string.call_summary_block, composer), onBlock, composer, 0)
            ActionButton(e8.a_2.J(R.string.call_summary_report, composer), onReport, composer, 0)
        }
    }
}
