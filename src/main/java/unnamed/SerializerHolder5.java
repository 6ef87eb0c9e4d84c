/*
 * Returns the shared SolanaSponsorshipRequestSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return SolanaSponsorshipRequestSerializer.INSTANCE;
    }
}
