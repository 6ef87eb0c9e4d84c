/*
 * Keeps the suspended state of RpcService.broadcastTransaction between resumptions, with fields
 * for its saved values. On resume, invokeSuspend stores the result, sets the sign bit of label and
 * calls broadcastTransaction again with this object, so the method continues from its saved label
 * instead of starting over.
 */
package unnamed;

import java.util.Map;

public final class MapContinuation extends BaseContinuation {
    public final RpcService owner;

    public Map map;
    public RpcService service;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object result;

    public int label;

    public MapContinuation(RpcService rpcService, BaseContinuation continuation) {
        super(continuation);
        this.owner = rpcService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.broadcastTransaction(null, this, null, null);
    }
}
