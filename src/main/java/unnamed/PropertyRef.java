/*
 * Property reference bound to a receiver, whose value get reads according to kind. invoke returns
 * the same value. getUnderlying and computeReflected route reflective access through the reflected
 * object and ReflectionSupport.factory.
 */
package unnamed;

public final class PropertyRef extends SyntheticJavaPropertyReference implements ReflectedProperty {
    public final int kind;

    /**
     * Arity comes first here but last in the super call, and receiver and owner swap places.
     */
    public PropertyRef(int arity, int kind, Class owner, Object receiver, String name, String desc) {
        super(receiver, owner, name, desc, arity);
        this.kind = kind;
    }

    @Override
    public final ProviderFunction2 getUnderlying() {
        return ((ReflectedProperty) getReflected()).getUnderlying();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return ReflectionSupport.factory.createProperty(this);
    }

    @Override
    public final Object get() {
        // Every kind except 4 and 5 casts the receiver to State, so a receiver of another
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 1:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 2:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 3:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 4:
                // Kind 4 reads nothing from the receiver beyond its runtime class name, so any
                // non-null receiver works.
                return receiver.getClass().getSimpleName();
            case 5:
                // Kind 5 reads the current value of resultLiveData and casts it to PipelineResult.
                // A value of another type throws ClassCastException.
                LiveDataPipeline receiver1 = (LiveDataPipeline) receiver;
                return (PipelineResult) (receiver1.resultLiveData).currentValue();
            case 6:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 7:
                return ((androidx.compose.runtime.State) receiver).getValue();
            case 8:
                return ((androidx.compose.runtime.State) receiver).getValue();
            default:
                return ((androidx.compose.runtime.State) receiver).getValue();
        }
    }

    /**
     * Same as get, so calling the reference reads the property.
     */
    @Override
    public final Object invoke() {
        return get();
    }
}
