package unnamed

/**
 * Where a wallet's secret is backed up (or was imported from). Each kind is stored on the wallet
 * record by its id; RealmWalletOperation reads the stored ids back and removes the "cloud" one.
 */
enum class BackupSource(val id: String) {
    Manual("manual"),
    Cloud("cloud"),
    Passkey("passkey"),
}
