/*
 * Represents a settable Kotlin property with no bound receiver, and hands every get, set and
 * accessor lookup to the reflected property resolved through the reflection registry. invoke(obj)
 * is the same as get(obj), so the reference also works as a one-argument function.
 */
package unnamed;


import kotlin.reflect.KCallable;
public class PropertyReference extends PropertyReferenceBase implements SettableProperty {
    public PropertyReference(Class cls, String str, String str2, int i) {
        super(NoReceiver.NO_RECEIVER, cls, str, str2, i);
    }

    @Override
    public final KCallable computeReflected() {
        return Reflection.ProtoTypesRegistry.reflectProperty(this);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final PropertyGetterRef getGetter() {
        // Throws ClassCastException if the reflected object is not a SettableProperty.
        return ((SettableProperty) getReflected()).getGetter();
    }

    @Override
    public final PropertySetterRef getSetter() {
        return ((SettableProperty) getReflected()).getSetter();
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }
}
