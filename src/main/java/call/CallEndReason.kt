package call

/** Why the user ends a call (MultiStateContinuation kind 2): ordinal 1 cancels, 2 rejects, the rest end. */
enum class CallEndReason { End, Cancel, Reject }
