/*
 * Holds the state of a suspended call to ProxyHolder.migrateIdentity. The fields holder and
 * counter keep locals across suspension. invokeSuspend stores the result, sets the top bit of
 * label, and calls migrateIdentity again with this frame.
 */
package unnamed;

public final class RequestContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProxyHolder holder;
    public int counter;
    public Object result;
    public int label;
    public final ProxyHolder owner;

    public RequestContinuation6(ProxyHolder owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrateIdentity(this);
    }
}
