/*
 * Gives reflective get and set access to a FlagsHolder's int flags field. get boxes the value as
 * an Integer.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyRef {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsHolder) obj).flags);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
