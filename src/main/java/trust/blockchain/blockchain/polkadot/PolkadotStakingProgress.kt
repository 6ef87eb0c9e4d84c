/*
 * Holds a read-only snapshot of Polkadot staking progress, with data-class equality and copy.
 */
package trust.blockchain.blockchain.polkadot

data class PolkadotStakingProgress(
    val at: PolkadotBlock,
    val activeEra: Int,
    val forceEra: String,
    val nextSessionEstimate: Long,
    val unappliedSlashes: List<*>,
    val nextActiveEraEstimate: Long,
    val electionStatus: String,
    val idealValidatorCount: Int,
    val validatorSet: List<String>
)
