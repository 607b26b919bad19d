// Stand-in for a foundation interaction (obfuscated name, s.i_2) that MultiStateContinuation kind 19 emits: the type only.
package s

open class i_2
