package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    /**
     * Always returns the shared SuiStakeDetailsSerializer instance.
     */
    public final KSerializer serializer() {
        return SuiStakeDetailsSerializer.INSTANCE;
    }
}
