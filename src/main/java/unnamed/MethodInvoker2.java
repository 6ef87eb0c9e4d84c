/*
 * Deferred reflective call: finish invokes the stored method on the stored receiver with the
 * stored class as its only argument, and toString shows that class's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInvoker2 extends ComposeUtils4 {
    public final Method method;
    public final Object receiver;
    public final Class returnType;

    public MethodInvoker2(Method method, Object obj, Class cls) {
        this.method = method;
        this.receiver = obj;
        this.returnType = cls;
    }

    @Override
    public final Object finish() {
        try {
            // Reflection wraps the method's own exception in InvocationTargetException, and that
            // wrapper is rethrown as is, not unwrapped.
            return this.method.invoke(this.receiver, this.returnType);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return this.returnType.getName();
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
