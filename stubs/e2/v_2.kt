// Stand-in for a pointer-input event holder (obfuscated name, e2.v_2): c its value.
package e2

open class v_2 {
    @JvmField var c: Any? = null
}
