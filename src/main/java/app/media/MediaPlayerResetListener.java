package app.media;

import android.media.MediaPlayer;

/**
 * Resets the MediaPlayer on completion, returning it to the idle state so it must be set up again
 * before the next play.
 */
public final class MediaPlayerResetListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        // After this reset the player must be set up again before it can play; playGameOverSound
        // creates a new one each time.
        player.reset();
    }
}
