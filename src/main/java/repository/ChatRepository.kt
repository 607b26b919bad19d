/*
 * Declares one suspending call that takes an entry id and returns nothing.
 */
package repository

/** What f0_2 case 8 removes an entry from; no file of the first commit implements or creates that case. */
interface ChatRepository {
    suspend fun remove(id: String)
}
