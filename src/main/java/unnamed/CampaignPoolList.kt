package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The pools of a launchpool campaign as its view data holds them: an immutable list, one item per
 * pool (LaunchpoolDetailsFeatureImpl builds it with toImmutableItems()).
 */
typealias CampaignPoolList = ImmutableList<LaunchpoolDetailsPoolViewData>
