/*
 * Profile action that selects a chain together with its blockchain network type.
 */
package unnamed

import trust.blockchain.Slip

internal data class ChooseProfile(
    val chain: Slip,
    val type: BlockchainNetwork
) : ProfileAction
