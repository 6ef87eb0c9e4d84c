package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Selection state plus lifecycle hooks for one selection host.
 */
public interface SelectionCallbacks {
    void bindItem(SelectableItem item);

    void bindOption(RenderMode renderMode);

    void clearSelection();

    Set getSelectedItems();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void refresh();

    void reset();

    void setSelectedItems(Set set);

    /**
     * A LinkedHashSet lets callers keep the selection in insertion order.
     */
    void setSelectedItemsOrdered(LinkedHashSet linkedHashSet);
}
