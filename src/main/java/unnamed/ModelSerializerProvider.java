package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    /**
     * Returns the shared ModelSerializer singleton instead of creating one per call.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
