package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    /**
     * Always returns the shared serializer of Vault (the plugin's) rather than building a new one.
     */
    public final KSerializer serializer() {
        return Vault.Companion.serializer();
    }
}
