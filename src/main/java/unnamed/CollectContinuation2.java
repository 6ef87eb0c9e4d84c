/*
 * Stores the suspended state of SwapViewModel2.searchAssets between resumptions. The L$, Z$ and I$
 * fields keep its locals across suspension points, and label records where it stopped.
 * invokeSuspend saves the resumed value in result and re-enters searchAssets with this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public SearchRequest L$1;
    public Collection L$2;
    public Iterator L$3;
    public AssetEntry L$4;
    public SearchResult L$5;
    public AssetEntry L$6;
    public Collection L$7;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public int I$1;
    public int label;
    public final SwapViewModel2 outer;
    public Object result;

    public CollectContinuation2(SwapViewModel2 swapViewModel2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = swapViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the callee that this call is a resumption rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return SwapViewModel2.searchAssets(this.outer, null, this);
    }
}
