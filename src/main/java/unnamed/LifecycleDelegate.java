/*
 * Forwards lifecycle events to a CompositionContextImpl: pause and stop each drain its pending
 * scopes, and start does nothing.
 */
package unnamed;

public final class LifecycleDelegate implements LifecycleListener {
    public final CompositionContextImpl owner;

    public LifecycleDelegate(CompositionContextImpl compositionContextImpl) {
        this.owner = compositionContextImpl;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
        this.owner.drainPendingScopes();
    }

    @Override
    public void onStop() {
        this.owner.drainPendingScopes();
    }
}
