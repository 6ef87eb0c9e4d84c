/*
 * Frame that keeps PerpetualDataRepository.submitWithdrawal's intermediate values across
 * suspensions: an account, chain info, an asset, two BigDecimals, a timestamp, a tag and a pending
 * object. Resuming stores the value in result, sets the sign bit of stateBits and re-enters
 * submitWithdrawal with four nulls and this frame, which may throw EIP712Error.EncodingError.
 */
package unnamed;

import com.ixdarex.sdk.feature.perpetual.data.remote.entity.WithdrawEIP712Data.EIP712Error;

public final class WithdrawContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 lastValue;
    public ChainInfo3 firstStep;
    public Asset4 secondStep;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal firstDeferred;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal secondDeferred;
    public long timestamp;
    public String tag;
    public Object pending;
    public Object result;
    public int stateBits;
    public final PerpetualDataRepository owner;

    public WithdrawContinuation2(PerpetualDataRepository owner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EIP712Error.EncodingError {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.submitWithdrawal(null, null, null, null, this);
    }
}
