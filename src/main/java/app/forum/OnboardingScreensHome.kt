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
val settingsHeaderIcon: f1.g = labelContent(R.string.back)
val keyBodyStyle: f1.g = labelContent(R.string.settings)

/** The post composer's field labels (ComposerContent kind 0). */
val composerTitleLabel: f1.g = labelContent(R.string.forum_title_hint)
val composerBodyLabel: f1.g = labelContent(R.string.forum_body_hint)

/** The two items of MenuLambda's dropdown (no file builds that kind: no labels are told). */
val firstMenuItemText: f1.g = f1.g(1, textContent(""), true)
val secondMenuItemText: f1.g = f1.g(2, textContent(""), true)

/** A text shown only when it is not null, with a modifier. */
fun OptionalText(text: String?, modifier: l1.q_2?, composer: u0.e0_2, changed: Int) = OptionalText(text, composer, changed)

/** A section title with an action beside it (the contacts header and its add button). */
fun showTextWithAction(title: String, action: f1.g?, composer: u0.e0_2, changed: Int, mask: Int) {
    row(composer) {
        SectionTitle(title, composer, 0)
        action?.d(composer, 0)
    }
}

/** A contact: name, @username, online or offline, call, remove and block. */
fun ContactItem(contact: Contact, online: Boolean, onCall: () -> Any?, onRemove: () -> Any?, onBlock: () -> Any?,
                composer: u0.e0_2, changed: Int) {
    row(composer) {
        column(composer) {
            text(composer, contact.alias?.takeIf { it.isNotBlank() } ?: contact.displayName.ifBlank { contact.username })
            text(composer, "@" + contact.username)
            text(composer, e8.a_2.J(if (online) R.string.online else R.string.offline, composer))
        }
        ActionButton(e8.a_2.J(R.string.call_dialog_title, composer), onCall, composer, 0)
        ActionButton(e8.a_2.J(R.string.delete, composer), onRemove, composer, 0)
        ActionButton(e8.a_2.J(R.string.dm_block, composer), onBlock, composer, 0)
    }
}

/** A recent call (a group of calls with one peer): peer, state, time and count; call back, add to contacts, delete. */
fun CallLogItem(group: CallGroup, enabled: Boolean, onCall: () -> Any?, onPeer: () -> Any?, onDelete: () -> Any?,
                c: runtime.Composer, changed: Int) {
    val composer = c as u0.e0_2
    val peer = group.peer
    row(composer) {
        column(composer) {
            text(composer, peer?.displayName?.ifBlank { null } ?: peer?.username ?: "")
            text(composer, group.direction + " · " + group.state + " · " + formatDate(group.createdAt) +
                (if (group.count > 1) " (${group.count})" else ""))
        }
        if (peer != null) {
            r0.o_2.j(onCall, null, enabled, null, null, null, textContent(e8.a_2.J(R.string.call_dialog_title, composer)), composer, 0, 0)
            ActionButton(e8.a_2.J(R.string.forum_add_contact, composer), onPeer, composer, 0)
        }
        ActionButton(e8.a_2.J(R.string.delete, composer), onDelete, composer, 0)
    }
}

/** The time of day of an ISO instant, in this device's zone ("" when it can't be read). */
fun formatDate(instant: String): String = runCatching {
    java.time.Instant.parse(instant).atZone(java.time.ZoneId.systemDefault()).toLocalTime()
        .format(DateTimeFormatter.ofPattern("HH:mm"))
}.getOrDefault("")

/** A day header of the recent calls: the day ("yyyy-MM-dd") written out. */
fun formatHistoryDate(day: String, composer: runtime.Composer): String = runCatching {
    LocalDate.parse(day).format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale("id")))
}.getOrDefault(day)

/** MenuScreenContent kind 2 (no file builds it): the security card's button. */
fun showSurfaceCard(onOpen: () -> Any?, composer: u0.e0_2, changed: Int) =
    ActionButton(e8.a_2.J(R.string.security_action, composer), onOpen, composer, 0)

/** MenuScreenContent kind 3 (no file builds it): the manual's button. */
fun HelpScreen(onOpen: () -> Any?, composer: u0.e0_2, changed: Int) =
    ActionButton(e8.a_2.J(R.string.manual_open, composer), onOpen, composer, 0)

/** The guide screen's body (MenuScreenContent kind 1): the lead, then the footer; onDone leaves it. */
fun PermissionGuideScreen(onDone: () -> Any?, composer: u0.e0_2, changed: Int) {
    column(composer) {
        text(composer, e8.a_2.K(R.string.guide_lead, arrayOf(android.os.Build.MANUFACTURER), composer))
        text(composer, e8.a_2.J(R.string.guide_footer, composer))
        ActionButton(e8.a_2.J(R.string.guide_card_dismiss, composer), onDone, composer, 0)
    }
}
