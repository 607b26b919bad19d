// Stand-in for a foundation drag scope (obfuscated name, q.r1_2): the type only.
package q

open class r1_2
