/*
 * Maps an output class to TypeInfo; isSupported reports whether a class is handled.
 */
package unnamed;

public interface TypeInfoProvider {
    TypeInfo getTypeInfo(Class outputType);

    boolean isSupported(Class outputType);
}
