/*
 * Property reference for SignedValue.isNegative. The single INSTANCE reads the Boolean through
 * isNegative() and writes it through setNegative, passing the name and JVM signature to
 * PropertyAccessor.
 */
package unnamed;

public final class IsNegativeProperty extends PropertyAccessor {
    public static final IsNegativeProperty INSTANCE = new IsNegativeProperty(SignedValue.class, "isNegative", "isNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SignedValue) obj).isNegative();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((SignedValue) obj).setNegative((Boolean) obj2);
    }

    public IsNegativeProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
