// Stand-in for foundation's scrolling logic (obfuscated name, q.m2): k the current scroll scope, l the scope handed to a block.
package q

open class m2 {
    @JvmField var k: s1_2? = null
    @JvmField var l: Any? = null
}
