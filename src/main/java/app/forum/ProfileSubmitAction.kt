/*
 * Resets the add-contact form in one call: username and alias get empty text, error gets null, and
 * o7.x_2.a is returned.
 */
package app.forum

/**
 * The contacts header's add button (ProfileFormContent kind 1): opens the add-contact form with
 * empty fields (the form shows while the username state holds a value) and clears its error.
 */
class ProfileSubmitAction(@JvmField val username: u0.w0_2, @JvmField val alias: u0.w0_2, @JvmField val error: u0.w0_2, @JvmField val kind: Int) : b8.a_2 {
    override fun a(): Any {
        username.setValue("")
        alias.setValue("")
        error.setValue(null)
        return o7.x_2.a
    }
}
