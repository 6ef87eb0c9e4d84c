/*
 * A zero-argument property reference whose getter is resolved lazily. Reading the value, invoking
 * the reference, and asking for the getter or the accessor all go through the first lazy. That
 * lazy yields a getter, and get also calls it. A second lazy is set up the same way with
 * initializer index 1.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;

public class DeferredCall extends PropertyBase implements ZeroArgProperty {
    public final Lazy callLazy;
    public final Lazy fallbackLazy;

    @Override
    public final Object get() {
        return ((PropertyGetter) callLazy.getValue()).call();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final PropertyGetter getGetter() {
        return (PropertyGetter) callLazy.getValue();
    }

    @Override
    public final PropertyAccessor getPropertyAccessor() {
        return (PropertyGetter) callLazy.getValue();
    }

    public DeferredCall(DeclarationContainer2 declarationContainer2, PropertyDescriptor propertyDescriptor) {
        super(declarationContainer2, propertyDescriptor);
        // PUBLICATION mode lets several threads run the initializer at once, and the first value
        // published wins; initializer 0 produces the getter.
        callLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PropertyLazyInitializer(this, 0));
        fallbackLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PropertyLazyInitializer(this, 1));
    }

    /**
     * Used when only a name and a signature are known; it passes null as the fourth base argument
     * and sets up the same two lazies.
     */
    public DeferredCall(DeclarationContainer2 declarationContainer2, String name, String signature, Object obj) {
        super(declarationContainer2, name, signature, null, obj);
        callLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PropertyLazyInitializer(this, 0));
        fallbackLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new PropertyLazyInitializer(this, 1));
    }
}
