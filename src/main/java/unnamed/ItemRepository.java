/*
 * Implements AccountLoader with fixed answers for all members except loadItems: an empty list,
 * false and the big-integer EMPTY value. loadItems hands the pages and this repository to a
 * WalletSuspendLambda and runs it through ComposeHelpers.runSuspend with the caller's
 * continuation.
 */
package unnamed;


import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ItemRepository implements AccountLoader {
    public final ChainRequest repository;
    public final AccountRpcClient dataSource;

    /**
     * getClass null-checks both arguments, so a null argument throws before any field is set.
     */
    public ItemRepository(ChainRequest repository, AccountRpcClient dataSource) {
        repository.getClass();
        dataSource.getClass();
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public final Object filterEmpty(List nfts, EmptyPageRequest request) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object hasPending(com.ixdarex.kit.common.blockchain.entity.Asset nft, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object resolveAmount(Account3 nft, kotlin.coroutines.Continuation continuation) {
        return com.ionspin.kotlin.bignum.integer.BigInteger.EMPTY;
    }

    @Override
    public final Object loadItems(List pages, kotlin.coroutines.Continuation continuation) {
        return ComposeHelpers.runSuspend(new WalletSuspendLambda(pages, ItemRepository.this, null, 16), continuation);
    }
}
