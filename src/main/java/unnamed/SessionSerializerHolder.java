/*
 * Returns the shared CategoriesResponseSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
   public final KSerializer serializer() {
      return CategoriesResponseSerializer.INSTANCE;
   }
}
