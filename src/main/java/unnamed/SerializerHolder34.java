package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    /**
     * Always returns the one shared GeneratedSerializer instance.
     */
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
