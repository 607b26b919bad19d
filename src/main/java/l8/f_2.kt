/*
 * Maps a list item to a string. Kinds 25 and 27 cast the item to ForumPost and prefix its id, so
 * id 7 gives p-7. Every other kind returns post.
 */
package l8

import app.model.ForumPost

/**
 * The forum lists' key and content-type lambdas (ActionFunction kinds 9-14 read them): 25 and 27
 * give a post's key, 26 and 28 its content type (run for its side effect only).
 */
class f_2(@JvmField val kind: Int) : b8.c_2 {
    override fun e(item: Any?): Any = when (kind) {
        25, 27 -> "p-" + (item as ForumPost).id
        else -> "post"
    }
}
