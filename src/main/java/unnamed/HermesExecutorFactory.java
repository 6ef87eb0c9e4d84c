/*
 * Builds HybridData for the Hermes executor through HermesExecutor's helpers. createHybridData
 * takes the default-configuration path with the flag set to true and an empty runtime
 * configuration.
 */
package unnamed;

import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.jni.HybridData;

public final class HermesExecutorFactory {
    public static final HybridData createHybridData() {
        return HermesExecutor.a.initHybridDefaultConfig(true, "");
    }

    private final HybridData initHybrid(boolean flag, String runtimeConfig, long value) {
        return HermesExecutor.a(flag, runtimeConfig, value);
    }

    private final HybridData initHybridDefaultConfig(boolean flag, String runtimeConfig) {
        return HermesExecutor.b(runtimeConfig, flag);
    }
}
