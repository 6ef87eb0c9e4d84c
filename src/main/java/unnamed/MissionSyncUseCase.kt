package unnamed

class MissionSyncUseCase(
    private val api: WalletRepository2,
    private val dao: BackupCrypto,
    private val cache: ApiContainer,
    converter: AssetStore,
    private val scheduler: PushRegistrar,
    private val logger: SessionStorage,
    private val clock: PasscodeStore,
) {
    /**
     * Runs the repository refresh for the given wallet.
     * @param wallet The wallet to refresh
     */
    suspend fun execute(wallet: Wallet) {
        // Suspends until the refresh completes; any exception from it reaches the caller.
        api.refresh( wallet)
    }
}
