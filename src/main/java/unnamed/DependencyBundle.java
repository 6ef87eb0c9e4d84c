/*
 * Holds a request runner, a coroutine task and a work scope in final fields; only the scope is
 * checked, and a null scope fails at once with a NullPointerException.
 */
package unnamed;

public final class DependencyBundle {
    public final CoroutineTask cache;
    public final RequestRunner stateStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public DependencyBundle(RequestRunner requestRunner, CoroutineTask coroutineTask, MultiStateSuspendLambda multiStateSuspendLambda, kotlinx.coroutines.CoroutineScope workScope) {
        workScope.getClass();
        this.stateStore = requestRunner;
        this.cache = coroutineTask;
        this.scope = workScope;
    }
}
