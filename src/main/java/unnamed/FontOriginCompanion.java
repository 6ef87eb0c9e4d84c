package unnamed;

import kotlinx.serialization.KSerializer;

public final class FontOriginCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final KSerializer serializer() {
        return FontOriginSerializer.INSTANCE;
    }
}
