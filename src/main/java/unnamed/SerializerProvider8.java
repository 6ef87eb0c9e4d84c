/*
 * Hands out the shared AmberSerializers.$serializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return AmberSerializers.$serializer;
    }
}
