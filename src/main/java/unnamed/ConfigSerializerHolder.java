/*
 * Returns the shared NanoRequestProcessSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
   public final KSerializer serializer() {
      return NanoRequestProcessSerializer.INSTANCE;
   }
}
