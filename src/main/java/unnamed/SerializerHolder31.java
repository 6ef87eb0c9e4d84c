package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder31 {
    /**
     * Returns the shared CompanionSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
