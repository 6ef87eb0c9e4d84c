/*
 * Builds lookup tables that map enum ordinals to dense switch-case numbers for three enums: banner
 * types, FCA view-data kinds and link types. Each table is sized by its enum's constant count, and
 * any slot not assigned stays 0. Only the banner-type table is published, through the static
 * field. The kind and link tables are built as locals.
 */
package unnamed;

import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData.BannerType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.BannerViewData$Link$LinkType;
import com.ixdarex.sdk.feature.common.earn.domain.entity.FcaViewDataKind;

public abstract class EarnBannerSwitchMap {
    public static final int[] $SwitchMap$com$ixdarex$sdk$feature$common$earn$domain$entity$BannerViewData$BannerType;

    static {
        // Banner types: ordinal 1 maps to case 1, 2 to 2, 0 to 3 and 3 to 4.
        int[] bannerTypes = new int[BannerType.values().length];
        try {
            bannerTypes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            bannerTypes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            bannerTypes[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            bannerTypes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Only ordinal 0 of the kind enum is given a case number, 1; every other ordinal reads 0.
        int[] fcaKinds = new int[FcaViewDataKind.values().length];
        try {
            fcaKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        // The public field holds the BannerType table.
        $SwitchMap$com$ixdarex$sdk$feature$common$earn$domain$entity$BannerViewData$BannerType = bannerTypes;
        // Link types: ordinal 2 maps to case 1, 0 to 2, 1 to 3 and 3 to 4.
        int[] linkTypes = new int[BannerViewData$Link$LinkType.values().length];
        try {
            linkTypes[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            linkTypes[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            linkTypes[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            linkTypes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
