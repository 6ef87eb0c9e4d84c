/*
 * Lifecycle observer that clears a shared flag when the started event arrives and then removes
 * itself from the fragment's lifecycle. Because it removes itself, only the first start it sees
 * changes the flag.
 */
package unnamed;


import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class StartObserver implements DefaultLifecycleObserver {
    public final BooleanFlag stateHolder;
    public final ReactSurfaceFragment lifecycleOwner;

    public StartObserver(BooleanFlag booleanFlag, ReactSurfaceFragment reactSurfaceFragment) {
        this.stateHolder = booleanFlag;
        this.lifecycleOwner = reactSurfaceFragment;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.stateHolder.value = false;
        this.lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
