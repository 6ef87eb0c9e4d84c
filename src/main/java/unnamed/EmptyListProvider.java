package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * Returns an empty list for any asset, without suspending.
 */
public final class EmptyListProvider implements RewardsSource {
    @Override
    public final Object load(NativeAsset asset, Continuation continuation) {
        return CollectionsKt.emptyList();
    }
}
