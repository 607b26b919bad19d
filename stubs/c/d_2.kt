// Stand-in for foundation's merged drag lambdas (obfuscated name, c.d_2): holds what it was made with.
package c

class d_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
