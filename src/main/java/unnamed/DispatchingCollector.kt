/*
 * Adapts one FlowCollector to many unrelated consumers: the mode fixed at construction routes each
 * emitted value, and target is cast to whatever that branch expects. Branches range from plain
 * forwarding (channel send, collection add, state assignment) to building list UI state,
 * validating a field on focus loss, and lock-free updates of shared market maps. Several branches
 * launch coroutines on the target's scope instead of working inline, so emit returns before that
 * work finishes. The single-argument constructor fixes mode 5, which makes the collector a channel
 * forwarder.
 */
package unnamed

import android.os.Build
import android.view.View

import com.checkout.components.interfaces.model.DisplayCvvConfiguration
import com.checkout.components.kmp.rememberme.utils.RememberMeError
import com.margelo.nitro.rive.BaseHybridViewModelPropertyImpl
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import com.ixdarex.sdk.feature.asset.domain.entity.request.AssetSelectType
import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket
import com.wallet.crypto.trustapp.react.module.NativeAssetModule

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.channels.ClosedSendChannelException
import com.wallet.crypto.trustapp.R
import kotlinx.coroutines.flow.FlowCollector
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * The caller must pair mode and target: a target of the wrong type fails with ClassCastException
 * on the first emit, and any mode outside 0..28 falls to the placement-bounds branch.
 */
