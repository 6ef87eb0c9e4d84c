/*
 * Re-enters AppInitializer.awaitResult on the same initializer with this frame each time the
 * suspended call resumes.
 */
package unnamed;

public final class SuspendStep2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final AppInitializer initializer;
    public int stateBits;

    public SuspendStep2(AppInitializer initializer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed for the re-entered awaitResult call.
        this.stateBits |= 0x80000000;
        return this.initializer.awaitResult(this);
    }
}
