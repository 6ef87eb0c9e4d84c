package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;

/**
 * Keeps the state of a suspended MessageSigner2.derivePublicKey call. Its fields hold the coin
 * type, text, signing parameters and private key across suspension. On resume it stores the result
 * and calls derivePublicKey again with itself.
 */
public final class ResumeContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MessageSigner2 this$0;
    public int label;
    public CoinType coinType;
    public String text;
    public SigningParams signingParams;
    public PrivateKey privateKey;

    public ResumeContinuation14(MessageSigner2 messageSigner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = messageSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption. The null arguments are passed
        // because the saved values live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.derivePublicKey(null, null, null, null, this);
    }
}
