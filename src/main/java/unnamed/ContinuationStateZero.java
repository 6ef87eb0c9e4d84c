/*
 * Holds the paused state of DeviceRegistrar.storeDeviceValue, including key, across a suspension.
 */
package unnamed;

public final class ContinuationStateZero extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public final DeviceRegistrar registrar;
    public Object result;
    public int label;

    public ContinuationStateZero(DeviceRegistrar deviceRegistrar, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.registrar = deviceRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and flags label's sign bit before re-entering storeDeviceValue
        // with null arguments and this state object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.registrar.storeDeviceValue(null, null, this);
    }
}
