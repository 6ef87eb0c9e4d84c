/*
 * Builds a lookup table, sized to the number of RewardsStatus constants, that maps a constant's
 * position to a case number for switches over RewardsStatus.
 */
package unnamed;

import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus;

public abstract class RewardsStatusSwitchMap {
    public static final int[] $SwitchMap$com$ixdarex$sdk$feature$launchpool$domain$entity$LaunchpoolReward$RewardsStatus;

    static {
        int[] mapping = new int[RewardsStatus.values().length];
        try {
            RewardsStatusCompanion companion = RewardsStatus.Companion;
            // Only position 1 is mapped, to case 1; every other entry stays 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$ixdarex$sdk$feature$launchpool$domain$entity$LaunchpoolReward$RewardsStatus = mapping;
    }
}
