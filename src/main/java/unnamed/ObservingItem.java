/*
 * Compose modifier node that adds itself to the registry's observers on start and removes itself
 * on stop; registry must be set before onStart runs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class ObservingItem extends Modifier.Node implements RegistryObserver {
    public ObserverRegistry registry;

    @Override
    public final void onStart() {
        this.registry.observers.add(this);
    }

    @Override
    public final void onStop() {
        this.registry.observers.remove(this);
    }
}
