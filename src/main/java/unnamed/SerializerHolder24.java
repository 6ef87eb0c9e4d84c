/*
 * Companion-style accessor that returns the shared CompanionSerializer24 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24 {
    public final KSerializer serializer() {
        return CompanionSerializer24.INSTANCE;
    }
}
