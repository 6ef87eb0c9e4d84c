package trust.blockchain.blockchain.polkadot

import java.math.BigInteger

/**
 * The sidecar's /accounts/{address}/staking-info: the bonded ledger (total, active and the chunks
 * being unlocked, each free from its era on) and the era it was read at.
 */
data class PolkadotStakingInfo(
    val activeEra: Int?,
    val staking: Staking?,
) {
    data class Staking(
        val stash: String?,
        val total: String?,
        val active: String?,
        val unlocking: List<Unlocking>?,
    ) {
        data class Unlocking(val value: BigInteger, val era: Int)
    }
}
