/*
 * Continuation that keeps the locals of TokenPageLoader.loadAssetsForAccount across suspensions: a
 * query, a string and an offset.
 */
package unnamed;

public final class ChunkedReadState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetQuery L$0;

    public String L$1;

    public int offset;

    public Object result;

    public int state;

    public final TokenPageLoader owner;

    public ChunkedReadState(TokenPageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume; the method is re-entered with zero and null arguments while
        // this object carries the saved locals.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAssetsForAccount(0, this, null, null);
    }
}
