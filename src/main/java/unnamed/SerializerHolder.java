/*
 * Gives out the shared serializer of SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   public final KSerializer serializer() {
      return SerializableModel.SERIALIZER;
   }
}
