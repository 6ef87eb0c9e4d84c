/*
 * Gives out the singleton ModelSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
