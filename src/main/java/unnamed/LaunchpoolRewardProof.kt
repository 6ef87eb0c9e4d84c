/*
 * Data class pairing a reward asset id with its proof string. Kotlin generates equals, hashCode,
 * toString and copy for it.
 */
package unnamed

data class LaunchpoolRewardProof(
    val rewardAssetId: String,
    val proof: String,
)
