/*
 * Adapts the platform's predictive back callback to a BackProgressCallback. Start, progress and
 * cancel are forwarded only while backState has an active handler. Invoke is always forwarded.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final BackCallbackFactory backState;
    public final BackProgressCallback callback;

    public PredictiveBackCallback(BackCallbackFactory backCallbackFactory, BackProgressCallback backProgressCallback) {
        this.backState = backCallbackFactory;
        this.callback = backProgressCallback;
    }

    public final void onBackCancelled() {
        if (this.backState.activeHandler != null) {
            this.callback.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        // Unlike the other three callbacks, this one does not check backState.activeHandler.
        this.callback.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.backState.activeHandler != null) {
            // Wraps the platform BackEvent in BackEventInfo before handing it on.
            BackEventInfo backEventInfo = new BackEventInfo(backEvent);
            this.callback.updateBackProgress(backEventInfo);
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.backState.activeHandler != null) {
            BackEventInfo backEventInfo = new BackEventInfo(backEvent);
            // When no handler is active, the gesture start is dropped and nothing is forwarded.
            this.callback.startBackProgress(backEventInfo);
        }
    }
}
