/*
 * Wraps a callback so that after the delegate handles either an event or a failure, the executor
 * is shut down. Because shutdown sits in a finally block, it still runs when the delegate throws,
 * and the delegate's exception then propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownContinuation extends CompositionKeyHash {
    public final CompositionKeyHash delegate;
    public final ThreadPoolExecutor executor;

    @Override
    public final void onEvent(SharedComponentHolder event) {
        try {
            this.delegate.onEvent(event);
        } finally {
            this.executor.shutdown();
        }

    }

    @Override
    public final void onFailure(Throwable error) {
        try {
            this.delegate.onFailure(error);
        } finally {
            this.executor.shutdown();
        }

    }

    public ExecutorShutdownContinuation(CompositionKeyHash delegate, ThreadPoolExecutor executor) {
        super();
        this.delegate = delegate;
        this.executor = executor;
    }
}
