/*
 * Continuation for ResourceStakingRepository.loadResources, holding its resume label, the last
 * result and two slots, a List and a repository, that invokeSuspend itself does not touch.
 */
package unnamed;

import java.util.List;

    public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public List L$0;

    public ResourceStakingRepository L$1;

    public Object result;

    public int label;

    public final ResourceStakingRepository this$0;

    public ContinuationImpl(ResourceStakingRepository resourceStakingRepository, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = resourceStakingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadResources reuses this object.
        this.label |= Integer.MIN_VALUE;
        return ResourceStakingRepository.loadResources(this.this$0, null, this);
    }
}
