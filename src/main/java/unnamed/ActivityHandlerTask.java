/*
 * Runnable that carries two strings and an ActivityHandler, so that one static ActivityHandler
 * call can be queued and run later. The kind given at construction chooses which call is made.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    public final int kind;

    public final ActivityHandler handler;
    public final String first;
    public final String second;

    public ActivityHandlerTask(ActivityHandler handler, String str, String str2, int i) {
        this.kind = i;
        this.handler = handler;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void run() {
        // Kind 0 calls W. Every other kind, not only 1, falls through to G.
        switch (this.kind) {
            case 0:
                ActivityHandler.W(this.first, this.second, this.handler);
                return;
            default:
                ActivityHandler.G(this.first, this.second, this.handler);
                return;
        }
    }
}
