// Stand-in for foundation's scrolling logic (obfuscated name, q.m2): k the current scroll scope, l the scope handed to a block.
package q

open class m2 {
    @JvmField var k: s1_2? = null
    @JvmField var l: Any? = null
    // reverseIfNeeded, toOffset, toFloat, performScroll: nothing scrolls here.
    fun d(value: Float): Float = value
    /**
     * h, g and c ignore their arguments and always give 0.
     */
    fun h(value: Float): Long = 0L
    fun g(offset: Long): Float = 0f
    fun c(scope: s1_2?, offset: Long, source: Int): Long = 0L
}
