/*
 * Returns the shared TronAccountResourceSerializer2 instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {
   public final KSerializer serializer() {
      return TronAccountResourceSerializer2.INSTANCE;
   }
}
