/*
 * Credentials for an existing wallet; toString masks the password as ***.
 */
package unnamed

data class ExistingWalletCredentials(
    val walletId: String,
    val password: String,
) : WalletCredentials {
    override fun toString(): String = "Existing(walletId=$walletId, password=***)"
}
