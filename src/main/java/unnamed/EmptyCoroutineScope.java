/*
 * Shared singleton CoroutineScope whose context is always CoroutineDispatchers.defaultContext,
 * read anew on each call.
 */
package unnamed;

public final class EmptyCoroutineScope implements kotlinx.coroutines.CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return CoroutineDispatchers.defaultContext;
    }
}
