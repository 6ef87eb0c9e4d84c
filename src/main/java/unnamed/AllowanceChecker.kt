/*
 * Reads token allowances through a JSON-RPC object taken from the client on first use, and decides
 * whether an allowance check applies to the current session's wallet. shouldCheckAllowance reads
 * two settings flags first and only then calls checkAllowance, which inspects the session wallet.
 * Session errors come back as false, and fetchAllowanceModel returns failures inside a Result.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.addwallet.entitiy.WalletType
import java.math.BigInteger
import trust.blockchain.Slip
import trust.blockchain.launchpool.asAllowanceModel

class AllowanceChecker(
    private val client: AppInitializer,
    private val settings: ApprovalState2,
    private val repository: WalletRepository2,
) : AllowanceCheckerApi {

    /**
     * Fetched on the first call, not at construction; LazyThreadSafetyMode.NONE adds no locking
     * around that first fetch.
     */
    private val lazyService by lazy(LazyThreadSafetyMode.NONE) {
        client.getJsonRpcObject()
    }

    override suspend fun fetchAllowance(asset: Asset8, address: String, blockNumber: BigInteger): SmartContract2 {
        return lazyService.callContract(blockNumber.toBigNumber(), address, asset.toAssetModel())
    }

    override suspend fun fetchAllowanceModel(address: String, asset: Asset8): Result<Allowance2> = runCatching {
        // The cast throws if the asset model is not a TokenAsset; runCatching returns that as a
        // failed Result instead.
        lazyService.launchpoolApi.getAllowance(asset.toAssetModel() as TokenAsset, address).asAllowanceModel()
    }

    override suspend fun checkAllowance(): Boolean = runCatching {
        repository.getSession().wallet.isSmartChainTransfer()
    }.getOrElse { false }

    /**
     * A null wallet gives false and a legacy wallet gives true whatever its accounts. Any other
     * wallet needs one account or the KEY_STORE type, must be unlocked, and needs a SMARTCHAIN
     * account; a locked keystore wallet gives false.
     */
    fun Wallet?.isSmartChainTransfer(): Boolean {
        if (this == null) return false
        val accounts = accounts
        if (isLegacy) return true
        return if ((accounts.size == 1 || walletType == WalletType.KEY_STORE) && !isLocked && accounts.isNotEmpty()) {
            accounts.any { it.getCoin() == Slip.SMARTCHAIN }
        } else false
    }

    override suspend fun shouldCheckAllowance(): Boolean {
        val noticeEnabled = settings.isTresholdNoticeEnabled()
        // Casts settings to ApprovalStateImpl to read the launchpool flag, which defaults to
        // false; both this flag and the notice flag must be set.
        return if ((settings as ApprovalStateImpl).dataStore.read(PreferenceKeys.LAUNCHPOOL_SHOW_INFO_ON_UPDATE_KEY, false)) {
            if (noticeEnabled) {
                checkAllowance()
            } else {
                return false
            }
        } else return false
    }
}
