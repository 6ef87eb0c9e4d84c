/*
 * serializer() returns the shared SolanaMintAccountInfoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder18 {
    public final KSerializer serializer() {
        return SolanaMintAccountInfoSerializer.INSTANCE;
    }
}
