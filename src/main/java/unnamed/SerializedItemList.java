/*
 * A serializable holder for one items list; LAZY_SERIALIZERS keeps a single lazily made entry from
 * DependencyProvider(10) in publication mode.
 */
package unnamed;


import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@Serializable
public final class SerializedItemList {
    public static final SerializedItemListCompanion Companion = new SerializedItemListCompanion();
    public static final Lazy[] LAZY_SERIALIZERS;

    public final List items;

    public SerializedItemList(int seen0, List items) {
        // Bit 0 of seen0 marks whether items was supplied: seen0 = 0 yields an empty list, and
        // seen0 = 1 keeps the argument as given.
        if ((seen0 & 1) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
    }

    static {
        DependencyProvider provider = new DependencyProvider(10);
        Lazy[] lazyArr = new Lazy[1];
        Lazy lazy = LazyKt.a(LazyMode.PUBLICATION, provider);
        lazyArr[0] = lazy;
        LAZY_SERIALIZERS = lazyArr;
    }
}
