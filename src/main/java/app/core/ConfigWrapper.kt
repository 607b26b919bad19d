/*
 * Toggles voice-note playback for the tapped id. Tapping the playing id stops and clears the
 * player. Any other id hands the download and playback to f0_2 case 6, launched on scope.
 */
package app.core

import app.api.PlayerHolder
import app.dm.DirectMessagesRepository

/**
 * Kind 2 (RelationsScreen, a voice note's play button): given the voice id, stops the note that is
 * playing when it is this one, else downloads and plays it (f0_2 case 6 sets the playing id).
 */
class ConfigWrapper(
    private val scope: n8.v_2, private val repository: DirectMessagesRepository, private val holder: PlayerHolder,
    private val playing: u0.w0_2, private val error: u0.w0_2, private val kind: Int,
) : b8.c_2 {
    override fun e(p1: Any?): Any {
        val id = p1 as String
        if (playing.value == id) {
            // stop and release are each wrapped in runCatching, so a failing stop still lets
            // release run.
            holder.player?.let { player ->
                runCatching { player.stop() }
                runCatching { player.release() }
            }
            // The player and the playing id are cleared even when no player was set.
            holder.player = null
            playing.value = null
        } else {
            n8.x_2.s(scope, null, androidx.lifecycle.f0_2(repository, id, holder, playing, error, null, 6), 3)
        }
        return o7.x_2.a
    }
}
