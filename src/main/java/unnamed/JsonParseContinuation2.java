/*
 * Coroutine continuation for the parser's sign-and-broadcast call. Its public fields keep the
 * values that the suspending method saves across suspension points, and invokeSuspend re-enters
 * that method with this object.
 */
package unnamed;

import java.math.BigInteger;


public final class JsonParseContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account2 cache;
    public trust.blockchain.entity.Wallet decoder;
    public BigInteger amount;
    public String address;
    public BigInteger fee;
    public long from;
    public BigInteger gasLimit;
    public BigInteger gasPrice;
    public String hash;
    public int flags;
    public Object value;
    public long to;
    public final WalletSignerDelegate parser;
    public int state;
    public JsonParseContinuation2(WalletSignerDelegate signerDelegate, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.parser = signerDelegate;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result so the re-entered method can read it.
        this.value = obj;
        // Setting the sign bit of state flags the re-entry as a resume of this continuation before
        // the method is called again.
        this.state |= Integer.MIN_VALUE;
        return this.parser.signAndBroadcastHyperEvm(null, this);
    }
}
