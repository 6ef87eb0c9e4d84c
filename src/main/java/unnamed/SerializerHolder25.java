/*
 * Returns the shared SerializerHolder24 instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25 {
   public final KSerializer serializer() {
      return SerializerHolder24.INSTANCE;
   }
}
