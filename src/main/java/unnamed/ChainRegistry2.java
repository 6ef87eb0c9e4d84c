package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Holds thirteen lists that start empty, a label, a priority, and a providers list built at
 * construction. The constructor adds one new TypedList to providers for each entry returned by
 * RegistryEntries.getAll().
 */
public final class ChainRegistry2 {
    /**
     * The numbers passed to these constructors are only capacity hints; every one of these lists
     * starts empty.
     */
    public final ArrayList listeners = new ArrayList<>(0);
    public final ArrayList observers = new ArrayList<>(1);
    public final ArrayList handlers = new ArrayList<>();
    public final ArrayList callbacks = new ArrayList<>();
    public final ArrayList filters = new ArrayList<>(0);
    public final ArrayList interceptors = new ArrayList<>(1);
    public final ArrayList validators = new ArrayList<>(0);
    public final ArrayList loaders = new ArrayList<>(0);
    public final ArrayList decoders = new ArrayList<>(0);
    public final ArrayList encoders = new ArrayList<>(0);
    public final ArrayList mappers = new ArrayList<>(0);
    public final ArrayList resolvers = new ArrayList<>(0);
    public final ArrayList factories = new ArrayList<>(0);
    public final ArrayList providers;
    public String label;
    public int priority;

    public ChainRegistry2() {
        RegistryEntry.Companion.getClass();
        Iterable entries = RegistryEntries.getAll();
        // collectionSizeOrDefault uses the entries' size when they form a Collection, and 10
        // otherwise, as the starting capacity.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RegistryEntry entry : (Iterable<RegistryEntry>) entries) {
            ((DefaultRegistryEntry) entry).getClass();
            arrayList.add(new TypedList());
        }
        this.providers = arrayList;
    }
}
