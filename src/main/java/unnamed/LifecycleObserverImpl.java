/*
 * Forwards the start, stop and destroy events of a lifecycle owner to an ObserverRegistry. Start
 * and stop map to activate and deactivate. Destroy also deactivates the owner and clears the
 * registry's key bookkeeping for it, all while holding the registry lock.
 */
package unnamed;


import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Set;

public final class LifecycleObserverImpl implements LifecycleObserver {

    public final LifecycleOwner owner;

    public final ObserverRegistry manager;

    public LifecycleObserverImpl(LifecycleOwner lifecycleOwner, ObserverRegistry observerRegistry) {
        this.owner = lifecycleOwner;
        this.manager = observerRegistry;
    }

    @OnEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.manager.activate(lifecycleOwner);
    }

    @OnEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.manager.deactivate(lifecycleOwner);
    }

    @OnEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        ObserverRegistry observerRegistry = this.manager;
        // Holding observerRegistry.lock stops the lookup and removals from interleaving with other
        // code that synchronizes on the same lock.
        synchronized (observerRegistry.lock) {
            // The observer is looked up by owner, so it can be a different instance from this one;
            // nothing happens when none is registered.
            LifecycleObserverImpl findObserver = observerRegistry.findObserver(lifecycleOwner);
            if (findObserver != null) {
                observerRegistry.deactivate(lifecycleOwner);
                // Every key tied to the found observer is removed from keys before that observer's
                // own entry leaves keysByObserver.
                for (ObserverKey observerKey : (Set<ObserverKey>) observerRegistry.keysByObserver.get(findObserver)) {
                    observerRegistry.keys.remove(observerKey);
                }
                observerRegistry.keysByObserver.remove(findObserver);
                findObserver.owner.getLifecycle().d(findObserver);
            }
        }
    }
}
