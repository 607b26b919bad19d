/*
 * Handles a click on a contact row: kind 9 starts a call to the contact's username, and any other
 * kind passes the contact to target's e.
 */
package app.common

import app.call.CallManager
import app.model.Contact

/** A contact row's actions (ItemRowContent): 9 calls the contact, 10 hands it to the home's contact handler (block). */
class ItemLambda(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val contact: Contact) : b8.a_2 {
    override fun a(): Any {
        when (kind) {
            9 -> (target as CallManager).startCall(contact.username)
            else -> (target as b8.c_2).e(contact)
        }
        return o7.x_2.a
    }
}
