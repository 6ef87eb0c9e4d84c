package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * AssetCacheInvalidationConfig's companion: hands out its serializer.
 */
public final class ConfigCompanion2 {
    /**
     * Returns the shared serializer instance.
     */
    public final KSerializer serializer() {
        return ConfigSerializer2.INSTANCE;
    }
}
