/*
 * Two screens; Forum is declared first, so its ordinal is 0.
 */
package app.forum

/** Which community screen the community host shows (CallSessionAction variant 1, UnlockScreen). */
enum class SessionState {
    Forum,
    Global,
}
