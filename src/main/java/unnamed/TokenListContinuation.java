/*
 * Holds the resumption state for TokenListLoader.loadTokens and carries a DeleteAssetAction across
 * the suspension. invokeSuspend stores the result, sets label's sign bit to mark a resume and
 * re-enters loadTokens with itself.
 */
package unnamed;

public final class TokenListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeleteAssetAction state;
    public Object result;
    public int label;
    public final TokenListLoader owner;

    public TokenListContinuation(TokenListLoader tokenListLoader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tokenListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTokens(null, this);
    }
}
