// Stand-in for a Compose animation target (readable name) that MultiStateContinuation kind 17 names: the type only.
package motion

open class AnimationTarget
