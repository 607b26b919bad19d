package app.forum

import app.api.AccountRepository
import app.model.Contact
import kotlinx.coroutines.launch

/** A contact row's block action (ItemRowContent): blocks the contact's user; the profile reload drops it from the list. */
class LaunchItemAction(@JvmField val scope: n8.v_2, @JvmField val contact: Contact, @JvmField val repository: AccountRepository) : b8.a_2 {
    override fun a(): Any {
        scope.launch { runCatching { repository.blockUser(contact.username) } }
        return o7.x_2.a
    }
}
