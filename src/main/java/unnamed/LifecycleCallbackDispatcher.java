/*
 * A single lifecycle observer class that serves several unrelated targets; kind chooses the
 * target, and target is cast on every event. The kinds cover restarting recreatable components
 * from saved state, clearing a relay or a listener holder on destroy, one-shot view model store
 * and saved-state restoration, and turning lifecycle events into React appearance events. Several
 * branches remove the observer from the owner's lifecycle so they run only once. The two-argument
 * constructor does not register the observer, which is left to the caller.
 */
package unnamed;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.common.api.internal.ListenerHolder;
import androidx.lifecycle.ViewModelStoreOwner;
import com.facebook.react.uimanager.UIManagerHelper;
import android.os.Bundle;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class LifecycleCallbackDispatcher implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged. It must match the runtime type of target, because each
     * branch casts target without checking.
     */
    public final int kind;
    public final Object target;

    /**
     * @noinspection unchecked
     */
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0 -> {
                SavedStateComponent owner = (SavedStateComponent) target;
                // This observer must first see ON_CREATE; any other event is reported as an
                // illegal state, and nothing is restored.
                if (event != androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    ErrorLogger3.illegalState("Next event must be ON_CREATE");
                    return;
                }
                // Removing itself before restoring makes the restart run only once, even if
                // ON_CREATE arrives again.
                lifecycleOwner.getLifecycle().removeObserver(this);
                Bundle consumeRestoredStateForKey = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // If there is no restored bundle under this key, there is nothing to recreate.
                if (consumeRestoredStateForKey == null) {
                    return;
                }
                List stringArrayList = consumeRestoredStateForKey.getStringArrayList("classes_to_restore");
                if (stringArrayList == null) {
                    Logger4.error("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    return;
                }
                for (String str : (List<String>) stringArrayList) {
                    Class cls;
                    try {
                        // Classes are loaded without static initialisation and must be
                        // Recreatable. A missing class logs an error and stops processing the
                        // remaining names.
                        cls = Class.forName(str, false, LifecycleCallbackDispatcher.class.getClassLoader()).asSubclass(Recreatable.class);
                    } catch (ClassNotFoundException e) {
                        Logger2.error(HashCombiner3.concat("Class ", str, " wasn't found"), e);
                        return;
                    }
                    Constructor constructor;
                    try {
                        // A missing no-argument constructor is a hard failure thrown to the
                        // caller, unlike the lookup and creation failures, which are logged.
                        constructor = cls.getDeclaredConstructor(null);
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                    }
                    // Allows a private no-argument constructor to be called.
                    constructor.setAccessible(true);
                    try {
                        Object objNewInstance = constructor.newInstance(null);
                        Recreatable recreatable = (Recreatable) objNewInstance;
                    } catch (Exception e) {
                        Logger2.error(StringConcat.concat("Failed to instantiate ", str), e);
                        return;
                    }
                    if (!(owner instanceof ViewModelStoreOwner)) {
                        ErrorReporter3.fail(owner, "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ");
                        return;
                    }
                    ViewModelRegistry viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
                    CacheHolder2 savedStateRegistry = owner.getSavedStateRegistry();
                    viewModelStore.getClass();
                    LinkedHashMap linkedHashMap = viewModelStore.viewModelMap;
                    // The keys are copied into a new set before iterating. Each non-null view
                    // model gets the owner's saved-state registry and lifecycle attached.
                    for (String str2 : new HashSet<String>((Collection) linkedHashMap.keySet())) {
                        str2.getClass();
                        androidx.lifecycle.ViewModel viewModelHolder2 = (androidx.lifecycle.ViewModel) linkedHashMap.get(str2);
                        if (viewModelHolder2 != null) {
                            NullableSerializers.attachSavedState(viewModelHolder2, savedStateRegistry, owner.getLifecycle());
                        }
                    }
                    // Restore is scheduled only when the store holds at least one view model, and
                    // this check runs again for each class name in the list.
                    if (!new HashSet((Collection) linkedHashMap.keySet()).isEmpty()) {
                        savedStateRegistry.scheduleRestore();
                    }
                }
            }
            case 1 -> {
                // Drops the relay's task queue, sub-objects and peer only on ON_DESTROY; other
                // events are ignored.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    DappStateRelay dappStateRelay = (DappStateRelay) target;
                    dappStateRelay.mTaskQueue = null;
                    dappStateRelay.mSubObjects.clear();
                    dappStateRelay.mUnsafePeer = null;
                }
            }
            case 2 -> {
                // Runs on the first event of any type: it ensures the owner's view model store,
                // then unregisters.
                ActivityResultOwner owner2 = (ActivityResultOwner) target;
                ActivityResultOwner._access$ensureViewModelStore(owner2);
                owner2.getLifecycle().removeObserver(this);
            }
            case 3 -> {
                new HashMap<>();
                ObserverSlot[] slots = (ObserverSlot[]) target;
                if (slots.length > 0) {
                    ObserverSlot slot = slots[0];
                    throw null;
                }
                if (slots.length > 0) {
                    ObserverSlot slot = slots[0];
                    throw null;
                }
            }
            case 4 -> {
                // Requires ON_CREATE and unregisters before calling restoreState, so restoration
                // happens once.
                if (event != androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                    ErrorReporter3.fail(event, "Next event must be ON_CREATE, it was ");
                    return;
                } else {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    ((SavedStateController) target).restoreState();
                }
            }
            case 5 -> {
                // Each appearance event carries the surface id from the controller's React context
                // and its view tag, paired with a top-level event name and a callback event name.
                EventSourceBase controller = (EventSource) target;
                switch (event) {
                    // ON_START and ON_RESUME report will-appear and did-appear. ON_PAUSE and
                    // ON_STOP report will-disappear and did-disappear.
                    case ON_START:
                        ((EventDispatcher) controller.dispatcher).e(new AppearanceEvent(UIManagerHelper.getSurfaceId((ReactContext) controller.reactContext), controller.viewTag, "topWillAppear", "onWillAppear"));
                        break;
                    case ON_RESUME:
                        ((EventDispatcher) controller.dispatcher).e(new AppearanceEvent(UIManagerHelper.getSurfaceId((ReactContext) controller.reactContext), controller.viewTag, "topDidAppear", "onDidAppear"));
                        break;
                    case ON_PAUSE:
                        ((EventDispatcher) controller.dispatcher).e(new AppearanceEvent(UIManagerHelper.getSurfaceId((ReactContext) controller.reactContext), controller.viewTag, "topWillDisappear", "onWillDisappear"));
                        break;
                    case ON_STOP:
                        ((EventDispatcher) controller.dispatcher).e(new AppearanceEvent(UIManagerHelper.getSurfaceId((ReactContext) controller.reactContext), controller.viewTag, "topDidDisappear", "onDidDisappear"));
                        break;
                    case ON_DESTROY:
                        // ON_DESTROY only unregisters the observer and sends no appearance event.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        break;
                    case ON_CREATE:
                        break;
                    case ON_ANY:
                        break;
                    default:
                        ErrorReporter.unexpectedValue();
                        break;
                }
            }
            default -> {
                // Clears the listener holder's listener and callback, on ON_DESTROY only.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    ListenerHolder listenerHolder = (ListenerHolder) target;
                    listenerHolder.listener = null;
                    listenerHolder.callback = null;
                }
            }
        }
    }

    /**
     * Fixes kind at 5 and registers on the given lifecycle right away, so both arguments must be
     * non-null.
     */
    public LifecycleCallbackDispatcher(Lifecycle lifecycle, EventSource source) {
        this.kind = 5;
        lifecycle.getClass();
        source.getClass();
        this.target = source;
        lifecycle.addObserver(this);
    }

    /**
     * Does not register with any lifecycle. The caller adds this observer and must pass a target
     * whose type matches kind.
     */
    public LifecycleCallbackDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}
