/*
 * A composable header for the recent calls: a row holding the title and a button. The button only
 * sets dialogState to true and leaves the deletion to the dialog.
 */
package app.core

import app.forum.SectionTitle
import id.cavrin.voice.R

/**
 * The recent calls' header (ForumListContent, kind 2): the title and, while there are calls,
 * "clear history", which raises the clear-all dialog's flag (its confirm is "delete all").
 */
class ReplyListAction(@JvmField val kind: Int, @JvmField val calls: List<*>, @JvmField val dialogState: u0.w0_2) : b8.f_2 {
    override fun c(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as u0.e0_2
        compose.host.Widgets.node(composer, "row", null, null) {
            SectionTitle(e8.a_2.J(R.string.history_mode, composer), composer, 0)
            // With an empty list only the title shows, so no clear button appears.
            if (calls.isNotEmpty()) {
                r0.o_2.j({ dialogState.setValue(true) }, null, true, null, null, null,
                    app.forum.clearHistoryContent, composer, 0, 0)
            }
        }
        return o7.x_2.a
    }
}
