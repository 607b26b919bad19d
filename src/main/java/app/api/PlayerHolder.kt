/*
 * Holds a nullable MediaPlayer, which ConfigWrapper stops, releases and clears when the playing
 * note is tapped again.
 */
package app.api

import android.content.Context
import android.media.MediaPlayer

/** The DM screen's voice-note player: the context for the cache files and the player now playing. */
class PlayerHolder(@JvmField val context: Context) {
    @JvmField var player: MediaPlayer? = null
}
