package unnamed;

public abstract class FactoryHolder {
    public static final StaticValueLocal defaultFactory;

    static {
        DeferredValue deferredValue = DeferredValue.INSTANCE_0;
        // Built once at class initialisation and shared by every user of defaultFactory.
        StaticValueLocal staticLocal = new StaticValueLocal(deferredValue);
        defaultFactory = staticLocal;
    }
}
