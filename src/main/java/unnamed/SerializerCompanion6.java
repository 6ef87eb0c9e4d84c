/*
 * Each call returns the same shared serializer instance from its INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return BlockbookLatestBlockResponseSerializer.INSTANCE;
    }
}
