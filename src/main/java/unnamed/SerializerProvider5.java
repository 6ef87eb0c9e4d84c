/*
 * Hands out the shared BaseVestingAccountSerializer instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return BaseVestingAccountSerializer.INSTANCE;
    }
}
