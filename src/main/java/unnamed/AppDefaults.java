/*
 * Holds one shared ComposableLambdaImpl, built once at class load from ApplierSetter.INSTANCE.
 */
package unnamed;

public abstract class AppDefaults {
    public static final ComposableLambdaImpl DEFAULT;

    static {
        ApplierSetter applierSetter = ApplierSetter.INSTANCE;
        DEFAULT = new ComposableLambdaImpl(applierSetter, false, -1131826196);
    }
}
