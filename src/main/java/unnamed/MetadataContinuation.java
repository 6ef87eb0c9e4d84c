/*
 * Continuation that re-enters AppLockManager.getStatusWithoutBiometrics when resumed, carrying the
 * resumed value in result and the resume state in label.
 */
package unnamed;

public final class MetadataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppLockManager manager;

    public MetadataContinuation(AppLockManager manager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before handing this object back to the suspend method.
        label |= Integer.MIN_VALUE;
        return manager.getStatusWithoutBiometrics(this);
    }
}
