/*
 * Declares a single lookup from a type to its class descriptor.
 */
package unnamed;

public interface ClassifierResolver {
    mz5 findClassDescriptor(kotlin.reflect.jvm.internal.impl.types.a type);
}
