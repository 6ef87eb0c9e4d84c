/*
 * Holds the suspension state of CommunityFeature.postEvent. savedFirst and savedSecond keep two
 * strings across the pause, and label records the resume point. invokeSuspend re-enters postEvent
 * with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostEventContinuation extends ContinuationImpl {
    public String savedFirst;
    public String savedSecond;
    public final CommunityFeature outer;
    public Object result;
    public int label;

    public PostEventContinuation(CommunityFeature communityFeature, ContinuationImpl continuation) {
        super(continuation);
        this.outer = communityFeature;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.postEvent(null, null, this);
    }
}
