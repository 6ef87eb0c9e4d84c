/*
 * Wraps a reflected Java method and computes its signature string on each call by handing the
 * method to the Kotlin reflection type mapper.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.RuntimeTypeMapperKt;

public final class JavaMethodSignature extends CoroutineDelay {
    public final Method method;


    public JavaMethodSignature(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final String computeSignature() {
        return RuntimeTypeMapperKt.a(this.method);
    }
}
