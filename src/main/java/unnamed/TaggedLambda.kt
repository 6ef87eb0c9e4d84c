/*
 * Holds one integer tag and two captured values, and its invoke runs whichever of many unrelated
 * bodies the tag selects, casting the captures and the argument to the types that body expects.
 * The values are fixed at construction and invoke keeps no state of its own, so any shared state
 * lives in the captured objects. Tag 13 builds a tag 14 instance and tag 23 builds a tag 24
 * instance, so each of those pairs must keep matching capture orders. A tag paired with the wrong
 * captures fails only when invoke runs, with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.wallet.crypto.trustapp.features.stake.entity.ValidatorViewData
import android.content.Intent
import android.graphics.drawable.Drawable
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt
import kotlin.jvm.internal.Ref
import java.util.concurrent.atomic.AtomicBoolean
import trust.blockchain.blockchain.cosmos.entity.getChainId
import com.ixdarex.kit.blockchain.sui.JsonRpcRequest

/**
 * Tag-dispatched lambda. Tags 0..28 select an invoke body; any other tag
 * renders the tickets screen content.
 *
 * @param tag selects the invoke body.
 * @param first first captured value.
 * @param second second captured value.
 */
class TaggedLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Casts to generic types such as Function2 of AssetEntry cannot be checked at runtime, so
     * those warnings are suppressed here and a wrong element type surfaces only later, at the
     * point of use.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(p0: Any?): Any? {
        // Bodies that only have side effects return Unit, while mapping bodies return a new value;
        // tag 7 can also return null.
        when (tag) {
            0 -> {
                val ref = first as Ref.ObjectRef<*>
                val host = second as ScreenStackHost
                val item = p0 as ViewRef
                // Since && binds tighter than ||, this reads (not the ref's current element and
                // not dismissed) or INACTIVE. For example, if the item is ref.element, the result
                // depends only on whether its screen is INACTIVE, and the ScreenHolder cast runs
                // only when the left side is false.
                return item !== ref.element && !host.dismissedEntries.contains(item) ||
                    (item as ScreenHolder).findScreen().activityState == ScreenActivityState.INACTIVE
            }
            1 -> {
                val target = first as ScrollDispatcher
                val state = second as DragScrollState
                val offset = (p0 as DragDelta).packedOffset
                // A Horizontal orientation uses the masked form with 1, and any other orientation
                // uses the form with 2, so only the component along the drag axis is dispatched.
                val v = if (state.orientation == DragOrientation.Horizontal) OffsetMath.masked(offset, 1, 0f) else OffsetMath.masked(offset, 2, 0f)
                target.dispatch(1, v)
                return Unit
            }
            2 -> {
                val callback = first as Function2<AssetEntry, Any?, Unit>
                val searchData = second as SearchAssetData
                val item = p0 as AssetEntry
                // The callback receives the tapped item with the search data's value as it is at
                // the time of the tap, not at construction.
                callback.invoke(item, searchData.value)
                return Unit
            }
            3 -> {
                val walletList = first as WalletList
                val onItem = second as Function1<Any?, Unit>
                val scope = p0 as DefaultArgs
                // The count, the key lambda, the content-type getter and the item content all read
                // this same items list, so the count passed to addItems matches what the other
                // three can index.
                val items = walletList.items
                val keyFactory = DispatchFunction(20)
                val count = items.size
                val key = MultiCaseLambda(25, keyFactory, items)
                val contentType = ListGetter(items, 9)
                val itemContent = LazyItemContent(items, 1, onItem)
                // The item content forwards each item to onItem; the wrapper's fixed numeric key
                // is passed through as given.
                val content = TrackedComposable(itemContent, true, -1091073711)
                (scope as LazyItemsReceiver).addItems(count, key, contentType, content)
                return Unit
            }
            4 -> {
                val feature = first as ScreenFeature
                val intent = second as Intent
                p0 as ShareScreenDialogState
                val flag: StateFlag = StateFlag.State
                val flagHolder: AtomicBoolean = StateFlagHolder.enabled
                val current = feature.currentState as ShareScreenDialogState
                val viewData = ShareScreenViewData(intent)
                // The incoming state is only type-checked; the result is always a fresh dialog
                // state with false and view data built from the captured intent.
                return ShareScreenDialogState(false, viewData)
            }
            5 -> {
                val callback = first as Function2<DragConfig, Any?, Unit>
                val result = second as ResultState
                val item = p0 as DragConfig
                // The cast to SuccessResult throws for any other ResultState, so this callback
                // must only be reachable once the result has succeeded.
                callback.invoke(item, (result as SuccessResult).value)
                return Unit
            }
            6 -> {
                val tokenInfo = first as TokenInfo
                val callback = second as Function1<Any?, Unit>
                p0 as String
                // When no asset matches, chain, chainId and coinType all become null, and the
                // network properties fall back to "n/a" below.
                val match = AssetLookup.findAsset(tokenInfo.assetId)
                val chain: ChainRef? = match?.chain
                val chainId: String? = chain?.getChainId()
                val coinType: CoinType? = chain?.getCoinType()
                // A name is resolved only when both the chain and its coin type are present.
                val coinTypeName: String? = if (chain != null && coinType != null) CoinTypeConfiguration.getName(coinType) else null
                // With Map plus, a key found in both maps takes the value from commonProperties,
                // so a common property named like asset_id would override the token's value.
                val props = mapOf(
                    Pair("asset_id", tokenInfo.assetId),
                    Pair("asset_name", tokenInfo.assetName),
                    Pair("network_id", chainId ?: "n/a"),
                    Pair("network_name", coinTypeName ?: "n/a"),
                ) + LookupTables.commonProperties()
                // Tracking failures are ignored.
                runCatching {
                    // The event is sent only while ValueMapper.current is non-null; otherwise
                    // tracking is skipped without error.
                    if (ValueMapper.current != null) {
                        AnalyticsHelper.dispatchTrackingInternal(
                            AnalyticsEvent("earntab_stablecoin_clicked", props),
                            true,
                        )
                    }
                }
                // Navigation runs after the tracking block whatever happens inside it, because
                // runCatching swallows any exception. The route opens stake details for the
                // token's asset id with the Earn source.
                callback.invoke(
                    StakeDetailsRoute(
                        StakeArguments(
                            tokenInfo.assetId,
                            StakeTypeData.StakeDetails(),
                            StakeDetailsSource.Earn,
                        ),
                    ),
                )
                return Unit
            }
            7 -> {
                val host = first as ToolbarMenuHost
                val key = second as String
                // The event type decides the icon: a no-op keeps the stored one, a drawable event
                // replaces it, and anything else aborts.
                val event = p0 as ToolbarIconEvent
                val icon: Drawable? =
                    when (event) {
                        // The stored icon for the key is reused, and it may be null if none was
                        // stored.
                        NoOpCallbacks -> host.menuIcons[key] as Drawable?
                        is DrawableCallback -> {
                            val icons = host.menuIcons
                            val drawable: Drawable? = event.drawable
                            // The map is rebuilt with the key bound to the new drawable, so a null
                            // drawable is stored as a null entry and the previous icon is dropped.
                            host.menuIcons = icons + Pair(key, drawable)
                            drawable
                        }
                        else -> {
                            // Unknown events are reported, and invoke returns null instead of Unit
                            // without touching the menu.
                            ErrorReporter.report()
                            return null
                        }
                    }
                val toolbarMenu = host.getToolbarMenu()
                val oldList = toolbarMenu.items
                // The lists are compared by identity, so a rebuilt menu is made only when
                // replaceDrawable returns a different list instance.
                val newList = StackHeaderToolbarMenuConfig.replaceDrawable(oldList, key, icon)
                val replaced =
                    if (newList !== oldList) {
                        StackHeaderToolbarMenuConfig.withChildren(toolbarMenu, newList)
                    } else {
                        toolbarMenu
                    }
                // The host is updated only when the menu actually changed; while isBatching is
                // set, the new menu is stored but applyToolbarMenu is not called from here.
                if (replaced !== toolbarMenu) {
                    host.`setToolbarMenu$react_native_screens_release`(replaced)
                    if (!host.isBatching) host.applyToolbarMenu()
                }
                return Unit
            }
            8 -> {
                val loaded = first as StakeDetailsSuccess
                val items = second as ArrayList<*>
                p0 as TokenMarker
                // The argument is only type-checked, and the new state is derived entirely from
                // the captured loaded state and items.
                val viewData = StakeDetailsViewData.copyWith(loaded.viewData, false, items, 767)
                return StakeDetailsSuccess.copyWith(loaded, viewData, 2)
            }
            9 -> {
                val callback = first as Function1<Any?, Unit>
                val delegation = second as DelegationViewObject
                p0 as DelegationViewObject
                // The captured delegation is passed to the callback, not the argument, even though
                // both are DelegationViewObject.
                callback.invoke(delegation)
                return Unit
            }
            10 -> {
                val snapshot = first as ValidatorStateSnapshot
                val validators = second as List<*>
                p0 as ValidatorScreenState
                // The captured validators list goes into the copied view data, and the argument is
                // used only for its type check.
                val viewData = StakeIntentViewData.copyWith(snapshot.viewData, null, 0, null, null, null, null, null, validators, null, false, null, null, 2095103)
                return ValidatorStateSnapshot(viewData)
            }
            11 -> {
                val state = first as ValidatorScreenState
                val target = second as ValueHolder
                val delegation = p0 as DelegateViewObject
                // The cast throws if the screen state is not a ValidatorStateSnapshot when a
                // delegation is chosen.
                val viewData = (state as ValidatorStateSnapshot).viewData
                // This is the id of the first validator marked selected. It is null when none is
                // selected or when that validator has no details.
                val selected: String? = run {
                    val list: List<ValidatorViewData> = viewData.validators
                    list.firstOrNull { it.isSelected }?.details?.id
                }
                val asset = viewData.asset
                val stakeType = viewData.stakeType
                // The new intent state combines the selected id, the current asset and stake type,
                // and the chosen delegation.
                target.setValue(StakeIntentState(selected, asset, delegation, stakeType))
                return Unit
            }
            12 -> {
                val viewModel = first as StakeAmountViewModel
                val target = second as ValueHolder
                val input = p0 as TextInputValue
                val content = input.content
                // A lone "." becomes "0."
                val newInput: TextInputValue =
                    if (content.text == ".") {
                        // For example, typing "." alone stores "0." as the field value.
                        TextValues.fromText("0.")
                    } else {
                        input
                    }
                // The intent sent to the view model uses the original text, so it sees "." even
                // when the stored field value becomes "0.".
                val text = content.text
                val selection = input.selection
                val emptyRange = SelectionRange.empty
                // The selection is a packed Long, and only its low 32 bits are taken. For example,
                // 0x0000000500000003 gives 3.
                val update = TextSelectionUpdate(text, (selection and 0xFFFFFFFFL).toInt())
                viewModel.sendIntent(update)
                // The stored value is set after the intent is sent, in that order.
                target.setValue(newInput)
                return Unit
            }
            13 -> {
                val instruments = first as List<StoredCardInstrument>
                val viewModel = second as StoredCardViewModel
                val cvvs = p0 as Map<*, *>
                // Each instrument is mapped to its state by a tag 14 lambda holding the same view
                // model and CVV map. The result is the picked instrument's reference, or null if
                // none is picked or it has no reference.
                val instrument = ComplianceUiStateMapper.pickInstrument(
                    instruments,
                    TaggedLambda(14, viewModel, cvvs),
                )
                return instrument?.instrumentReference
            }
            14 -> {
                val viewModel = first as StoredCardViewModel
                val cvvs = second as Map<*, *>
                val item = p0 as StoredCardInstrument
                // A missing state is created by the factory for this call only; this body does not
                // put it into cardStates.
                val state = viewModel.cardStates[item] as StoredCardState?
                    ?: viewModel.cardStateFactory.create(item)
                val disabled = state.isDisabled
                val reference = item.instrumentReference
                // A CVV is applied only when the card has a reference present in the map, has no
                // security code yet, and is not disabled. In every other case the existing or
                // freshly created state is returned unchanged.
                if (reference != null && cvvs.containsKey(reference) &&
                    state.securityCode == null && !disabled
                ) {
                    // If the map holds a null value for the reference, the security code is built
                    // from null.
                    val cvv = cvvs[reference] as String?
                    val securityCode = SecurityCode(cvv)
                    return StoredCardState(disabled, securityCode)
                }
                return state
            }
            15 -> {
                val url = first as String
                val arguments = second as TransactionArguments
                val builder = p0 as RequestBuilder
                // Content type and URL are set first, then the JSON-RPC body naming
                // sui_executeTransactionBlock with the captured arguments.
                RequestHeaders.contentType(builder, DispatcherProvider.instance)
                ComposeStateHelpers.url(builder, url)
                builder.body = JsonRpcRequest("sui_executeTransactionBlock", arguments)
                val bodyClass = TypeReflection.factory.classOf(JsonRpcRequest::class.java)
                var bodyType: TypeRef? = null
                // The body type stays unset when it cannot be resolved.
                try {
                    val projectionDefaults = ProjectionDefaults.instance
                    // This builds the type JsonRpcRequest of TransactionParams so the body can be
                    // serialized with its generic argument.
                    bodyType = TypeReflection.typeOfWithArgument(
                        JsonRpcRequest::class.java,
                        TypeProjections.invariant(TypeReflection.typeOf(TransactionParams::class.java)),
                    )
                } catch (e: Throwable) {
                }
                // The body is applied with its class, plus the full type only when it could be
                // resolved.
                SuspendSafe.applyBody(bodyClass, bodyType, builder)
                return Unit
            }
            16 -> {
                val rowMapper = first as SwapRowMapper
                val queries = second as SwapDatabaseQueries
                val cursor = p0 as CursorReader
                val adapters = queries.adapters as SwapAdapters
                // Column 0 must be non-null because !! throws otherwise. The Long is narrowed to
                // Int, so 4294967296 becomes 0.
                val rowId = cursor.getLong(0)!!.toLong().toInt()
                val firstText = cursor.getString(1)
                // Columns 2 and 4 may be null, and they stay null through the conversions.
                val firstNumber = cursor.getLong(2)?.toLong()?.toInt()
                val secondText = cursor.getString(3)
                val secondNumber = cursor.getLong(4)?.toLong()?.toInt()
                // The Int to UInt conversion keeps the bits, so a stored -1 reaches the mapper as
                // 4294967295.
                return rowMapper.invoke(
                    rowId,
                    firstText,
                    firstNumber?.toUInt(),
                    secondText,
                    secondNumber?.toUInt(),
                )
            }
            17 -> {
                val spec = first as BoundsAnimationSpec
                val onUpdate = second as Function1<Any?, Unit>
                // The argument is passed through uncast as the first constructor value.
                return BoundsAnimationState(p0, spec, onUpdate)
            }
            18 -> {
                val consumer = first as ScrollConsumer
                val previous = second as FloatHolder
                val frame = p0 as AnimationFrame
                // Scrolls by the change since the previous frame.
                consumer.scrollBy((frame.currentValue() as Number).toFloat() - previous.value)
                // Storing the current value makes the next frame scroll only by its own change.
                // For example, previous 10 and current 14 scroll by 4 and leave 14 stored.
                previous.value = (frame.currentValue() as Number).toFloat()
                return Unit
            }
            19 -> {
                val loaded = first as LoadedScreenState
                val payload = second as ScreenPayload
                p0 as ScreenState
                // The argument is only type-checked; the result copies the captured loaded state
                // with the captured payload.
                return LoadedScreenState.withPayload(loaded, payload)
            }
            20 -> {
                val controller = first as AssetBalanceController
                val session = second as WalletSession
                val assets = p0 as Array<AssetEntry>
                // Only assets accepted by shouldRefresh are refreshed, one call each, in array
                // order.
                val filtered = assets.filter { asset -> AssetBalanceController.shouldRefresh(asset) }
                for (asset in filtered) {
                    BalanceRefresher.refresh(controller, session, asset, false, 12)
                }
                return Unit
            }
            21 -> {
                val toolbarItem = first as ToolbarItem
                val eventName = second as String
                val view = p0 as ToolbarItemView
                val emitter = view.`getEventEmitter$react_native_screens_release`()
                val dispatcher = emitter.dispatcher as EventDispatcher
                // The surface id comes from the emitter's React context, and the dispatched event
                // carries it with the view id, the toolbar item and the event name.
                val surfaceId = MediaHelpers.surfaceIdOf(emitter.reactContext as ReactContext)
                val viewId = emitter.viewId
                dispatcher.dispatchEvent(WaterfallCondition(surfaceId, viewId, toolbarItem, eventName))
                return Unit
            }
            22 -> {
                val scaleState = first as ComposeState
                val target = second as ValueHolder
                val size = p0 as PackedFloatPair
                // The scale is read from the state on every call, so a changed scale is applied to
                // the next size received.
                val scale = (scaleState.getValue() as Number).toFloat()
                // High 32 bits hold the width, low 32 bits the height.
                val scaledWidth = Float.fromBits((size.packed shr 32).toInt()) * scale
                val scaledHeight = Float.fromBits((size.packed and 0xFFFFFFFFL).toInt()) * scale
                // The target is written only when a component differs, which avoids a state write
                // for equal sizes. For example, a size of (100, 50) at scale 2 stores (200, 100)
                // once, and the same input again changes nothing.
                if (Float.fromBits(((target.getValue() as PackedFloatPair).packed shr 32).toInt()) != scaledWidth ||
                    Float.fromBits(((target.getValue() as PackedFloatPair).packed and 0xFFFFFFFFL).toInt()) != scaledHeight
                ) {
                    // The width goes into the high 32 bits and the height into the low 32 bits,
                    // matching how they were read above.
                    val packed = (scaledWidth.toRawBits().toLong() shl 32) or
                        (scaledHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                    target.setValue(PackedFloatPair(packed))
                }
                return Unit
            }
            23 -> {
                val shape = first as IconPainter
                val brushProvider = second as FillBrushProvider
                val scope = p0 as DrawCacheScope
                // The outline is created from the cache scope's packed size and layout direction,
                // so it follows the current size.
                val outline = shape.createOutline_Pq9zytI(
                    scope.cacheParams.packedSize(),
                    scope.cacheParams.layoutDirection,
                    scope,
                )
                // The outline and brush provider are captured into a tag 24 lambda that does the
                // drawing.
                val drawOutline = TaggedLambda(24, outline, brushProvider)
                return scope.drawBehind(DrawBlock(drawOutline, 1))
            }
            24 -> {
                val outline = first as ValueSource
                val brushProvider = second as FillBrushProvider
                val drawScope = p0 as FillDrawScope
                // The brush is fetched from the provider on each draw, not once when the outline
                // is cached.
                StakingUiKt.drawOutline(drawScope, outline, brushProvider.brush())
                return Unit
            }
            25 -> {
                val holder = first as ValueHolder
                val config = second as InteractionConfig
                val scope = p0 as ModifierScope
                // The result is a new button built from the captured holder and config; the
                // modifier scope is not used.
                return NavigateButton(18, holder, config)
            }
            26 -> {
                val range = first as AnnotatedRange
                val flags = (second as StyledTextNode).flags
                val scope = p0 as ObserverScope
                val holder = range.item as StyleHolder
                // Merges the style layers enabled by the flag bits.
                val baseLayer = holder.layers()?.base
                // Bit 1 adds the primary layer, bit 2 the secondary and bit 4 the tertiary, merged
                // in that order onto the base layer. For example, a mask of 5 merges base, then
                // primary, then tertiary. If the base is null, merging starts from primary alone.
                var merged = if ((flags.mask() and 1) != 0) holder.layers()?.primary else null
                if (baseLayer != null) {
                    merged = baseLayer.merge(merged)
                }
                var secondary = if ((flags.mask() and 2) != 0) holder.layers()?.secondary else null
                if (merged != null) {
                    secondary = merged.merge(secondary)
                }
                val tertiary = if ((flags.mask() and 4) != 0) holder.layers()?.tertiary else null
                val combined = if (secondary != null) secondary.merge(tertiary) else tertiary
                val triggerHook = BooleanFlag()
                // Any earlier registration on the scope is replaced by this new observer of the
                // merged style.
                scope.registration = scope.registry.observe(
                    SwitchingLambda(
                        triggerHook,
                        range,
                        combined,
                        11,
                    ),
                )
                return Unit
            }
            27 -> {
                val controller = first as LinkTextController
                val range = second as AnnotatedRange
                val layerScope = p0 as TextStyleState
                val content = controller.content
                val layoutState = controller.layoutState
                val snapshot = layoutState.getValue() as TextLayoutSnapshot?
                val layoutText = snapshot?.input?.text
                var path: NonGiftCryptoRow? = null
                // The path is built only when the controller's content equals the text of the last
                // layout, so a stale layout yields no shape.
                if (content == layoutText) {
                    val current = layoutState.getValue() as TextLayoutSnapshot?
                    if (current != null) {
                        val lines = current.paragraphLines
                        // A null range from clampRange leaves the path null, and then nothing is
                        // applied.
                        val clamped = LinkTextController.clampRange(range, current)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = current.pathForRange(start, end)
                            val startBounds = current.boundsAt(start)
                            val lastIndex = end - 1
                            val endBounds = current.boundsAt(lastIndex)
                            // The left edge is the smaller x of the first and last characters when
                            // both lie on one line. A range spanning lines starts at 0.
                            val left = if (lines.lineForOffset(start) == lines.lineForOffset(lastIndex)) {
                                Math.min(endBounds.left, startBounds.left)
                            } else {
                                0.0f
                            }
                            // For example, left 12 and top 30 move the path by (-12, -30), which
                            // puts the range's top-left corner at the origin.
                            val top = startBounds.top
                            // Packs (left, top) and negates both halves.
                            path.translate(
                                ((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xFFFFFFFFL))
                                    xor -0x7fffffff80000000L,
                            )
                        }
                    }
                }
                val shape = if (path != null) PathShape(path) else null
                // With no shape, neither the shape nor the clip is applied.
                if (shape == null) return Unit
                layerScope.applyShape(shape)
                layerScope.applyClip(true)
                return Unit
            }
            28 -> {
                val placements = first as List<Pair<*, *>>?
                val deferredPlacements = second as List<Pair<*, *>>?
                val scope = p0 as PlacementReceiver
                // Fixed placements are all placed before any deferred ones.
                if (placements != null) {
                    val size = placements.size
                    var index = 0
                    while (index < size) {
                        val entry = placements[index]
                        PlacementReceiver.place(scope, entry.first as PackedSize, (entry.second as PackedPosition).packed)
                        index += 1
                    }
                }
                if (deferredPlacements != null) {
                    val size = deferredPlacements.size
                    var index = 0
                    while (index < size) {
                        val entry = deferredPlacements[index]
                        val item = entry.first as PackedSize
                        // A deferred position is computed only when it is placed. A null producer
                        // places the item at packed position 0.
                        val producer = entry.second as Function0<*>?
                        var position = 0L
                        if (producer != null) {
                            position = (producer.invoke() as PackedPosition).packed
                        }
                        PlacementReceiver.place(scope, item, position)
                        index += 1
                    }
                }
                return Unit
            }
            else -> {
                return TicketsScreenKt.b(
                    first as TicketsScreenUiState.Content,
                    second as Function1<Any?, Unit>,
                    p0 as DefaultArgs,
                )
            }
        }
    }

    /**
     * Takes the tag last and ignores the first argument, passing the rest to the primary
     * constructor.
     */
    constructor(ignored: Any?, first: Any?, second: Any?, tag: Int) : this(tag, first, second)
}
