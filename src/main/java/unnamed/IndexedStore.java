/*
 * Gives indexed read access to the items of a ContainerData reached through the holder's secondary
 * writer. Before each read it calls a listener with the requested index.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IndexedStore {
    public final TaggedHolder2 holder;
    public final AccessListener onAccess;

    public IndexedStore(TaggedHolder2 taggedHolder2, AccessListener accessListener) {
        this.holder = taggedHolder2;
        this.onAccess = accessListener;
    }

    public final Object getItem(int i) {
        ThreadKind threadKind = ThreadKind.State;
        AtomicBoolean initialized = InitializationFlags.initialized;
        this.onAccess.invoke(i);
        // An index at or beyond the array length throws after the listener has already been told
        // of the access.
        Object obj = ((ContainerData) ((com.squareup.wire.ProtoWriter) this.holder.secondary).data).items[i];
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public final int getCount() {
        ThreadKind threadKind = ThreadKind.State;
        AtomicBoolean initialized = InitializationFlags.initialized;
        // Returns the stored size rather than the array length.
        return ((ContainerData) ((com.squareup.wire.ProtoWriter) this.holder.secondary).data).size;
    }
}
