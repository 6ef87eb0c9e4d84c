/*
 * Pairs a background ExecutorService, wrapped in an ExecutorWrapper and turned into an IoContext
 * by toDispatcher, with a Handler on the main Looper for posting work to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements ExecutorProvider {
    public final ExecutorWrapper dispatcher;
    public final IoContext coroutineScope;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final IndexedCallback flushRunnable = new IndexedCallback(2, this);

    public MainThreadExecutor(ExecutorService backgroundExecutor) {
        this.dispatcher = new ExecutorWrapper(backgroundExecutor, 0);
        this.coroutineScope = UiHelpersKt2.toDispatcher(this.dispatcher);
    }
}
