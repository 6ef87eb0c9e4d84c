/*
 * Saved-state bookkeeping for an owner. The two-argument constructor stores the owner and a
 * callback and prepares an empty map and a pending helper, and attach wires the object to the
 * owner's lifecycle once.
 */
package unnamed;


import com.apollographql.apollo3.api.ImmutableMapBuilder;
import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public boolean attached;
    public boolean restoreRequested;
    public Cloneable clonedState;
    public Object pending;
    public Serializable savedValues;
    public Object owner;
    public Object onAttach;
    public boolean enabled;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, CaseInvoker caseInvoker) {
        this.owner = savedStateOwner;
        this.onAttach = caseInvoker;
        this.pending = new NativeAppModule2(14);
        this.savedValues = new LinkedHashMap();
        this.enabled = true;
    }

    public void attach() {
        LifecycleHolder registryOwner = (SavedStateOwner) this.owner;
        // attach is accepted only while the owner's lifecycle is still INITIALIZED; otherwise it
        // logs an error and does nothing.
        if (registryOwner.getLifecycle().getCurrentState() != LifecycleState2.INITIALIZED) {
            Logger4.error("Restarter must be created only during owner's initialization stage");
            return;
        }
        // The callback runs and the observer is registered only on the first accepted call; a
        // second call logs that the registry is already attached.
        if (!this.attached) {
            ((CaseInvoker) this.onAttach).invoke();
            registryOwner.getLifecycle().addObserver(new LifecycleObserverAdapter3(6, this));
            this.attached = true;
            return;
        }
        Logger4.error("SavedStateRegistry was already attached.");
    }

    public SavedStateRestarter() {
        // This constructor instead starts pending and savedValues as shared empty constants and
        // leaves owner and callback null.
        this.pending = ImmutableMapBuilder.EMPTY;
        FrozenCollection frozenCollection = FrozenCollections.EMPTY;
        this.savedValues = FrozenList.EMPTY;
    }

    public SavedStateRestarter(int i) {
    }
}
