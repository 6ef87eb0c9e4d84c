/*
 * Holds the suspended state of AssetAmountHandler.handle between resumptions: the resume value,
 * the label and the amount being worked on.
 */
package unnamed;


public final class AssetAmountSuspendImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AssetAmountHandler owner;
    public Object result;
    public int label;
    public AssetAmount amount;

    public AssetAmountSuspendImpl(AssetAmountHandler obj, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, then re-enters handle with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this, null, null, null);
    }
}
