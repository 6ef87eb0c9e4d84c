/*
 * Returns the shared Serializer24.INSTANCE from every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {

    public final KSerializer serializer() {
        return Serializer24.INSTANCE;
    }

}
