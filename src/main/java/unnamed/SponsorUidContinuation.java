/*
 * Holds the resumption state for SponsorService.requestSponsorUid. invokeSuspend stores the
 * result, marks label with its sign bit and re-enters requestSponsorUid with null arguments and
 * this continuation.
 */
package unnamed;

public final class SponsorUidContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SponsorService owner;

    public SponsorUidContinuation(SponsorService sponsorService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = sponsorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestSponsorUid(null, null, this);
    }
}
