/*
 * Supplies the shared AssetSerializer2 instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return AssetSerializer2.INSTANCE;
    }
}
