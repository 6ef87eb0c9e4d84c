package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    /**
     * Always returns the shared SuiStakeDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return SuiStakeDetailsSerializer.INSTANCE;
    }
}
