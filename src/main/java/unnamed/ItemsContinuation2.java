/*
 * Continuation for AssetBalanceLoader.mergeRegistrationStatus. On resume it saves the result, sets
 * the label's sign bit, and calls the static method again with this object and null arguments. The
 * saved fields such as items therefore supply the method's real inputs.
 */
package unnamed;

import java.util.List;

public final class ItemsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object state;
    public int label;
    public final AssetBalanceLoader owner;

    public ItemsContinuation2(AssetBalanceLoader assetBalanceLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = assetBalanceLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetBalanceLoader.mergeRegistrationStatus(this.owner, null, null, null, this);
    }
}
