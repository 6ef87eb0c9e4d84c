/*
 * Saved frame for PolkadotApi.getBlockInfo that carries an object, a string and an int across
 * suspension points.
 */
package unnamed;

public final class PolkadotSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedObject;

    public String savedString;

    public int savedInt;

    public Object result;

    public int label;

    public final PolkadotApi api;

    public PolkadotSuspendContinuation(PolkadotApi polkadotApi, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.api = polkadotApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume, so any inputs the resumed call uses must come
        // from savedObject, savedString and savedInt.
        return this.api.getBlockInfo(null, null, this);
    }
}
