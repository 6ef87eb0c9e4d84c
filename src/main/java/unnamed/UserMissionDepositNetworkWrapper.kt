/*
 * Bundles a user mission with its slip, network, blockchain id and deposit count.
 */
package unnamed

import trust.blockchain.Slip

data class UserMissionDepositNetworkWrapper(
    val data: UserMission,
    val slip: Slip,
    val networkName: String,
    val allDepositsCount: Int,
    val blockchainId: String
)
