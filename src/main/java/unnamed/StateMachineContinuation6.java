/*
 * Saved frame for SwapViewModel2.filterTokens: it keeps the key, session, search state, source
 * item and flag between suspensions, and invokeSuspend stores the result and re-enters
 * filterTokens with itself.
 */
package unnamed;

public final class StateMachineContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Session flow;
    public SearchAssetData state;
    public SourceItem source;
    public boolean flag;
    public int label;
    public Object result;
    public final SwapViewModel2 owner;

    public StateMachineContinuation6(SwapViewModel2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.filterTokens(null, null, null, this);
    }
}
