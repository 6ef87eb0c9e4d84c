/*
 * Runnable that does one of two jobs on a VideoSurfaceProvider, chosen by variant. Variant 0
 * inspects provider state under its lock. There it either creates a recording session to start or
 * takes the pending one to finalize with a stored error. The start or finalize call runs after the
 * lock is released. Any other variant retries initialize with the stored surface request and
 * timebase, and reports an error when no request is stored.
 */
package unnamed;


import android.media.metrics.RecordingSession;
import androidx.camera.core.SurfaceRequest;

public final class InitRetryRunnable implements Runnable {
    public final int variant;
    public final VideoSurfaceProvider provider;

    public InitRetryRunnable(VideoSurfaceProvider videoSurfaceProvider, int i) {
        this.variant = i;
        this.provider = videoSurfaceProvider;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                VideoSurfaceProvider videoSurfaceProvider = this.provider;
                // Decisions are gathered into these locals inside the lock and acted on
                // afterwards, so startRecording and finalizeRecording run without holding the
                // lock.
                RecordingSession sessionToStart = null;
                RecordingSession sessionToFinish = null;
                RuntimeException runtimeException = null;
                boolean active = false;
                int reason = 0;
                synchronized (videoSurfaceProvider.lock) {
                    int ordinal = videoSurfaceProvider.state.ordinal();
                    // Only states 1 and 2 proceed; state 2 starts as active.
                    if (ordinal == 1 || ordinal == 2) {
                        active = ordinal == 2;
                        // Nothing is done while a request is pending or after the provider is
                        // released.
                        if (videoSurfaceProvider.pendingRequest == null && !videoSurfaceProvider.released) {
                            // In mode 3 the pending recording is taken and cleared along with the
                            // pending state, then finalized with reason 4 and PENDING_ERROR.
                            if (videoSurfaceProvider.mode == 3) {
                                sessionToFinish = videoSurfaceProvider.pendingRecording;
                                videoSurfaceProvider.pendingRecording = null;
                                videoSurfaceProvider.clearPendingState();
                                runtimeException = VideoSurfaceProvider.PENDING_ERROR;
                                reason = 4;
                            } else if (videoSurfaceProvider.surface != null) {
                                // Outside mode 3, a session is created only once a surface exists.
                                sessionToStart = videoSurfaceProvider.createRecording(videoSurfaceProvider.state);
                            }
                        }
                    }
                }
                // The branches above are exclusive, so at most one of the two sessions is
                // non-null.
                if (sessionToStart != null) {
                    videoSurfaceProvider.startRecording(sessionToStart, active);
                } else if (sessionToFinish != null) {
                    videoSurfaceProvider.finalizeRecording(sessionToFinish, reason, runtimeException);
                }
                break;
            default:
                VideoSurfaceProvider videoSurfaceProvider2 = this.provider;
                SurfaceRequest surfaceRequest = videoSurfaceProvider2.surfaceRequest;
                if (surfaceRequest != null) {
                    videoSurfaceProvider2.initialize(surfaceRequest, videoSurfaceProvider2.timebase, false);
                } else {
                    ErrorLogger3.reportError("surface request is required to retry initialization.");
                }
                break;
        }
    }
}
