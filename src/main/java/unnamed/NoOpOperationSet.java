/*
 * Implements AccountLoader with fixed answers. fetchAll and fetchOne throw NotImplementedError as
 * soon as they are called, fetchPage ignores its arguments and returns an empty list, and
 * isAvailable returns FALSE directly without suspending.
 */
package unnamed;

import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

// Stub loader: returns no accounts and reports itself unavailable.
public final class NoOpOperationSet implements AccountLoader {
    @Override
    public final Object fetchAll(List list, kotlin.coroutines.Continuation continuation2) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object fetchOne(Account3 account3, kotlin.coroutines.Continuation continuation2) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object fetchPage(List list, EmptyPageRequest emptyPageRequest) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object isAvailable(com.ixdarex.kit.common.blockchain.entity.Asset asset7, Continuation continuation) {
        return Boolean.FALSE;
    }
}
