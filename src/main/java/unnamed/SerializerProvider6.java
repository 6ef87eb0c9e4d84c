package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   /**
    * It always returns the shared ProvidedTypeSerializer instance and creates nothing per call.
    */
   public final KSerializer serializer() {
      return ProvidedTypeSerializer.INSTANCE;
   }
}
