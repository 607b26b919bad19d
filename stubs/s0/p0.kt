// Stand-in for a material3 semantics node (obfuscated name, s0.p0): s marks it set, r applies its semantics.
package s0

open class p0 {
    @JvmField var s = false
    @JvmField var r: (s2.z_2) -> Any? = { }
}
