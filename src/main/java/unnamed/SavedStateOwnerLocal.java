/*
 * Resolves, once at class load, the context key used for the saved-state registry owner. It finds
 * AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner by reflection. It uses that
 * method's result only if the method carries no LocalOwnerMarker annotation and returns a
 * ContextKey2. In every other case, including any Throwable during lookup, it falls back to a
 * ColorProviderHolder built from ValueSupplier4.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class SavedStateOwnerLocal {
    public static final ContextKey2 savedStateRegistryOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = LibraryProbe.class.getClassLoader();
            // Load the AndroidCompositionLocals_androidKt class dynamically
            Class<?> composeAndroidClass = classLoader.loadClass(
                    "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"
            );
            Method method = composeAndroidClass.getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            boolean marked = false;
            for (int i = 0; i < length; i++) {
                // A method with this marker is never invoked; the fallback is used instead.
                if (annotations[i] instanceof LocalOwnerMarker) {
                    marked = true;
                    break;
                }
            }
            ContextKey2 result = null;
            if (!marked) {
                // The method is static, so invoke gets a null receiver.
                Object value = method.invoke(null);
                if (value instanceof ContextKey2) {
                    result = (ContextKey2) value;
                }
            }
            obj = result;
        } catch (Throwable th2) {
            // Failures are captured as a value instead of thrown, so a missing class or method
            // cannot break class initialization.
            obj = (ResultKt.createFailure(th2));
        }
        // A captured failure becomes null, which selects the fallback below.
        ContextKey2 contextKey2 = (ContextKey2) (obj instanceof ResultFailure ? null : obj);
        savedStateRegistryOwner = contextKey2 == null ? new ColorProviderHolder(new ValueSupplier4(2)) : contextKey2;
    }
}
