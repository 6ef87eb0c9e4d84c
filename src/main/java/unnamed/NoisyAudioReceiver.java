/*
 * Broadcast receiver for the audio-becoming-noisy action. On a match it posts itself to a handler.
 * When run, it calls updatePlayWhenReady on the listener's player, but only if the manager still
 * reports receiverRegistered. kind 0 casts the listener to PlayerComponentListener; any other kind
 * casts it to LegacyPlayerComponentListener.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final int kind;
    public final Object manager;
    public final Handler handler;
    public final Object listener;

    public NoisyAudioReceiver(Object manager, Handler handler, Object listener, int kind) {
        super();
        this.kind = kind;
        this.manager = manager;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both branches behave the same, and any other action is ignored.
        switch (this.kind) {
            case 0:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    // Posting moves the work out of onReceive and onto the handler's thread.
                    this.handler.post(this);
                }
                return;
            default:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    this.handler.post(this);
                }
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // receiverRegistered is read when run executes, not when the broadcast arrived. A
                // post queued before the flag turned false therefore does nothing.
                if (((NoisyAudioManager) this.manager).receiverRegistered) {
                    ((PlayerComponentListener) this.listener).player.updatePlayWhenReady(-1, 3, false);
                }
                return;
            default:
                if (((NoisyAudioManager) this.manager).receiverRegistered) {
                    ((LegacyPlayerComponentListener) this.listener).player.updatePlayWhenReady(-1, 3, false);
                }
                return;
        }
    }
}
