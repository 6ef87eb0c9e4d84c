/*
 * Ties a ProviderEntry's presence in a ProviderRegistry to a lifecycle. The entry is added when
 * the event that reaches targetState arrives and is removed again on the matching down event; the
 * registry's onChanged callback runs after each of these. ON_DESTROY removes the entry through
 * removeProvider instead.
 */
package unnamed;


import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    public final ProviderEntry observer;
    public final ProviderRegistry registry;
    public final androidx.lifecycle.Lifecycle.State targetState;

    public LifecycleObserverWrapper(ProviderRegistry providerRegistry, androidx.lifecycle.Lifecycle.State lifecycleState, ProviderEntry providerEntry) {
        this.registry = providerRegistry;
        this.targetState = lifecycleState;
        this.observer = providerEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event lifecycleEvent) {
        ProviderRegistry providerRegistry = this.registry;
        Runnable runnable = providerRegistry.onChanged;
        CopyOnWriteArrayList copyOnWriteArrayList = providerRegistry.providers;
        androidx.lifecycle.Lifecycle.Event.Companion.getClass();
        androidx.lifecycle.Lifecycle.State lifecycleState = this.targetState;
        androidx.lifecycle.Lifecycle.Event targetEvent = LifecycleEvents.eventUpTo(lifecycleState);
        ProviderEntry providerEntry = this.observer;
        if (lifecycleEvent == targetEvent) {
            // add appends without checking for an existing copy, so each repeated up event adds
            // the entry again.
            copyOnWriteArrayList.add(providerEntry);
            runnable.run();
        } else {
            // ON_DESTROY is tested before the down-event comparison, so a destroy always goes to
            // removeProvider and skips the runnable here, even if it equals the down event.
            if (lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                providerRegistry.removeProvider(providerEntry);
                return;
            }
            if (lifecycleEvent == LifecycleEvents.eventDownFrom(lifecycleState)) {
                copyOnWriteArrayList.remove(providerEntry);
                runnable.run();
            }
        }
    }
}
