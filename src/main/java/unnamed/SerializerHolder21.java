/*
 * Returns the shared MerklTokenSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return MerklTokenSerializer.INSTANCE;
    }
}
