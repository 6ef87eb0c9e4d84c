/*
 * Wraps one annotation instance and turns its elements into typed argument objects by calling each
 * element method reflectively. Equality and hashing follow the identity of the wrapped annotation,
 * not its element values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class AnnotationProxy extends AnnotationValue {
    public final Annotation annotation;

    public AnnotationProxy(Annotation annotation) {
        Objects.requireNonNull(annotation);
        this.annotation = annotation;
    }

    /**
     * Builds one argument per declared method of the annotation's type, in whatever order
     * getDeclaredMethods returns them, since that order is not fixed. Any failure, such as an
     * exception from invoke or a null element value hitting requireNonNull, is rethrown unchanged
     * through sneakyThrow rather than wrapped.
     */
    public final ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation;
            Method[] declaredMethods = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.a(annotation)).getDeclaredMethods();
            Objects.requireNonNull(declaredMethods);
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                Object invoke = method.invoke(annotation, new Object[0]);
                Objects.requireNonNull(invoke);
                ybe name = ybe.e(method.getName());
                Class valueClass = invoke.getClass();
                // reading the field makes sure ReflectClassUtilKt is initialized
                List reflectClassList = ReflectClassUtilKt.a;
                // Enum is tested first, then annotation, Object array and Class. Anything else
                // becomes a LiteralArgument, including primitive arrays such as int[], which are
                // not Object[].
                arrayList.add(Enum.class.isAssignableFrom(valueClass) ? new EnumArgument(name, (Enum) invoke)
                        : invoke instanceof Annotation ? new AnnotationArgument(name, (Annotation) invoke)
                        : invoke instanceof Object[] ? new ArrayArgument(name, (Object[]) invoke)
                        : invoke instanceof Class ? new ClassArgument(name, (Class) invoke) : new LiteralArgument(name, invoke));
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two proxies are equal only when they hold the very same annotation object, so two
        // separate annotation instances with identical values are not equal here.
        return (obj instanceof AnnotationProxy) && this.annotation == ((AnnotationProxy) obj).annotation;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    public String toString() {
        return AnnotationProxy.class.getName() + ": " + this.annotation;
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
