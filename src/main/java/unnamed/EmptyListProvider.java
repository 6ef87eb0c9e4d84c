/*
 * A RewardsSource whose load returns an empty Kotlin list at once, for any coin, without
 * suspending.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class EmptyListProvider implements RewardsSource {
    @Override
    public final Object load(com.ixdarex.kit.common.blockchain.entity.Asset.Coin asset, Continuation continuation) {
        return CollectionsKt.emptyList();
    }
}
