package unnamed;

/**
 * Keeps the state of a suspended HarmonyRpcProvider.getTransactionCount call. Its fields hold the
 * provider, text and JSON argument list across suspension. On resume it stores the result and
 * calls getTransactionCount again with itself.
 */
public final class ResumeContinuationWithArguments extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final HarmonyRpcProvider this$0;
    public int label;
    public HarmonyRpcProvider owner;
    public String text;
    public kotlinx.serialization.json.JsonArray argumentList;
    public HarmonyRpcProvider provider;

    public ResumeContinuationWithArguments(HarmonyRpcProvider harmonyRpcProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = harmonyRpcProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption. The null argument is passed
        // because the saved values live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransactionCount(null, this);
    }
}
