/*
 * Drives a wallet-picker screen in which handleIntent loads the wallet list, appends the current
 * wallet, or narrows the list to non-compromised wallets. Loaded lists become WalletsSuccess view
 * states through updateState. The separate _uiState flow only tracks whether work is running and
 * is set back to WalletsIdle when that work finishes. Loading runs in scope.launch, so
 * handleIntent returns before the list is ready. After the current wallet is added,
 * onWalletSelected receives its id.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.common.blockchain.domain.Wallet.Type
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.ui.wallets.entity.WalletsError

class WalletSelectionFeature(
    private val walletDataSource: SuspendLazy<SuspendFunctionRunner>,
    private val balanceRepository: WalletMetaUseCase,
    private val priceRepository: FiatValueResolver
) : BaseMviViewModel<WalletSelectionIntent, WalletSelectionViewState, WalletSelectionUiModel>(UnitMarker2, null, "WalletSelectionFeature") {
    private val _uiState = MutableStateFlow<WalletsLoadingState>(WalletsIdle)
    val uiState: StateFlow<WalletsLoadingState> = _uiState
    public var onWalletSelected: SwitchingLambda3? = null
    override fun createUiModel(): WalletSelectionUiModel = buildUiModel { it }
    override suspend fun handleIntent(intent: WalletSelectionIntent) {
        when (intent) {
            is WalletSelectionEvent -> addCurrentWallet(wallet = intent.walletId)
            is WalletsLoadEvent -> {
                // A list that is already loaded is kept, so repeated load intents do not fetch
                // again.
                if (viewState is WalletsSuccess) return
                updateState(reducer = { UnitMarker2 })
                _uiState.update { WalletsLoading }
                scope.launch { loadWallets(null) { true } }
            }

            is LoadDestinationWallets -> loadDestinationWallets(
                wallet = intent.walletId
            )
        }
    }

    /**
     * Builds one row per selectable wallet. The wallet matching exclude, and Watch, Guest and
     * SmartContract wallets, are dropped, and a wallet whose metadata lookup returns null is
     * skipped. Rows then pass through cacheCheck and are sorted. Any exception becomes a
     * WalletsError state, and _uiState returns to idle either way.
     */
    suspend fun loadWallets(exclude: String?, cacheCheck: (WalletItemViewData) -> Boolean) {
        runCatching {
            val result = walletDataSource.getOrCompute().resolveAddresses()
                .filter { it.id != exclude }.filter { it.type != Type.Watch && it.type != Type.Guest && it.type != Type.SmartContract }
            val finalList = mutableListOf<WalletItemViewData>()
            result.forEach { wallet ->
                val currentExpanded = wallet.accounts
                // Only single-account wallets show an address and a coin icon. For example,
                // "0x1234abcd" (10 chars) loses indices 4..5 and shows as "0x12abcd".
                // Multi-account wallets get an empty address and a fixed icon URL.
                val address = if (currentExpanded.size == 1) {
                    currentExpanded.first().address.let { address ->
                        // long addresses keep only their first and last four characters
                        if (address.length <= 8) address else address.removeRange(
                            IntRange(4.coerceIn(0, address.length - 1), (address.length - 5).coerceIn(0, address.length - 1))
                        )
                    }
                } else ""
                val icon =
                    if (currentExpanded.size == 1) {
                        AssetUtils.coinIconUrl(currentExpanded.first().coin.getCoinType())
                    } else "https://assets.cdn-host.example/blockchains/${CoinTypeConfiguration.getID(CoinType.SmartChain)}/assets/0x4B0F1812e5Df2A09796481Ff14017e6005508003/logo.png"
                // A wallet counts as multi-coin only when it has more than one account and a type
                // other than KeyStore or Mnemonic.
                val isMultiCoin = currentExpanded.size > 1 && when (wallet.type) {
                    Type.KeyStore, Type.Mnemonic -> false
                    else -> true
                }
                val walletMeta = balanceRepository.execute(wallet.id) ?: return@forEach
                val accountFiat = priceRepository.resolve(wallet.id)
                val item = WalletItemViewData(
                    id = wallet.id,
                    name = wallet.name,
                    address = address,
                    iconUrl = icon,
                    isCompromised = walletMeta.isCompromised,
                    isMultiCoin = isMultiCoin,
                    numberOfAssets = accountFiat?.numberOfAssets ?: 0,
                    totalCost = accountFiat?.totalCostFiat ?: "$0.00",
                    totalCostValue = accountFiat?.totalCostFiatValue ?: DecimalValue.ZERO,
                )
                finalList.add(item)
            }
            finalList.filter(cacheCheck).sortedWith(compareBy(XProvider(2)))
        }.onSuccess { wallets ->
            updateState(reducer = { WalletsSuccess(wallets) })
        }.onFailure { error ->
            updateState(reducer = { WalletsError(error) })
        }
        _uiState.update { WalletsIdle }
    }


    /**
     * Resets both the loading flag and the view state to UnitMarker2.
     */
    override fun onUpdate() {
        super.onUpdate()
        _uiState.update { WalletsIdle }
        updateState(reducer = { UnitMarker2 })
    }

    /**
     * When a loaded list exists, the current wallet is appended as a placeholder row with an empty
     * address and zero value, without fetching again. Otherwise the destination list is loaded for
     * wallet. With no current wallet it stops early and the callback is not invoked.
     */
    suspend fun addCurrentWallet(wallet: String) {
        _uiState.update { WalletsLoading }
        runCatching {
            val currentWallet = walletDataSource.getOrCompute().resolveAddress()
            if (currentWallet == null) {
                _uiState.update { WalletsIdle }
                return@runCatching
            }
            val currentState = currentState()
            if (currentState is WalletsSuccess) {
                val wallets = currentState.wallets.toMutableList()
                wallets.add(
                    WalletItemViewData(
                        id = currentWallet.id,
                        name = currentWallet.name,
                        address = "",
                        iconUrl = "https://assets.cdn-host.example/blockchains/${CoinTypeConfiguration.getID(CoinType.SmartChain)}/assets/0x4B0F1812e5Df2A09796481Ff14017e6005508003/logo.png",
                        isCompromised = false,
                        isMultiCoin = true,
                        numberOfAssets = 0,
                        totalCost = "$0.00",
                        totalCostValue = DecimalValue.ZERO,
                    )
                )
                updateState(reducer = {
                    currentState.copy(
                        wallets = wallets,
                    )
                })
                _uiState.update { WalletsIdle }
            } else {
                loadDestinationWallets(
                    wallet = wallet
                )
            }
            // The callback fires 1250 ms later, even on the path where the list may still be
            // loading in the background.
            delay(1250)
            onWalletSelected?.invoke(currentWallet.id)
        }.onFailure {
            _uiState.update { WalletsIdle }
        }
    }

    /**
     * With a list already loaded, only compromised rows are filtered out locally. Otherwise the
     * state is reset and a fresh load runs in scope, which also excludes the given wallet id. On
     * both paths compromised wallets are removed.
     */
    fun loadDestinationWallets(
        wallet: String
    ) {
        val walletFilter: (WalletItemViewData) -> Boolean = { !it.isCompromised }
        val currentState = viewState
        if (currentState is WalletsSuccess) {
            updateState(reducer = { currentState.copy(wallets = currentState.wallets.filter(walletFilter)) })
            return
        }
        updateState(reducer = { UnitMarker2 })
        _uiState.update { WalletsLoading }
        scope.launch { loadWallets(wallet, walletFilter) }
    }


}
