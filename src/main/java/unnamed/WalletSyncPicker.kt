package unnamed

/**
 * The delegate of the wallet sync bridge (NativeWalletSyncModule): the wallets offered for an
 * extension sync, the export of the chosen wallets' credentials with the given password, and the
 * user's authentication. The wallets and the export come back as JSON text for the React side.
 */
interface WalletSyncPicker {
    suspend fun exportWalletCredentialsForSync(walletIds: List<String>, password: String): String

    suspend fun getWalletsForSync(): String

    /** True once the user has authenticated. */
    suspend fun authenticate(): Boolean
}
