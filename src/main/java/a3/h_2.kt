/*
 * Converts the slider's number to Float, so an Int 3 becomes 3.0f, and passes it to item's h.
 */
package a3

/** A merged Function1: kind 16 the boost slider's onValueChange (ContentLambda2 kind 2) writes the level into its state. */
class h_2(@JvmField val kind: Int, @JvmField val item: Any?) : b8.c_2 {
    override fun e(p1: Any?): Any {
        (item as u0.b1_2).h((p1 as Number).toFloat())
        return o7.x_2.a
    }
}
