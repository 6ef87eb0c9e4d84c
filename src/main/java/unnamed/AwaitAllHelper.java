/*
 * Suspends a coroutine on a cancellable continuation while it waits on a fixed set of
 * AsyncRepository jobs, and keeps a count of outstanding jobs in a volatile field reached through
 * an atomic field updater. awaitAll starts each job and attaches one CompletionNode per job, each
 * sharing this helper and the continuation. It then links every node to one
 * DisposeHandlersOnCancel so that all attached handlers can be released together.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitAllHelper {
    /**
     * The updater finds the volatile field below by its name string, so renaming that field breaks
     * the updater when the class loads.
     */
    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER
            = AtomicIntegerFieldUpdater.newUpdater(
                    AwaitAllHelper.class, "notCompletedCount$volatile");
    public final AsyncRepository[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAllHelper(AsyncRepository[] deferreds) {
        this.deferreds = deferreds;

        // Starts at the number of jobs; an empty array starts it at zero.
        this.notCompletedCount$volatile = deferreds.length;
    }

    public final Object awaitAll(Continuation continuation) {
        CancellableContinuation cancellableContinuation
                = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));

        cancellableContinuation.s();

        int count = this.deferreds.length;
        CompletionNode[] handles = new CompletionNode[count];

        for (int index = 0; index < count; ++index) {
            AsyncRepository direct = deferreds[index];

            ((Job) direct).start();

            CompletionNode handle = new CompletionNode(this, cancellableContinuation);
            handle.disposable = UiHelpersKt2.attachHandler(direct, true, handle);
            handles[index] = handle;
        }

        // Built only after every handle exists, because it takes the full array; each node then
        // receives this shared disposer.
        DisposeHandlersOnCancel disposeHandlersOnCancel = new DisposeHandlersOnCancel(handles);
        for (int index = 0; index < count; ++index) {
            handles[index].setDisposer(disposeHandlersOnCancel);
        }

        // Depending on the continuation's state after all handlers are attached, the handlers are
        // either released at once or the disposer is handed to the continuation.
        if (cancellableContinuation.z()) {
            disposeHandlersOnCancel.disposeAll();
        } else {
            cancellableContinuation.y(disposeHandlersOnCancel);
        }

        return cancellableContinuation.q();
    }
}
