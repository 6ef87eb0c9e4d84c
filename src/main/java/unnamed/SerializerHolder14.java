package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    /**
     * Returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return Eip712MessageSerializer.INSTANCE;
    }
}
