/*
 * Immutable UI data for one launchpool pool. Rewards and APR arrive as preformatted text, and the
 * two flags set whether the lock and unlock buttons are enabled.
 */
package unnamed

data class LaunchpoolDetailsPoolViewData(
    val campaignId: String,
    val tokenLockerId: String,
    val title: String?,
    val subtitle: String,
    val lockAsset: AssetInfoUiState,
    val rewardAsset: AssetInfoUiState,
    val poolRewards: String,
    val estimatedApr: String,
    val lockPeriod: LockPeriod,
    val lockedLabel: LockPoolTimeLeftLabel,
    val lockButtonEnabled: Boolean,
    val unlockButtonEnabled: Boolean,
)
