/*
 * Function-reference object for Class.getComponentType, shared through componentTypeFn. invoke
 * returns the array element type, or null for a class that is not an array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeGetter componentTypeFn = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // Throws NullPointerException at this point on a null argument.
        cls.getClass();
        return cls.getComponentType();
    }

    public ComponentTypeGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
