/*
 * Coroutine continuation that holds the suspended state of AssetItemsBuilder.buildAssetItems.
 * label records the resume point, and the L$ fields keep its locals across suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Function1 L$0;
    public Function2 L$1;
    public Collection L$2;
    public Iterator L$3;
    public MerklReward L$4;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resume, the usual Kotlin coroutine
        // convention by which the callee recognises and reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return AssetItemsBuilder.buildAssetItems(null, null, null, this);
    }

    public CollectSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
