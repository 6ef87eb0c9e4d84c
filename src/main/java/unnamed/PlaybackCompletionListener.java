/*
 * Clears the owner's isPlaying flag when the media player reports that playback has completed, so
 * the owner no longer treats playback as active.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlaybackOwner owner;

    public PlaybackCompletionListener(PlaybackOwner playbackOwner) {
        this.owner = playbackOwner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.isPlaying = false;
    }
}
