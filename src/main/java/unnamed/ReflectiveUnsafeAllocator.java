/*
 * Creates instances through a reflected static method after Cleaner.checkInstantiable finds no
 * problem with the requested type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectiveUnsafeAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object allocate(Class type) throws IllegalAccessException, InvocationTargetException {
        // A non-null result describes why the type cannot be created; it is reported as
        // unsupported and null is returned.
        String problem = Cleaner.checkInstantiable(type);
        if (problem == null) {
            // The method is invoked statically with the target class and Object.class as its two
            // arguments.
            Object[] args = {type, Object.class};
            return this.allocateMethod.invoke(null, args);
        }
        ErrorLogger3.reportUnsupported("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
