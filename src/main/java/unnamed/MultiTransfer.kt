/*
 * Holds one transfer's destination and source wallet identities, remaining and total asset counts,
 * and optional inscriptions, as a ContractKey.
 */
package unnamed

import kotlin.collections.emptyList

data class MultiTransfer(
    val to: String,
    val toWalletID: String,
    val toWalletName: String,
    val fromWalletID: String,
    val fromWalletName: String,
    val remainingAssets: Int,
    val totalAssets: Int,
    val inscriptions: List<Inscription?> = emptyList()
) : ContractKey
