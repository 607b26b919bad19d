/*
 * A click handler that moves a post from its action sheet to the next step. It clears the sheet
 * state and stores the post as the target that the following confirmation reads.
 */
package app.forum

/**
 * A post's sheet rows (ItemSection kind 1): 0 report, 1 delete: the post's sheet closes and the
 * post becomes the target of the report or the delete confirmation.
 */
class Disposer(@JvmField val post: app.model.ForumPost, @JvmField val sheet: u0.w0_2, @JvmField val target: u0.w0_2,
               @JvmField val kind: Int) : b8.a_2 {
    override fun a(): Any {
        // Both writes happen in the same call, so no frame sees the sheet open together with the
        // new target.
        sheet.setValue(null)
        target.setValue(post)
        return o7.x_2.a
    }
}
