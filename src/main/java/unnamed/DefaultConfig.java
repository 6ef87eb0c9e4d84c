/*
 * Holds a single ComposableLambda, created once at class load with ApplierSetter.defaultConfig as
 * its body.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final androidx.compose.runtime.internal.ComposableLambda config;

    static {
        config = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(641200809, false, ApplierSetter.defaultConfig);
    }
}
