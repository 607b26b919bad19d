// Stand-in for Compose animation's transition state (readable name) that MultiStateContinuation kind 4 names: the type only.
package motion

open class TransitionState
