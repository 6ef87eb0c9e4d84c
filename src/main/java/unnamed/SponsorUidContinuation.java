package unnamed;

public final class SponsorUidContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SponsorService owner;

    public SponsorUidContinuation(SponsorService sponsorService, Continuation2 continuation) {
        super(continuation);
        this.owner = sponsorService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. requestSponsorUid is re-entered with null arguments, so its
        // progress must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestSponsorUid(null, null, this);
    }
}
