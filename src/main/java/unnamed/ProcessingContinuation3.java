/*
 * Holds the suspended state of one owner.fetchAccount call, and the spilled fields keep its locals
 * across suspension.
 */
package unnamed;


import com.ixdarex.kit.blockchain.stellar.StellarRpcClient;
public final class ProcessingContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledObject;
    public String spilledText;
    public int spilledInt;
    public Object secondResult;
    public int state;
    public final StellarRpcClient owner;

    public ProcessingContinuation3(StellarRpcClient client, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.secondResult = result;
        // Setting the sign bit of state marks a resumption. fetchAccount is then re-entered with
        // this continuation so it continues from the saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchAccount(null, this);
    }
}
