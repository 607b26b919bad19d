// Stand-in for a foundation drag/scroll dispatcher (obfuscated name, q.k0_2): d takes a drag block (nothing drags here).
package q

open class k0_2 {
    open suspend fun d(block: Any?) {}
}
