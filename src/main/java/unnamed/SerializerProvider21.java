package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
    /**
     * Always returns the same shared ProvidedSerializer instance.
     */
    public final KSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
