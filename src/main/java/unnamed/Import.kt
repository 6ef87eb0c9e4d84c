/*
 * Pairs a name and a data string with a Slip coin as a WalletSource.
 */
package unnamed

import trust.blockchain.Slip

data class Import(val name: String, val data: String, val coin: Slip) : WalletSource
