/*
 * Returns the KSerializer held lazily by SerializerLazy, which is created on its first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
   public final KSerializer serializer() {
      return (KSerializer) SerializerLazy.lazySerializer.getValue();
   }
}
