/*
 * Discovers the fee options for a transaction on the wallet's chain and returns them keyed by id.
 * The contract address comes from a lookup result that is either passed in or fetched. A
 * base-asset input is then started in the caller's scope while the chain's supported tokens are
 * loaded and any missing decimals are filled in. The known token assets and the discovered ones
 * are merged into one list that feeds the fee provider. `onComplete` runs on each path that
 * returns an empty map.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class DiscoverTokensAction(
    private val request: Transaction,
    private val repository: AssetDecimalsFetcher,
    private val queries: ArrayList<CoinAsset>,
    private val wallet: CoinAsset,
    private val onComplete: SwitchFunction0,
    private val lookupResult: TokenLookupResult?
) {

    /**
     * The base-asset work is launched in `scope`, so that scope must outlive this call until the
     * deferred result is awaited near the end.
     */
    suspend operator fun invoke(scope: CoroutineScope): Map<String, SwapInput> {
        val contractAssets = queries
        if (request.isPostOnly()) {
            // Post-only requests skip contract lookup entirely, and the block's result is returned
            // as is.
            return coroutineScope(PostOnlyAssetsBlock(contractAssets, onComplete, request, wallet))
        }

        // The first copy, marked as initial discovery, is used for the lookup, and the second goes
        // to `baseAssetInput`. `TransferTransaction2` has no such flag, so both copies are plain.
        val (lookupDataModel, req) = when (request) {
            is TransferTransaction2 -> request.copy() to request.copy()
            is TransferRequest -> request.copy(isInitialDiscovery = true) to request.copy(isInitialDiscovery = false)
            is LaunchpoolDeposit -> request.copy(isInitialDiscovery = true) to request.copy(isInitialDiscovery = false)
            is LaunchpoolWithdraw -> request.copy(isInitialDiscovery = true) to request.copy(isInitialDiscovery = false)
            else -> throw IllegalStateException("Unsupported transaction type")
        }
        val resolvedLookup = lookupResult ?: run {
            try {
                val transaction = ServiceLocator.transactionLookupService().lookup(lookupDataModel)
                AmountConverter.fromDataModel(transaction, wallet.coin()) as? TokenLookupResult
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.errorThrowable(e)
                null
            }
        } ?: run {
            onComplete()
            return emptyMap()
        }

        val contract = resolvedLookup.contract_address
        if (contract == null) {
            onComplete()
            return emptyMap()
        }

        val contractBytes = contract.hexToBytes()

        val assets = contractAssets.mapNotNull { asset ->
            if (asset.isToken()) AmountConverter.toAssetModel(asset) as TokenAssetModel else null
        }

        val baseWallet = contractAssets.find { !it.isToken() }

        // Started before the supported-token and decimals fetches so that it runs alongside them.
        // It is awaited only after the fee options are built.
        val decimalsDeferred = scope.async {
            repository.baseAssetInput(request, baseWallet, req, resolvedLookup)
        }

        val tokenAccount = AmountConverter.toCoinAccount(wallet.coin())

        // A failed lookup of supported tokens counts as an empty list.
        val response = runCatching {
            val tokensRepository = ServiceLocator.supportedTokensUseCase.repository
            // Only coin types that the repository accepts are queried. The api is cast to
            // `SupportedTokensApi`, and that cast throws if the api is another type.
            if (SupportedTokensRepository.isSupported(tokenAccount.coinType)) {
                (tokensRepository.api as SupportedTokensApi).getSupportedTokens(tokenAccount)
            } else {
                emptyList()
            }
        }.getOrDefault(emptyList())

        // Keys are lowercased so that lookups ignore case. For example, a local "0xABC" matches a
        // response address "0xabc". When two assets share an address, the later one's decimals
        // win.
        val tokensByAddress = contractAssets
            .filter { it.isToken().and(it.contractAddress().isNotEmpty()) }
            .associate { it.contractAddress().lowercase() to it.decimalsInfo().value }

        // Only addresses without locally known decimals are fetched.
        val missingAddress = response
            .filter { it.address != null }
            .mapNotNull { it.address }
            .map {
                // On these coin types, the address is checksummed before it is compared or
                // fetched.
                if (isHasLegacyCheck(tokenAccount.coinType)) it.toChecksumAddress() else it
            }
            .filter {
                !tokensByAddress.containsKey(it.lowercase())
            }

        // Only addresses that are missing from `tokensByAddress` are sent, so locally known
        // decimals are never re-fetched.
        val decimalsByAddress = repository.fetch(missingAddress, wallet)

        val dynamicAssets = response.mapNotNull { supportedToken ->
            var address = supportedToken.address ?: return@mapNotNull null
            val name = supportedToken.name ?: return@mapNotNull null
            if (isHasLegacyCheck(tokenAccount.coinType)) {
                address = address.toChecksumAddress()
            }

            val token = address.lowercase()
            // Local decimals take priority over fetched ones. If neither has a value, the model
            // keeps its default decimals.
            val decimals = tokensByAddress[token] ?: decimalsByAddress[token]

            TokenAssetModel(
                account = AmountConverter.toAccountModel(wallet.nativeAsset()),
                symbol = address,
                type = TokenKind.Unspecified,
                name = name,
                assetAddress = address
            ).run {
                if (decimals != null) {
                    copy(decimals = decimals)
                } else {
                    this
                }
            }
        }

        // Local assets come first, so `distinctBy` keeps them over a discovered token with the
        // same lowercased symbol. Discovered tokens use their address as their symbol.
        val mergedAssets = assets.plus(dynamicAssets)
            .distinctBy {
                it.symbol.lowercase()
            }

        val feeService = ServiceLocator.feeService
        val currency = AmountConverter.toAssetModel(wallet.nativeAsset().withEnabled(true))
        // This cast requires every non-post-only request to also be a `WalletTransaction`.
        val transaction = request as WalletTransaction
        val feeProvider = feeService.provider as FeeOptionsProvider

        // Simulated accounts use the simulation source, and final orders use the order source. Any
        // other transaction yields no fee options, apart from the base-asset input added below.
        val result1 = when {
            transaction.isSimulatedAccount() ->
                (feeProvider.simulationSource as SimulationFeeSource).getFeeOptions(currency, contractBytes, mergedAssets, transaction)
            transaction.isFinalOrder() ->
                feeProvider.orderSource.getFeeOptions(currency, contractBytes, mergedAssets, transaction)
            else -> {
                emptyList()
            }
        }.map {
            AmountConverter.fromFeeOption(it)
        }
         .toMutableList()
         .apply {
             // A null base-asset input is simply left out.
             decimalsDeferred.await().let {
                 if (it != null) {
                     add(it)
                 }
             }
         }

        // When two options share an id, the later one replaces the earlier. `onComplete` runs only
        // when the final map is empty.
        return result1.associateBy { it.id }
            .also {
                if (it.isEmpty()) {
                    onComplete()
                }
            }
    }
}
