package unnamed

/**
 * Binds the only stored wallet to the session when no session address is set yet.
 */
internal object SessionActivator {
    @JvmField
    val sessionLock = SuspendLock()

    /**
     * Runs under [sessionLock]. Leaves the session unset when an address is already
     * present, when there is no wallet, or when there is more than one wallet.
     */
    suspend fun activateSoleOrphanWalletIfNeeded(
        apiContainer: ApiContainer,
        addressResolver: AddressLookupBase,
        missionSyncUseCase: MissionSyncUseCase,
    ) {
        // The lock is taken before the try so that finally releases only a lock that was actually
        // acquired. Concurrent callers run one at a time, so two of them cannot both activate a
        // wallet.
        sessionLock.lock(null)
        try {
            // Already have an active session — nothing to do.
            if (!apiContainer.getAddressId().isNullOrBlank()) return
            // The resolver must be an AddressLookup, or the cast throws; finally still releases
            // the lock.
            val wallets = (addressResolver as AddressLookup).walletSource.getWallets()
            // No wallet to activate.
            if (wallets.isEmpty()) return
            // The list is non-empty here, so null means two or more wallets.
            val soleWallet = wallets.singleOrNull()
            if (soleWallet == null) {
                AppLogger.shared.error("[activateSoleOrphanWalletIfNeeded] expected exactly one wallet, found ${wallets.size} — leaving the session unset")
                return
            }
            missionSyncUseCase.execute(soleWallet)
        } finally {
            sessionLock.unlock(null)
        }
    }
}
