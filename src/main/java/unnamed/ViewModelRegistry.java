/*
 * Keeps view models in insertion order and clears them all at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelRegistry {
    public final LinkedHashMap viewModelMap = new LinkedHashMap();

    public final void clearAll() {
        LinkedHashMap linkedHashMap = this.viewModelMap;
        // Each view model is cleared, in insertion order, before the map is emptied; emptying the
        // map first would leave nothing to clear.
        for (ViewModel viewModel : (Collection<ViewModel>) linkedHashMap.values()) {
            viewModel.clear$lifecycle_viewmodel();
        }
        linkedHashMap.clear();
    }
}
