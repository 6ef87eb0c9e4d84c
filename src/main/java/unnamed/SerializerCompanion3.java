/*
 * Returns the shared BscValidatorSerializer instance on every call; this class holds no state of
 * its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
   public SerializerCompanion3() {
   }

   public final KSerializer serializer() {
      return BscValidatorSerializer.INSTANCE;
   }
}
