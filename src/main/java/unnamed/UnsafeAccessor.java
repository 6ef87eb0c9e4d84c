/*
 * Finds the sun.misc.Unsafe instance by scanning the static fields of Unsafe itself. It can be
 * called directly or run as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Each declared field is made accessible and read without a receiver, and the first value
        // that is an Unsafe is returned.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object obj = field.get((Object) null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        // Returned when no field holds an Unsafe.
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        // Lets callers pass this object to AccessController.doPrivileged and get the same result
        // as getUnsafe.
        return getUnsafe();
    }
}
