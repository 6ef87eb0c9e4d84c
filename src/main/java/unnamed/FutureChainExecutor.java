/*
 * Builds a chain of asynchronous steps that runs only when queued work exists. drainPending
 * returns an already-completed null future when pendingFutures is empty. Otherwise it picks a
 * starting future based on whether idleCallback reports idle, then appends two transformAsync
 * steps that run on the executor given to the constructor. The idle callback and the second step
 * both receive this instance, so they share its state.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FutureChainExecutor {

    public final ArrayList pendingFutures    = new ArrayList();
    public final int maxConcurrent;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final CaptureResults retryPolicy;
    public final boolean retryEnabled;
    public final CaptureQuirks fallback;
    /**
     * One second, expressed in nanoseconds (10^9).
     */
    public long timeoutNanos                 = 1000000000L;
    public final IdleCallback idleCallback   = new IdleCallback(this);

    public FutureChainExecutor(int maxConcurrent, Executor executor, ScheduledExecutorService scheduler, CaptureResults retryPolicy, boolean retryEnabled, CaptureQuirks fallback) {
        this.maxConcurrent  = maxConcurrent;
        this.executor       = executor;
        this.scheduler      = scheduler;
        this.retryPolicy    = retryPolicy;
        this.retryEnabled   = retryEnabled;
        this.fallback       = fallback;
    }

    public final MappedResult drainPending(int logPrefix) {
        MappedResult immediateFuture;
        final MappedResult from;

        immediateFuture = Futures.immediateFuture(null);
        if (!this.pendingFutures.isEmpty()) {
            // When idle, a new PendingHolder is registered with the retry policy and its result
            // future becomes the start of the chain; the TaskDispatcher listener runs on the
            // policy's own executor, not on this.executor, when that future completes.
            if (this.idleCallback.isIdle()) {
                PendingHolder pendingHolder = new PendingHolder(null);
                CaptureResults captureResults = this.retryPolicy;
                captureResults.register(pendingHolder);
                final TaskDispatcher taskDispatcher = new TaskDispatcher(19, captureResults, pendingHolder);
                final Executor executor = captureResults.executor;

                final ListenableResult listenableResult = pendingHolder.result;
                from = listenableResult;
                listenableResult.future.addListener(taskDispatcher, executor);

            }
            else
                from = Futures.immediateFuture(null);

            final FutureChain from3 = FutureChain.from(from);
            final ExposureCompensationTask exposureCompensationTask =
                    new ExposureCompensationTask(this, logPrefix, 0);
            final Executor executor2 = this.executor;
            return from3.
            transformAsync(exposureCompensationTask, executor2).
            transformAsync(new com.sumsub.sns.internal.core.domain.f(8, this), executor2);
        }
        return immediateFuture;
    }
}
