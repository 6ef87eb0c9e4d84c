/*
 * Deferred lookup for a KTypeImpl. Variant 0 converts the stored type. Any other variant resolves
 * the Java Type through computeJavaType and hands it to ReflectClassUtilKt.c.
 */
package unnamed;


import kotlin.reflect.jvm.internal.KTypeImpl;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class LazyClassResolver
implements Function0 {
    public final int variant;
    public final KTypeImpl kType;

    public LazyClassResolver(KTypeImpl kTypeImpl, int variant) {
        this.variant = variant;
        this.kType = kTypeImpl;
    }

    @Override
    public final Object invoke() {
        KTypeImpl kType = this.kType;
        switch (this.variant) {
            case 0:
                return kType.convert(kType.type);
            default: {
                LazyValue computeJavaType = kType.computeJavaType;
                Type type;
                // If computeJavaType is null, type stays null and the getClass call below throws
                // NullPointerException before c runs.
                if (computeJavaType != null) {
                    type = (Type) computeJavaType.invoke();
                } else {
                    type = null;
                }
                type.getClass();
                return ReflectClassUtilKt.c(type);
            }
        }
    }
}
