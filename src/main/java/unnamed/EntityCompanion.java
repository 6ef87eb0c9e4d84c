/*
 * Companion accessor that returns the shared EntitySerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
 public final KSerializer serializer() {
    return EntitySerializer.INSTANCE;
 }
}
