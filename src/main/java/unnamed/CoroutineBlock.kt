/*
 * Packs many unrelated suspend blocks into one callable class. Each constructor stores its
 * arguments in the captured array with a fixed kind code, and invoke sends control to the private
 * method for that code, which reads the same slots back by position. For the blocks that start
 * child work, the invoke argument is used as a coroutine scope; for the two flow-emitting blocks
 * it is used as a flow collector; the other blocks ignore it. The blocks cover asset loading and
 * caching, staking rates and delegations, image request completion, fee previews, priority
 * mutexes, screen refreshes, and payment and swap bridges. Slots are cast unchecked, so a
 * constructor and its method must agree on slot order, or the call fails with a
 * ClassCastException.
 */
package unnamed

import trust.blockchain.entity.SignedTransaction

import com.ixdarex.kit.common.blockchain.entity.DelegationStatus
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.wallet.crypto.trustapp.features.settings.SettingsViewModel
import trust.blockchain.FeeValidator
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.TrustCurrency
import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.api.TokenizableComponent
import com.checkout.components.interfaces.component.CardCvvTokenizeResult
import com.checkout.components.interfaces.model.PayRequestPayload
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import com.ixdarex.core.PrivateKey
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetMessage
import com.ixdarex.sdk.feature.asset.domain.entity.AssetStatus
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.wallet.crypto.trustapp.react.module.NativeSwapModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonArray
import trust.blockchain.Slip
import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds

