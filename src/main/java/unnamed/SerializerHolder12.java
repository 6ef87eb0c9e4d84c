/*
 * Returns the shared StatusSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder12 {
   public final KSerializer serializer() {
      return StatusSerializer.instance;
   }
}
