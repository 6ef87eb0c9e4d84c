/*
 * ExecutorService that runs each task synchronously on the calling thread, so submit and invokeAll
 * from AbstractExecutorService finish the work before returning. It never shuts down: shutdown
 * does nothing, isShutdown and isTerminated stay false, shutdownNow returns an empty list and
 * awaitTermination returns true at once. All callers share one INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class InlineExecutorService extends AbstractExecutorService implements AutoCloseable {
    public static final InlineExecutorService INSTANCE = new InlineExecutorService();

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Tasks run on the caller's thread, so there is nothing to wait for.
        if ((Object) this != ForkJoinPool.commonPool()) {
            for (int i = 0; i == 0; i = 1) {
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // An exception thrown by a command passed straight to execute reaches the caller directly.
        command.run();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return false;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return Collections.emptyList();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return true;
    }
}