/**
 * Suspend blocks shared by several screens and repositories; [kind] selects the block to run.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock private constructor(
    private val kind: Int,
    private val captured: Array<out Any?>,
) : suspend (Any?) -> Any? {

    /**
     * Builds the fee preview block (kind 14). Slots 0 to 6 follow the parameter order, and
     * previewFee reads them by those positions.
     */
    constructor(
        refresher: AssetRefresher,
        asset: WalletAsset,
        validator: FeeValidator,
        transaction: Transaction,
        estimate: FeeEstimate,
        note: String,
        feeAsset: WalletAsset,
        continuation: Continuation<*>?,
    ) : this(14, arrayOf<Any?>(refresher, asset, validator, transaction, estimate, note, feeAsset))

    /**
     * Generic two-slot form. The marker flag only tells this overload apart from the other
     * two-argument constructor and is not stored; the continuation is not stored either.
     */
    constructor(kind: Int, first: Any?, second: Any?, continuation: Continuation<*>?, marker: Boolean) :
        this(kind, arrayOf<Any?>(first, second))

    /**
     * Builds the history insert block (kind 1). The five strings become slots 1 to 5 and reach the
     * DAO in that order, after the timestamp.
     */
    constructor(
        database: HistoryDatabase,
        first: String,
        second: String,
        third: String,
        fourth: String,
        fifth: String,
        continuation: Continuation<*>?,
    ) : this(1, arrayOf<Any?>(database, first, second, third, fourth, fifth))

    /**
     * Builds the block (kind 6) that removes an in-flight request entry only if that entry still
     * maps to this exact job.
     */
    constructor(repository: AssetRepository, key: RequestKey, job: Deferred<*>, continuation: Continuation<*>?) :
        this(6, arrayOf<Any?>(repository, key, job))

    /**
     * Generic four-slot form. Here too the marker only separates the overload and is not stored.
     */
    constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        marker: Boolean,
    ) : this(kind, arrayOf(first, second, third, fourth))

    /**
     * Builds the visibility save block (kind 18) from the old and the newly chosen sets of asset
     * ids.
     */
    constructor(
        viewModel: ManageAssetsViewModel,
        previous: Set<String>,
        selected: Set<String>,
        continuation: Continuation<*>?,
    ) : this(18, arrayOf<Any?>(viewModel, previous, selected))

    /**
     * Generic seven-slot form, used by the two image request blocks. The kind comes last here,
     * unlike the marker overloads.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(first, second, third, fourth, fifth, sixth, seventh))

    /**
     * Generic five-slot form, for example for the history of a bundle load or the animation scale
     * flow, which read slots 0 to 4.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(first, second, third, fourth, fifth))

    /**
     * Generic six-slot form. The fifth argument is typed as a string but is stored like the
     * others.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        text: String,
        sixth: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(first, second, third, fourth, text, sixth))

    /**
     * Generic four-slot form with the kind as the last argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(first, second, third, fourth))

    /**
     * Generic three-slot form with the kind as the last argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(first, second, third))

    /**
     * Generic two-slot form with the kind as the last argument.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(first, second))

    /**
     * Generic three-slot form. The boolean between the first and second argument only picks the
     * overload and is not stored, so slots hold first, second, third.
     */
    constructor(
        first: Any?,
        marker: Boolean,
        second: Any?,
        third: Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(first, second, third))

    /**
     * Builds the asset creation block (kind 5). loadInfo is a suspend function that yields null
     * when no info exists.
     */
    constructor(
        assetId: String,
        loadInfo: suspend (String) -> AssetInfo?,
        repository: AssetRepository,
        options: AssetOptions,
        continuation: Continuation<*>?,
    ) : this(5, arrayOf<Any?>(assetId, loadInfo, repository, options))

    /**
     * Builds the info lookup block (kind 4), which checks local storage first and then the remote
     * API for the ids it did not find.
     */
    constructor(ids: Collection<String>, repository: AssetRepository, continuation: Continuation<*>?) :
        this(4, arrayOf<Any?>(ids, repository))

    /**
     * Builds the grouped loading block (kind 0). Iteration order of the map decides the group
     * order.
     */
    constructor(groups: LinkedHashMap<*, *>, loader: ItemLoader, continuation: Continuation<*>?) :
        this(0, arrayOf<Any?>(groups, loader))

    /**
     * Builds the snapshot-observing block (kind 26). The block is run repeatedly, once at start
     * and again whenever state it read changes.
     */
    constructor(block: () -> Any?, continuation: Continuation<*>?) : this(26, arrayOf<Any?>(block))

    /**
     * Picks the method by kind. The input must have the type each branch casts to, or the cast
     * throws. Any kind outside 0 to 27 falls to the stored-card payment block.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> loadGrouped(input as CoroutineScope)
        1 -> recordEntry()
        2 -> replaceMessages()
        3 -> refreshAsset(input as CoroutineScope)
        4 -> loadAssetInfos()
        5 -> buildAsset()
        6 -> clearRequest()
        7 -> relayWhenReady(input as CoroutineScope)
        8 -> estimateApr(input as CoroutineScope)
        9 -> loadDelegations(input as CoroutineScope)
        10 -> loadBundle()
        11 -> dispatchAssets(input as CoroutineScope)
        12 -> executeImageRequestV3()
        13 -> executeImageRequest()
        14 -> previewFee()
        15 -> loadAccountAndWallet(input as CoroutineScope)
        16 -> mutateExclusively(input as CoroutineScope)
        17 -> refreshOverview(input as CoroutineScope)
        18 -> saveVisibility()
        19 -> hasOperators()
        20 -> describeUris()
        21 -> mutateLocally(input as CoroutineScope)
        22 -> sendPendingTransfers(input as CoroutineScope)
        23 -> resolveSwapDetails()
        24 -> signAndSubmit(input as CoroutineScope)
        25 -> loadSettings()
        26 -> emitSnapshots(input as FlowCollector<Any?>)
        27 -> emitAnimationScale(input as FlowCollector<Float>)
        else -> payWithStoredCard()
    }

    /**
     * Loads the items of each group concurrently, but finishes one group before starting the next,
     * and merges every non-null result into one map.
     */
    private suspend fun loadGrouped(scope: CoroutineScope): Any? {
        val groups = captured[0] as LinkedHashMap<*, *>
        val loader = captured[1] as ItemLoader
        val results = ArrayList<List<Any?>>(groups.size)
        for (entry in groups.entries) {
            val items = entry.value as List<LoadItem>
            // Each item gets its own async child in the given scope, so a failing item cancels the
            // scope's other children under normal structured concurrency.
            val jobs = items.map { item -> scope.async(block = ScopeTask(item, loader, null, 6)) }
            // awaitAll suspends until every job in this group is done; null results are dropped
            // before the group's list is kept.
            results.add(jobs.awaitAll().filterNotNull())
        }
        // Every kept result must be a Pair. toMap keeps the last pair for a repeated key, so with
        // groups [(k,1)] then [(k,2)] the map holds k to 2.
        return (results.flatten() as List<Pair<Any?, Any?>>).toMap()
    }

    /**
     * Writes one history row and returns a Result, so a failure in the DAO is returned as a failed
     * Result instead of being thrown.
     */
    private suspend fun recordEntry(): Any? {
        val database = captured[0] as HistoryDatabase
        return runCatching {
            val dao = database.historyDao()
            // The timestamp is taken at insertion time in epoch milliseconds and is passed before
            // the five captured strings.
            val now = Clock.System.now().toEpochMilliseconds()
            dao.insert(
                now,
                captured[1] as String,
                captured[2] as String,
                captured[3] as String,
                captured[4] as String,
                captured[5] as String,
            )
            Unit
        }
    }

    /**
     * Replaces all stored messages of one asset with the given list. With an empty list the asset
     * is left with no messages.
     */
    private suspend fun replaceMessages(): Any? {
        val store = captured[0] as MessagesDatabase
        val assetId = captured[1] as String
        val messages = captured[2] as List<AssetMessage>
        // Deleting first makes the stored rows match the list exactly, so messages absent from the
        // new list do not linger.
        store.messageDao.deleteForAsset(assetId)
        for (message in messages) {
            val metadata = message.metadata
            val link = metadata.link
            // Nullable enum-like fields are stored as their value or as null, and both link fields
            // become null when the message has no link.
            val entity = MessageEntity(
                message.id,
                message.assetId,
                message.type?.value,
                metadata.format?.value,
                metadata.title,
                metadata.description,
                metadata.imageUrl,
                metadata.dismissible,
                metadata.type?.value,
                link?.type?.value,
                link?.url,
            )
            store.messageDao.insert(entity)
        }
        return Unit
    }

    /**
     * Reloads the parts of an asset that the options ask for, running up to three loads in
     * parallel on the repository's io dispatcher, and merges them into a copy.
     */
    private suspend fun refreshAsset(scope: CoroutineScope): Any? {
        val options = captured[0] as AssetRefreshOptions
        val asset = captured[1] as AssetItem
        val repository = captured[2] as AssetRepository
        val assetId = captured[3] as String
        val settings = captured[4] as UserSettings
        val dispatchers = repository.dispatchers
        // Each load is started only when its flag is set; a null job means that part keeps the
        // asset's current value without any call.
        val infoJob = if (options.includeInfo) {
            scope.async(dispatchers.io, block = ScopeTask(repository, asset, null, 26))
        } else {
            null
        }
        val statusJob = if (options.includeStatus) {
            // The status load receives the asset id and the options; the ticker load below
            // receives the id and the user settings.
            scope.async(dispatchers.io, block = ParamTask(repository, assetId, options, null, 7))
        } else {
            null
        }
        val tickerJob = if (options.includeTicker) {
            scope.async(dispatchers.io, block = ParamTask(repository, assetId, settings, null, 8))
        } else {
            null
        }
        // A failed or empty partial load keeps the value the asset already had
        val details = if (infoJob == null) {
            asset.details
        } else {
            ((infoJob.await() as Result<*>).getOrNull() as AssetItem?)?.details ?: asset.details
        }
        val status = if (statusJob == null) {
            asset.status
        } else {
            (statusJob.await() as Result<*>).getOrNull() as AssetStatus? ?: asset.status
        }
        val ticker = if (tickerJob == null) {
            asset.ticker
        } else {
            (tickerJob.await() as Result<*>).getOrNull() as AssetTicker? ?: asset.ticker
        }
        // copy keeps every field other than details, status and ticker exactly as the input asset
        // had them.
        return asset.copy(details = details, status = status, ticker = ticker)
    }

    /**
     * Resolves infos for the given ids, taking local ones first and fetching only the rest
     * remotely. On any failure it logs and returns an empty list.
     */
    private suspend fun loadAssetInfos(): Any? {
        val ids = captured[0] as Collection<String>
        val repository = captured[1] as AssetRepository
        return runCatching {
            val found = ArrayList<AssetInfo>()
            for (id in ids) {
                // The current source is read again for each id, so the lookups follow whichever
                // source is current at that moment.
                val source = repository.sources.current()
                val info = source.findInfo(id)
                if (info != null) {
                    found.add(info)
                }
            }
            // Ids are compared in lower case, so if local info has id "abc", a requested "ABC"
            // counts as found and is not fetched.
            val foundIds = found.map { it.id.lowercase() }.toSet()
            val missing = ids.filter { !foundIds.contains(it.lowercase()) }
            // With every id found locally, missing is empty and fetchInfos is still called with
            // that empty list.
            val fetched = repository.remoteApi.fetchInfos(missing)
            val all = found + fetched.map {
                // Remote entries are rebuilt as AssetInfo with the last flag set to false.
                AssetInfo(it.id, it.type, it.name, it.symbol, it.decimals, it.logo, false)
            }
            (repository.store as AssetLocalStore).saveInfos(all)
            all
        }.getOrElse {
            AppLog.error("AssetRepository", it, ErrorNote(5))
            emptyList()
        }
    }

    /**
     * Creates an asset from its id, or returns null when the id does not parse or no info can be
     * loaded.
     */
    private suspend fun buildAsset(): Any? {
        val assetId = captured[0] as String
        val loadInfo = captured[1] as suspend (String) -> AssetInfo?
        val repository = captured[2] as AssetRepository
        val options = captured[3] as AssetOptions
        // Parsing comes first, so loadInfo is never called for an id that AssetIds cannot parse.
        val parsed = AssetIds.parse(assetId) ?: return null
        val info = loadInfo(assetId) ?: return null
        return repository.createAsset(parsed.chain, options, AssetBuildTask(info, null, 0)) as AssetItem?
    }

    /**
     * Drops the in-flight entry for a request once its job is done, holding requestsLock so the
     * check and the removal happen together.
     */
    private suspend fun clearRequest(): Any? {
        val repository = captured[0] as AssetRepository
        val key = captured[1] as RequestKey
        val job = captured[2] as Deferred<*>
        repository.requestsLock.withLock {
            // Identity comparison ensures that a newer job stored under the same key after this
            // one started is not removed.
            if (repository.inFlight.get(key) === job) {
                repository.inFlight.remove(key)
            }
        }
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun relayWhenReady(scope: CoroutineScope): Any? {
        val isReady = captured[0] as ReadyCondition
        val waitContext = captured[1] as WaitContext
        val collector = captured[2] as FlowCollector<Any?>
        val flow = captured[3] as Flow<Any?>
        // The unlimited buffer lets the upstream flow keep producing while emission is paused, so
        // upstream never waits on the condition.
        val values = scope.produce(capacity = Channel.UNLIMITED, block = FlowRelayTask(flow, null, 0))
        for (value in values) {
            // Each value is held back until the condition holds
            while (!(isReady.invoke() as Boolean)) {
                // After each wait the condition is tested again, so a wake-up while the condition
                // is still false leads to another wait.
                Waits.awaitOn(waitContext, LaunchTask(isReady, null, 9))
            }
            collector.emit(value)
        }
        return Unit
    }

    /**
     * Works out an annual staking rate in percent for a chain. It returns zero when staking is
     * disabled or any query fails.
     */
    private suspend fun estimateApr(scope: CoroutineScope): Any? {
        val request = captured[0] as StakingRequest
        val calculator = captured[1] as AprCalculator
        val api = calculator.api
        val chain = request.chain
        val config = request.config
        // All four queries start before the enabled check, so they run in parallel with one
        // another; the bonded query also gets the supply job as input.
        val inflationJob = scope.async(block = StakingQueryTask(calculator, chain, null, 1))
        val supplyJob = scope.async(block = StakingQueryTask(calculator, chain, null, 2))
        val bondedJob = scope.async(block = CombinedTask(calculator, chain, supplyJob, null, 27))
        val taxJob = scope.async(block = StakingQueryTask(calculator, chain, null, 0))
        try {
            // Jobs already started are children of the scope; returning here does not wait for or
            // cancel them.
            if (!config.enabled) {
                return Decimal.ZERO
            }
            val commission = config.commission
            val inflation = ValueUtils.toDecimal((inflationJob.await() as InflationInfo).rate)
            val rate: Decimal
            // Chains are told apart by the ordinal of their coin type
            when (chain.coinType.ordinal) {
                // These four branches return at once, so commission and the percent scaling below
                // are not applied to their values.
                53 -> return AprCalculator.FIXED_APR
                93 -> return calculator.bondedApr(bondedJob.await() as Decimal, inflation, chain) as Decimal
                112 -> return calculator.supplyApr(inflation, taxJob.await() as Decimal)
                152 -> return AprCalculator.FALLBACK_APR
                else -> when (chain.coinType.ordinal) {
                    // For these cases the rate comes straight from the API client, which must be a
                    // StakingApiClient or the cast throws.
                    23 -> rate = (api as StakingApiClient).fetchNetworkApr() as Decimal
                    123 -> rate = (api as StakingApiClient).fetchValidatorApr() as Decimal
                    114 -> {
                        val retained = Decimal.ONE.minus(taxJob.await() as Decimal)
                        val provisions = calculator.queryParam(
                            "annualProvisions",
                            chain,
                            StakingParamTask(calculator, chain, null, 2),
                        ) as Decimal
                        // Rate is annual provisions divided by inflation times one minus tax; for
                        // example provisions 0.2, inflation 2 and tax 0.1 give 0.1 times 0.9 =
                        // 0.09.
                        rate = provisions.divide(inflation, DecimalModes.DEFAULT).times(retained)
                    }
                    79, 115 -> {
                        val proportion = calculator.queryParam(
                            "proportion",
                            chain,
                            StakingParamTask(calculator, chain, null, 3),
                        ) as Decimal
                        val retained = Decimal.ONE.minus(taxJob.await() as Decimal)
                        // Rate is bonded times one minus tax times proportion, divided by
                        // inflation; for example 0.5 times 0.9 times 0.4 divided by 2 gives 0.09.
                        rate = (bondedJob.await() as Decimal).times(retained).times(proportion)
                            .divide(inflation, DecimalModes.DEFAULT)
                    }
                    else -> {
                        val retained = Decimal.ONE.minus(taxJob.await() as Decimal)
                        // Rate is supply divided by inflation times bonded times one minus tax;
                        // for example 4 divided by 2 times 0.05 times 0.9 gives 0.09.
                        val perToken = (supplyJob.await() as Decimal).divide(inflation, DecimalModes.DEFAULT)
                        rate = perToken.times(bondedJob.await() as Decimal).times(retained)
                    }
                }
            }
            // The validator commission is taken as a share of the rate; for example rate 0.12 and
            // commission 0.1 give 0.012.
            val commissionPart = rate.times(commission)
            val net = rate.subtract(commissionPart, rate.resolveMode(commissionPart))
            val hundred = ValueUtils.decimalOf(100)
            // The net rate is scaled to percent, so 0.12 minus 0.012 = 0.108 becomes 10.8.
            return net.multiply(hundred, net.resolveMode(hundred))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            return Decimal.ZERO
        }
    }

    /**
     * Builds a staking overview for one asset from its active delegations and its unbonding
     * entries, along with the minimum stake, lock period and best validator rate.
     */
    private suspend fun loadDelegations(scope: CoroutineScope): Any? {
        val asset = captured[0] as Asset
        val service = captured[1] as StakingService
        val chain = asset.chain
        val address = asset.account.address
        // The delegation and unbonding queries run at the same time, and both must succeed before
        // any validator is looked up.
        val delegationsJob = scope.async(block = DelegationQueryTask(service, chain, address, null, 1))
        val unbondingJob = scope.async(block = DelegationQueryTask(service, chain, address, null, 2))
        val delegations = delegationsJob.await() as DelegationsResponse
        val unbonding = unbondingJob.await() as UnbondingResponse
        val delegatedIds = ArrayList<String>()
        for (entry in delegations.entries) {
            // A delegation can name its validator directly or through a nested validator object;
            // entries with neither are left out of the id list.
            val id = entry.validatorId ?: entry.validator?.id
            if (id != null) {
                delegatedIds.add(id)
            }
        }
        val unbondingIds = unbonding.entries.map { it.validatorId }
        val ids = delegatedIds + unbondingIds
        // Validators for both delegated and unbonding ids are fetched in one pass, so an id can
        // appear twice if it is in both lists.
        val fetched = ScopeRunner.runScoped(ParamTask(ids, service, chain, null, 24)) as List<*>
        var validators =
            SupervisedRunner.runSupervised(ValidatorLoadTask(fetched, service, asset, null)) as List<Validator>
        // Only delegations with a balance above zero become entries of the overview.
        val active = delegations.entries.filter { it.balance.amount > BigAmount.ZERO }
        val delegated = active.map { entry ->
            val validatorId = entry.validatorId ?: entry.validator?.id
            val validator = validators.firstOrNull { it.id == validatorId }
                ?: service.placeholderValidator(asset, entry.validatorId ?: entry.validator?.id ?: "")
            val status = if (validator.isActive) DelegationStatus.Active else DelegationStatus.Inactive
            Delegation(validator, null, entry.balance.amount, status)
        }
        val now = unbonding.timestamp
        val pending = ArrayList<Delegation>()
        for (entry in unbonding.entries) {
            val validatorId = entry.validatorId
            pending.addAll(
                entry.parts.map { part ->
                    val validator = validators.firstOrNull { it.id == validatorId }
                        ?: service.placeholderValidator(asset, validatorId)
                    // Remaining time is counted against the response timestamp, not the device
                    // clock.
                    val completesAt = Times.toEpochSeconds(part.completionTime)
                    // For example completion at 1000 and a timestamp of 900 give 100 remaining; a
                    // completion at or before 900 gives null.
                    val remaining = if (completesAt > now) completesAt - now else null
                    Delegation(validator, remaining, part.amount, DelegationStatus.Pending)
                },
            )
        }
        // The full validator list is used only as a fallback for the best rate; the delegations
        // above were already built from the fetched list.
        if (validators.isEmpty()) {
            validators = service.validators(asset) as List<Validator>
        }
        // Validators without details count as zero, and an empty list also yields zero.
        val maxApr = validators.maxOfOrNull { it.details?.apr ?: Decimal.ZERO } ?: Decimal.ZERO
        return StakingOverview(
            delegated + pending,
            StakingDetails(service.minimumStake(asset), StakingService.lockPeriod(chain.coinType), maxApr),
        )
    }

    /**
     * Loads a bundle on the IO dispatcher from the source and four strings in slots 0 to 4, then
     * stores it in the state in slot 5.
     */
    private suspend fun loadBundle(): Any? {
        val state = captured[5] as BundleState
        val bundle = withContext(
            Dispatchers.IO,
            IoTask(
                captured[0] as BundleSource,
                captured[1] as String,
                captured[2] as String,
                captured[3] as String,
                captured[4] as String,
                null,
                23,
            ),
        )
        // The state is written after withContext returns, so on the caller's context rather than
        // on IO.
        state.value = bundle as Bundle
        return Unit
    }

    /**
     * Feeds asset items into a channel and starts four workers that read from it. When
     * prioritizing, priority items are sent first.
     */
    private suspend fun dispatchAssets(scope: CoroutineScope): Any? {
        val config = captured[0] as FeedConfig
        val items = captured[1] as List<AssetItem>
        val channel = captured[2] as Channel<AssetItem>
        // Without prioritizing, every item is sent in list order and the channel is closed here,
        // which lets the workers' loops end.
        if (!config.prioritize) {
            for (item in items) {
                channel.send(item)
            }
            channel.close()
        } else {
            val priority = ArrayList<AssetItem>()
            val rest = ArrayList<AssetItem>()
            for (item in items) {
                if (item.isPriority()) {
                    priority.add(item)
                } else {
                    rest.add(item)
                }
            }
            // Priority items are sent from this coroutine before the rest is handed off, so they
            // enter the channel first.
            for (item in priority) {
                channel.send(item)
            }
            if (rest.isNotEmpty()) {
                // With items left over, sending them and closing the channel is up to the launched
                // task; with none, the channel is closed at once.
                scope.launch(block = IoTask(config, rest, channel, null, 24))
            } else {
                channel.close()
            }
        }
        // Four workers share one channel, so items are handled concurrently and may finish out of
        // the order they were sent in.
        repeat(4) {
            scope.launch(block = IoTask(channel, config, null, 25))
        }
        return Unit
    }

    /**
     * Runs an image request through the engine, then, when the request allows it, writes the image
     * into the memory cache, and reports success with the key only when the write happened.
     */
    private suspend fun executeImageRequestV3(): Any? {
        val engine = captured[0] as ImageEngineV3
        val request = captured[1] as LoadRequestV3
        val data = captured[2]
        val options = captured[3] as LoadOptionsV3
        val listener = captured[4] as LoadListenerV3
        val key = captured[5] as MemoryKeyV3?
        val chain = captured[6] as LoadChain?
        val result = engine.execute(request, data, options, listener) as EngineResultV3
        val callbacks = engine.callbacks
        // Under the callbacks lock, component callbacks are registered once with the loader's
        // context while the loader still exists; once the loader is gone the callbacks are shut
        // down instead.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.application == null) {
                    val context = loader.options.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        var cached = false
        // Caching needs a key, a memory policy that permits writes and a shareable image; if any
        // is missing, the result carries no memory key.
        if (key != null && request.memoryPolicy.writeEnabled && result.image.isShareable()) {
            val memoryCache = (engine.cacheService.loader as LoaderHandleV3).options.memoryCache.value
            if (memoryCache != null) {
                val extras = LinkedHashMap<String, Any>()
                // The sampled flag is always stored with the image, and the disk cache key is
                // stored only when one exists.
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val immutableExtras = CommonUtils.toImmutableMap(extras)
                synchronized(memoryCache.lock) {
                    val size = image.size
                    // A negative size fails with an IllegalStateException before anything is
                    // written to the cache.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.cache.set(key, image, immutableExtras, size)
                    cached = true
                }
            }
        }
        // The memory key is returned only if this call stored the image, and the placeholder flag
        // is true only when a chain was given and reports a cached placeholder.
        return ImageSuccessV3(
            result.image,
            request,
            result.origin,
            if (cached) key else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Same flow as the other image request block, but for drawable results; only bitmap drawables
     * are stored in the memory cache.
     */
    private suspend fun executeImageRequest(): Any? {
        val engine = captured[0] as ImageEngine
        val request = captured[1] as LoadRequest
        val data = captured[2]
        val options = captured[3] as LoadOptions
        val listener = captured[4] as LoadListener
        val key = captured[5] as MemoryKey?
        val chain = captured[6] as LoadChain?
        val result = engine.execute(request, data, options, listener) as EngineResult
        val callbacks = engine.callbacks
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.application == null) {
                    // This variant takes the context straight from the loader instead of from its
                    // options.
                    val context = loader.context
                    callbacks.application = context
                    context.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        var cached = false
        if (request.memoryPolicy.writeEnabled) {
            val memoryCache = (engine.cacheService.loader as LoaderHandle).memoryCache()
            if (memoryCache != null && key != null) {
                // Drawables that are not bitmap drawables are skipped, so cached stays false and
                // no memory key is returned.
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    val diskCacheKey = result.diskCacheKey
                    if (diskCacheKey != null) {
                        extras["coil#disk_cache_key"] = diskCacheKey
                    }
                    // The key is rebuilt with an immutable copy of its extras, so later changes to
                    // the caller's map do not affect the cached entry.
                    memoryCache.strongCache.set(
                        MemoryKey(key.key, ValueUtils.toImmutableMap(key.extras)),
                        bitmap,
                        ValueUtils.toImmutableMap(extras),
                    )
                    cached = true
                }
            }
        }
        return ImageSuccess(
            result.drawable,
            request,
            result.origin,
            if (cached) key else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    /**
     * Refreshes the asset, copies the fee estimate with the new note, and tells whether the
     * available balance covers the fee, and the amount as well when it is paid from the same
     * native asset.
     */
    private suspend fun previewFee(): Any? {
        val refresher = captured[0] as AssetRefresher
        val asset = captured[1] as WalletAsset
        val transaction = captured[3] as Transaction
        val estimate = captured[4] as FeeEstimate
        val note = captured[5] as String
        val feeAsset = captured[6] as WalletAsset
        val refreshed = refresher(asset) as WalletAsset
        // A missing balance list or a missing available balance counts as zero, so any positive
        // fee is then insufficient.
        val available = refreshed.balances()?.findByType(BalanceType.AVAILABLE)?.amount ?: BigInteger.ZERO
        if (transaction !is ContractCallTransaction &&
            transaction !is TransferTransaction &&
            transaction !is StakeTransaction &&
            transaction !is UnstakeTransaction
        ) {
            // Only contract call, transfer, stake and unstake transactions get a preview; any
            // other type is raised as an unsupported failure.
            Failures.raise("Unsupported transaction type")
            return null
        }
        // When the fee is paid in the transferred asset, the amount has to be covered as well
        val includesAmount = transaction.asset.assetId == asset.id() && asset.isNative()
        // Every field of the estimate is kept except the note, which is replaced with the captured
        // one.
        val updated = FeeEstimate(
            estimate.asset,
            estimate.fee,
            estimate.details,
            estimate.summary,
            note,
            estimate.warning,
            estimate.hint,
            estimate.origin,
        )
        // Tells whether the fee is paid in the same asset as the one being refreshed.
        val sameFeeAsset = feeAsset.id() == asset.id()
        var sufficient = true
        if (includesAmount) {
            // For example an available balance of 100, an amount of 80 and a fee of 30 give a
            // total of 110, so sufficient becomes false.
            val total = Amounts.toBigInteger(transaction.amount).add(estimate.fee)
            if (available < total) {
                sufficient = false
            }
        } else if (available < estimate.fee) {
            sufficient = false
        }
        return FeePreview(refreshed, updated, sameFeeAsset, sufficient, Callback(27))
    }

    /**
     * Loads account data and wallet data at the same time and returns them as a pair, the account
     * result first.
     */
    private suspend fun loadAccountAndWallet(scope: CoroutineScope): Any? {
        val balanceService = captured[0] as BalanceService
        val session = captured[1] as WalletSession
        val slip = captured[2] as Slip
        val key = captured[3] as AccountKey
        val first = scope.async(block = AccountLoadTask(balanceService, session, slip, key, null, 21))
        val second = scope.async(block = WalletLoadTask(session, balanceService, null, 14))
        return Pair(first.await(), second.await())
    }

    /**
     * Runs the block under a priority mutex: a new mutation cancels a running one of equal or
     * lower priority, and is itself refused if the running one has a higher priority.
     */
    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val priority = captured[0] as MutationPriority
        val mutex = captured[1] as PriorityMutex
        val block = captured[2] as suspend () -> Any?
        val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val previous = mutex.current.get()
            // For example a running priority of 2 and a new priority of 1 refuse the new mutation;
            // with equal priority the new one replaces the running one.
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another mutation swapped in between the read and the set, the loop reads again
            // and repeats the priority check.
            if (mutex.current.compareAndSet(previous, mutation)) {
                if (previous != null) {
                    previous.job.cancel()
                }
                break
            }
        }
        // The lock makes a replacing block wait until the cancelled block has finished, so two
        // blocks never run at once.
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                // The current slot is cleared only if it still holds this mutation, so a newer
                // mutation that took over stays recorded.
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Refreshes the overview by loading wallets, accounts and the selected asset in parallel,
     * emitting events for their results and showing an error when any load fails.
     */
    private suspend fun refreshOverview(scope: CoroutineScope): Any? {
        val viewModel = captured[0] as OverviewViewModel
        val request = captured[1] as RefreshRequest
        AppLog.debug(viewModel.logger.tag, LogMessage(18))
        if (request.showRefreshing) {
            viewModel.refreshing.value = true
        }
        // The loading flag lets only one refresh run at a time; a call that finds it set logs and
        // returns without loading.
        if (!viewModel.loading.compareAndSet(false, true)) {
            AppLog.info(viewModel.logger.tag, LogMessage(19))
            return Unit
        }
        // The loading state is set only when it is not already shown, which avoids a repeated
        // state change.
        if (viewModel.lastState !is LoadingState) {
            viewModel.setState(viewModel, StateReducer(14))
        }
        val outcome = runCatching {
            val walletsJob = scope.async(block = OverviewLoadTask(viewModel, null, 1))
            val accountsJob = scope.async(block = OverviewLoadTask(viewModel, null, 2))
            val assetJob = scope.async(block = OverviewLoadTask(viewModel, null, 0))
            // Each task returns a Result, so one failure does not cancel the others, and each
            // result is checked on its own.
            val wallets = walletsJob.await() as Result<*>
            val accounts = accountsJob.await() as Result<*>
            val asset = assetJob.await() as Result<*>
            if (wallets.isSuccess) {
                // When the selected wallet id is not in the loaded list, a null wallet event is
                // emitted.
                val selected = (wallets.getOrThrow() as List<*>).firstOrNull {
                    (it as WalletEntry).id == viewModel.selectedWalletId
                }
                if (selected == null) {
                    AppLog.info(viewModel.logger.tag, LogNote(14))
                    viewModel.walletEvents.emit(null)
                }
            }
            if (accounts.isSuccess && (accounts.getOrThrow() as List<*>).isEmpty()) {
                AppLog.info(viewModel.logger.tag, LogNote(15))
                viewModel.accountEvents.emit(emptyList())
            }
            if (asset.isSuccess) {
                // A successful but null asset is treated as a failure and ends up in the error
                // branch below.
                val item = asset.getOrThrow() as AssetItem? ?: throw IllegalStateException("Asset not found")
                viewModel.assetEvents.emit(item)
            }
            // These calls rethrow the first failure, in the order wallets, accounts, asset, after
            // the events of the successful loads have gone out.
            wallets.getOrThrow()
            accounts.getOrThrow()
            asset.getOrThrow()
            asset
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            viewModel.logger.error(error, LogMessage(20))
            val message = TextResources.load(Strings.loadFailed.value)
            if (viewModel.currentState(viewModel) is BlankState) {
                AppLog.debug(viewModel.logger.tag, LogMessage(21))
                // On a blank screen the code waits 200 milliseconds and checks again, so a state
                // set meanwhile keeps the error out of the screen state.
                delay(200.milliseconds)
            }
            if (viewModel.currentState(viewModel) is BlankState) {
                // A still blank screen shows the error as its state; any other state keeps its
                // content, and the error is sent as a message event.
                viewModel.setState(viewModel, MessageReducer(message, 12))
            } else {
                viewModel.messageEvents.emit(message)
            }
        }
        // Both flags are reset on success and on failure, so the next refresh can run.
        viewModel.loading.value = false
        viewModel.refreshing.value = false
        return Unit
    }

    /**
     * Saves asset visibility by disabling ids that were deselected and enabling newly selected
     * ones, posting success or failure along with the UI state.
     */
    private suspend fun saveVisibility(): Any? {
        val viewModel = captured[0] as ManageAssetsViewModel
        val previous = captured[1] as Set<String>
        val selected = captured[2] as Set<String>
        viewModel.uiState.update { it.copy(isSaving = true, error = null, isDone = false) }
        try {
            // For example previous {a, b} and selected {b, c} give removed {a} and added {c}; b is
            // left as it is.
            val removed = previous - selected
            val added = selected - previous
            val wallet = viewModel.wallets.current()
            for (id in removed) {
                // Ids that do not resolve to an asset in the current wallet are skipped without
                // error.
                val asset = (viewModel.assetResolver as DefaultAssetResolver).find(wallet, id)
                if (asset != null && !viewModel.visibility.disable(asset.id()).isSuccess) {
                    // The first failed disable ends the save, so later removals and all additions
                    // are not tried.
                    viewModel.uiState.update { it.copy(isSaving = false, error = RuntimeException("can't delete")) }
                    viewModel.statusEvents.post(StatusEvent(OperationStatus.FAILURE))
                    return Unit
                }
            }
            for (id in added) {
                val asset = (viewModel.assetResolver as DefaultAssetResolver).find(wallet, id)
                if (asset != null && !viewModel.visibility.enable(asset.id()).isSuccess) {
                    viewModel.uiState.update { it.copy(isSaving = false, error = RuntimeException("can't add")) }
                    viewModel.statusEvents.post(StatusEvent(OperationStatus.FAILURE))
                    return Unit
                }
            }
            viewModel.uiState.update { it.copy(isSaving = false, isDone = true) }
            viewModel.statusEvents.post(StatusEvent(OperationStatus.SUCCESS))
            // The follow-up task runs only after a full success and is launched in the view
            // model's scope, so this block does not wait for it.
            viewModel.viewModelScope.launch(block = LaunchTask(viewModel, null, 25))
        } catch (e: Exception) {
            // Any exception during the save clears the saving flag and stores the exception as the
            // error.
            viewModel.uiState.update { it.copy(isSaving = false, error = e) }
            viewModel.statusEvents.post(StatusEvent(OperationStatus.FAILURE))
        }
        return Unit
    }

    /**
     * Checks through an eth_call whether a contract's operators function returns a value above
     * zero for the account's address and a fixed second address.
     */
    private suspend fun hasOperators(): Any? {
        val client = captured[0] as RpcClient
        val account = captured[1] as Account
        val chain = account.chain
        val function = EthereumAbiFunction("operators")
        // ABI parameters are added in call order: the account address first, then the fixed
        // address parsed for the account's coin type.
        function.addParamAddress(Addresses.of(account).data(), false)
        function.addParamAddress(
            Addresses.parse(account.chain.coinType, "0xcA11bde05977b3631167028862bE2a173976CA11").data(),
            false,
        )
        // The encoded call data is hex-encoded into the params for the fixed contract address.
        val encoded = EthereumAbi.encode(function)
        val call = EthCallParams(null, "0x3Ef3D8bA38EBe18DB133cEc108f4D14CE00Dd9Ae", HexCodec.encode(encoded))
        // JSON-RPC params are the call object followed by the latest block tag, as eth_call
        // expects.
        val params = JsonArray(
            arrayOf(
                client.json.encodeToJsonElement(EthCallParams.serializer(), call),
                RpcClient.LATEST_BLOCK,
            ).toList(),
        )
        val url = client.endpointFor(chain)
        val response = client.rpcCall(url, "eth_call", params, ResultParser(client, 26)) as BigAmount
        // Any positive result counts as true; zero counts as false.
        return response.compareTo(0) > 0
    }

    /**
     * Describes each picked URI as a map in a React bridge array, one after another, with the file
     * lookup done on the IO dispatcher.
     */
    private suspend fun describeUris(): Any? {
        val uris = captured[0] as List<Uri>
        val registry = captured[1] as UriRegistry
        val result = Arguments.createArray()
        for (uri in uris) {
            val context = captured[2] as ReactApplicationContext
            val options = captured[3] as PickOptions
            val file = withContext(Dispatchers.IO, UriInfoTask(context, uri, options, registry, null, 13)) as PickedFile
            // Each URI is recorded under its string form, so the same URI picked twice keeps one
            // entry.
            registry.entries.put(uri.toString(), uri)
            // Array order matches the input list because the URIs are handled one at a time.
            result.pushMap(file.toWritableMap())
        }
        return result
    }

    /**
     * Same locking scheme as the exclusive mutation block, with the priority check and the
     * cancelling of the running mutation left to tryMutateOrCancel.
     */
    private suspend fun mutateLocally(scope: CoroutineScope): Any? {
        val priority = captured[0] as MutationPriority
        val mutex = captured[1] as LocalPriorityMutex
        val block = captured[2] as suspend () -> Any?
        val mutation = LocalPriorityMutation(priority, scope.coroutineContext[Job]!!)
        // Only after this returns does the block wait for the lock, so a refused mutation never
        // reaches the block.
        mutex.tryMutateOrCancel(mutation)
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                mutex.current.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Looks up the account's pending transfers concurrently, then signs and broadcasts each one as
     * a zero-amount transfer that carries its memo.
     */
    private suspend fun sendPendingTransfers(scope: CoroutineScope): Any? {
        val account = captured[0] as Account
        val processor = captured[1] as PendingTransferProcessor
        val key = captured[2] as PrivateKey
        val ids = processor.store.pendingIds(account.address) as List<String>
        val jobs = ids.map { id -> scope.async(block = LookupTask(processor, id, null, 15)) }
        // Lookups that return null are dropped, so only ids that resolve to a transfer are sent.
        val transfers = jobs.awaitAll().filterNotNull()
        for (transfer in transfers) {
            // Each result is a pair of the pending transfer and its memo text.
            val (pending, memo) = transfer as Pair<*, *>
            val transaction = TransferTransaction(
                AccountAsset(account),
                (pending as PendingTransfer).recipient,
                BigAmount.ZERO,
                false,
                memo as String,
            )
            // Amount and fee are both zero for every transfer; the recipient and memo come from
            // the pending entry.
            val signed = processor.signer.sign(BigAmount.ZERO, FixedFee(BigAmount.ZERO), transaction, key) as Outcome
            // Broadcasts run one after another in lookup order, so a failure stops the transfers
            // that come after it.
            processor.broadcast(signed.value() as SignedTransaction, null)
        }
        return Unit
    }

    /**
     * Answers the swap module's promise with a JSON string holding the recipient address and
     * explorer URL. Every path except cancellation resolves the promise and none rejects it.
     */
    private suspend fun resolveSwapDetails(): Any? {
        val chainIdText = captured[0] as String
        val txHash = captured[1] as String
        val module = captured[2] as NativeSwapModule
        val promise = captured[3] as Promise
        try {
            // The chain id must be a base-10 integer; text that does not parse leaves both values
            // empty.
            val chainId = chainIdText.toIntOrNull(10)
            var recipientAddress = ""
            val explorerUrl: String
            if (chainId == null) {
                explorerUrl = ""
            } else {
                // An id with no matching coin type resolves the promise at once with both fields
                // empty.
                val type = CoinType.createFromValue(chainId.toUInt())
                if (type == null) {
                    promise.resolve(module.gson.toJson(mapOf("recipientAddress" to "", "explorerUrl" to "")))
                    return Unit
                }
                explorerUrl = CoinTypeConfiguration.getTransactionURL(type, txHash)
                try {
                    // A failed or null address lookup leaves the recipient empty while the
                    // explorer URL is still returned.
                    val address = module.delegate.repository.recipientAddress(chainId) as String?
                    if (address != null) {
                        recipientAddress = address
                    }
                } catch (e: Throwable) {
                    // The recipient address stays empty when it can't be resolved
                }
            }
            promise.resolve(
                module.gson.toJson(mapOf("recipientAddress" to recipientAddress, "explorerUrl" to explorerUrl)),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown without resolving the promise, so the caller gets no answer
            // in that case.
            throw e
        } catch (e: Throwable) {
            promise.resolve("{\"recipientAddress\":\"\",\"explorerUrl\":\"\"}")
        }
        return Unit
    }

    /**
     * Fetches the sender's balance while the given fee job finishes, then signs with both and
     * submits the encoded bytes, returning what the API returns.
     */
    private suspend fun signAndSubmit(scope: CoroutineScope): Any? {
        val transaction = captured[0] as Transaction
        val sender = captured[1] as RawTransactionSender
        val feeJob = captured[2] as Deferred<*>
        val asset = transaction.asset
        val account = transaction.asset.account
        // The balance fetch starts before the fee is awaited, so the two waits overlap.
        val balanceJob = scope.async(block = FetchTask(sender, account, null, 17))
        val signer = sender.signer
        val fee = feeJob.await() as FeeData
        val balance = balanceJob.await() as BigAmount
        val signed = signer.signTransaction(transaction, fee, balance) as Outcome
        // Only the encoded payload of the signed result is sent, as raw bytes.
        val raw = (signed.value() as SignedPayload).encoded.toByteArray()
        return sender.api.submit(asset, raw)
    }

    /**
     * Loads the stored settings and builds the settings screen state from them, the device
     * language and the sorted list of available languages.
     */
    private suspend fun loadSettings(): Any? {
        val action = captured[0] as LoadSettingsAction?
        val viewModel = captured[1] as SettingsViewModel
        val preferences = viewModel.preferences as AppPreferences
        // Only a LoadSettingsAction is accepted; anything else, null included, throws
        // NoWhenBranchMatchedException.
        if (action !is LoadSettingsAction) {
            throw NoWhenBranchMatchedException()
        }
        val settings = (viewModel.settingsStore as SettingsStore).load()
        // Currency is matched by enum name; a stored code with no match leaves the currency null.
        val currency = TrustCurrency.entries.firstOrNull { it.name == settings.currencyCode }
        val language = CommonUtils.normalizeLanguage(Locale.getDefault().language)
        val available = Locale.getAvailableLocales()
        val codes = ArrayList<String>(available.size)
        for (locale in available) {
            codes.add(CommonUtils.normalizeLanguage(locale.language))
        }
        // Language codes are normalized before being made unique, so locales that share a language
        // give one entry in sorted order.
        val languages = codes.distinct().sorted().toList()
        val name = preferences.displayName()
        val enabled = preferences.isEnabled()
        viewModel.setState(viewModel, SettingsState(currency, languages, language, name, settings, enabled))
        return Unit
    }

    /**
     * Emits the block's value at once and then every time a snapshot change touches state it read
     * and the new value differs from the last one. It never returns normally.
     */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = captured[0] as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The buffer is unlimited, so trySend from the apply observer does not fail because the
        // buffer is full.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The block runs inside a read-only snapshot whose observer records each state object
            // read; the snapshot is disposed even when the block throws.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                var changedObjects = appliedChanges.receive()
                // Drain every change set already applied before reading the block again
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    // Folding in change sets already queued means one burst of changes leads to at
                    // most one re-read.
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // The read set is cleared before re-reading, so it holds only what the newest
                    // run of the block read.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal values are not re-emitted, so a change that leaves the result the same
                    // produces no emission.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The apply observer is removed when collection is cancelled or fails, which is the
            // only way this loop ends.
            unregisterApplyObserver.dispose()
        }
    }

    /**
     * Emits the animator duration scale each time the change channel delivers an element, keeping
     * the content observer registered for the whole collection.
     */
    private suspend fun emitAnimationScale(collector: FlowCollector<Float>): Any? {
        val resolver = captured[0] as ContentResolver
        val uri = captured[1] as Uri
        val observer = captured[2] as ScaleObserver
        val changes = captured[3] as Channel<*>
        val context = captured[4] as Context
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // The setting is read again for each change and defaults to 1.0 when it is not
                // set.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // The observer is unregistered when the channel closes or collection is cancelled.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * Pays with a stored card, first tokenizing the CVV when a CVV component is present, and
     * submits the payment only when no tokenization failed.
     */
    private suspend fun payWithStoredCard(): Any? {
        val cvvComponent = captured[0] as TokenizableComponent?
        val viewModel = captured[1] as CheckoutViewModel
        val cvvToken: String?
        if (cvvComponent == null) {
            cvvToken = null
        } else {
            // Tokenization runs on the view model's work context; only a tokenized or failed
            // result is expected, and any other result throws.
            val result =
                withContext(viewModel.workContext, ComponentTask(cvvComponent, null, 26)) as CardCvvTokenizeResult
            cvvToken = when (result) {
                is CvvTokenized -> result.token
                is CvvTokenFailed -> {
                    val session = captured[2] as PaymentSession
                    val paymentComponent = captured[3] as PaymentMethodComponent
                    // A failed tokenization is reported with the session and payment component,
                    // and the payment is not submitted.
                    withContext(
                        viewModel.workContext,
                        ErrorReportTask(1, viewModel, session, paymentComponent, result.error, null, true),
                    )
                    return Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Session data is fetched only after a CVV token was obtained or no CVV component was
        // given.
        val sessionData = viewModel.sessionSource.fetch(null) as String
        val paymentComponent = captured[3] as PaymentMethodComponent
        val session = captured[2] as PaymentSession
        // The two strings in slots 4 and 5 go first into the stored card payload, followed by the
        // session data, customer and optional CVV token.
        val card = PayRequestPayload.StoredCard(
            captured[4] as String,
            captured[5] as String,
            sessionData,
            viewModel.customer,
            cvvToken,
        )
        viewModel.onSubmit(paymentComponent, session, card)
        return Unit
    }
}
