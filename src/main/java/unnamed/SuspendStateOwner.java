/*
 * Continuation for DeviceRegistrar.registerDevice, with key and name kept across suspension. On
 * resume it stores the result, sets label's sign bit and re-enters the method with itself.
 */
package unnamed;

public final class SuspendStateOwner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public String name;
    public Object result;
    public int label;
    public final DeviceRegistrar this$0;

    public SuspendStateOwner(DeviceRegistrar deviceRegistrar, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = deviceRegistrar;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.registerDevice(this);
    }
}
