/*
 * Keeps perpetual-market data for the app: pair names, trades, a funding map, market lists and a
 * set of minimum units. It fetches them once at construction, publishes them through state flows
 * and saves them to the local data source. Getters suspend on those flows until data arrives.
 * Other queries go straight to the remote holder from networkFetcher, and history and withdraw
 * calls run inside the signer's execute wrapper. A withdrawal is built as EIP-712 typed data,
 * signed by the wallet, then submitted.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.MessageType

import androidx.datastore.preferences.protobuf.n
import com.ixdarex.sdk.feature.perpetual.data.remote.entity.WithdrawEIP712Data
import com.ixdarex.sdk.feature.perpetual.data.remote.entity.WithdrawTypedData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The supplied scope owns the startup loading coroutine, so cancelling that scope before it
 * finishes leaves some flows unfilled and their getters waiting.
 */
class PerpetualDataRepository(
    private val remoteApi: WalletRepository3,
    val settings: AccountTierCommissionFetcher,
    private val dataFetcher: SuspendLazy<SharedPreferencesWrapper>,
    chainService: ChainService,
    private val clock: Clock3,
    private val featureFlags: UserSettingsRepository,
    val dispatchers: Dispatcher2,
    private val networkFetcher: SuspendLazy<ConfigHolder3>,
    private val binanceData: PerpetualLocalDataSource,
    scope: CoroutineScope,
    private val walletSigner: SignerWallet
) : DataRepository {
    private val mutableItems = MutableStateFlow(emptyList<Any>())

    /**
     * Stays empty until getCurrentPair or setCurrentPair emits a symbol.
     */
    private val mutableCurrentSymbol = MutableStateFlow("")
    val currentSymbol = mutableCurrentSymbol.asStateFlow()
    private val mutableTrades = MutableStateFlow<Map<String, Any>>(emptyMap())
    val trades = mutableTrades.asStateFlow()
    /**
     * Filled from the market snapshot; getMinOrders hands out this map, and the history calls pass
     * it to their fetches.
     */
    private val mutableFunding = MutableStateFlow<Map<String, String>>(emptyMap())
    val funding = mutableFunding.asStateFlow()

    // Cache of symbol configurations, keyed by symbol
    private val symbolConfigs = MutableStateFlow<MutableMap<String, SymbolInfo>>(LinkedHashMap()).asStateFlow()

    private val mutableBids = MutableStateFlow<Map<String, Any>>(emptyMap())
    /**
     * Cached list of DEX pairs, loaded on first use by getDexPair; an empty result is not treated
     * as cached, so the next call fetches again.
     */
    private var dexPairs = emptyList<DexSymbol>()
    private val mutableMarkets = MutableStateFlow<List<Any>>(emptyList())
    val markets = mutableMarkets.asStateFlow()

    private val mutablePairNames = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Null means not loaded yet; it stays null if updatePosition fails, since that failure is
     * swallowed.
     */
    private val mutableMinUnits = MutableStateFlow<Set<String>?>(null)
    val minUnits: StateFlow<Set<String>?> = mutableMinUnits

    /**
     * The four loads run one after another in a single coroutine; an exception from any of the
     * first three ends it, so later loads are skipped and their getters keep suspending.
     */
    init {
        scope.launch {
            updatePairsData()
            updateUserEquity()
            updateMinOrders()
            updatePosition()
        }
    }

    private suspend fun updatePairsData() {
        val pairs = withContext(dispatchers.ioContext()) {
            settings.fetchPairNames()
        }
        // If the list repeats a symbol, associate keeps the last name for it.
        val pairNames = pairs.associate { it.symbol to it.name }
        // Emitted before saving, so waiting getters resume even if the local save then throws.
        mutablePairNames.emit(pairNames)
        binanceData.savePairNames(pairNames)
    }

    private suspend fun updateUserEquity() {
        val trades = withContext(dispatchers.ioContext()) {
            settings.fetchTrades()
        }
        mutableTrades.emit(trades)
        binanceData.saveTrades(trades)
    }

    private suspend fun updateMinOrders() {
        val snapshot = withContext(dispatchers.ioContext()) {
            settings.fetchMarketSnapshot()
        }
        // One snapshot fills both the funding map and the markets list, and each is emitted and
        // then saved.
        val funding = snapshot.funding
        mutableFunding.emit(funding)
        mutableMarkets.emit(snapshot.markets)
        binanceData.saveFunding(funding)
        binanceData.saveMarkets(snapshot.markets)
    }

    private suspend fun updatePosition() {
        // runCatching discards any failure, leaving mutableMinUnits at null rather than crashing
        // the startup coroutine.
        runCatching {
            val holder = networkFetcher.getOrCompute()
            val units = holder.query { it.getMinUnits() }
            mutableMinUnits.value = units
            binanceData.saveMinUnits(units)
        }
    }

    /**
     * Returns true at the first check that passes, in this order. The first check compares with
     * true, so a null result counts as not passing.
     */
    override suspend fun getPerpetuals(): Boolean {
        if (featureFlags.canRunMuiltMarkert() == true) {
            return true
        }
        if (n.t(featureFlags)) {
            return true
        }
        if (n.s(featureFlags)) {
            return true
        }
        return n.q(featureFlags)
    }

    override suspend fun getPair(): Boolean {
        val countryCode = featureFlags.getCountryCode()
        Logger.debug(null) { "country code: $countryCode" }
        // Exact membership test on the code as returned, with no case folding.
        return SupportedRegions.countryCodes.contains(countryCode)
    }

    override suspend fun <T> execute(block: suspend () -> T): T {
        return walletSigner.execute(block)
    }

    /**
     * Only non-null results are cached, so an unknown pair is queried again on every call. For
     * example, a first call for "ETHUSDT" queries the holder and stores the result, and a second
     * call returns it from the map.
     */
    override suspend fun getPairConfig(pair: String): SymbolInfo? {
        if (symbolConfigs.value.containsKey(pair)) {
            return symbolConfigs.value[pair]
        }
        val holder = networkFetcher.getOrCompute()
        val symbolInfo = holder.query { it.getSymbolInfo(pair) }
        if (symbolInfo == null) {
            return null
        }
        symbolConfigs.value[pair] = symbolInfo
        return symbolInfo
    }

    override suspend fun getPairList(): Map<String, String> {
        // Suspends until a non-empty map is published, so if the fetch fails or returns an empty
        // map, this call never returns.
        return mutablePairNames.first { it.isNotEmpty() }
    }

    override suspend fun getTrades(): Map<String, Any> {
        return trades.first { it.isNotEmpty() }
    }

    override suspend fun getCurrentPair(): String {
        // Reads the stored symbol and falls back to "BTCUSDT" when none is saved, then publishes
        // it to currentSymbol.
        val preferences = dataFetcher.getOrCompute()
        val pair = preferences.getString("current_symbol", "BTCUSDT")
        mutableCurrentSymbol.emit(pair)
        return pair
    }

    override suspend fun getMinOrders(): Map<String, String> {
        return mutableFunding.first { it.isNotEmpty() }
    }

    override suspend fun getMinUnits(): Set<String> {
        // Suspends until updatePosition has set a value; if that load failed, it waits
        // indefinitely.
        val units = mutableMinUnits.first { it != null }
        return units ?: emptySet()
    }

    override suspend fun getOrderHistory(
        page: Int,
        pageSize: Int,
        startTime: Long?,
        endTime: Long?,
        symbol: String?
    ): Any? {
        // Waits for the funding map first, because the fetch takes it as its last argument.
        val funding = getMinOrders()
        return execute {
            settings.fetchOrderHistory(startTime, endTime, page, pageSize, symbol, funding)
        }
    }

    override suspend fun getActiveOrders(): Any? {
        val holder = networkFetcher.getOrCompute()
        return holder.query { it.getActiveOrders() }
    }

    override suspend fun getAccountPositions(): Any? {
        val holder = networkFetcher.getOrCompute()
        return holder.query { it.getAccountPositions() }
    }

    override suspend fun getDexPair(pair: String): DexSymbol? {
        // Later calls read the cached list. A copy is taken so the search runs on a stable list
        // even if dexPairs is reassigned.
        val pairs = if (dexPairs.isNotEmpty()) {
            dexPairs.toList()
        } else {
            coroutineScope {
                settings.fetchDexPairs().also { dexPairs = it }
            }
        }
        return pairs.firstOrNull { it.pair == pair }
    }

    override suspend fun getFundingHistory(startTime: Long, endTime: Long, page: Int, pageSize: Int): Any? {
        val funding = getMinOrders()
        return execute {
            // Passing null as the symbol requests history across all symbols, while the next
            // method passes one symbol.
            settings.fetchFundingHistory(startTime, endTime, page, pageSize, null, funding)
        }
    }

    override suspend fun getFundingHistoryForSymbol(
        startTime: Long,
        endTime: Long,
        page: Int,
        pageSize: Int,
        symbol: String
    ): Any? {
        val funding = getMinOrders()
        return execute {
            settings.fetchFundingHistory(startTime, endTime, page, pageSize, symbol, funding)
        }
    }

    override suspend fun getAllLeverageBrackets(): Any? {
        val holder = networkFetcher.getOrCompute()
        return holder.query { it.getAllLeverageBrackets() }
    }

    override suspend fun getLeverageBrackets(): Any? {
        val holder = networkFetcher.getOrCompute()
        return holder.query { it.getLeverageBrackets() }
    }

    override suspend fun getFundingRate(): Any? {
        val holder = networkFetcher.getOrCompute()
        return holder.query { it.getFundingRate() }
    }

    @Throws(WithdrawEIP712Data.EIP712Error.EncodingError::class)
    override suspend fun withdraw(chain: ChainInfo, asset: Asset, amount: Amount, fee: Amount): Any? {
        val wallet = remoteApi.getActiveWallet()
        val account = wallet.accounts.firstOrNull { it.chain == chain } ?: return null
        val destination = account.address
        val verifyingContract = withContext(dispatchers.ioContext()) {
            settings.fetchWithdrawContract(chain)
        }
        // Coin type ordinals of the chains that support withdrawals
        val destinationChain = when (chain.coinType.ordinal) {
            16 -> "ETH"
            63 -> "BSC"
            71 -> "Arbitrum"
            else -> null
        }
        if (destinationChain == null) {
            return null
        }
        // The clock value is scaled by 1000. This one timestamp feeds both the nonce and the
        // request, so the two stay consistent.
        val timestamp = clock.now() * 1000L
        val chainId = chain.chainId.toInt()
        val token = asset.tokenInfo().symbol
        val feeValue = fee.toPlainString()
        val amountValue = amount.toPlainString()
        val nonce = nonceOf(timestamp)
        WithdrawTypedData(chainId, verifyingContract, destination, destinationChain, token, amountValue, feeValue, nonce)
        // The domain fields and withdraw fields declare the EIP-712 type schema, and their names
        // and types must match the domain and message objects built below.
        val domainFields = listOf(
            Eip712Field("name", "string"),
            Eip712Field("version", "string"),
            Eip712Field("chainId", "uint256"),
            Eip712Field("verifyingContract", "address")
        )
        val withdrawFields = listOf(
            Eip712Field("type", "string"),
            Eip712Field("destination", "address"),
            Eip712Field("destination Chain", "string"),
            Eip712Field("token", "string"),
            Eip712Field("amount", "string"),
            Eip712Field("fee", "string"),
            Eip712Field("nonce", "uint256")
        )
        val types = Eip712Types(domainFields, withdrawFields)
        val domain = Eip712Domain(chainId, verifyingContract)
        val message = Message4(nonce.toLong(true), destination, destinationChain, token, amountValue, feeValue)
        val typedData = Eip712TypedData(types, domain, message)
        // Any serializer failure is logged and rethrown as the declared EncodingError, so callers
        // see a single error type.
        val encoded = try {
            WithdrawTypedData.json.encodeToString(Eip712TypedData.serializer(), typedData)
        } catch (e: Exception) {
            Logger.error(null) { "EIP-712 encoding failed: ${e.message}" }
            throw WithdrawEIP712Data.EIP712Error.EncodingError
        }
        // The JSON string is signed as a typed message with the same wallet and account whose
        // address is the destination.
        val signature = walletSigner.signMessage(encoded, wallet, account, MessageType.TypedMessage)
        val request = WithdrawRequest(
            timestamp,
            amount.toPlainString(),
            chain.chainId,
            asset.tokenInfo().symbol,
            destination,
            fee.toPlainString(),
            ensurePrefix(signature, "0x")
        )
        return execute {
            settings.submitWithdraw(request)
        }
    }

    override suspend fun setCurrentPair(pair: String) {
        // Resolves the name against the funding map's current value without waiting, so the map
        // may still be empty if startup loading has not finished.
        val resolved = resolveSymbol(pair, mutableFunding.value)
        mutableCurrentSymbol.emit(resolved)
        val preferences = dataFetcher.getOrCompute()
        // Stored under the same "current_symbol" key that getCurrentPair reads.
        preferences.putString2("current_symbol", resolved)
    }
}
