/*
 * Wraps the request chain only when at least one of the request's two flags is set; a null flag
 * counts as false. With both flags off, the upstream flow is returned unchanged. Otherwise the
 * upstream flow passes through a transform built from the primary flag, then a step given the
 * secondary flag and a new Counter. FlowWrapper attaches a completion step that shares that same
 * Counter.
 */
package unnamed;

public final class FetchPolicyInterceptor implements RequestInterceptor {
    @Override // unnamed.RequestInterceptor
    public final SuspendingFlow transform(ConnectionStateHolder request, PayloadHolder chain) {
        boolean secondaryEnabled;
        Boolean bool = (Boolean) request.primaryFlag;
        boolean primaryEnabled = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) request.secondaryFlag;
        if (bool2 != null) {
            secondaryEnabled = bool2.booleanValue();
        } else {
            secondaryEnabled = false;
        }
        if (!primaryEnabled && !secondaryEnabled) {
            return chain.proceed(request);
        }
        final Counter counter = new Counter();
        SuspendingFlow upstream = chain.proceed(request);
        CancelledKey cancelledKey = new CancelledKey(primaryEnabled, this, request, upstream, null);
        TransformingFlow transformingFlow = new TransformingFlow(new FlowCollectTask(10, cancelledKey), new com.apollographql.apollo.interceptor.a(secondaryEnabled, counter, null), 4);
        com.apollographql.apollo.interceptor.b completionStep = new com.apollographql.apollo.interceptor.b(counter, this, null);
        return new FlowWrapper(5, transformingFlow, completionStep);
    }
}
