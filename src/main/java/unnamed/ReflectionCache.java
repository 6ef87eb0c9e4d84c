/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once at class load and
 * keeps the Method for reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ReflectionCache {
    public static final Method removeOnCancelMethod;

    static {
        Method declaredMethod;
        try {
            declaredMethod = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable ignored) {
            // Any failure during the lookup leaves the field null, so callers need to check for
            // null before invoking it.
            declaredMethod = null;
        }
        removeOnCancelMethod = declaredMethod;
    }
}
