@file:JvmName("CallScreens")
@file:JvmMultifileClass

package app.forum

import id.cavrin.voice.R

/** The delete confirm's button label (ResourceContent: OpenChatAction deletes the picked post). */
val openChatLabel: Any = resContent(R.string.forum_delete)
