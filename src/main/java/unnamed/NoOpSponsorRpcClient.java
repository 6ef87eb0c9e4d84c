/*
 * A sponsorship client that makes no remote calls. sponsor returns a newly built SponsorResponse
 * without suspending, and broadcast always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpSponsorRpcClient implements SponsorshipApi {
    @Override
    public final Object broadcast(String str, BroadcastRequest signedTronTransactionRequest, Continuation continuation) {
        throw new UnsupportedOperationException("NoOpTronSponsorRpcClient: broadcast not supported");
    }

    @Override
    public final Object sponsor(TronSponsorRequest tronSponsorRequest, Continuation continuation) {
        return new SponsorResponse();
    }
}
