package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    /**
     * Always returns the same DataSerializer.INSTANCE field.
     */
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
