/*
 * ViewModel holding a volatile callback, which onCleared drops so the cleared ViewModel stops
 * referencing it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackViewModel extends androidx.lifecycle.ViewModel {
    public volatile Function0 callback;
    public final IndexedAction action = new IndexedAction(14);

    @Override
    public final void onCleared() {
        this.callback = null;
        super.onCleared();
    }
}
