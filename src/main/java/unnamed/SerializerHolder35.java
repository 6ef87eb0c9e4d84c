/*
 * Exposes AddressCheckResponseSerializer.INSTANCE as the serializer for its type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
    public final KSerializer serializer() {
        return AddressCheckResponseSerializer.INSTANCE;
    }
}
