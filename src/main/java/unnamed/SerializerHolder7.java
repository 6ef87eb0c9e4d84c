/*
 * Supplies SerializerProvider.INSTANCE whenever this holder is asked for a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return SerializerProvider.INSTANCE;
    }
}
