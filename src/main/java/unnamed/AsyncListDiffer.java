/*
 * Holds the callbacks, the executor and the listener list used for list updates. dispatchUpdates
 * hands a new list, along with previousList, to the adapter of each registered listener.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AsyncListDiffer {

    public List currentList;
    public int maxScheduledGeneration;
    public List previousList;
    public final PolymorphicHolder diffCallback;

    public static final ExecutorWrapper DEFAULT_MAIN_THREAD_EXECUTOR = new ExecutorWrapper(1);
    public final ActivityRecord updateCallback;
    public final ExecutorWrapper mainThreadExecutor;

    /**
     * Copy-on-write, so listeners added or removed during a dispatch do not disturb the loop. Each
     * element must be an AdapterListListener, or dispatch fails with a cast error.
     */
    public final CopyOnWriteArrayList listeners;

    public AsyncListDiffer(PolymorphicHolder diffCallback,
                           ActivityRecord updateCallback) {
        this.listeners = new CopyOnWriteArrayList();
        this.previousList = Collections.emptyList();
        this.diffCallback = diffCallback;
        this.updateCallback = updateCallback;
        this.mainThreadExecutor = DEFAULT_MAIN_THREAD_EXECUTOR;
    }

    public final void dispatchUpdates(List list) {
        for (Object listener : this.listeners) {
            ((AdapterListListener) listener).adapter.onCurrentListChanged(list, this.previousList);
        }
    }
}
