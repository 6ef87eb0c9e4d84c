/*
 * Adapts upstream values for a wrapped collector by switching on the integer kind fixed at
 * construction. Each emit casts the incoming value to the class that kind expects, converts or
 * filters it, and forwards the result to downstream in the same coroutine. Most branches forward
 * at most one value per call, while kind 14 hands a whole SuspendingFlow to flowCollectSafely
 * instead. No state is kept between calls, and a value of another class makes the cast throw
 * before anything is emitted.
 */
package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is read on every emit and never changes, so one instance serves exactly one branch of the
 * when below.
 */
internal class EmittingFlow(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * reporter is not stored and this constructor fixes kind at 12, the branch that decodes an
     * EarnPortfolio from an ObservableStore.
     */
    constructor(downstream: FlowCollector<Any?>, reporter: EventReporter) : this(downstream, 12)

    override suspend fun emit(value: Any?) {
        when (kind) {

            0 -> {
                val txid = value as String
                // The timestamp is the wall-clock time at which this branch runs, not when the
                // txid was produced upstream.
                downstream.emit(Pair(txid, System.currentTimeMillis()))
            }
            1 -> {
                val chainInfo = value as ChainInfo2
                downstream.emit(ChainInfoEvent(chainInfo = chainInfo))
            }
            2 -> {
                // A null session still emits, as Pair(null, null).
                val session = value as Session?
                downstream.emit(Pair(session?.wallet?.id, session?.currencyCode))
            }
            3 -> {
                val size = value as Size
                // Unspecified is tested first, so it maps to LayoutSize.Unspecified before the
                // threshold check. For example, 10.4 by 20.6 gives fixed(10) by fixed(21), 0.3 by
                // 50 gives null and emits nothing, and an infinite width becomes Unset.
                val layoutSize = when {
                    size == Size.Unspecified -> LayoutSize.Unspecified
                    // Because the check is negated, a NaN on either side also yields null, since
                    // every comparison with NaN is false.
                    !(size.width >= 0.5f && size.height >= 0.5f) -> null
                    else -> LayoutSize(
                        width = if (size.width.isFinite()) Dimension.fixed(size.width.roundToInt()) else Dimension.Unset,
                        height = if (size.height.isFinite()) Dimension.fixed(size.height.roundToInt()) else Dimension.Unset,
                    )
                }
                if (layoutSize != null) {
                    downstream.emit(layoutSize)
                }
            }
            4 -> {
                val information = value as ConfigBinding
                // card goes through mapInformationOrAwaitProviders and then withProviders, in that
                // order. The bound references keep this information instance captured for later
                // use.
                val flow = information
                    .session
                    .card
                    .map(information::mapInformationOrAwaitProviders)
                    .map(information::withProviders)
                downstream.emit(ConfigurationData(flow, information.configuration.listener, information.configuration.provider, information::handleResult))
            }
            5 -> {
                val transaction = value as Transaction11
                downstream.emit(
                    when (transaction.status) {
                        ChainTransactionState.PENDING -> TransactionProgressState.Pending(transaction.hash)
                        ChainTransactionState.SUCCESS -> TransactionProgressState.Success(transaction.hash)
                        ChainTransactionState.ERROR -> TransactionProgressState.Error(transaction.hash)
                        ChainTransactionState.UNCONFIRMED -> TransactionProgressState.Pending(transaction.hash)
                    }
                )
            }
            6 -> {
                val chains = value as List<ChainInfo2>?
                downstream.emit(
                    if (chains == null) ChainsUnavailable else ReadyChains(chains)
                )
            }
            7 -> {
                val jsonObject = value as ResponseWrapper
                // Whatever the ENTRY lookup returns, including null, is emitted as it is.
                downstream.emit(jsonObject[ResponseKeys.ENTRY])
            }
            8 -> {
                // The User half of the pair is discarded, and a null profile emits nothing.
                val (_, apiProfile) = value as Pair<User?, ApiProfile?>
                if (apiProfile != null) {
                    downstream.emit(apiProfile)
                }
            }
            9 -> {
                val constraints = value as BaseConstraints
                // Empty constraints emit nothing. Otherwise, each axis is fixed only when the
                // constraints report a fixed size for it and is Unset otherwise.
                if (!constraints.isEmpty) {
                    downstream.emit(LayoutSize(
                        width = if (constraints.hasFixedWidth) Dimension.fixed(constraints.fixedWidth) else Dimension.Unset,
                        height = if (constraints.hasFixedHeight) Dimension.fixed(constraints.fixedHeight) else Dimension.Unset,
                    ))
                }
            }
            10 -> {
                val outcome = value as Outcome<out Any>
                // Failure rethrows its cause, so the collecting coroutine fails. Completed and
                // Unknown are treated as impossible here, and error raises IllegalStateException.
                when (outcome) {
                    is Outcome.Success -> {
                        downstream.emit(outcome.value)
                    }
                    is Outcome.Failure -> {
                        throw outcome.cause
                    }
                    is Outcome.Completed, is Outcome.Unknown -> {
                        error(
                            "This is a bug in DataStore. Please file a bug at: " +
                                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                }
            }
            11 -> {
                val preferences = value as ResponseWrapper
                // read, but not passed on to the settings
                preferences[PreferenceKeys.ACCOUNT_INDICES_ENABLED_KEY]
                // Missing keys fall back to IMMEDIATE, the default lock method and true. A stored name that is not
                // an enum constant makes valueOf throw IllegalArgumentException.
                downstream.emit(SecuritySettings(
                    autoLockOption = (preferences[PreferenceKeys.LOCK_AFTER_KEY]?.let(AutoLockOption::valueOf)
                        ?: AutoLockOption.IMMEDIATE),
                    lockMethod = (preferences[PreferenceKeys.LOCK_METHOD_KEY]?.let(BiometricType::valueOf)
                        ?: BiometricType.default),
                    shouldRequestPinOnSending = (preferences[PreferenceKeys.SHOULD_REQUEST_PIN_ON_SENDING_KEY] ?: true),
                ))
            }
            12 -> {
                val entity = value as ObservableStore
                // A missing store value emits null. A decode that throws is caught by runCatching
                // and also emits null, so downstream sees the same value for missing and
                // undecodable data.
                downstream.emit(
                    entity.fetchValue()?.let { entry ->
                        runCatching {
                            SharedHolder.shared.decodeFromString<EarnPortfolio>(
                                entry.key,
                                EarnPortfolio.serializer(),
                            )
                        }.getOrNull()
                    }
                )
            }
            13 -> {
                val asset = value as AssetIdentifier
                downstream.emit(Pair(asset.assetId, asset.domainId))
            }
            14 -> {
                val mappedFlow = value as SuspendingFlow<*>
                // The whole flow is passed on rather than emitted as one value.
                flowCollectSafely(mappedFlow)
            }
            15 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            16 -> {
                val portfolioAsset = value as AssetIdentifier?
                downstream.emit(portfolioAsset?.assetId)
            }
            17 -> {
                val event = value as WcTransportEvent
                // Both the JSON parse and the event parse run inside runCatching. Any exception is
                // logged and nothing is emitted, and a null parse result is dropped as well.
                val parseResult = runCatching { WalletConnectHelper.parseWalletConnectEvent(event.payloadJson.parseJson().jsonObject, event.name) }
                parseResult.exceptionOrNull()?.let {
                    AppLogger.instance.errorThrowable(it)
                }
                val result = parseResult.getOrNull()
                if (result != null) {
                    downstream.emit(result)
                }
            }
            18 -> {
                val entity = value as ObservableStore
                // A null store value emits null, and decodeLaunchpoolCampaign's own result is
                // emitted even when it is null.
                downstream.emit(entity.fetchValue()?.let {
                    LaunchpoolCampaignDtoMapper.decodeLaunchpoolCampaign(it.id, it.campaign)
                })
            }
            19 -> {
                // mapNotNull drops entities whose decoding returns null. The remaining list is
                // emitted even when it is empty.
                val entities = (value as ObservableStore).fetchList()
                downstream.emit(
                    entities.mapNotNull { entity ->
                        LaunchpoolCampaignDtoMapper.decodeLaunchpoolCampaign(entity.id, entity.campaign)
                    }
                )
            }
            20 -> {
                // This branch does the same as kind 19.
                val entities = (value as ObservableStore).fetchList()
                downstream.emit(
                    entities.mapNotNull { entity ->
                        LaunchpoolCampaignDtoMapper.decodeLaunchpoolCampaign(entity.id, entity.campaign)
                    }
                )
            }
            21 -> {
                val tiers = value as List<String>
                // Empty lists are suppressed here; kinds 22 to 25 apply the same filter.
                if (tiers.isNotEmpty()) {
                    downstream.emit(tiers)
                }
            }
            22 -> {
                val options = value as List<String>
                if (options.isNotEmpty()) {
                    downstream.emit(options)
                }
            }
            23 -> {
                val settings = value as List<String>
                if (settings.isNotEmpty()) {
                    downstream.emit(settings)
                }
            }
            24 -> {
                val options = value as List<String>
                if (options.isNotEmpty()) {
                    downstream.emit(options)
                }
            }
            25 -> {
                val depths = value as List<String>
                if (depths.isNotEmpty()) {
                    downstream.emit(depths)
                }
            }
            26 -> {
                val path = value as String
                // An empty path is dropped, while kind 27 drops only null, so an empty string
                // passes there.
                if (path.isNotEmpty()) {
                    downstream.emit(path)
                }
            }
            27 -> {
                val routeJson = value as String?
                if (routeJson != null) {
                    downstream.emit(routeJson)
                }
            }
            28 -> {
                // A null asset emits null; otherwise the asset is emitted as the string that
                // WalletSerializer encodes with AssetIdentifierSerializer.
                val assetId = value as AssetIdentifier?
                downstream.emit(assetId?.let { WalletSerializer.INSTANCE.encodeToString(AssetIdentifierSerializer.INSTANCE, it) })
            }
            else -> {
                // Any kind outside 0 to 28 lands here. The cast is still checked, but Unit is
                // emitted whatever the payload holds.
                val navigationSelection = value as ResultPayload
                downstream.emit(Unit)
            }
        }
    }

    /**
     * Delegates to downstream's flowCollectSafely, so whatever that does with the flow applies to
     * its collector.
     */
    suspend fun flowCollectSafely(flow: SuspendingFlow<*>) {
        downstream.flowCollectSafely(flow)
    }
}
