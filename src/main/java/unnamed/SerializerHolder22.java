/*
 * Returns the object in UnspentOutputSerializer2.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return UnspentOutputSerializer2.INSTANCE;
    }
}
