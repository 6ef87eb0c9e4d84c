/*
 * Wraps RealmWalletStore and passes most calls straight through, hiding SMART_CONTRACT wallets
 * from filtered reads while filterEnabled returns true. The flag is read again on each filtered
 * call, so changing it takes effect without rebuilding the repository. Only
 * fetchFilteredTransactions, fetchById and getTimestamp check it; fetchAll and fetchRaw return the
 * store contents unfiltered.
 */
package unnamed

internal class FilteredTransactionRepository(
    private val delegate: RealmWalletStore,
    private val filterEnabled: ModuleFactory<Boolean>,
) : WalletStorage {
    override suspend fun fetchFilteredTransactions(): Array<Wallet> {
        val all = delegate.fetchWallets()
        // With the filter on, a store holding three wallets, one of them SMART_CONTRACT, gives
        // back an array of two; with it off, the store's array is returned as is.
        return if (filterEnabled()) all.filter { it.type != WalletType.SMART_CONTRACT }.toTypedArray()
        else all
    }

    override suspend fun fetchById(id: String?): Wallet? {
        val wallet = delegate.findWalletById(id)
        // While filtering, a wallet that exists but is SMART_CONTRACT is reported as null, the
        // same as an unknown id.
        return wallet?.takeIf { !filterEnabled() || it.type != WalletType.SMART_CONTRACT }
    }

    override suspend fun fetchAll(): List<Wallet> = delegate.fetchWalletList()

    override suspend fun fetchRaw(): Array<Wallet> = delegate.fetchWallets()

    override fun size(): Int = delegate.getSchemaVersion()

    override fun count(): Long = delegate.getTimestamp()

    override fun insert(wallet: Wallet) = delegate.purgeWallet(wallet)

    override fun insertAll(wallets: ArrayList<Wallet>?) = delegate.mapWalletsById(wallets)

    override fun remove(wallet: Wallet) = delegate.deleteWallet(wallet)

    override fun removeAll() = delegate.clear()

    override fun store(wallet: Wallet, backupSource: BackupSource?) =
        delegate.updateWalletCallback(wallet, backupSource)

    override fun resolve(wallet: Wallet, sync: SyncWalletSuspend<*>?) =
        delegate.updateWalletInfo(wallet, sync)

    override fun getAccounts(wallet: Wallet): List<CustomAccount> =
        delegate.getAccounts(wallet)

    override fun setLabel(wallet: Wallet, label: String) =
        delegate.setWalletNote(wallet, label)

    override fun updateStatus(wallet: Wallet?, status: String?, detail: String?) =
        delegate.renameWallet(wallet, status, detail)

    override fun isLocked(): Boolean = delegate.isEnabled()

    override fun isReady(): Boolean = delegate.isReady()

    override fun createTransaction(
        type: WalletType?,
        source: AccountSource?,
        name: String,
        data: ByteArray,
        extra: ByteArray?,
        items: List<Any>?,
    ) = delegate.createWallet(type, source, name, data, extra, items)

    override fun withUpdate(wallet: Wallet, session: SessionCoordinator): Wallet =
        delegate.saveWallet(wallet, session)

    override fun getTimestamp(): Long =
        if (filterEnabled()) delegate.executeSafely(Logger2<Wallet>(10)) as Long? ?: 0L
        else delegate.getTimestamp()

    override fun loadPayload(wallet: Wallet) = delegate.loadPayload(wallet)
}
