// Stand-in for a foundation interaction (obfuscated name, s.k_2) that MultiStateContinuation kind 18 emits: the type only.
package s

open class k_2
