/*
 * Property accessor for the Integer second of a SettingsStore: get calls getSecond, and s casts
 * the value to Integer and calls setSecond. SECOND is the shared instance.
 */
package unnamed;

public final class SecondProperty extends i6e {
    public static final SecondProperty SECOND = new SecondProperty(SettingsStore.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SettingsStore) obj).getSecond();
    }

    @Override
    public final void s(Object obj, Object obj2) {
        ((SettingsStore) obj).setSecond((Integer) obj2);
    }

    public SecondProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
