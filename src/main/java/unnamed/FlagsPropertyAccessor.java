/*
 * Exposes the flags int of an ItemPool as a reflective property: get boxes the int and set unboxes
 * a Number into it.
 */
package unnamed;

public final class FlagsPropertyAccessor extends PropertyReference {
    public static final FlagsPropertyAccessor flagsProperty = new FlagsPropertyAccessor(ItemPool.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ItemPool) obj).flags);
    }

    /**
     * Any Number is accepted and narrowed by intValue, so a Long of 2^32 + 1 stores 1.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ItemPool) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsPropertyAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
