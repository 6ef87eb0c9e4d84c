/*
 * Keeps the suspended state of owner.execute and holds a Mutex field across suspension. Each
 * resume stores the outcome in input, sets the sign bit of labelBits and calls execute again with
 * this continuation.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
import com.ixdarex.kit.common.blockchain.services.Service;
public final class ServiceContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Mutex stateA;
    public Object input;
    public int labelBits;
    public final Service owner;

    public ServiceContinuation4(Service service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
