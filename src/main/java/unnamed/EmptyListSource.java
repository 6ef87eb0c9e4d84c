/*
 * A LazyMemberScope whose computeDescriptors always returns an empty list; the constructor passes
 * its scope and listener straight to the superclass.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListSource extends LazyMemberScope {
    @Override
    public final List computeDescriptors() {
        return CollectionsKt.emptyList();
    }

    public EmptyListSource(CollectionScope collectionScope, ItemsListener itemsListener) {
        super(collectionScope, itemsListener);
    }
}
