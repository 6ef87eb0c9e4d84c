/*
 * Keeps the suspended state of ImageDataLoader.load between resumptions; invokeSuspend saves the
 * resumed result and re-enters load with this object as its continuation.
 */
package unnamed;

public final class VjContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ImageDataLoader owner;
    public Object result;
    public int resumeFlags;
    public DelegateOwner state;

    public VjContinuation(ImageDataLoader imageDataLoader, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = imageDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption rather than a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
