/*
 * Holds a capacity, three initially empty lists, and one PoolEntry for each provider returned by
 * PoolProviders.all(). The entries list is presized to the providers' collection size, or 10 when
 * that iterable is not a Collection.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ItemPool {
    public int capacity;
    public final ArrayList items;
    public final ArrayList freeItems;
    public final ArrayList removedItems;
    public final ArrayList entries;

    public ItemPool(int i) {
        this.capacity = i;
        this.items = new ArrayList<>();
        this.freeItems = new ArrayList<>(0);
        this.removedItems = new ArrayList<>(0);
        PoolProvider.Companion.getClass();
        Iterable providers = PoolProviders.all();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
        // Each provider is cast to DefaultPoolProvider, so any other provider type throws
        // ClassCastException during construction.
        for (PoolProvider provider : (Iterable<PoolProvider>) providers) {
            ((DefaultPoolProvider) provider).getClass();
            arrayList.add(new PoolEntry());
        }
        this.entries = arrayList;
    }
}
