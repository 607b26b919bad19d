/*
 * Closes a dropdown, then runs the chosen item's action.
 */
package app.forum

/** A dropdown item's click (MenuLambda): closes the menu, then runs the item's action. */
class MenuItemClickLambda(@JvmField val action: b8.a_2, @JvmField val menuState: u0.w0_2, @JvmField val index: Int) : b8.a_2 {
    override fun a(): Any {
        // The close comes first, so if the action writes the same menu state, the action's value
        // is the one that stays.
        menuState.setValue(false)
        action.a()
        return o7.x_2.a
    }
}
