/*
 * Continuation object for WalletSwapSigner.signTronSwap; its saved fields are plain slots with no
 * logic in this class. invokeSuspend records the resumed result, sets the sign bit of resultState,
 * then calls signTronSwap again.
 */
package unnamed;

import trust.blockchain.entity.Wallet;
import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class SuspendInvokeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedString;
    public String savedStringB;
    public String savedStringC;
    public Wallet savedObjectY;
    public Account2 savedObjectZ;
    public long savedLongA;
    public long savedLongB;
    public WalletSignerDelegate owner;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.resultState;
        this.resultState = n | Integer.MIN_VALUE;
        // Null is passed for both leading arguments; only this continuation object is handed over.
        return WalletSwapSigner.signTronSwap(null, null, this);
    }

    public SuspendInvokeContinuation3(Continuation continuation) {
        super(continuation);
    }
}
