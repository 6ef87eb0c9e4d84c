/*
 * Coroutine continuation for CustomChainRepository2.addChain. Its fields hold the suspended call's
 * texts, chain entries, index, account and configs between suspensions. Resuming stores the
 * incoming result, sets the top bit of label and calls addChain again with null arguments, passing
 * this object as the continuation.
 */
package unnamed;


import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo;
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest;
import trust.blockchain.CoinConfig;
import trust.blockchain.Slip;

public final class HomeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String thirdText;
    public Slip.ETHLIKE slip;
    public AssetInfo assetInfo;
    public ChainEntry secondEntry;
    public int index;
    public Object result;
    public int label;
    public ChainEntry firstEntry;
    public ChainRequest request;
    public String firstText;
    public String secondText;
    public AccountRef account;
    public CoinConfig coinConfig;
    /**
     * The repository whose addChain is re-entered on every resume.
     */
    public final CustomChainRepository2 outer;

    public HomeSuspendContinuation(CustomChainRepository2 customChainRepository2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = customChainRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, while the lower bits of label keep
        // whatever state number addChain stored.
        this.label |= Integer.MIN_VALUE;
        return this.outer.addChain(null, null, null, null, this);
    }
}
