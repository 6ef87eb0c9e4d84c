/*
 * Converts an AssetMessage of type StakingBanner into BannerViewData. The metadata type becomes a
 * banner type, and an optional link becomes a typed link. For any other message type,
 * failWithValue is called with a message naming that type, and then null is returned.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage;
import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData;
import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData;

import kotlin.text.StringsKt;

public abstract class StakingBannerMapper {
    public static BannerViewData toBannerViewData(AssetMessage assetMessage) {
        assetMessage.getClass();
        AssetMessage.Metadata metadata = assetMessage.metadata;
        AssetMessage.Type messageType = assetMessage.type;
        BannerViewDataLink link = null;
        if (messageType == AssetMessage.Type.StakingBanner) {
            AssetMessage.Metadata.Type type3 = metadata.type;
            int i;
            // A null metadata type gives index -1 and so the Info banner. Switch values 1, 2 and 3
            // give Warning, Error and Ok. Any other value calls noWhenBranchMatched and returns
            // null.
            if (type3 == null) {
                i = -1;
            } else {
                i = StakingBannerMapper$WhenMappings.$SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$AssetMessage$Metadata$Type[type3.ordinal()];
            }
            BannerViewData.BannerType type2;
            if (i != -1) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        type2 = BannerViewData.BannerType.Ok;
                    } else {
                        type2 = BannerViewData.BannerType.Error;
                    }
                } else {
                    type2 = BannerViewData.BannerType.Warning;
                }
            } else {
                type2 = BannerViewData.BannerType.Info;
            }
            AssetMessage.Metadata.Link link2 = metadata.link;
            // A link is built only when link2 is non-null and StringsKt.isBlank(url) is false; otherwise
            // the banner has no link.
            if (link2 != null) {
                String str5 = link2.url;
                if (!StringsKt.isBlank(str5)) {
                    AssetMessage.Metadata.Link.Type type = link2.type;
                    int i2;
                    if (type == null) {
                        i2 = -1;
                    } else {
                        i2 = StakingBannerMapper$WhenMappings.$SwitchMap$com$ixdarex$sdk$feature$asset$domain$entity$AssetMessage$Metadata$Link$Type[type.ordinal()];
                    }
                    // Browser is the default, kept for a null link type (index -1) and for index
                    // 3. Index 1 gives ExternalBrowser, 2 gives DApp and 4 gives App. Any other
                    // index reports no match and returns null.
                    BannerViewData.Link.LinkType linkType = BannerViewData.Link.LinkType.Browser;
                    if (i2 != -1) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 3) {
                                    if (i2 != 4) {
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                    linkType = BannerViewData.Link.LinkType.App;
                                }
                            } else {
                                linkType = BannerViewData.Link.LinkType.DApp;
                            }
                        } else {
                            linkType = BannerViewData.Link.LinkType.ExternalBrowser;
                        }
                    }
                    link = new BannerViewDataLink(linkType, str5);
                }
            }
            // The id, title, subtitle and imageUrl pass through unchanged; the final argument is
            // the negation of metadata.permanent.
            return new BannerViewData(assetMessage.id, metadata.title, metadata.subtitle, metadata.imageUrl, link, type2, !metadata.permanent);
        }
        ErrorReporter3.failWithValue(messageType, "Message must be of type StakingBanner, but was ");
        return null;
    }
}
