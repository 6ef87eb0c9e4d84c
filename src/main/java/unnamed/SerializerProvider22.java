package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {
    /**
     * Always returns the shared VaultSerializer instance rather than building a new one.
     */
    public final KSerializer serializer() {
        return VaultSerializer.INSTANCE;
    }
}
