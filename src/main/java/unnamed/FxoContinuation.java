/*
 * Holds the suspended state of DeviceFingerprintService.fetchFingerprint; the two requests, two
 * values and index are fields left for that function, and invokeSuspend resumes it.
 */
package unnamed;

public final class FxoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstValue;

    public Object secondValue;

    public FingerprintRequest firstRequest;
    public int index;
    public Object result;
    public FingerprintRequest secondRequest;
    public int stateBits;
    public final DeviceFingerprintService service;

    public FxoContinuation(DeviceFingerprintService service, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits are kept, then fetchFingerprint is re-entered
        // with null and this object instead of a real request.
        this.stateBits |= Integer.MIN_VALUE;
        return service.fetchFingerprint(null, this);
    }
}
