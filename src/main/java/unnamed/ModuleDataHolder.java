/*
 * Gives a declaration container its runtime module data. The value is computed on first access
 * through SharedUiHelpers.lazySoft from the container passed to the constructor. The static array
 * holds a reference to the moduleData property for the delegated-property lookup.
 */
package unnamed;

public abstract class ModuleDataHolder {
    public static final SourceHolder2[] $$delegatedProperties = {Reflection.ProtoTypesRegistry.property(new PropertyReferenceImpl(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0))};
    public final LazySoftValue moduleData;

    public ModuleDataHolder(DeclarationContainer2 containerId) {
        this.moduleData = SharedUiHelpers.lazySoft(null, new OnClickLambda(21, containerId));
    }
}
