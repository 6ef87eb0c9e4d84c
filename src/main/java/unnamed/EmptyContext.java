package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context that coroutines are started with when the caller gives none:
 * kotlin's EmptyCoroutineContext, under the field names the callers read.
 */
public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext instance = INSTANCE;

    private EmptyContext() {
    }
}
