/*
 * Handles the end of playback for one file. It releases the finished player, clears the holder's
 * player reference, deletes the played file, and then runs the end callback.
 */
package app.api;

import android.media.MediaPlayer;

import app.forum.StateSetter;

import java.io.File;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final File file;
    public final StateSetter callback;
    public final PlayerHolder owner;

    public PlaybackCompletionListener(PlayerHolder playerHolder, File file, StateSetter $onEnd) {
        this.owner = playerHolder;
        this.file = file;
        this.callback = $onEnd;
    }

    @Override
    public final void onCompletion(MediaPlayer playerHolder) {
        // The player is released and the holder's reference cleared before the callback runs, so
        // the callback finds owner.player already null.
        playerHolder.release();
        this.owner.player = null;
        this.file.delete();
        this.callback.invoke();
    }
}
