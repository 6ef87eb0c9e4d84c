/*
 * Choreographer frame callback that runs its Runnable when a frame is delivered and ignores the
 * frame time; every kind value runs it the same way.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final Runnable action;
    public final int kind;

    public RunnableFrameCallback(int kind, Runnable runnable) {
        this.kind = kind;
        this.action = runnable;
    }

    @Override
    public final void doFrame(long j) {

        switch (this.kind) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                break;
        }
    }

}
