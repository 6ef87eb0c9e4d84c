/*
 * Maps an integer index to a value taken from the items array held by the owning IndexedStore,
 * with kind choosing what comes back. Kind 0 gives the entry's current name, kinds 1 and 2 give
 * its position, and any other kind gives its count. Every branch reads the same array slot. An
 * empty slot yields null, except under kind 0, which falls back to returning the index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements Function1 {
    public final int kind;
    public final IndexedStore owner;

    public MappingFunction3(IndexedStore indexedStore, int i) {
        this.kind = i;
        this.owner = indexedStore;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        IndexedStore indexedStore = this.owner;
        Object none = null;
        // The argument must be a non-null Integer: unboxing null throws, and an index outside the
        // items array throws ArrayIndexOutOfBoundsException.
        Integer index = (Integer) obj;
        Object result = index;
        switch (i) {
            case 0:
                {
                    int intValue = index;
                    ThreadKind state = ThreadKind.State;
                    AtomicBoolean initialized = InitializationFlags.initialized;
                    // Example: if index 2 holds an AssetViewData whose name is "BTC", the result
                    // is "BTC"; with a null name or an empty slot, the result is 2.
                    Object item = ((ContainerData) ((com.squareup.wire.ProtoWriter) indexedStore.holder.writer).data).items[intValue];
                    AssetViewData assetViewData = (AssetViewData) (item != null ? item : none);
                    if (assetViewData != null) {
                        String name = (String) assetViewData.nameFlow.getValue();
                        // Falls back to the index itself when no name is available
                        if (name != null) {
                            result = name;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    int intValue = index;
                    ThreadKind state = ThreadKind.State;
                    AtomicBoolean initialized = InitializationFlags.initialized;
                    Object item = ((ContainerData) ((com.squareup.wire.ProtoWriter) indexedStore.holder.writer).data).items[intValue];
                    AssetViewData assetViewData = (AssetViewData) (item == null ? null : item);
                    // Returns the boxed position, or null when the slot is empty; kind 2 does
                    // exactly the same.
                    return assetViewData != null ? Integer.valueOf(assetViewData.position) : none;
                }
            case 2:
                {
                    int intValue = index;
                    ThreadKind state = ThreadKind.State;
                    AtomicBoolean initialized = InitializationFlags.initialized;
                    Object item = ((ContainerData) ((com.squareup.wire.ProtoWriter) indexedStore.holder.writer).data).items[intValue];
                    AssetViewData assetViewData = (AssetViewData) (item == null ? null : item);
                    return assetViewData != null ? Integer.valueOf(assetViewData.position) : none;
                }
            default:
                {
                    int intValue = index;
                    ThreadKind state = ThreadKind.State;
                    AtomicBoolean initialized = InitializationFlags.initialized;
                    Object item = ((ContainerData) ((com.squareup.wire.ProtoWriter) indexedStore.holder.writer).data).items[intValue];
                    // A non-empty slot must hold an ItemCounter here, or the cast throws
                    // ClassCastException.
                    ItemCounter itemCounter = (ItemCounter) (item == null ? null : item);
                    return itemCounter != null ? Integer.valueOf(itemCounter.count()) : none;
                }
        }
    }
}
