package c

/** A merged Function0: kind 15 hands its item to the callback (the call code's copy button, ModalBottomSheetContent). */
class b_2(@JvmField val kind: Int, @JvmField val callback: b8.c_2, @JvmField val item: Any?) : b8.a_2 {
    override fun a(): Any {
        callback.e(item)
        return o7.x_2.a
    }
}
