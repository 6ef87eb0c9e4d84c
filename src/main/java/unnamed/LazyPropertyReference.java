/*
 * Reflected property bound to one receiver, whose getter and setter objects are built lazily on
 * first use. Reads go through get, which calls the getter with a receiver, and invoke, caller and
 * getUnderlying all reach the same lazy getter.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public class LazyPropertyReference extends ReflectedProperty implements SingleReceiverProperty {
    public final Lazy getterDelegate;
    public final Lazy setterDelegate;

    public LazyPropertyReference(DeclarationContainer2 decl, String name, String sig, Object receiver) {
        super(decl, name, sig, null, receiver);

        // These getClass calls only force a NullPointerException for a null name or signature.
        name.getClass();
        sig.getClass();


        // PUBLICATION mode lets racing threads each build a value, but only the first one
        // published is kept and returned.
        getterDelegate = LazyKt.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 0));
        setterDelegate = LazyKt.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 1));
    }

    public LazyPropertyReference(DeclarationContainer2 decl, ReflectFunction reflectFunction) {
        super(decl, reflectFunction);

        reflectFunction.getClass();

        getterDelegate = LazyKt.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 0));
        setterDelegate = LazyKt.a(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 1));
    }

    @Override
    public final PropertyGetterRef getUnderlying() {
        return ((PropertyGetterRef) this.getterDelegate.getValue());
    }

    @Override
    public final PropertyAccessorRef caller() {
        return (PropertyGetterRef) this.getterDelegate.getValue();
    }

    @Override
    public final Object invoke(Object p0) {
        return get(p0);
    }

    @Override
    public final Object get(Object p0) {
        return ((PropertyGetterRef) this.getterDelegate.getValue()).call(p0);
    }
}
