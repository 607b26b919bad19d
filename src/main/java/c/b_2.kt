/*
 * Hands a value to the callback by kind. Kind 10 passes Math.round of what g() returns, so 99.6
 * gives 100. Kind 11 passes 100 before it runs item, and any other kind passes item unchanged.
 */
package c

/**
 * A merged Function0: kind 15 hands its item to the callback (the call code's copy button, ModalBottomSheetContent);
 * the boost sheet's (ContentLambda2 kind 2): kind 10 hands on the slider's level once the drag ends, kind 11 resets
 * the boost to 100 and closes the sheet (item is onDismiss).
 */
class b_2(@JvmField val kind: Int, @JvmField val callback: b8.c_2, @JvmField val item: Any?) : b8.a_2 {
    override fun a(): Any {
        when (kind) {
            10 -> callback.e(Math.round((item as u0.b1_2).g()))
            11 -> { callback.e(100); (item as b8.a_2).a() }
            else -> callback.e(item)
        }
        return o7.x_2.a
    }
}
