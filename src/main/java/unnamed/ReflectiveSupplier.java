/*
 * On each get, creates a new instance of the stored class through its public no-argument
 * constructor, cast to ViewFactory for kind 0 and to ViewCallback for any other kind.
 */
package unnamed;

public final class ReflectiveSupplier implements SupplierInterface {
    public final int kind;
    public final Class targetClass;

    public ReflectiveSupplier(Class clazz, int kind) {
        this.kind = kind;
        this.targetClass = clazz;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Class cls = this.targetClass;
        switch (kind) {
            case 0:
                try {
                    return (ViewFactory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any reflection failure or failed cast is reported and turned into a null
                    // result, so callers must handle null.
                    Logger2.reportException(e);
                    return null;
                }
            default:
                try {
                    return (ViewCallback) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    Logger2.reportException(e);
                    return null;
                }
        }
    }
}
