/*
 * Supplies ThemeSerializer's shared instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder13 {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
