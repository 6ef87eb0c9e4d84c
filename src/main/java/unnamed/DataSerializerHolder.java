/*
 * Returns the one shared DataSerializer instance through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
