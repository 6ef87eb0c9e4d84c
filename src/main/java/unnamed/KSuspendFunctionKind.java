/*
 * Singleton SectionType pairing the KnownPackages.REFLECT package with the class name prefix
 * "KSuspendFunction"; the constructor only forwards both values.
 */
package unnamed;

public final class KSuspendFunctionKind extends SectionType {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind(KnownPackages.REFLECT, "KSuspendFunction");

    public KSuspendFunctionKind(JavaTypeMapper packageName, String classNamePrefix) {
        super(packageName, classNamePrefix);
    }
}
