/*
 * Continuation for TokenSigner.sign, holding its resume label, the last result, and slots for an
 * account, a BigInteger, fee parameters, a private key and an int.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

    public final class SigningContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;

    public SigningAccount L$0;

    public com.ionspin.kotlin.bignum.integer.BigInteger L$1;

    public FeeParams L$2;

    public PrivateKey L$3;

    public int I$0;

    public Object result;

    public final TokenSigner this$0;

    public SigningContinuation4(TokenSigner tokenSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = tokenSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells sign this is a resumption using this object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sign(null, null, null, null, this);
    }
}
