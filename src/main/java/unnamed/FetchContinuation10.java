/*
 * Holds the suspended state of ScreenHelper.lookupAsync, including source and key. On resume it
 * stores the result, sets the top bit of label, and calls lookupAsync again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation10 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetSyncRepository source;
    public String key;
    public Object result;
    public int label;

    public FetchContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ScreenHelper.lookupAsync(null, null, this);
    }
}
