/*
 * Saved frame for SolanaFlexGasSigner.signWithSponsorship. It keeps the SponsorshipRequest across
 * suspension.
 */
package unnamed;

public final class SponsorSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SponsorshipRequest request;

    public Object result;

    public int label;

    public final SolanaFlexGasSigner signer;

    public SponsorSuspendContinuation(SolanaFlexGasSigner solanaFlexGasSigner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.signer = solanaFlexGasSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the frame goes in as the second argument, not the last, and the other four
        // arguments are null on resume.
        return this.signer.signWithSponsorship(null, this, null, null, null);
    }
}
