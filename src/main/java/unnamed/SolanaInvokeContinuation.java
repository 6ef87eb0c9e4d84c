/*
 * Coroutine continuation for FlexGasStatusPoller.pollStatus that keeps the address, amount and
 * label across suspension points.
 */
package unnamed;

import trust.blockchain.blockchain.solana.FlexGasStatusPoller;

public final class SolanaInvokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlexGasStatusPoller solanaService;
    public String address;
    public long amount;

    public SolanaInvokeContinuation(FlexGasStatusPoller solanaService, kotlin.coroutines.Continuation interceptedContinuation) {
        super(interceptedContinuation);
        // The service is kept so invokeSuspend can re-enter pollStatus on it.
        this.solanaService = solanaService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so pollStatus continues from the saved label instead of
        // starting over.
        this.label = label | Integer.MIN_VALUE;
        return this.solanaService.pollStatus(null, this);
    }
}
