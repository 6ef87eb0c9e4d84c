/*
 * Exposes the singleton PointSerializer as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointSerializers {
    public final KSerializer serializer() {
        return PointSerializer.INSTANCE;
    }
}
