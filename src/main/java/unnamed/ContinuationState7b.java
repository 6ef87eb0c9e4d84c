/*
 * Holds the state of a suspended getTokenBalance call: label, the two client fields, text and the
 * JsonArray keep values across a suspension. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls the static EthJsonRpcClient.getTokenBalance again with this object.
 */
package unnamed;

public final class ContinuationState7b extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public EthJsonRpcClient first;
    public String text;
    public kotlinx.serialization.json.JsonArray third;
    public EthJsonRpcClient second;
    public Object result;
    public final EthJsonRpcClient client;

    public ContinuationState7b(EthJsonRpcClient client, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return EthJsonRpcClient.getTokenBalance(client, null, this);
    }
}
