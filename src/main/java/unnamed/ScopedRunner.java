/*
 * Runs work for a runner inside a fixed coroutine context that always ends in the main immediate
 * dispatcher.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedRunner {
    public final CoroutineRunner scope;
    public final kotlin.coroutines.CoroutineContext context;

    public ScopedRunner(CoroutineRunner scope, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.scope = scope;
        CoroutineDispatcher3 dispatcher = Dispatchers2.defaultDispatcher;
        // Because plus lets the right-hand element win for the same key, any dispatcher in the
        // given context is replaced by the main immediate one.
        this.context = coroutineContext.plus(DispatcherProvider.main.immediate);
    }

    /**
     * Runs the dispatching lambda with obj in the stored context and returns COROUTINE_SUSPENDED
     * while it is pending, or Unit once it is done.
     */
    public final Object execute(Object obj, kotlin.coroutines.Continuation continuation) {
        Object $result = AppHelpers3.INSTANCE.withCoroutineContext(this.context, new DispatchingSuspendLambda2(this, obj, null, 0), continuation);
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
    }
}
