/*
 * Supplies InternalSyntheticSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder38 {
   public final KSerializer serializer() {
      return InternalSyntheticSerializer.INSTANCE;
   }
}
