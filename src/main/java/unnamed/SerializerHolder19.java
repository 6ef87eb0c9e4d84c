/*
 * Returns the shared ModelSerializer instance instead of building a new serializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder19 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
