/*
 * Reflective property reference to the Integer isoDayOfWeek of DateFieldContainer, shared through
 * INSTANCE. get and set cast the receiver and forward to its getter and setter, so a wrong
 * receiver or a non-Integer value throws ClassCastException.
 */
package unnamed;

// synthetic
public final class IsoDayOfWeekProperty extends PropertyReference {
    public static final IsoDayOfWeekProperty INSTANCE = new IsoDayOfWeekProperty(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

    public IsoDayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getIsoDayOfWeek();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setIsoDayOfWeek((Integer) obj2);
    }
}
