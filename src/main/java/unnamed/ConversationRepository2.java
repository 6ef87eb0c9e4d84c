/*
 * An AccountLoader over a VeChainRpc that loads accounts through a scoped coroutine task. Every
 * other query gets a fixed or random answer: supports is always false, listPending always returns
 * an empty list, and fetchBalance ignores its account.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ConversationRepository2 implements AccountLoader {
    public final VeChainRpc repository;

    public ConversationRepository2(VeChainRpc repository) {
        DefaultRandom random = SerializableRandom.Default;
        this.repository = repository;
    }

    @Override
    public final Object loadAccounts(List list, kotlin.coroutines.Continuation continuation) {
        // Runs a CoroutineTask built from the list, this loader and the constant 19 inside
        // Coroutines.runScoped, and returns what that suspending call produces.
        return Coroutines.runScoped(new CoroutineTask(list, this, null, 19), continuation);
    }

    @Override
    public final Object supports(com.ixdarex.kit.common.blockchain.entity.Asset asset, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object fetchBalance(Account3 account, kotlin.coroutines.Continuation continuation) {
        DefaultRandom random = SerializableRandom.Default;
        // Each call draws a new long from the shared SerializableRandom, so two calls for the same
        // account normally give different amounts.
        return Amounts.fromLong(SerializableRandom.shared.nextLong());
    }

    @Override
    public final Object listPending(List list, EmptyPageRequest request) {
        return CollectionsKt.emptyList();
    }
}
