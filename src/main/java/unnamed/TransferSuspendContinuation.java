/*
 * Saved frame for TransferTransactionBuilder.buildNativeTransfer. It keeps a PrivateKey and an
 * AddressCodec across suspension so that both are available again after the resume.
 */
package unnamed;

import com.ixdarex.core.PrivateKey;

public final class TransferSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public PrivateKey privateKey;

    public AddressCodec addressCodec;

    public Object result;

    public int label;

    public final TransferTransactionBuilder builder;

    public TransferSuspendContinuation(TransferTransactionBuilder transferTransactionBuilder, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.builder = transferTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null, so the key and the codec the resumed method needs
        // must come from this frame's fields.
        return this.builder.buildNativeTransfer(null, null, null, this);
    }
}
