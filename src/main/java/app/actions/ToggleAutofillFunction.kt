/*
 * Applies an input to the scope given at construction: kinds 0 and 1 turn a toggle autofill value
 * into On or Off through x_2.h and return true, other autofill values return false, and any other
 * kind sets s on a p0 node, runs its r callback with the scope and calls k2.k_2.o.
 */
package app.actions

import android.view.autofill.AutofillValue
import s0.p0
import s2.x_2
import s2.z_2

class ToggleAutofillFunction(val scope: z_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0, 1 -> {
            val current: AutofillValue = (input as m1.f_2).a
            val toggle: Boolean? = if (current.isToggle) current.toggleValue else null
            if (toggle != null) {
                x_2.h(scope, if (toggle) u2.a_2.On else u2.a_2.Off)
                true
            } else {
                false
            }
        }
        else -> {
            val node = input as p0
            node.s = true
            node.r.invoke(scope)
            k2.k_2.o(node)
            false
        }
    }
}
