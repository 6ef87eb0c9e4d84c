/*
 * Holds the coroutine state for the suspending AssetRepository2.buildAssetsBatch. Its fields keep
 * the wallet, entry, collected list and iterator across suspensions. invokeSuspend re-enters that
 * method with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendCallContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.sdk.common.blockchain.domain.Wallet current;
    public AssetBatchEntry entry;
    public ArrayList collected;
    public Iterator iterator;
    public final AssetRepository2 owner;
    public Object result;
    public int label;

    public SuspendCallContinuation8(AssetRepository2 repository2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so buildAssetsBatch can tell it from a fresh
        // one, while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildAssetsBatch(null, null, null, this);
    }
}
