/*
 * Executor whose behaviour depends on mode. Modes 0, 1 and 4, and any unknown value, run the task
 * inline; 2 posts it to the main looper; 3 starts a new thread; 5 posts to the UI thread; 6 runs
 * it inline when already on the UI thread. The shared instances use modes 0 and 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor DIRECT;
    public static final SimpleExecutor IMMEDIATE;
    public final int mode;

    static {
        DIRECT = new SimpleExecutor(0);
        IMMEDIATE = new SimpleExecutor(1);
    }

    public SimpleExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            case 1:
                runnable.run();
                break;
            case 2:
                // Creates a new Handler on each call and queues the task on the main thread's
                // message queue.
                new Handler(Looper.getMainLooper()).post(runnable);
                break;
            case 3:
                new Thread(runnable).start();
                break;
            case 4:
                runnable.run();
                break;
            case 5:
                runnable.getClass();
                UiThreadUtil.runOnUiThread(runnable);
                break;
            case 6:
                runnable.getClass();
                // Running inline avoids queuing when the caller is already on the UI thread.
                if (UiThreadUtil.isOnUiThread()) {
                    runnable.run();
                } else {
                    UiThreadUtil.runOnUiThread(runnable);
                }
                break;
            default:
                runnable.run();
                break;
        }
    }
}
