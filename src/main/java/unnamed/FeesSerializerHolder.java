/*
 * Returns the shared FeesSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FeesSerializerHolder {
    public final KSerializer serializer() {
        return FeesSerializer.INSTANCE;
    }
}
