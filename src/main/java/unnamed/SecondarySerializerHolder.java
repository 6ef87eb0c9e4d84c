/*
 * Returns the shared SecondarySerializer.INSTANCE from serializer() and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder {
    public final KSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
