/*
 * Implements two checks on a callable's value parameters, chosen by kind: propertyCheck (kind 0)
 * and varargsCheck (any other kind). isVisibleFor runs the check and getDescription returns the
 * matching requirement text. getTitle delegates to AssetDeduplicator.describe.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorChecker implements DescriptionProvider {
    public static final DescriptorChecker propertyCheck = new DescriptorChecker(0);
    public static final DescriptorChecker varargsCheck = new DescriptorChecker(1);

    /**
     * 0 selects the parameter-type check and every other value selects the parameter-list check,
     * in both isVisibleFor and getDescription.
     */
    public final int kind;

    public DescriptorChecker(int i) {
        this.kind = i;
    }

    @Override
    public final String getTitle(CallableFunction functionDescriptor) {
        return AssetDeduplicator.describe(this, functionDescriptor);
    }

    @Override
    public final boolean isVisibleFor(CallableFunction functionDescriptor) {
        int i = this.kind;
        boolean result = false;
        switch (i) {
            // get(1) needs at least two value parameters; a shorter list throws
            // IndexOutOfBoundsException.
            case 0: {
                // The second parameter must accept KProperty<*>
                ParameterEntry parameterDescriptor = (ValueParameter) functionDescriptor.getValueParameters().get(1);
                LookupHelper lookupHelper = LookupHelpers.INSTANCE;
                parameterDescriptor.getClass();
                int descriptorFlag = DescriptorUtilsKt.a;
                ModuleHandle containingModule = ModuleLookup.getContainingModule(parameterDescriptor);
                containingModule.getClass();
                lookupHelper.getClass();
                // If the containing module cannot supply the class, simpleType stays null and the
                // check returns false.
                ClassEntry propertyClass = FindClassInModuleKt.a(containingModule, KPropertyClassId.KPROPERTY);
                ResolvedType simpleType;
                if (propertyClass == null) {
                    simpleType = null;
                } else {
                    Annotations2.NONE.getClass();
                    Annotations2 annotations2 = Annotations2.EMPTY;
                    List list = propertyClass.getTypeConstructor().getParameters();
                    list.getClass();
                    Object first = CollectionsKt.q0(list);
                    first.getClass();
                    TypeParameterEntry typeParameter = (TypeParameterEntry) first;
                    // The built type takes one argument projection, made from a type parameter of
                    // propertyClass's type constructor.
                    simpleType = AppUtilities.createSimpleType(annotations2, propertyClass, CollectionsKt.listOf(new ProjectionEntry(typeParameter)));
                }
                if (simpleType != null) {
                    DeclaredType type = parameterDescriptor.getType();
                    type.getClass();
                    TypeSnapshot typeSnapshot = TypeSnapshots.snapshotOf(type, false);
                    // The check passes when the built type is a subtype of the parameter's
                    // declared type, so a parameter declared as a supertype also passes.
                    result = TypeChecker.INSTANCE.isSubtypeOf(simpleType, typeSnapshot);
                }
                return result;
            }
            default: {
                List list = functionDescriptor.getValueParameters();
                list.getClass();
                // An empty parameter list skips the loop and returns true.
                if (!list.isEmpty()) {
                    for (ValueParameter parameter : (List<ValueParameter>) list) {
                        parameter.getClass();
                        // A parameter passes only when DescriptorUtilsKt.a reports false for it
                        // and it has no default value. The first parameter that fails either
                        // condition returns false at once.
                        if (!DescriptorUtilsKt.a(parameter) && parameter.defaultValue == null) {
                            continue;
                        }
                        return result;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

}
