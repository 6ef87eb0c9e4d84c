/*
 * Returns the shared Eip1559FeeSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
   public final KSerializer serializer() {
      return Eip1559FeeSerializer.INSTANCE;
   }
}
