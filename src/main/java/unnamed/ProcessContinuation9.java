package unnamed;

import okio.ByteString;

public final class ProcessContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object item;
    public AddressCodec codec;
    public ByteString bytes;
    public Object result;
    public int label;
    public final TransactionFactory factory;

    public ProcessContinuation9(final TransactionFactory factory, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so buildRequestItem reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.factory.buildRequestItem(null, this);
    }
}
