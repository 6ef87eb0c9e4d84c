/*
 * Creates threads named by a flag-chosen prefix plus a per-factory counter that starts at 1. The
 * counter is atomic, so concurrent calls still get distinct numbers. With false the names run
 * androidx.work-1, androidx.work-2 and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;
    public final boolean useWmPrefix;

    public WorkerThreadFactory(final boolean z) {
        useWmPrefix = z;
        threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        runnable.getClass();

        final String v = useWmPrefix ? "WM.task-" : "androidx.work-";

        return new Thread(runnable, new StringBuilder(v).append(threadCount.incrementAndGet()).toString());
    }

}
