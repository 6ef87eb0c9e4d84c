/*
 * Coroutine continuation for CoinRouter.executeSwap. On resume, invokeSuspend stores the value in
 * result and sets the high bit of labelBits. It then calls the static executeSwap with parent,
 * eight null arguments and itself.
 */
package unnamed;

import java.math.BigInteger;

public final class UpdateContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Paymaster config;
    public ResourceType repository;
    public Object result;
    public int labelBits;
    public trust.blockchain.entity.Asset sessionState;
    public trust.blockchain.entity.Asset sessionResult;
    public ProviderType requestBody;
    public String clientSecret;
    public BigInteger amount;
    public String currency;
    /**
     * Fixed at construction; this CoinRouter is passed back to executeSwap on every resume.
     */
    public final CoinRouter parent;

    public UpdateContinuation3(CoinRouter parent, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return CoinRouter.executeSwap(this.parent, null, null, null, null, null, null, null, null, this);
    }
}
