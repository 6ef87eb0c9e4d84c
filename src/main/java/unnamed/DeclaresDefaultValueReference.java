/*
 * Wraps ValueParameter.declaresDefaultValue as a one-argument function object, so the shared
 * INSTANCE can be passed wherever a Function1 is expected; each call casts its argument and
 * returns the answer as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeclaresDefaultValueReference extends FunctionReferenceBase implements Function1 {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1, ValueParameter.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    public DeclaresDefaultValueReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        ValueParameter valueParameter = (ValueParameter) p0;
        // A null argument throws NullPointerException here, before the method is called.
        valueParameter.getClass();
        return Boolean.valueOf(valueParameter.declaresDefaultValue());
    }
}
