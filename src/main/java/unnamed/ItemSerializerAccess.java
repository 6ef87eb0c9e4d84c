/*
 * Returns the single CampaignSerializer instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccess {
   public final KSerializer serializer() {
      return CampaignSerializer.INSTANCE;
   }
}
