/*
 * Wraps an array type, either a Class whose isArray is true or a GenericArrayType, and in the
 * constructor builds a ReflectedType for its element. The element becomes a primitive,
 * nested-array, wildcard or plain wrapper, so a multi-dimensional array recurses one dimension at
 * a time. Annotations are always an empty list.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayTypeToken extends ReflectedType {
    public final Type rawType;

    // Resolves the element type of an array class or of a generic array type.
    public ArrayTypeToken(Type rawType) {
        this.rawType = rawType;
        ReflectedType component;
        if (!(rawType instanceof GenericArrayType)) {
            Class arrayClass;
            if (!(rawType instanceof Class) || !(arrayClass = (Class) rawType).isArray()) {
                // Anything else, such as String.class or a parameterized type, goes to
                // Failures.fail with the type's runtime class and the type itself.
                Failures.fail("Not an array type (", rawType.getClass(), "): ", rawType);
                throw null;
            }
            Class elementClass = arrayClass.getComponentType();
            // Example: for int[][].class the component int[].class is an array, so a new
            // ArrayTypeToken is built, and its own component int becomes a PrimitiveReflectedType.
            component = elementClass.isPrimitive() ? new PrimitiveReflectedType(elementClass)
                    : !((Object) elementClass instanceof GenericArrayType) && !elementClass.isArray()
                    ? (Object) elementClass instanceof WildcardType ? new WildcardReflectedType((WildcardType) (Object) elementClass)
                    : new PlainReflectedType(elementClass) : new ArrayTypeToken(elementClass);
        } else {
            Type elementType = ((GenericArrayType) rawType).getGenericComponentType();
            boolean isClass = elementType instanceof Class;
            Class elementClass;
            // Primitive element types are Class objects, so they are tested first; for
            // List<String>[] the element is a parameterized type that is neither a Class, an array
            // nor a wildcard, and so becomes a PlainReflectedType.
            if (isClass && (elementClass = (Class) elementType).isPrimitive()) {
                component = new PrimitiveReflectedType(elementClass);
            } else {
                component = !(elementType instanceof GenericArrayType)
                        && (!isClass || !((Class) elementType).isArray())
                        ? elementType instanceof WildcardType ? new WildcardReflectedType((WildcardType) elementType)
                        : new PlainReflectedType(elementType) : new ArrayTypeToken(elementType);
            }
        }
        this.componentType = component;
        this.annotations = CollectionsKt.emptyList();
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    public final ReflectedType componentType;
    public final List annotations;

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