class DispatchingCollector(
    val mode: Int, val target: Any?,
) : FlowCollector<Any?> {

    /** Collector that sends every value to the given channel. */
    constructor(target: FlowChannel) :
        this(5, target)

    /**
     * Dispatches on mode each time a value arrives; suspending branches (send, forwardEvent,
     * sendToChannel, refreshToken) hold the upstream flow until they complete.
     */
    override suspend fun emit(value: Any?) {

        when (mode) {

            0 -> {
                val host = target as ViewHost
                // The emitted value is never read here; each emission only re-applies the helper
                // to the host's owner and view, and only on API 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.apply(host.owner(), host.view as View)
                }
            }
            // A null value or any string other than exactly "GB" sets isGb to false, because the
            // comparison is case-sensitive.
            1 -> {
                (target as CountryState).isGb = (value as String?) == "GB"
            }
            2 -> {
                val b = target as BaseHybridViewModelPropertyImpl
                b.onChanged(value)
            }
            3 -> {
                val b = target as ChallengeController2
                b.refresh()
            }
            4 -> forwardEvent(value as ForwardedEvent)
            5 -> {
                val b = target as FlowChannel
                // send suspends while the channel buffer is full, and a closed channel throws to
                // the upstream, because nothing here catches it as mode 20 does.
                b.send(value)
            }
            6 -> {
                val kline = value as PerpetualsWsEventKline
                val viewModel = target as BaseMviViewModel

                // The kline is processed in a launched coroutine, so emit does not wait for that
                // processing.
                AppHelpers3.launch(
                    viewModel.scope,
                    null,
                    null,
                    ViewModelLaunchBlock(viewModel, kline, null, 13),
                    3
                )
            }
            7 -> {
                val fetcher = target as MysteryBoxFetcher
                // A refetch is requested only while the load state is not Completed, so emissions
                // after a completed load are ignored.
                if (fetcher.loadState.current() !is Completed) {
                    MysteryBoxFetcher.fetchBox(fetcher, true)
                }
            }
            8 -> {
                val state = target as BooleanState
                val (hasActiveChallenges, currentPoints, threshold) =
                    value as Triple<*, *, *>
                val hasActiveChallengesTyped = hasActiveChallenges as Boolean
                val currentPointsInt = (currentPoints as Number).toInt()
                val thresholdInt = (threshold as Number).toInt()

                // Three outcomes, for example: (any, 0, 10) sets false; (true, 5, 20) sets true;
                // (false, 5, 20) or (true, 3, 10) leave the state unchanged. The threshold of 15
                // separates the two checks, so both can never apply at once.
                if (currentPointsInt == 0 &&
                    thresholdInt <= 15
                ) {
                    state.value = false
                } else if (hasActiveChallengesTyped && thresholdInt > 15) {
                    state.value = true
                }
            }
            // Each value is added as given, nulls included; whether duplicates are kept depends on
            // the target collection.
            9 -> {
                (target as MutableCollection<Any?>).add(value)
            }
            10 -> {
                val b = target as com.apollographql.apollo.internal.a
                b.emit(value)
            }
            11 -> {
                val holder = target as ValueHolder8
                // Any value that is not a ConnectedNetwork, null included, is recorded with both
                // flags as "false".
                var isWifi = false
                var isCellular = false
                if (value is ConnectedNetwork) {
                    isWifi = value.wifi
                    isCellular = value.cellular
                }
                (holder.properties as ConcurrentHashMap<String, String>).put("network_wifi", isWifi.toString())
                (holder.properties as ConcurrentHashMap<String, String>).put("network_cellular", isCellular.toString())
            }
            12 -> {
                // On these two remember-me screens the input is cleared instead of mirrored
                val text = value as String?
                val observer = target as BalanceObserver
                // A null rememberMe gives a null screen, which matches neither screen, so the text
                // is mirrored.
                val currentScreen = observer.rememberMe?.currentScreen()
                val isCollectorScreen = currentScreen == com.checkout.components.rememberme.model.d ||
                        currentScreen == com.checkout.components.rememberme.model.b
                observer.inputState.text.value = if (isCollectorScreen) "" else text
            }
            13 -> {
                refreshToken(value as Unit)
            }
            14 -> {
                val booleanValue = value as Boolean
                val cardExpiryViewModel = target as CardExpiryViewModel
                // A missing CVV configuration counts as SHOW, so the security code is hidden only
                // when another configuration is set and the emitted flag is false.
                val displayCvvConfig = cardExpiryViewModel.cvvConfiguration.current() ?: DisplayCvvConfiguration.SHOW
                val showSecurityCode = displayCvvConfig == DisplayCvvConfiguration.SHOW || booleanValue

                // The input state is rebuilt from the current UI state with only the keyboard
                // config altered, and the choice between 6 and 7 is the only part that depends on
                // showSecurityCode.
                cardExpiryViewModel.uiStateFlow.value = CardExpiryUiState.withInput(
                    cardExpiryViewModel.uiState(),
                    InputFieldState.copyWith(
                        cardExpiryViewModel.uiState().input,
                        null,
                        null,
                        null,
                        KeyboardConfig.withImeAction(
                            cardExpiryViewModel.uiState().input.keyboard,
                            0,
                            if (showSecurityCode) 6 else 7,
                            119
                        ),
                        null,
                        32639
                    )
                )
            }
            15 -> {
                val store = target as SelectionStore
                // A null value clears the selection.
                store.selected.value = value as SelectableItem?
            }
            16 -> {
                val rounding = RoundingMode.TOWARDS_ZERO
                // first holds the holdings and second the candidate assets; only assets whose
                // preconditions report enabled become list items.
                val pair = value as Pair<*, *>
                val viewModel = target as AssetPickerViewModel
                val holdingList = pair.first as List<AssetHolding>
                val assetList = pair.second as List<*>

                val shouldShowEntry = assetList.filter { asset ->
                    Preconditions2.forAsset(asset as AssetInfo2).isEnabled()
                }

                val filteredAssets = shouldShowEntry.map { AssetListItem(it as AssetInfo2, AssetSelectType.Send) }
                // When no asset is enabled and there are no holdings, the state is replaced unless
                // it is currently LoadingState, in which case it is left as it is.
                if (filteredAssets.isEmpty() && holdingList.isEmpty()) {
                    if (viewModel.currentState() !is LoadingState) {
                        viewModel.updateState(viewModel, PickerLambda(6))
                    }
                } else {
                    // Both groups share one comparator. An asset matching both group checks
                    // appears in both sections, and an asset matching neither is dropped.
                    val comparator = PickerLambda(8)
                    val dexFilteredAssets = filteredAssets.filter { asset -> asset.asset.inPrimaryGroup() }
                        .sortedWith(ComparatorAdapter(comparator, 0))
                    val normalFilteredAssets = filteredAssets.filter { asset -> asset.asset.inSecondaryGroup() }
                        .sortedWith(ComparatorAdapter(comparator, 1))

                    // Sections are built in a fixed order: holdings, secondary group, primary
                    // group, then a footer header and footer item that are always added. An empty
                    // group adds no header.
                    val baeItemList = buildList<Any> {
                        val holdingItems: List<Any> = if (holdingList.isEmpty()) {
                            emptyList()
                        } else {
                            val taeItemListList = holdingList.map { holding ->
                                buildList<Any> {
                                    val asset = holding.asset
                                    // The holding-level balance is listed only when strictly above
                                    // zero, and it is rounded toward zero to 4 digits so the shown
                                    // amount never exceeds what is held.
                                    if (holding.available > Amount2.ZERO) {
                                        add(
                                            AvailableBalanceItem(
                                                asset,
                                                AssetAmountUtils.toAmount(
                                                    asset.decimals(),
                                                    holding.available
                                                ).roundToDigits(4L, rounding),
                                                holding
                                            )
                                        )
                                    }
                                    for (entry in holding.entries) {
                                        val amount = entry.available
                                        // An entry is listed only when its whole balance is
                                        // available and nothing is locked; partly locked entries
                                        // are skipped.
                                        if (entry.balance == amount && entry.locked.isZero()) {
                                            val availableAmount = AssetAmountUtils.toAmount(
                                                asset.decimals(),
                                                amount
                                            ).roundToDigits(4L, rounding)
                                            add(TokenBalanceItem(asset, availableAmount, amount))
                                        }
                                    }
                                }
                            }

                            // The available-section header is added whenever holdings exist, even
                            // if no holding produced a row.
                            listOf<Any>(SectionHeader(AvailableSectionTitle.value)) + taeItemListList.flatten()
                        }
                        addAll(holdingItems)

                        if (normalFilteredAssets.isNotEmpty()) {
                            add(SectionHeader(SecondarySectionTitle.value))
                            addAll(normalFilteredAssets)
                        }

                        if (dexFilteredAssets.isNotEmpty()) {
                            add(SectionHeader(PrimarySectionTitle.value))
                            addAll(dexFilteredAssets)
                        }

                        add(SectionHeader(FooterSectionTitle.value))
                        add(ListFooterItem())
                    }

                    viewModel.updateState(viewModel, StateUpdateLambda(13, baeItemList, viewModel))
                }
            }
            17 -> {
                val module = target as NativeAssetModule

                // The value is ignored; every emission sends the same event with no payload.
                module.sendEvent("onAssetsChanged", null)
            }
            18 -> {
                // Validate the entered address and show an error if it is invalid
                val viewModel = target as TransactionViewModel2
                val hasFocus = value as Boolean
                // Validation runs only when focus is lost; gaining focus changes nothing.
                if (!hasFocus) {
                    val targetHandle =
                        viewModel.state().address.text.value as String
                    // Validation reads the address text from the current state, not from the
                    // emitted value, which only signals focus.
                    val validationResult = viewModel.validateAddress(targetHandle)
                    if (validationResult !is ValidationSuccess) {
                        // Blank input gets a fixed empty-address message instead of the
                        // validator's message; any other failed result is cast to ValidationError3
                        // to read its message.
                        if (targetHandle.isBlank()) {
                            viewModel.showError(
                                viewModel.strings.get(
                                    R.string.transaction_separate_send_error_empty_wallet_address
                                )
                            )
                        } else {
                            viewModel.showError(
                                (validationResult as ValidationError3).error
                                    .message
                            )
                        }
                    }
                }
            }
            19 -> {
                val observer = target as BalanceObserver2
                // The value is passed through as is, so a null emission calls onError with null.
                observer.onError(value as RememberMeError?)
            }
            20 -> {
                sendToChannel(value as ChannelEvent)
            }
            21 -> {
                val trigger = target as RefreshTrigger
                // The emitted value is ignored; each emission fires the trigger once.
                trigger.trigger(Unit)
            }
            22 -> {
                val asset = value as PerpetualsWsEventAssetIndex
                val indices = (target as PredictionSession).indices

                // Compare-and-set loop: the new map is built from a snapshot and retried if
                // another writer changed indices in the meantime, so concurrent updates are not
                // lost. A coin missing from the map is not inserted, and the unchanged map is
                // written back.
                do {
                    val current = indices.value
                    var map = current as Map<String, Any?>
                    val priceInfo = map[asset.coin] as AssetIndex?

                    if (priceInfo != null) {
                        val coin = asset.coin
                        val markPrice = asset.markPrice
                        val openInterest = asset.openInterest
                        val dayVolume = asset.dayVolume

                        // The whole entry is rebuilt from the event, and the existing entry only
                        // decides whether the coin is tracked.
                        map = map + (
                            coin to AssetIndex(
                                asset.timestamp,
                                coin,
                                markPrice,
                                asset.indexPrice,
                                asset.fundingRate,
                                openInterest,
                                dayVolume
                            )
                        )
                    }
                } while (!indices.compareAndSet(current, map))
            }
            23 -> {
                val asset = value as PerpetualsWsEventMarketPair
                val tickers = (target as MarketDataStore).tickers
                do {
                    val current = tickers.value
                    var map = current as Map<String, Any?>
                    val coin = asset.coin
                    val price = asset.price
                    val previousPrice = asset.previousPrice

                    val existingPriceInfo = map[coin] as TickerData?

                    if (existingPriceInfo != null) {
                        val pairCoin = asset.coin

                        // Percentage change of the price against the previous price
                        val difference = price.minus(previousPrice, price.modeFor(previousPrice))
                        val newAmount = difference.divide(previousPrice, DecimalContexts.DEFAULT)
                        val hundred = DecimalUtils.fromInt(100)

                        // Example: price 110 against previous 100 gives (110 - 100) / 100 = 0.1,
                        // times 100 = 10, rounded to 2 places with ties toward positive infinity.
                        val processedAmount = CompactNumberFormat.round(
                            newAmount.times(hundred, newAmount.modeFor(hundred)),
                            2L,
                            RoundingMode.ROUND_HALF_CEILING
                        )

                        // Static metadata (assets, icon, open and close times, leverage, decimals,
                        // minimum size) is kept from the existing entry, and market fields come
                        // from the event.
                        val newPriceInfo = TickerData(
                            pairCoin,
                            existingPriceInfo.baseAsset,
                            processedAmount,
                            existingPriceInfo.quoteAsset,
                            price,
                            existingPriceInfo.iconUrl,
                            previousPrice,
                            asset.volume,
                            asset.openInterest,
                            asset.fundingRate,
                            asset.oraclePrice,
                            existingPriceInfo.openTime,
                            existingPriceInfo.closeTime,
                            existingPriceInfo.maxLeverage,
                            existingPriceInfo.sizeDecimals,
                            existingPriceInfo.priceDecimals,
                            existingPriceInfo.minOrderSize
                        )

                        map = map + (pairCoin to newPriceInfo)
                    }
                } while (!tickers.compareAndSet(current, map))
            }

            24 -> {
                val asset = value as PerpetualsWsEventTradeInfo
                val tradeInfos = (target as AssetStore2).tradeInfos
                do {
                    val current = tradeInfos.value
                    var map = current as Map<String, Any?>

                    // As above, untracked coins are skipped, and notional is the only field kept
                    // from the existing entry.
                    val existing = map[asset.coin] as PerpetualTradeInfo?
                    if (existing != null) {
                        val coin = asset.coin
                        val newPriceInfo = PerpetualTradeInfo(
                            coin,
                            asset.priceChangePercentage,
                            asset.volumeChangePercentage,
                            asset.volumeChangePercentage1D,
                            asset.openInterestChangePercentage,
                            existing.notional,
                            asset.time
                        )
                        map = map + (coin to newPriceInfo)
                    }
                } while (!tradeInfos.compareAndSet(current, map))
            }
            25 -> {
                // Positive counts request a reconnect if needed, otherwise the connection is released
                val count = (value as Number).toInt()
                val counter = target as ReferenceCounter
                val connection = counter.connection

                // Zero and negative counts both take the release path.
                if (count > 0) {
                    val connectionState =
                        StateFlows.readOnly(connection.state).source.value as WsConnectionState
                    AppLogger.log(null, ConnectionLogMessage(count, connectionState, 2))
                    // A reconnect is requested only when the socket is neither connected nor
                    // connecting and the connection has not been stopped, so a stopped connection
                    // stays stopped.
                    if (connectionState != WsConnectionState.Connected &&
                        connectionState != WsConnectionState.Connecting &&
                        !connection.isStopped()
                    ) {
                        connection.reconnectRequested.updateState(null, true)
                    }
                } else {
                    AppLogger.log(null, CountLogMessage(count, 6))
                    // The release runs in a coroutine launched on the counter's scope, so emit
                    // does not wait for it.
                    AppHelpers3.launch(
                        counter.scope,
                        null,
                        null,
                        ReleaseLaunchBlock(counter, null, 0),
                        3
                    )
                }
            }
            26 -> {
                val market = value as PredictionMarket
                val viewModel = target as PredictionFeatureViewModel
                viewModel.updateState(viewModel, OrderedSymbolArgs(5, viewModel, market))
            }
            27 -> {
                val market = value as PredictionMarket
                val coordinator = target as Coordinator
                // Unlike mode 26, which updates view-model state directly, this branch handles the
                // market in a coroutine launched on the coordinator's scope.
                AppHelpers3.launch(
                    coordinator.scope,
                    null,
                    null,
                    PredictionSuspendLambda(
                        coordinator, market, null, 5
                    ),
                    3
                )
            }
            28 -> {
                val feature = target as MyEarningsFeature

                // Start and enter events raise the count, and stop, exit and cancel events lower
                // it, so the count follows matched interaction pairs; other values are ignored.
                when (value) {
                    is GestureStart, is PointerEnter -> {
                        val counter = feature as IntCounterState
                        counter.setCount(counter.getCount() + 1)
                    }
                    is GestureStop, is PointerExit, is GestureCancel -> {
                        val counter = feature as IntCounterState
                        counter.setCount(counter.getCount() - 1)
                    }
                    else -> {}
                }
            }
            else -> {
                // Bounds are assigned and invalidated only when they differ, so repeated equal
                // bounds cause no extra invalidation; null bounds are stored like any other value.
                val bounds = value as Rect2?
                val placementState = (target as PlacementNode).placementState
                if (placementState.bounds != bounds) {
                    placementState.bounds = bounds
                    placementState.invalidate()
                }
            }
        }
    }

    /**
     * The event goes to the sink before it is recorded, so if the sink's emit throws, recording is
     * skipped.
     */
    private suspend fun forwardEvent(event: ForwardedEvent) {
        ((target as EventForwarder).sink as EventSink).emit(event)
        ((target as EventForwarder).recorder as EventRecorder).record(event)
    }

    /**
     * Unlike mode 5, this path tolerates a closed channel, and send still suspends while the
     * buffer is full.
     */
    private suspend fun sendToChannel(value: ChannelEvent) {
        try {
            (target as EventChannelHolder).channel.send(value)
        } catch (ignored: ClosedSendChannelException) {
            // A closed channel drops the event
        }
    }

    /**
     * The Unit value carries no data; each emission reads the current session and syncs its
     * account in the foreground state, and returns early when there is no session or account id.
     */
    private suspend fun refreshToken(value: Unit) {

        val my = target as RealtimeCollector

        val valueToSet = WalletRepository2.currentSession(my.repository)

        val accountId: String = (valueToSet as Session?)?.account?.id ?: return

        RealtimeCollector.sync(my, accountId, WalletState.Foreground)
    }
}
