/*
 * Resumption object for the owner's suspending getChainInfo: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label while keeping its lower bits, then re-enters
 * getChainInfo passing null and itself.
 */
package unnamed;

public final class ContinuationState9
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object cachedKey;
    public Object cachedValue;
    public String name;
    public int index;
    public Object result;
    public final PolkadotApi owner;

    public ContinuationState9(
            PolkadotApi polkadotApi, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = polkadotApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        return this.owner.getChainInfo(null, this);
    }
}
