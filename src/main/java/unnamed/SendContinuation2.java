/*
 * Saved frame for a suspended CoinRouter.dispatchTransfer call, with fields for the fee, memo,
 * address, amount, assets and flags of a transfer. invokeSuspend stores the resumed result and
 * sets the top bit of state. It then calls the static dispatchTransfer with owner, null for every
 * object argument, false for both boolean arguments, and this frame.
 */
package unnamed;

import java.math.BigInteger;

public final class SendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final CoinRouter owner;

    public SendContinuation2(CoinRouter coinRouter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = coinRouter;
    }

    public int state;

    public Object result;

    public ResourceType fee;

    public String memo;

    public boolean isFinal;

    public String address;

    public BigInteger amount;

    public ProviderType request;

    public boolean isRetry;

    public trust.blockchain.entity.Asset firstAccount;

    public trust.blockchain.entity.Asset secondAccount;

    public trust.blockchain.entity.Fee token;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CoinRouter.dispatchTransfer(this.owner, null, null, null, null, null, null, null, null, false, false, this);
    }
}
