package unnamed;

public abstract class DefaultConfig {
    public static final androidx.compose.runtime.internal.ComposableLambda config;

    static {
        // One shared td4 is built from ApplierSetter.defaultConfig at class initialisation.
        config = new androidx.compose.runtime.internal.ComposableLambda(ApplierSetter.defaultConfig, false, 641200809);
    }
}
