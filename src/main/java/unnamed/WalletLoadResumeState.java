/*
 * Holds the state of a suspended WalletAddressService.recordStakingActivity call. An Asset4 and
 * six string fields keep its values across the suspension. On resumption, invokeSuspend stores the
 * value, sets the sign bit of resumeBits and re-enters recordStakingActivity with six null
 * arguments and this frame.
 */
package unnamed;

public final class WalletLoadResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Asset4 asset;
    public Object result;
    public String locale;
    public String currency;
    public String address;
    public String walletId;
    public String network;
    public int resumeBits;
    public String source;
    public final WalletAddressService owner;

    public WalletLoadResumeState(WalletAddressService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args8) {
        this.result = args8;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.recordStakingActivity(null, null, null, null, null, null, this);
    }
}
