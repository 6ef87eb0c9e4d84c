/*
 * Packs many unrelated small callbacks into one class. The integer kind picks a branch of invoke,
 * which casts first and second to the types that branch expects and then acts on them. Most
 * branches hand the pair to a view model, feature, listener or function and return Unit. Others
 * build and return a value such as a log message, a descriptor, a state object or a packed offset.
 * The secondary constructors fix the kind for two cases, but the primary one accepts any kind, so
 * each creator must pair the kind with arguments of the right types or the cast in invoke throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification

import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealValue

import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.models.CountryAreaCode
import io.intercom.android.sdk.survey.SurveyState
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt
import io.intercom.android.sdk.tickets.TicketDetailContentKt
import io.intercom.android.sdk.tickets.TicketDetailState
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt

import kotlinx.serialization.descriptors.SerialDescriptor

import trust.blockchain.Slip
import kotlinx.coroutines.CoroutineScope

/**
 * Parameterless callback whose work is selected by [kind] and performed on [first] and [second].
 */
class ComposedAction(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {
    /**
     * Fixes kind 23, so invoking builds a new SwipeRevealState from the Default reveal value, this
     * action and the predicate.
     */
    constructor(first: NamedAction, second: (RevealValue) -> Boolean)
            : this(23, first, second)

    /**
     * Fixes kind 28; invoking then opens or clicks the link carried by first's item, using second
     * as the opener.
     */
    constructor(scope: LinkScope, first: Root, second: Leaf)
            : this(28, first, second)

    /**
     * Returns Unit for branches run only for effect and the branch's value otherwise. It returns
     * null when a branch reaches ErrorReporter.unexpectedBranch. A kind outside 0 to 28 falls to
     * the last branch, and a first or second of the wrong type ends in a ClassCastException.
     */
    override fun invoke(): Any? {
        // Read once here and shared by kinds 1 and 23.
        val reveal = RevealValue.Default
        return when (kind) {
            0 -> {
                val viewModel = first as TransferViewModel
                val slip = second as Slip

                // Starts the view model's work for this slip on its state scope before the update
                // stream below is wired.
                AppHelpers3.startCoroutineDefault(
                    viewModel.stateScope,
                    null,
                    null,
                    CoroutineStepsLambda(
                        viewModel,
                        slip,
                        null,
                        20
                    ),
                    3
                )
                // Debounces the request queue's updates by 400, so a burst of updates close
                // together yields only the last one, then maps each through SlipEmitCoroutine with
                // this slip.
                val updates = ComposeFlowUtils.flowTransform(
                    ComposeFlowUtils.debounceFlow(
                        viewModel.requestQueue.updates,
                        400
                    ), SlipEmitCoroutine(
                        null,
                        viewModel,
                        slip
                    )
                )
                val onUpdate = DispatchingSuspendLambda(
                    viewModel, null, 9
                )
                // Collects the transformed flow on the background scope and handles each item with
                // onUpdate; each invocation of kind 0 starts another such collection alongside any
                // already running.
                ComposeFlowUtils.launchIn(
                    TransformFlow2(
                        updates,
                        onUpdate,
                        4
                    ), viewModel.bgScope
                )
                return Unit
            }

            1 -> {
                val swipeState = first as SwipeRevealState
                val scope = second as CoroutineScope
                // Launches the swipe coroutine only when the state is not already at the Default
                // value, so a row already at Default is left as it is.
                if (swipeState.currentValue() != reveal) {
                    AppHelpers3.startCoroutineDefault(
                        scope,
                        null,
                        null,
                        SwipeRevealLambda(
                            swipeState,
                            null,
                            2
                        ), 3
                    )
                }
                return Unit
            }

            2 -> {
                val function = first as Function1<ClaimRequest, Unit>
                val claim = second as ClaimEntry
                // The amount comes from the first entry when the entry list is present and is null
                // otherwise; the balance is converted and then formatted with a null second
                // argument.
                function(
                    ClaimRequest(
                        claim.details.info.entries?.let { ListHelpers.firstItem(it) }?.amount,
                        claim.details.asset.id,
                        CoinAddressUtils.format(ValueConverter.convert(claim.details.balance()), null)
                    )
                )
                return Unit
            }

            3 -> {
                val function = first as Function1<ActionEvent, Unit>
                function(second as ActionEvent)
                return Unit
            }

            4 -> {
                val name = first as String
                val serializer = second as SealedTypeSerializer
                // Builds a sealed-kind descriptor under the given name with no type parameters and
                // lets DescriptorElementsLambda add the elements from the serializer.
                return DescriptorBuilders.buildDescriptor(
                    name,
                    SerialKinds.sealedKind,
                    emptyArray<SerialDescriptor>(),
                    DescriptorElementsLambda(serializer, 0)
                )
            }

            5 -> {
                val state = first as StateHolder<String>
                val viewModel = second as SwapViewModel2
                // Clears the text state first and then tells the view model the query is empty, so
                // the field and the search both see an empty query.
                state.value = ""
                viewModel.onQueryChanged("")
                return Unit
            }

            6 -> {
                val searchData = first as SearchAssetData
                val viewModel = second as SwapViewModel2
                val entry = searchData.entry
                // Default entries report where the search came from, and promo entries report only
                // when marked to be tracked; any other entry sends no event.
                if (entry == DefaultEntry) {
                    val source = searchData.source
                    var origin: EventOrigin = EventOrigin.Other
                    if (source is SourceType) {
                        // Ordinal 0 maps to Celebration, 1 to WalletTab and 2 keeps Other. An
                        // unknown ordinal, or a source that is neither SourceType nor OtherSource,
                        // reports the branch and returns null before the asset is selected.
                        when (source.ordinal) {
                            0 -> {
                                origin = EventOrigin.Celebration
                            }

                            1 -> {
                                origin = EventOrigin.WalletTab
                            }

                            2 -> {}

                            else -> {
                                ErrorReporter.unexpectedBranch()
                                return null
                            }
                        }
                    } else if (source != OtherSource) {
                        ErrorReporter.unexpectedBranch()
                        return null
                    }
                    AnalyticsHelper.track(OriginEvent(origin), true)
                } else if (entry is PromoEntry && entry.shouldTrack) {
                    AnalyticsHelper.track(TrackedEvents.promoSelected, true)
                }
                // The selection is stored and the view refreshed before the background coroutine
                // for the asset is launched.
                viewModel.selectedAsset = searchData
                viewModel.refresh()
                AppHelpers3.startCoroutineDefault(
                    viewModel.bgScope, null, null, SelectAssetLambda(
                        viewModel,
                        searchData,
                        null,
                        0
                    ), 3
                )
                return Unit
            }

            7 -> {
                val viewModel = first as ShareScreenViewModel
                val viewData = second as ShareScreenViewData
                viewModel.onEvent(ShareScreenRawSlip(viewData))
                return Unit
            }

            8 -> {
                val entry = first as WalletEntry
                val holder = second as WalletApiHolder
                // Leaves the list alone when the entry is the current one. Otherwise it removes
                // the entries matched by EntryPredicate with this entry and notifies the listener,
                // if there is one.
                if (entry != holder.current) {
                    holder.entries.removeAll(EntryPredicate(6, entry))
                    holder.listener?.onChanged()
                }
                return Unit
            }

            9 -> {
                val s = first as String
                // Builds a log line from the vault name and the HTTP error's code.
                return "Vault ${s} already approved (code=${(second as ApiError.HttpError).code}), skipping to deposit"
            }

            10 -> {
                val feature = first as StakeDetailsFeature
                val url = (second as BannerViewData).url
                // Closes the banner by sending its url in a CloseBanner intent.
                feature.onIntent(CloseBanner(url))
                return Unit
            }

            // Passes the stake action of the details view data to the callback.
            11 -> {
                (first as Function1<StakeActionViewData, Unit>)((second as StakeDetailsViewData).stakeAction)
                return Unit
            }

            // Sends the intent carried by the stake action to the feature.
            12 -> {
                (first as StakeDetailsFeature).onIntent((second as StakeActionViewData).intent)
                return Unit
            }

            13 -> {
                // Builds a log message from the banner link and the exception.
                val m = first as BannerLink
                val e = second as Exception
                return "[StakeDetailsScreen] Failed to handle banner link: $m, error: $e"
            }

            14 -> {
                val detailsState = first as ValidatorDetailsState
                val state = second as StateHolder<WalletRepository2?>
                val delegate = detailsState.delegate
                // A missing commission, APY or stake text is shown as a dash in the summary stored
                // in the state.
                val summary = WalletRepository2(
                    delegate.name,
                    detailsState.details.asset.symbol,
                    delegate.commission?.text ?: "-",
                    delegate.address,
                    delegate.description,
                    delegate.apy?.text ?: "-",
                    delegate.stake?.text ?: "-"
                )
                state.value = summary
                return Unit
            }

            15 -> {
                val function = first as Function1<DelegateViewObject, Unit>?
                val be = second as DelegateViewObject
                // A null callback makes this branch do nothing.
                function?.invoke(be)
                return Unit
            }

            16 -> {
                val handler = first as FeatureHandler
                val state = second as StateHolder<InputHandler?>
                // Creates a fresh input handler. Its text and the low 32 bits of its selection go
                // to the handler as an InputAmount2 intent, and then the input handler is stored
                // in the state; for a packed selection of 0x0000000500000003 the value sent is 3.
                val input = InputHandler(
                    7,
                    0,
                    null as InputAmount2?
                )
                val inputAmount = InputAmount2(
                    input.content.text,
                    (input.selection and 0xFFFFFFFFL).toInt()
                )
                (handler as BaseMviViewModel<*, *, *>).onIntent(inputAmount)
                state.value = input
                return Unit
            }

            17 -> {
                // Passes the preview's image value to the callback.
                val function = first as Function1<Any?, Unit>
                (second as PreviewState).content.result.image.value.let {
                    function.invoke(
                        it
                    )
                }
                return Unit
            }

            18 -> {
                val function = first as Function1<Any?, Unit>
                // Passes the token's image to the callback.
                val tokenInfo = second as TokenInfo
                function.invoke(tokenInfo.image)
                return Unit
            }

            19 -> {
                val component = first as StoredCardComponent
                val cardId = second as String
                // Launches payment work keyed by the card id through the component's card actions;
                // kind 20 does the same with the id of a saved card row.
                component.cardActions.launch(
                    cardId, PaymentCoroutine(
                        component.cardActions,
                        cardId,
                        null,
                        0
                    )
                )
                return Unit
            }

            20 -> {
                val component = first as StoredCardComponent
                val savedCardRowItem = second as SavedCardRowItem
                val id = savedCardRowItem.id
                component.cardActions.launch(
                    id,
                    PaymentCoroutine(
                        component.cardActions,
                        id,
                        null,
                        0
                    )
                )
                return Unit
            }

            21 -> {
                // Delegates to the survey CTA helper and returns its result.
                return SurveyCtaButtonComponentKt.g(
                    (first as Function1<SurveyData, Unit>),
                    (second as SurveyState.Content.SecondaryCta)
                )
            }

            // The message string is the value of this branch, so invoke returns it rather than
            // Unit.
            22 -> {
                val string = (first as String)
                val pair = second as SwapPairSelectionViewData
                "[SwapPairSelectionFeature::updateSelectedPair]${string} new pair: ${pair}"
            }

            // Returns the built SwipeRevealState instead of Unit.
            23 -> {
                val a = first as NamedAction
                val b = second as (RevealValue) -> Boolean
                SwipeRevealState(reveal, a, b)
            }

            24 -> {
                val attributeData = first as AttributeData
                val countryAreaCode = second as CountryAreaCode
                // Returns what the attribute collector helper yields for the data and the area
                // code.
                TextAttributeCollectorKt.c(attributeData, countryAreaCode)
            }

            25 -> {
                val context = first as Context
                val textClassification = second as TextClassification
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so classifications with equal text share a PendingIntent. FLAG_UPDATE_CURRENT
                // replaces its extras with the latest intent, and FLAG_IMMUTABLE stops receivers
                // from changing it.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    textClassification.getText()?.hashCode() ?: 0,
                    textClassification.getIntent(),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // From API 34 the intent is sent through
                // PendingIntentSender.sendWithBackgroundStart; older versions call send directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    PendingIntentSender.sendWithBackgroundStart(pendingIntent)
                } else {
                    pendingIntent.send()
                }
                return Unit
            }

            26 -> {
                val scope = first as CoroutineScope
                val function = second as Function1<DelegateViewObject, Unit>

                // Starts the callback coroutine in the given scope with LaunchMode.UNDISPATCHED
                // and the function to call.
                AppHelpers3.startCoroutineDefault(
                    scope,
                    null,
                    LaunchMode.UNDISPATCHED,
                    CallbackCoroutine(
                        function,
                        null,
                        7
                    ), 1
                )
                return Unit
            }

            27 -> {
                val badge = first as ComposeBadge
                // The upper 32 bits of packedSize are used below as an integer width, and a zero
                // value turns off the distance check.
                val packedSize = ((second as StateHolder<*>).value as PackedSize).packedValue
                val dragPosition = badge.dragPosition()
                // Resolves the handle's point in the layout; any missing piece (no drag position,
                // empty text, no handle, no layout or no text) falls through to the unspecified
                // offset.
                val offset = run resolve@{
                    if (dragPosition != null) {
                        val position = dragPosition.packedValue
                        val currentText = badge.currentText()
                        if (currentText != null && currentText.text.length != 0) {
                            // A null handle kind gives -1, which skips straight to the unspecified
                            // offset.
                            val handleIndex = when (badge.handleState.value as HandleKind?) {
                                null -> -1
                                HandleKind.SELECT -> 2
                                HandleKind.DELETE -> 1
                                HandleKind.DRAW -> 3
                            }
                            if (handleIndex != -1) {
                                // 1 and 2 take the range start, 3 takes the range end
                                val rangeEdge: Long
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        ErrorReporter.unexpectedBranch()
                                        return null
                                    }
                                    rangeEdge = badge.selection().packedRange and 0xFFFFFFFFL
                                } else {
                                    // The packed range holds the start in its upper 32 bits and
                                    // the end in its lower 32 bits.
                                    rangeEdge = badge.selection().packedRange shr 32
                                }
                                val index = rangeEdge.toInt()
                                val layoutCache = badge.layoutCache
                                if (layoutCache != null) {
                                    val layout = layoutCache.layout()
                                    if (layout != null) {
                                        val cache = badge.layoutCache
                                        if (cache != null) {
                                            val layoutText = cache.state.text
                                            if (layoutText != null) {
                                                // The range edge is mapped into the layout text and
                                                // clamped to 0 through the text length, so an offset
                                                // past the end lands on the last line.
                                                val textOffset = badge.offsetMapping.mapOffset(index)
                                                    .coerceIn(0, layoutText.text.length)
                                                // v is the local x coordinate, read as the float in
                                                // the upper 32 bits of the converted position.
                                                val v = Float.fromBits((layout.toLocal(position) shr 32).toInt())
                                                val result = layout.result
                                                val lines = result.lines
                                                val line = lines.lineForOffset(textOffset)
                                                val left = result.lineLeft(line)
                                                val right = result.lineRight(line)
                                                // Clamps x into the line's horizontal extent; taking
                                                // min and max also covers lines whose left lies past
                                                // their right.
                                                val q = v.coerceIn(Math.min(left, right), Math.max(left, right))
                                                // Accepts the point when no size is known or when x
                                                // lies within half the width of the clamped value.
                                                // With left 10, right 50 and width 24, a v of 60
                                                // clamps to 50 and is 10 away, within 12, so it is
                                                // used; a v of 70 is 20 away and falls through.
                                                if (PackedSize.isEqual(packedSize, 0L) ||
                                                    !(Math.abs(v - q) > (packedSize shr 32).toInt() / 2)
                                                ) {
                                                    val top = lines.lineTop(line)
                                                    val p = (lines.lineBottom(line) - top) / 2.0f + top
                                                    // Packs the clamped x into the upper 32 bits and the
                                                    // line's vertical middle into the lower 32 bits,
                                                    // both as raw float bits.
                                                    return@resolve (q.toRawBits().toLong() shl 32) or
                                                            (p.toRawBits().toLong() and 0xFFFFFFFFL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified offset
                    9205357640488583168L
                }
                return PackedOffset(offset)
            }

            28 -> {
                val range = first as Root
                val link = second as Leaf
                val action = range.item as LinkNotificationAction
                // Uri links open through the opener, and a bad url ends in a caught
                // IllegalArgumentException with no effect. ClickLink calls its listener only when
                // one is set, and other action types do nothing.
                if (action is UriLink) {
                    try {
                        link.openUri(action.url)
                    } catch (e: IllegalArgumentException) {
                        // Links that cannot be opened are ignored
                    }
                } else if (action is ClickLink) {
                    action.listener?.onClick(action)
                }
                return Unit
            }

            else -> {
                // Every kind not matched above lands here, is cast to the ticket types, and
                // returns the ticket content helper's result.
                val function = first as Function1<TicketDetailState, Unit>
                val ticketDetailContentState = second as TicketDetailState.TicketDetailContentState
                TicketDetailContentKt.g(
                    function,
                    ticketDetailContentState
                )
            }
        }
    }
}
