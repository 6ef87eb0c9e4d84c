/*
 * Gives access to HeldTypeSerializer's shared instance through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder30 {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
