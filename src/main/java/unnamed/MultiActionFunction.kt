/*
 * A single function object that runs one of many unrelated actions, chosen by actionId. binding1
 * is the value captured when the object is built, and p1 is the argument passed on each call. Each
 * branch casts both to the types it expects, so a mismatched id and binding throws
 * ClassCastException. Branches that only cause side effects return Unit, and the others return a
 * new state, a value or text.
 */
package unnamed

import com.checkout.components.rememberme.di.DiComponent
import com.swmansion.reanimated.NativeProxy
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmounts
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPortfolio
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.util.concurrent.CancellationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.math.roundToInt
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * actionId selects the branch in invoke and stays fixed for the object's life. binding1 is cast
 * differently by each branch.
 */
class MultiActionFunction(val actionId: Int, val binding1: Any?) : (Any?) -> Any? {
    /**
     * Builds the pager-scroll action (id 14) with the handler as its binding.
     */
    constructor(handler: PagerScrollHandler, options: PagerOptions) : this(14, handler)
    override fun invoke(p1: Any?): Any? = when (actionId) {
        11 -> {
            // A null resource is skipped, but the branch still returns Unit.
            val resource = binding1 as ClosableResource?
            resource?.close()
            Unit
        }
        9 -> {
            val component = binding1 as DiComponent
            val s = p1 as String
            component.jwtTokenRepository().update(JwtTokenUpdater(s, 0))
            Unit
        }
        18 -> {
            val feature = binding1 as PerpetualOverviewFeature
            val overviewState = p1 as PerpetualOverviewState
            if (overviewState is MarketData) {
                val marketData = overviewState
                // Builds an HH:MM:SS countdown to the next funding time, for example 3,725,000 ms
                // left gives 3725 s, which is 1 h, 2 min and 5 s, shown as "01:02:05". A funding
                // time already in the past is clamped to "00:00:00". Hours do not wrap at 24, so
                // 100 hours or more gives three hour digits.
                val diff = marketData.nextFundingTime - feature.clock.currentTimeMillis()
                val diffSeconds = maxOf(0L, diff) / 1000
                val hours = diffSeconds / 3600
                val minutes = (diffSeconds % 3600) / 60
                val secs = diffSeconds % 60
                val formatted = "${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${secs.toString().padStart(2, '0')}"
                overviewState.copy(fundingCountdownFormatted = formatted)
            } else overviewState
        }
        17 -> {
            val success = binding1 as CloseAllPositionsSuccess
            success.copy(isClosingAllPositions = true)
        }
        0 -> NativeAppModule.runRampCheckoutEvent(binding1 as NativeAppModule, p1 as TradeEvent)
        20 -> {
            val dispatcher = binding1 as LambdaDispatcher
            val c = p1 as CursorReader
            // Column 1 is read with !!, so a null value there throws instead of reaching the
            // dispatcher.
            dispatcher.invoke(CommonUtils.getStringAt(c, 0), c.getLong(1)!!)
        }
        10 -> {
            val serializer = binding1 as AnnotatedEnumSerializer
            val t = p1 as SerialDescriptorBuilder
            @Suppress("UNCHECKED_CAST")
            t.annotations = serializer.classAnnotations as List<Annotation>
            Unit
        }
        4 -> {
            val store = binding1 as RememberMeStore
            val config = p1 as OptionConfig
            // Shares its shape with branch 5: it sets the option to the stored appearance, enables
            // it and clears the highlight.
            config.setValue(store.runtime.settings.current().appearance.value)
            config.enabled = true
            config.highlighted = false
            Unit
        }
        19 -> {
            val e = p1 as CursorReader
            // Maps the 14 cursor columns in order onto the constructor. Column 8 is the only one
            // passed through while nullable, and every other column throws if it is null.
            PerpetualExchangeSymbol(
                CommonUtils.getStringAt(e, 0),
                e.getString(1)!!,
                e.getString(2)!!,
                e.getString(3)!!,
                e.getString(4)!!,
                e.getString(5)!!,
                e.getLong(6)!!,
                e.getLong(7)!!,
                e.getLong(8),
                e.getString(9)!!,
                e.getString(10)!!,
                e.getString(11)!!,
                e.getLong(12)!!,
                e.getLong(13)!!,
            )
        }
        3 -> {
            val f: DappAuthHandler = binding1 as FirewallEngine
            val j = p1 as DappAuthResult
            f.onAuthResult(j)
            Unit
        }
        5 -> {
            val themeOption = binding1 as ThemeOption
            val config = p1 as OptionConfig
            // Same as branch 4, but the appearance comes from the bound theme option's current
            // selection.
            config.setValue(themeOption.selection.appearance.value)
            config.enabled = true
            config.highlighted = false
            Unit
        }
        21 -> {
            val dispatcher = binding1 as LambdaDispatcher
            val c = p1 as CursorReader
            // Same as branch 20, but column 1 is read as a non-null string.
            dispatcher.invoke(CommonUtils.getStringAt(c, 0), c.getString(1)!!)
        }
        15 -> {
            val lookup = binding1 as ListItemLookup
            val intValue = p1 as Int
            // An index outside values throws. A non-null element that is not a KeyedItem fails the
            // cast, and a null element gives a null key.
            val element = ((lookup.content.items as PolymorphicHolder).data as ContainerData).values[intValue]
            val item: ItemKeyProvider? = element as KeyedItem?
            item?.key()
        }
        25 -> {
            val status = binding1 as TransactionStatus
            val transactionState = p1 as TransactionState
            // Only TransactionContent takes the bound status. Other states pass through unchanged.
            if (transactionState is TransactionContent) transactionState.copy(txStatus = status) else transactionState
        }
        22 -> {
            val mapper = binding1 as BracketRiskMapper
            val c = p1 as CursorReader
            // Reads columns 0 to 7 in order. Every column after 0 must be non-null, or !! throws.
            mapper.map(
                CommonUtils.getStringAt(c, 0),
                c.getLong(1)!!,
                c.getDouble(2)!!,
                c.getDouble(3)!!,
                c.getDouble(4)!!,
                c.getDouble(5)!!,
                c.getLong(6)!!,
                c.getLong(7)!!,
            )
        }
        6 -> {
            val viewModel = binding1 as CategoryViewModel
            val result = p1 as CategoriesResult
            val state = viewModel.state
            // Loaded results replace the items and clear any error. A failure keeps the previous
            // items and attaches the error. Loading keeps the previous items with no error. Any
            // other result is reported and the branch returns null.
            when (result) {
                is CategoriesLoaded -> {
                    state.update(CollectiblesItemsViewData(result.categories.items, null, 6))
                    Unit
                }
                is FailureResult3 -> {
                    state.update(CollectiblesItemsViewData((state.current() as CollectiblesItemsViewData?)?.items, Mvi.Error(result), 2))
                    Unit
                }
                is CategoriesLoading -> {
                    state.update(CollectiblesItemsViewData((state.current() as CollectiblesItemsViewData?)?.items, null, 4))
                    Unit
                }
                else -> {
                    ErrorReporter.unexpectedBranch()
                    null
                }
            }
        }
        8 -> {
            val viewModel = binding1 as PinCodeViewModel
            val s = p1 as String
            val uiState = viewModel.uiState
            var accepted = true
            // Handles pasted PIN text and returns whether it was accepted. A locked state rejects
            // the paste at once.
            if (!(uiState.value as PinCodeState).isLocked) {
                // keep only the digits of the pasted text
                val builder = StringBuilder()
                for (ch in s) {
                    if (Character.isDigit(ch)) {
                        builder.append(ch)
                    }
                }
                val digitsText = builder.toString()
                // Only the digits count, so "12-34" becomes "1234", and this is accepted only if
                // the length matches the number of PIN slots.
                if (digitsText.length == (uiState.value as PinCodeState).digits.size) {
                    // compareAndSet retries if the state changed between the read and the write.
                    // The digit list is rebuilt from the latest state on each attempt.
                    do {
                        val current = uiState.value
                        val pinState = current as PinCodeState
                        val digits = ArrayList<Int>(digitsText.length)
                        for (ch in digitsText) {
                            digits.add(ch.digitToInt())
                        }
                    } while (!uiState.compareAndSet(current, PinCodeState.copyWith(pinState, digits, false, null, 0, 10)))
                    // Submission runs only after the pasted digits are stored in the state.
                    viewModel.submit()
                } else {
                    accepted = false
                }
            } else {
                accepted = false
            }
            accepted
        }
        13 -> {
            val padding = binding1 as PaddingSpec
            val inspector = p1 as InspectorDetails
            // Records this modifier's name and padding values for the inspector.
            inspector.name = "padding"
            inspector.properties.set("paddingValues", padding)
            Unit
        }
        14 -> {
            val handler = binding1 as PagerScrollHandler
            val floatValue = p1 as Float
            val b = handler.state
            // convert the scroll distance into a number of whole pages
            val b2 = (if (b.pageSize() != 0) floatValue / b.pageSize() else 0.0f).roundToInt()
            val j = b.coercePage(b.currentPage() + b2)
            b.pageRequest.set(j)
            Unit
        }
        1 -> {
            val asset = binding1 as Asset4
            val amount = p1 as Amount5
            // A ticker with no amount counts as zero. The result is scaled to 2 decimals, rounding
            // halves away from zero, so 2.345 becomes 2.35 before being turned into text.
            val value = AssetAmounts.fromTicker(asset, amount)
            DecimalScaling.scale(value ?: DecimalValue.ZERO, 2L, RoundingMode.ROUND_HALF_AWAY_FROM_ZERO).toDisplayString()
        }
        2 -> {
            val nativeProxy = binding1 as NativeProxy
            val function0 = p1 as Function0<*>
            NativeProxy.f(nativeProxy, function0)
        }
        7 -> {
            val content = binding1 as ScreenContentLambda9
            val args = p1 as ContentArguments
            // Unpacks the three content arguments into a single call.
            content.invoke(args.first, args.second, args.third)
            Unit
        }
        16 -> {
            val listState = binding1 as PerpetualListState
            // Rebuilds the list state with every field kept except the fourth constructor
            // argument, which is set to true.
            PerpetualListState(listState.positions, listState.orders, listState.items, true, listState.message, listState.depositWithdrawalType)
        }
        24 -> {
            val content = binding1 as TransactionContent
            content.copy(isLoading = true)
        }
        27 -> {
            val serializer = binding1 as PolymorphicSerializerImpl
            val t = p1 as SerialDescriptorBuilder
            // Elements are added in order, so "type" is element 0 and "value" element 1. The value
            // descriptor is contextual and named after the base class's simple name.
            SerialDescriptorBuilder.addElementDefault(t, "type", StringDescriptors.STRING)
            val bSerialDescriptorNoBuilder = buildSerialDescriptorNoBuilder(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                SerialKindValues.CONTEXTUAL,
                arrayOf<SerialDescriptor>(),
            )
            SerialDescriptorBuilder.addElementDefault(t, "value", bSerialDescriptorNoBuilder)
            t.annotations = serializer.classAnnotations
            Unit
        }
        23 -> {
            val current = binding1 as ExtendedInterface
            // An error or the empty state collapses to the empty state. A loaded state turns its
            // chips visible, and anything else is reported and gives null.
            if (current is ErrorResult || current == EmptySymbolsState) EmptySymbolsState
            else if (current is SymbolsLoadedState) current.copy(isChipsVisible = true)
            else {
                ErrorReporter.unexpectedBranch()
                null
            }
        }
        12 -> {
            val handle = binding1 as CompletionHandle
            // Completes the handle with null and ignores p1.
            handle.complete(null)
            Unit
        }
        26 -> {
            val descriptor = binding1 as SerialDescriptor
            val intValue = p1 as Int
            // Formats one element as its name and serial name, for example "amount:
            // kotlin.String". An out-of-range index fails in the descriptor calls.
            descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).serialName
        }
        28 -> {
            val portfolio = binding1 as PredictionPortfolio
            val portfolioState = p1 as PortfolioState
            // Values from a previous PortfolioContent are kept. Any other state starts from empty
            // lists, false flags and null values, and portfolioVD is always rebuilt from the bound
            // portfolio.
            val content = portfolioState as? PortfolioContent
            PortfolioContent(
                marketCards = content?.marketCards ?: emptyList(),
                upNextMarketCards = content?.upNextMarketCards ?: emptyList(),
                selectedCoin = content?.selectedCoin,
                seeAllButtons = content?.seeAllButtons ?: emptyList(),
                isLoading = content?.isLoading ?: false,
                isBalanceLoading = content?.isBalanceLoading ?: false,
                shouldGuideDepositUsdc = content?.shouldGuideDepositUsdc ?: false,
                totalValue = content?.totalValue,
                depositAddress = content?.depositAddress,
                rateId = content?.rateId,
                portfolioVD = PortfolioMapper.toViewData(portfolio),
                isRefreshing = content?.isRefreshing ?: false,
            )
        }
        else -> {
            // Taken by any id not listed above. A null or cancellation throwable is not logged,
            // and any other failure is logged under the session lookup event name.
            val sessionManager = binding1 as SessionManager
            val e = p1 as Throwable?
            if (e != null && e !is CancellationException) sessionManager.logFailure("session_abandoned_lookup_failed", e)
            Unit
        }
    }
}
