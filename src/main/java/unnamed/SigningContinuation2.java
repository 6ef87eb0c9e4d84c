/*
 * A continuation for NanoSigner.buildSigningInput whose fields keep that function's locals and
 * progress label across suspensions. When resumed, invokeSuspend stores the resumed value, marks
 * label, and calls buildSigningInput again with null arguments. It passes itself, so the function
 * restores its state from these fields instead of from the arguments.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class SigningContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public NanoGeneratedWork signer;

    public com.ixdarex.kit.common.blockchain.entity.Transaction.Transfer account;

    public com.ionspin.kotlin.bignum.integer.BigInteger request;

    public Object payload;

    public PrivateKey privateKey;

    public int label;

    public Object result;

    public final NanoSigner owner;

    public SigningContinuation2(NanoSigner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label is the standard Kotlin continuation convention for flagging
        // a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;

        return owner.buildSigningInput(null, null, this);
    }
}
