/*
 * Pairs a required getter with a setter that may be null; the signature comes only from the
 * getter, through RuntimeTypeMapperKt.a.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.RuntimeTypeMapperKt;

public final class PropertyAccessors extends CoinAddressUtils {
    public final Method getter;
    public final Method setter;

    public PropertyAccessors(Method getter, Method setter) {
        super();
        // getClass makes a null getter fail here, at construction.
        getter.getClass();
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public final String getSignature() {
        return RuntimeTypeMapperKt.a(this.getter);
    }
}
