/*
 * Groups a wallet type with raw byte data and its accounts.
 */
package trust.blockchain.entity

class WalletDescriptor(
    val type: Wallet.Type,
    val data: ByteArray,
    val accounts: List<Account>
)
