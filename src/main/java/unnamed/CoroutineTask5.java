/*
 * Suspension frame for SeedImportViewModel.restoreFromBackup. Besides the result and label, it
 * keeps a name, a path, a request body and a response body across suspensions.
 */
package unnamed;

public final class CoroutineTask5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public String name;
    public String path;
    public TokenRequest2 requestBody;
    public int label;
    public ApiResponse responseBody;
    public final SeedImportViewModel owner;

    public CoroutineTask5(SeedImportViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        result = invoke;
        // Marks the label as a resumption, then re-enters restoreFromBackup with null arguments
        // and this frame.
        label |= Integer.MIN_VALUE;
        return owner.restoreFromBackup(null, null, this);
    }
}
