/*
 * Submits two strings in one suspending call and returns an untyped result.
 */
package feature

/** What f0_2 case 4 submits its two text fields to; no file of the first commit implements or creates that case. */
interface AccountController {
    suspend fun authenticate(first: String, second: String): Any?
}
