/*
 * Stores the locals of BitcoinRpcService.fetchUtxoBalance between suspensions. invokeSuspend saves
 * the resumed value, flags a resumption through label's sign bit, and re-enters fetchUtxoBalance
 * with this continuation, passing null for the other arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public String L$1;
    public int I$0;
    public int label;
    public final BitcoinRpcService outer;
    public Object result;

    public SuspendContinuation3(BitcoinRpcService bitcoinRpcService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = bitcoinRpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchUtxoBalance(null, null, this);
    }
}
