/*
 * Pairs a Lifecycle with an observer and adds the observer when constructed; listener stays
 * mutable while the lifecycle is fixed.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
public final class ListenerBinding {
    public LifecycleEventObserver listener;
    public final Lifecycle registry;

    public ListenerBinding(Lifecycle lifecycle, LifecycleEventObserver lifecycleEventObserver) {
        this.registry = lifecycle;
        this.listener = lifecycleEventObserver;
        lifecycle.addObserver(lifecycleEventObserver);
    }
}
