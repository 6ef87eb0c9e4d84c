/*
 * Lazily builds one of three log messages about a LaunchpoolCampaign, chosen by variable, so the
 * text is only assembled when the logger invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier implements Function0 {
   public final int variable;
   public final LaunchpoolCampaign owner;

   public LogMessageSupplier(LaunchpoolCampaign owner, int variable) {
      this.variable = variable;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int variable = this.variable;
      LaunchpoolCampaign campaign = this.owner;
      switch (variable) {
         // Cases 0 and 1 report a missing reward asset using the campaign id and the reward asset
         // id; any other value prints the whole campaign.
         case 0:
            return "toLaunchpoolDetailsViewData[" + campaign.getId() + "]: Reward asset not found: " + campaign.getRewardAssetId();
         case 1:
            return "toCampaignViewData[" + campaign.getId() + "]: Reward asset not found: " + campaign.getRewardAssetId();
         default:
            return "Got campaign from repository: " + campaign;
      }
   }
}
