/*
 * Supplies the single shared GeneratedSerializer2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public KSerializer serializer() {
        return GeneratedSerializer2.INSTANCE;
    }
}
