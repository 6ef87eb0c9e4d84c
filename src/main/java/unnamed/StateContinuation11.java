/*
 * Continuation for signAndBroadcast of VaultCoroutineGateway, with dataSource and stateHolder as
 * fields for values kept across suspension. On resume it stores the result, sets label's sign bit
 * and re-enters signAndBroadcast with null arguments and itself.
 */
package unnamed;

public final class StateContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 dataSource;
    public KilnStaking stateHolder;
    public Object result;
    public final VaultCoroutineGateway owner;
    public int label;

    public StateContinuation11(VaultCoroutineGateway owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signAndBroadcast(null, null, this);
    }
}
