/*
 * Keeps per-wallet lists of staking-group native coins and stablecoins, loading each one lazily
 * behind a loading flag that callers wait on, and empties both lists whenever the wallet's staking
 * group id changes. Reads go getNativeCoins or getStableCoins, then getOrAwait*, awaitIdle and
 * refresh*, which writes the state flow. Invested positions are fetched for the wallet's Ethereum
 * address and cached by asset id under requestQueue, so refreshCoinsForAddresses only asks the API
 * for ids it has not seen. Quote endpoints are wrapped and their responses mapped to
 * StablecoinQuote, and buildAssetList folds positions into invested and earned totals per account.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InvestRepositoryImpl(
    private val apiClient: StablecoinApiClient,
    private val walletRepository: WalletRepository,
    logger: Logger,
) : InvestRepository {

    /**
     * Runs the init collector and the short-lived waiters launched by awaitIdle.
     */
    private val scope = LayoutHelpers.newCoroutineScope(Dispatchers.Default)
    private val mapper = NativeCoinInvestItemMapper()

    private val _nativeCoinsStateFlow = MutableStateFlow<List<NativeCoinInvestItem>>(emptyList())
    private val nativeCoinsStateFlow: StateFlow<List<NativeCoinInvestItem>> = _nativeCoinsStateFlow

    private val _stableCoinsStateFlow = MutableStateFlow(StablecoinsGroup.EMPTY)
    private val stableCoinsStateFlow: StateFlow<StablecoinsGroup> = _stableCoinsStateFlow

    private val _nativeCoinsLoadingFlow = MutableStateFlow(false)
    private val nativeCoinsLoadingFlow: StateFlow<Boolean> = _nativeCoinsLoadingFlow

    private val _stableCoinsLoadingFlow = MutableStateFlow(false)
    private val stableCoinsLoadingFlow: StateFlow<Boolean> = _stableCoinsLoadingFlow

    /**
     * Wraps every cache access: reads go through runLocked and writes through runLockedWithMutex.
     */
    internal val requestQueue = CoinTypeLookup()
    /**
     * Position cache keyed by lockedAsset.assetID. Entries are only added or overwritten, and
     * unlike the two state flows it is not cleared when the staking group changes.
     */
    private val cache = HashMap<String, InvestStablecoinPositionsItem>()

    init {
        // distinctUntilChangedBy lets only a new stakingGroupId through, plus the first emission,
        // which clears lists that are already empty. An emptied list makes the next get* call
        // refetch, because emptiness is what marks a list as not loaded.
        walletRepository.stateFlow
            .distinctUntilChangedBy { it.stakingGroupId }
            .onEach {
                _nativeCoinsStateFlow.value = emptyList()
                _stableCoinsStateFlow.value = StablecoinsGroup.EMPTY
            }
            .launchIn(scope)
    }

    // Suspends until the given loading flag turns false.
    private suspend fun awaitIdle(
        flow: StateFlow<Boolean>,
        methodName: String
    ) {
        // Launches a collector in scope that resumes the caller once the flag reads false, then
        // cancels it. If the flag is already false, first returns at once and the caller goes on
        // with no real wait.
        var job: Job? = null
        suspendCoroutine<Unit> { continuation ->
            LogUtil.debug(TAG) { "$methodName: awaitIdle()" }
            job = scope.launch {
                flow.first { !it }
                continuation.resume(Unit)
            }
        }
        job?.cancel()
    }

    private suspend fun getOrAwaitNativeCoins(
        state: StateFlow<List<NativeCoinInvestItem>>,
        loadingFlow: StateFlow<Boolean>,
        logTag: String,
        refreshBlock: suspend () -> Unit
    ): List<NativeCoinInvestItem> {
        // The first wait lets an in-flight refresh finish before the list is read. The second wait
        // covers the case where refreshBlock returned early because another coroutine was already
        // loading. An empty result is returned as is, and the next call fetches again.
        awaitIdle(loadingFlow, logTag)
        if (state.value.isNotEmpty()) return state.value
        LogUtil.debug(TAG) { "$logTag: Fetching missing coins array!!!" }
        refreshBlock()
        awaitIdle(loadingFlow, logTag)
        return state.value
    }

    private suspend fun getOrAwaitStableCoins(
        state: StateFlow<StablecoinsGroup>,
        loadingFlow: StateFlow<Boolean>,
        logTag: String,
        refreshBlock: suspend () -> Unit
    ): List<AssetInfoData> {
        // Follows the same wait, check, refresh and wait order as the native path, but tests
        // stablecoinItems for emptiness.
        awaitIdle(loadingFlow, logTag)
        if (state.value.stablecoinItems.isNotEmpty()) return state.value.stablecoinItems
        LogUtil.debug(TAG) { "$logTag: Fetching missing coins array!!!" }
        refreshBlock()
        awaitIdle(loadingFlow, logTag)
        return state.value.stablecoinItems
    }

    private suspend fun refreshNativeCoins() {
        // A refresh already in progress makes this return at once, and callers rely on the
        // awaitIdle that follows to see its result.
        if (_nativeCoinsLoadingFlow.value) return
        _nativeCoinsLoadingFlow.value = true
        try {
            val wallet = walletRepository.getOrAwaitState()
            val group = apiClient.getStakingGroup(wallet.stakingGroupId)

            val filtered = group.coins.filterSupportedCoins(wallet.accounts)

            // Each coin becomes an AssetInfo of type "coin" with the last flag false, and a
            // missing apy is stored as 0.0.
            val items = filtered.map { coin ->
                NativeCoinInvestItem(
                    info = AssetInfo(
                        coin.asset.assetId,
                        "coin",
                        coin.asset.symbol,
                        coin.asset.name,
                        coin.asset.decimals,
                        coin.asset.iconUrl,
                        false
                    ),
                    apy = coin.apy.value ?: 0.0
                )
            }
            _nativeCoinsStateFlow.value = items
        } finally {
            // Resetting the flag in finally wakes the awaitIdle waiters even when the API call
            // throws. The exception still reaches the caller, and the state flow keeps its
            // previous value.
            _nativeCoinsLoadingFlow.value = false
        }
    }

    private suspend fun refreshStableCoins() {
        if (_stableCoinsLoadingFlow.value) return
        _stableCoinsLoadingFlow.value = true
        try {
            val wallet = walletRepository.getOrAwaitState()
            val group = apiClient.getStablecoinGroup(wallet.stakingGroupId)

            val filtered = group.coins.filterSupportedCoins(wallet.accounts)

            // The whole group is replaced at once, so description and items always come from the
            // same response.
            _stableCoinsStateFlow.value = StablecoinsGroup(
                groupDescription = group.groupDescription,
                stablecoinItems = filtered.map { mapper.map(it) }
            )
        } finally {
            _stableCoinsLoadingFlow.value = false
        }
    }

    override suspend fun getNativeCoins(): List<NativeCoinInvestItem> =
        getOrAwaitNativeCoins(
            state = nativeCoinsStateFlow,
            loadingFlow = nativeCoinsLoadingFlow,
            logTag = "getOrAwaitNativeCoins",
            refreshBlock = ::refreshNativeCoins
        )

    override suspend fun getStableCoins(): List<AssetInfoData> =
        getOrAwaitStableCoins(
            state = stableCoinsStateFlow,
            loadingFlow = stableCoinsLoadingFlow,
            logTag = "getOrAwaitStableCoins",
            refreshBlock = ::refreshStableCoins
        )

    override suspend fun fetchCoinInfo(
        address: String,
        coinAddress: String,
        vaultId: String
    ): StablecoinQuote {
        val response = apiClient.approveQuote(
            ApproveQuoteRequest2(
                ownerAddress = address,
                tokenAddress = coinAddress,
                vaultId = vaultId
            )
        )
        return toCoinInfo(response)
    }

    override suspend fun fetchTokenInfo(
        address: String,
        tokenAddress: String,
        amount: String
    ): StablecoinQuote {
        val response = apiClient.depositQuote(
            DepositQuoteRequest2(
                ownerAddress = address,
                assetId = tokenAddress,
                amount = amount
            )
        )
        return toCoinInfo(response)
    }

    override suspend fun fetchAssetInfo(
        address: String,
        tokenId: String,
        amount: String,
        isReward: Boolean
    ): StablecoinQuote {
        val response = apiClient.withdrawQuote(
            WithdrawQuoteRequest2(
                ownerAddress = address,
                assetId = tokenId,
                amount = amount,
                isReward = isReward
            )
        )
        return toCoinInfo(response)
    }

    override suspend fun refreshCoinsForAddresses(addresses: List<String>?): List<InvestStablecoinPositionsItem> {
        LogUtil.debug(TAG) { "refreshCoinsForAddresses($addresses)" }

        // A null or empty list skips the cache read and fetches every position unfiltered, though
        // the result is still written to the cache.
        if (addresses.isNullOrEmpty()) {
            return internalRefreshCoinsFor(null)
        }

        // Positions already cached for the requested assets
        val global = requestQueue.runLocked {
            // For example, a request for A, B and C with only A cached gives global=[A] and
            // discoveredNew={B,C}, and the result is A followed by the fetched B and C. Ids the
            // API does not return, or that the filter drops, are never cached and are asked for
            // again on each call.
            addresses.mapNotNull { cache[it] }
        }

        val requestedSet = addresses.toSet()
        val globalAddresses = global.map { it.lockedAsset.assetID }.toSet()
        val discoveredNew = requestedSet - globalAddresses

        LogUtil.debug(TAG) { "refreshCoinsForAddresses: discoveredNew=$discoveredNew" }

        val native = if (discoveredNew.isEmpty()) {
            emptyList()
        } else {
            internalRefreshCoinsFor(discoveredNew.toList())
        }

        return global + native
    }

    override suspend fun buildAssetList(forceRefresh: Boolean): List<AssetInfo2> {
        LogUtil.debug(TAG) { "buildAssetList(forceRefresh=$forceRefresh)" }

        val wallet = walletRepository.getOrAwaitState()

        // Both branches end in internalRefreshCoinsFor(null), a full fetch of all positions.
        val positions = if (!forceRefresh) {
            internalRefreshCoinsFor(null)
        } else {
            refreshCoinsForAddresses(null)
        }

        return positions.mapNotNull { pos ->
            val lockedAsset = pos.lockedAsset
            val vaults = pos.vaults

            val assetInfo = AssetInfo(
                lockedAsset.assetID,
                "erc20",
                lockedAsset.symbol,
                lockedAsset.name,
                lockedAsset.decimals,
                lockedAsset.iconUrl,
                vaults.any { vault -> vault.hasBonus }
            )

            // A null from c() drops the position. Otherwise its coinType picks the wallet account,
            // and a missing account also drops it.
            val meta = assetInfo.c() ?: return@mapNotNull null

            val account = wallet.findAccountByCoinType(meta.coinType)
                ?: return@mapNotNull null

            // A vault with no position, or an amount that is null or parses to null, adds zero.
            // For example, "1.5", no position and "2" sum to 3.5.
            val totalInvested: Amount = vaults.fold(Amount.ZERO) { acc, vault ->
                acc + (vault.position?.amount?.parseAmount() ?: Amount.ZERO)
            }

            val totalUsdEarned: Amount = vaults.fold(Amount.ZERO) { acc, vault ->
                acc + (vault.position?.amountUsd?.parseAmount() ?: Amount.ZERO)
            }

            // The label is null when AssetLookup does not know the asset.
            val label = AssetLookup.find(lockedAsset.assetID)?.label

            AssetInfo2(
                AssetAccountState2(
                    assetId = lockedAsset.assetID,
                    account = account,
                    balances = listOf(Invested(amount = totalInvested), Earned(amount = totalUsdEarned))
                ),
                label,
                assetInfo
            )
        }
    }

    private suspend fun internalRefreshCoinsFor(addresses: List<String>?): List<InvestStablecoinPositionsItem> {
        LogUtil.debug(TAG) { "internalRefreshCoinsFor(addresses=$addresses)" }
        val wallet = walletRepository.getOrAwaitState()
        // The Ethereum account's address is the owner for every position query. With no such
        // account, nothing is fetched or cached.
        val evmAddress = wallet.findAccount(DefinedCoin(coinType = CoinType.Ethereum))?.address

        if (evmAddress == null) {
            LogUtil.debug(TAG) { "No EVM address found, skipping API fetch." }
            return emptyList()
        }

        val response = FeatureFlags.retryWithDefaultDelays {
            apiClient.getInvestedCoins(address = evmAddress, assetIds = addresses)
        }

        // Keeps a position only when AssetLookup knows its asset and either the wallet has an
        // account for that chain's coin type or hasLegacyFormat accepts that coin type. Unknown
        // assets are dropped.
        val filteredPositions = response.positions.filter { pos ->
            val assetInfo = AssetLookup.find(pos.lockedAsset.assetID)
            if (assetInfo != null) {
                wallet.findAccountByCoinType(assetInfo.chain.coinType) != null
                        || AssetUtils.hasLegacyFormat(assetInfo.chain.coinType)
            } else {
                false
            }
        }

        // Store the fetched positions in the cache
        requestQueue.runLockedWithMutex {
            filteredPositions.forEach { cache[it.lockedAsset.assetID] = it }
        }

        return filteredPositions
    }

    override suspend fun getCoinMetadata(
        quoteId: String,
        signedTx: String,
        sponsorshipUid: String
    ): SubmitResult {
        // Sends the signed transaction for a quote and returns only the hash and status from the
        // response.
        val response = apiClient.submitQuote(
            SubmitQuoteRequest2(
                quoteId = quoteId,
                signedTx = signedTx,
                sponsorshipUid = sponsorshipUid
            )
        )
        return SubmitResult(
            txHash = response.txHash,
            status = response.status
        )
    }

    override suspend fun registerToken(
        tokenAddress: String,
        coinType: String,
        amount: String,
        quoteId: String
    ): Boolean {
        // The arguments go into differently named request fields: tokenAddress becomes assetId,
        // coinType becomes accountId, amount becomes coinId and quoteId becomes txHash. If the
        // block still throws after the retries, runCatching swallows the error and false is
        // returned.
        var isSuccess = false
        runCatching {
            FeatureFlags.retryWithDefaultDelays {
                isSuccess = apiClient.submitQuote(
                    SubmitQuoteRequest(
                        assetId = tokenAddress,
                        accountId = coinType,
                        coinId = amount,
                        txHash = quoteId
                    )
                )
            }
        }
        return isSuccess
    }

    companion object {
        private val TAG = "InvestRepository"

        private fun List<CoinEntry>.filterSupportedCoins(
            accounts: List<AssetRequest>
        ): List<CoinEntry> {
            // Builds the set of chain names the wallet holds accounts on. A coin is kept when its
            // metadata asset id, or fallbackAssetId when that id is empty, resolves through
            // AssetLookup to a chain in the set.
            val supportedChainIds = accounts.map { account -> account.chain.name }.toSet()
            return filter { coin ->
                val lookupKey = coin.metadata.assetId.ifEmpty { coin.fallbackAssetId }
                val chainId = AssetLookup.find(lookupKey)?.chain?.name
                chainId != null && chainId in supportedChainIds
            }
        }

        /**
         * A gasLimit with a 0x or 0X prefix is read as hex and any other value as decimal, so
         * "0x5208" and "21000" both give 21000. A value that fails to parse becomes null.
         */
        private fun toCoinInfo(response: QuoteResponseDto): StablecoinQuote {
            val tx = response.tx
            return StablecoinQuote(
                quoteId = response.quoteId,
                chainId = tx.chainId,
                gasLimit = tx.gasLimit?.let { limit ->
                    if (limit.startsWith("0x", ignoreCase = true))
                        limit.substring(2).toLongOrNull(16)
                    else limit.toLongOrNull()
                },
                destination = tx.to,
                encodedTransaction = tx.data,
                amount = tx.value,
                sponsorshipUid = tx.sponsorshipUid,
                expiresAt = response.expiresAt
            )
        }
    }
}
