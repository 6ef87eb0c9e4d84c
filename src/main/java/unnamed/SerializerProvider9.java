/*
 * Returns the shared UrlSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
   public final KSerializer serializer() {
      return UrlSerializer.INSTANCE;
   }
}
