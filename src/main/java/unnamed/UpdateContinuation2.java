package unnamed;

public final class UpdateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public HarmonyRpcProvider target;
    public String address;
    public AddressUtil addressUtil;
    public HarmonyRpcProvider current;
    public Object result;
    public final HarmonyRpcProvider provider;

    public UpdateContinuation2(final HarmonyRpcProvider provider, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so estimateGas reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.estimateGas(null, null, null, this);
    }
}
