/*
 * Declares a single suspending refresh that returns nothing.
 */
package chat

/** The list f0_2 case 8 refreshes after a remove; no file of the first commit implements or creates that case. */
interface ConversationList {
    suspend fun refresh()
}
