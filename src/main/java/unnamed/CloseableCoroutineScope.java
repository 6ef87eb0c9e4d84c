/*
 * Abstract base for a closeable coroutine scope whose context is built lazily on first use.
 * Subclasses supply doRun and createResponse, and close completes the context's job at most once.
 */
package unnamed;


import com.adjust.sdk.ResponseData;
import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class CloseableCoroutineScope implements CoroutineScope, Closeable {
    /**
     * Flips closed from 0 to 1 atomically, so concurrent or repeated close calls complete the job
     * only once.
     */
    public static final AtomicIntegerFieldUpdater CLOSED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CloseableCoroutineScope.class, "closed");

    public final Lazy lazyCoroutineContext = LazyKt.lazy(new ScopeLazyInitializer(this, 1));

    public final Lazy lazyScope = LazyKt.lazy(new ScopeLazyInitializer(this, 0));

    private volatile int closed = 0;

    public abstract Object doRun(HttpRequestBuilder2 httpRequestBuilder2, kotlin.coroutines.Continuation continuation2);

    public abstract ResponseData createResponse();

    @Override
    // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        if (CLOSED_UPDATER.compareAndSet(this, 0, 1)) {
            // If the context holds no CompletableHandle under JobKeyHolder.KEY, close only sets
            // the flag.
            ContextElement element = getCoroutineContext().get(JobKeyHolder.KEY);
            CompletableHandle job = element instanceof CompletableHandle ? (CompletableHandle) element : null;
            if (job != null) {
                ((JobSupportImpl) job).complete();
            }
        }
    }

    @Override // unnamed.CoroutineScope
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // The first call runs ScopeLazyInitializer with kind 1 to build the context; later calls
        // return the cached value.
        return (kotlin.coroutines.CoroutineContext) this.lazyCoroutineContext.getValue();
    }

    public Set getKeys() {
        return Unavailable.INSTANCE;
    }
}
