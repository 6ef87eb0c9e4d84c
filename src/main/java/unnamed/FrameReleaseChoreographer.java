/*
 * Samples display vsync times for observers on its own handler thread. The constructor starts that
 * thread and queues message 1, so the Choreographer is obtained on it. Messages 2 and 3 count
 * observers in and out, and only while the count is above zero does doFrame keep re-posting itself
 * and storing the latest frame time. Other threads read the volatile sampledVsyncTimeNs.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

public final class FrameReleaseChoreographer
implements Choreographer.FrameCallback,
Handler.Callback {
    public static final FrameReleaseChoreographer INSTANCE = new FrameReleaseChoreographer();
    public Choreographer choreographer;
    public int observerCount;
    /**
     * Starts at the same sentinel that the last observer's removal restores, meaning no frame has
     * been sampled.
     */
    public volatile long sampledVsyncTimeNs = -9223372036854775807L;
    public final Handler handler;

    public FrameReleaseChoreographer() {
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        int sdkInt = PlatformInfo.sdkInt;
        Handler handler = new Handler(looper, (Handler.Callback)this);
        this.handler = handler;
        handler.sendEmptyMessage(1);
    }

    @Override
    public void doFrame(long l) {
        this.sampledVsyncTimeNs = l;
        Choreographer choreographer = this.choreographer;
        // Re-posts itself 500 ms ahead, so while observed the time is refreshed about twice a
        // second rather than every frame.
        choreographer.postFrameCallbackDelayed((Choreographer.FrameCallback)this, 500L);
    }

    // 1 creates the choreographer, 2 adds an observer, 3 removes one
    @Override
    public boolean handleMessage(Message message) {
        int n = message.what;
        if (n != 1) {
            Choreographer choreographer;
            if (n != 2) {
                if (n != 3) {
                    return false;
                }
                Choreographer choreographer2 = this.choreographer;
                // If the choreographer was never obtained, the count is left alone. On the last
                // removal the callback stops and the time resets to the sentinel.
                if (choreographer2 != null && --this.observerCount == 0) {
                    choreographer2.removeFrameCallback((Choreographer.FrameCallback)this);
                    this.sampledVsyncTimeNs = -9223372036854775807L;
                }
                return true;
            }
            choreographer = this.choreographer;
            if (choreographer != null && ++this.observerCount == 1) {
                choreographer.postFrameCallback((Choreographer.FrameCallback)this);
            }
            return true;
        }
        try {
            this.choreographer = Choreographer.getInstance();
            return true;
        }
        catch (RuntimeException runtimeException) {
            AppUtil.logWarning("Vsync sampling disabled due to platform error", runtimeException);
            return true;
        }
    }
}
