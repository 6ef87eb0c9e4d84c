package unnamed

/**
 * What the launchpool screen opens with, as LaunchpoolScreenKt picks it from its destination: the
 * campaign list, one campaign's details (CampaignDetails2) or a token to lock (LockToken2).
 */
abstract class LaunchpoolContentItem
