/*
 * Clears the selected state first, then calls onSendMessage with ref and entry.name; the entry
 * supplies only its name.
 */
package app.messaging

import app.api.ChatEntry

/** The sheet's send message (kind 1): closes the sheet and hands ref and the sender's name to onSendMessage. */
class SendMessageAction(
    private val onSendMessage: b8.Function2,
    private val ref: String,
    private val entry: ChatEntry,
    private val selected: u0.w0_2,
    private val kind: Int,
) : b8.a_2 {
    override fun a(): Any {
        selected.value = null
        onSendMessage.invoke(ref, entry.name)
        return o7.x_2.a
    }
}
