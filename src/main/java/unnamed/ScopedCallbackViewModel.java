/*
 * Holds at most one pending callback, keyed by request id, and publishes the current request
 * through a state exposed as uiState. Both replacing and clearing first read the old callbacks,
 * then empty the map, then update the state, and only after that invoke each old onCancel. A
 * cancel handler therefore sees the new state and a map that holds only the new entry or is empty.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public final class ScopedCallbackViewModel extends androidx.lifecycle.ViewModel {
    public final ComposeFlowWrapper currentState;
    public final ChannelFlowWrapper uiState;
    public final LinkedHashMap callbacks;

    public ScopedCallbackViewModel() {
        super();
        // Starts as null, so uiState has no request until replaceCallback runs.
        this.currentState = AbstractUntypedDecoder.createState(null);
        this.uiState = ComposeFlowUtils.asSharedFlow(currentState);
        this.callbacks = new LinkedHashMap();
    }

    // Registers the new callback and cancels every one it replaces.
    public final void replaceCallback(PasswordRequest request, Callback3 callback3) {
        var collection = CollectionsKt.H0((Iterable)this.callbacks.values());
        callbacks.clear();

        callbacks.put(request.id, callback3);
        // The state is set before the old callbacks are cancelled.
        currentState.setValue(null, request);

        final var iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Callback3 callback2 = (Callback3) iterator.next();
            callback2.onCancel.invoke();
        }
    }

    @Override
    public final void onCleared() {
        var collection = CollectionsKt.H0((Iterable)this.callbacks.values());
        callbacks.clear();
        // Resets the state to null before any onCancel runs.
        currentState.reset(null);

        final var iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Callback3 callback2 = (Callback3) iterator.next();
            callback2.onCancel.invoke();
        }
    }
}
