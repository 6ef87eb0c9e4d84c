/*
 * Resumption state for the service's sendWithErrorMapping coroutine. invokeSuspend stores the
 * result, sets label's sign bit and re-enters the method with itself.
 */
package unnamed;

public final class SendWithErrorMappingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AmberDomainService service;

    public SendWithErrorMappingContinuation(final AmberDomainService amberDomainService, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = amberDomainService;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendWithErrorMapping(null, null, null, null, false, false, null, null, null, null, this);
    }
}
