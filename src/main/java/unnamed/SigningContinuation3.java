/*
 * Keeps signMessage's locals across suspension. The wallet input, coin type, signer, private key
 * and flags are stored here, and resuming calls signMessage again with this object and null
 * arguments.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;

// Continuation state for UtxoTransactionSigner.signMessage
public final class SigningContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public com.ixdarex.kit.service.walletConnect.model.InputType wallet;
    public CoinType coinType;
    public MessageInput signer;
    public PrivateKey privateKey;
    public boolean flag;
    public int step;
    public Object result;
    public int index;
    public final UtxoTransactionSigner owner;

    public SigningContinuation3(UtxoTransactionSigner owner, kotlin.coroutines.Continuation $completion) {
        super((kotlin.coroutines.Continuation) $completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Here the top bit is set on index, not on label. Whatever signMessage returns, the
        // suspend marker included, passes straight back.
        this.index |= 0x80000000;
        return owner.signMessage(null, null, null, false, null, this);
    }
}
