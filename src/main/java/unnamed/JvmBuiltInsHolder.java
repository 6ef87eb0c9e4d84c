/*
 * Supplies a BuiltInsCustomizer held in a StorageLazyValue built from the storage manager and a
 * SwitchTaskLambda, and returns it as both the provider query and the source info. The additional
 * class names extend the inherited list with a BuiltInClassFactory for this holder's module.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public final class JvmBuiltInsHolder extends DescriptorOwner {
    public final StorageLazyValue customizerStorage;
    public BuiltInsSettings settings;

    /**
     * Reflection descriptor for the customizer property, passed as properties[0] when reading the
     * stored value.
     */
    public static final SourceHolder2[] properties = {ReflectionAccess.factory.property(new PropertyRef(JvmBuiltInsHolder.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0))};

    public JvmBuiltInsHolder(ItemsHostContext storageManager) {
        super(storageManager);
        SwitchTaskLambda initializer = new SwitchTaskLambda(12, this, storageManager);
        this.customizerStorage = new StorageLazyValue(storageManager, initializer);
    }

    public final BuiltInsCustomizer getCustomizer() {
        return (BuiltInsCustomizer) StorageKt.a(this.customizerStorage, properties[0]);
    }

    @Override
    public final ProviderQuery queryProvider() {
        return getCustomizer();
    }

    @Override
    public final List getAdditionalClassNames() {
        List defaultClassNames = super.getAdditionalClassNames();
        Object companion = BuiltInClassFactory.Companion;
        ModuleData module = getModuleData();
        // Null-checks the module data before it is used to build the factory.
        module.getClass();
        // CollectionsKt.plus returns a new list, so the inherited list is left unchanged.
        List result = CollectionsKt.plus(defaultClassNames, new BuiltInClassFactory(this.storageManager, module));
        return result;
    }

    @Override
    public final SourceInfo getSourceInfo() {
        return getCustomizer();
    }
}
