/*
 * Earn banner entry whose icon is always EthTransfer.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.EarnBannerIcon;

public final class EthTransferBannerItem extends ComposeIcon {
   public final StringHeaderValue title;
   public final DiscoverItem subtitle;

   public EthTransferBannerItem(StringHeaderValue title, DiscoverItem subtitle) {
      super();
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final HeaderValue2 getTitle() {
      // Always the empty header constant, whatever was passed to the constructor.
      return EmptyHeaderValue.INSTANCE;
   }

   @Override
   public final EarnBannerIcon getIcon() {
      return EarnBannerIcon.EthTransfer;
   }

   @Override
   public final HeaderValue2 getSubtitle() {
      return this.title;
   }
}
