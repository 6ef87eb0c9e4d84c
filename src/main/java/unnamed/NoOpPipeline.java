/*
 * Pipeline whose operations do no work. Binding, attaching and node creation return this same
 * instance, lookup yields null, drainTo adds nothing and isSuspend reports false. Its only effects
 * are null checks on arguments and a node spec that wraps this instance.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import java.util.Collection;

public final class NoOpPipeline
extends Pipeline {
    public NoOpPipeline(CallableDescriptor mainDescriptor, Pipeline clientModule, Annotations hasState, ClassId pipeline, int metricsCollector, ScreenCallbacks timeout) {
        super(mainDescriptor, clientModule, hasState, pipeline, metricsCollector, timeout);
    }

    @Override
    public final MemberDescriptor bind(SnapshotModel requestFactory, Modality sessionType, Visibility durationKey) {
        // bind forwards to attach only for attach's null checks, then returns itself.
        this.attach(requestFactory, sessionType, durationKey);
        return this;
    }

    @Override
    public final Pipeline attach(CallableDescriptor requestFactory, Modality client, Visibility sessionType) {
        requestFactory.getClass();
        sessionType.getClass();
        return this;
    }

    @Override
    public final NodeSpec createSpec() {
        return new DescriptorLambda(14, this);
    }

    @Override
    public final PipelineNode createNode(int client, Annotations requestFactory, CallableDescriptor delegate2, ViewStateBase stateStore, ClassId chatId, ScreenCallbacks requestId) {
        delegate2.getClass();
        // throw null raises a NullPointerException, so a client of 0 always fails here.
        if (client == 0) {
            throw null;
        }
        requestFactory.getClass();
        return this;
    }

    @Override
    public final void drainTo(Collection operation) {
        // Only checks that the collection is non-null; no elements are added.
        operation.getClass();
    }

    @Override
    public final Object lookup(LookupKey operation) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
