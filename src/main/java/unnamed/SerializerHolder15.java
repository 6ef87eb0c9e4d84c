/*
 * Supplies the single UnbondingEntrySerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder15 {
    public final KSerializer serializer() {
        return UnbondingEntrySerializer.INSTANCE;
    }
}
