/*
 * Holds a mutex for LaunchpoolFeatureImpl.getLoader across suspensions, and re-enters getLoader on
 * the same feature with this frame when the coroutine resumes.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class StateContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Mutex config;
    public Object result;
    public int stateBits;
    public final LaunchpoolFeatureImpl feature;

    public StateContinuation8(LaunchpoolFeatureImpl feature, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.feature = feature;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed for the re-entered getLoader call.
        this.stateBits |= 0x80000000;
        return this.feature.getLoader(this);
    }
}
