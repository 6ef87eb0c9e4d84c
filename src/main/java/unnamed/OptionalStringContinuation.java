/*
 * Keeps the result and label of the optional string read from the settings store, and re-enters
 * getOptionalString with itself on resume.
 */
package unnamed;

public final class OptionalStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppSettingsStore this$0;

    public OptionalStringContinuation(AppSettingsStore appSettingsStore, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = appSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOptionalString(this);
    }
}
