package unnamed;


import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adds or removes a provider entry as its owner's lifecycle crosses the target state.
 */
public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    public final ProviderEntry observer;
    public final ProviderRegistry registry;
    public final LifecycleState targetState;

    public LifecycleObserverWrapper(ProviderRegistry providerRegistry, LifecycleState lifecycleState, ProviderEntry providerEntry) {
        this.registry = providerRegistry;
        this.targetState = lifecycleState;
        this.observer = providerEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        ProviderRegistry providerRegistry = this.registry;
        Runnable runnable = providerRegistry.onChanged;
        CopyOnWriteArrayList copyOnWriteArrayList = providerRegistry.providers;
        LifecycleEvent.Companion.getClass();
        LifecycleState lifecycleState = this.targetState;
        LifecycleEvent targetEvent = LifecycleEvents.eventUpTo(lifecycleState);
        ProviderEntry providerEntry = this.observer;
        // Reaching the target state appends the entry and runs onChanged; add does not check for
        // an existing entry.
        if (lifecycleEvent == targetEvent) {
            copyOnWriteArrayList.add(providerEntry);
            runnable.run();
        } else {
            // On destroy, the registry's removeProvider handles removal, and onChanged is not run
            // here.
            if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                providerRegistry.removeProvider(providerEntry);
                return;
            }
            // Falling below the target state removes the entry and runs onChanged.
            if (lifecycleEvent == LifecycleEvents.eventDownFrom(lifecycleState)) {
                copyOnWriteArrayList.remove(providerEntry);
                runnable.run();
            }
        }
    }
}
