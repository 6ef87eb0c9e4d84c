/*
 * Continuation for TokenStore.load: each resume records the incoming value, sets label's sign bit,
 * and calls load on owner with two nulls and itself.
 */
package unnamed;

public final class MeSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TokenStore owner;

    public MeSuspendState(TokenStore tokenStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
