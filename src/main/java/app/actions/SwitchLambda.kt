/*
 * Handles a click on a chat entry: kind 2 stores first into the state held in second, and any
 * other kind calls first with second.
 */
package app.actions

/**
 * A chat entry's actions (ItemListContent kind 0): 2 makes the entry the chosen one (its state),
 * 3 hands the entry to the screen's handler.
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : b8.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (kind == 2) (second as u0.w0_2).setValue(first)
        else (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second)
        return o7.x_2.a
    }
}
