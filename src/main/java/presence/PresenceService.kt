/*
 * Declares one suspending call that takes a user id and returns nothing.
 */
package presence

/** The presence pinger of MultiStateContinuation kinds 14/15; nothing builds those kinds, so declared only. */
interface PresenceService {
    suspend fun ping(userId: String)
}
