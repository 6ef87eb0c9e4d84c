/*
 * Companion whose serializer is the shared StellarFeeSerializer INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StellarFeeCompanion {
   public final KSerializer serializer() {
      return StellarFeeSerializer.INSTANCE;
   }
}
