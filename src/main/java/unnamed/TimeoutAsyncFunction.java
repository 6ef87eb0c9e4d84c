/*
 * Chains a capture step onto a future pipeline, with kind choosing the step. Kind 0 submits the
 * owner's request controller when capture is enabled, and otherwise completes with null at once.
 * Other kinds register a completion callback on the capture results, attach a listener to its
 * result future, and return that future wrapped with a 2000L timeout on the owner's scheduler.
 */
package unnamed;


import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutAsyncFunction implements AsyncFunction {
    public final int kind;
    public final CaptureConfig owner;

    public TimeoutAsyncFunction(CaptureConfig captureConfig, int kind) {
        this.kind = kind;
        this.owner = captureConfig;
    }

    @Override
    public final imc apply(Object obj) {
        int kind = this.kind;
        CaptureConfig captureConfig = this.owner;
        Void input = (Void) obj;
        switch (kind) {
            case 0:
                if (captureConfig.enabled) {
                    return captureConfig.captureResults.requestController.submit();
                }
                return Futures.immediateFuture(null);
            default:
                ScheduledExecutorService scheduledExecutorService = captureConfig.scheduler;
                CaptureResults captureResults = captureConfig.captureResults;
                CompletionTask completionTask = new CompletionTask(6);
                CompletionCallback completionCallback = new CompletionCallback(completionTask);
                // The callback is registered before the listener is attached. The listener runs on
                // the capture results' executor once the result future completes.
                captureResults.addCaptureCallback(completionCallback);
                TaskDispatcher listener = new TaskDispatcher(19, captureResults, completionCallback);
                Executor executor = captureResults.executor;
                ListenableResult listenableResult = completionCallback.result;
                listenableResult.future.addListener(listener, executor);
                return Futures.makeTimeoutFuture(2000L, scheduledExecutorService, null, true, listenableResult);
        }
    }
}
