/*
 * A Runnable that performs one of three actions on a CommandQueue, chosen by the action code fixed
 * at construction.
 */
package unnamed;

import android.view.Choreographer;

import app.rive.core.CommandQueue;

public final class CommandQueueTask implements Runnable {
    public final int action;
    public final CommandQueue queue;

    @Override
    public void run() {
        // Action 0 calls CommandQueue.a and action 1 calls CommandQueue.c. Every other value posts
        // a FrameCallbackDispatcher to run on the next frame.
        switch (this.action) {
            case 0:
                CommandQueue.a(this.queue);
                return;
            case 1:
                CommandQueue.c(this.queue);
                return;
            default:
                FrameCallbackDispatcher frameCallback = new FrameCallbackDispatcher(1, this.queue);
                // Choreographer.getInstance is per thread and needs a Looper on the calling
                // thread, so this branch must run on a looper thread.
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.postFrameCallback(frameCallback);
                return;
        }
    }

    public CommandQueueTask(CommandQueue commandQueue, int i) {
        this.action = i;
        this.queue = commandQueue;
    }
}
