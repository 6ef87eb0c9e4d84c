package trust.blockchain.blockchain.polkadot

/**
 * A nominator's entry in staking storage: the validators it nominates and the era it did so.
 */
data class PolkadotNominators(
    val targets: List<String>,
    val submittedIn: Int,
    val suppressed: Boolean,
)
