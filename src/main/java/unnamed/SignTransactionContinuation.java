/*
 * Keeps the locals of a suspended call between suspension points, with state acting as the resume
 * label. invokeSuspend saves the value it receives and re-enters the owner's method with this
 * object.
 */
package unnamed;


import com.ixdarex.core.PrivateKey;

// Suspended state of EthereumSignedPayloadBuilder.buildSignedPayload.
public final class SignTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final EthereumSignedPayloadBuilder owner;
    public PayloadSigner signer;
    public ChainInfo3 keyStore;
    public com.ionspin.kotlin.bignum.integer.BigInteger request;
    public AssetAmount transaction;
    public PrivateKey privateKey;
    public Object result;
    public int state;

    public SignTransactionContinuation(EthereumSignedPayloadBuilder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of state, while keeping the lower bits, marks this entry as a resume
        // of the state saved in this object.
        this.state |= 0x80000000;
        return this.owner.buildSignedPayload(null, null, null, null, this);
    }
}
