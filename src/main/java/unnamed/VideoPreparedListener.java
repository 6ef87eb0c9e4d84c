/*
 * MediaPlayer prepared callback whose action depends on kind. Kind 0 records the duration in a
 * VideoState, marks it prepared, applies its looping flag and starts playback if playWhenReady was
 * set. Any other kind passes the VideoView and the player to an external helper.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;

    public final Object target;

    public VideoPreparedListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                VideoState state = (VideoState) this.target;
                state.duration = mediaPlayer.getDuration();
                state.prepared = true;
                // Looping is applied only once the player is prepared, using the flag current in
                // state at that moment.
                mediaPlayer.setLooping(state.looping);
                if (state.playWhenReady) {
                    mediaPlayer.start();
                    state.playing = true;
                    // Clearing playWhenReady makes it a one-shot request, so a later prepare does
                    // not start playback on its own.
                    state.playWhenReady = false;
                    return;
                }
                return;
            default:
                com.sumsub.sns.internal.features.presentation.preview.selfie.a.a((VideoView) this.target, mediaPlayer);
                return;
        }
    }
}
