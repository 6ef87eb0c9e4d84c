/*
 * Holds many small, unrelated callbacks in one function object that picks its behaviour from an
 * integer case id. Each instance keeps two captured values, and each call casts them, and its
 * single argument, to the types that its case expects. The cases cover Compose layout placement
 * and semantics, saveable registries, navigation options and back-stack entries, app locale
 * changes, HTTP request bodies, an analytics-tracked staking route, video playback setup, tap
 * counting and a staking amount form. A case returns Unit, a state or content object, a disposer,
 * a view or a Boolean, so callers must know which case they built.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManager
import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute
import com.wallet.crypto.trustapp.ui.settings.LogsExternalActivity
import com.wallet.crypto.trustapp.util.isGestureDisabled
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlin.reflect.typeOf
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.wallet.crypto.trustapp.features.confirm.confirm.navigateBack
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * The case id and the two captured values are fixed at construction. Every branch casts them
 * without checks, so an id paired with values of the wrong types fails with a ClassCastException
 * on the first call.
 */
class SwitchingLambda2(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds case 24, the tap-gesture handler, from a tracker and a two-argument callback that
     * receives the gesture and the tap count.
     */
    constructor(gestureTracker: GestureTracker, onGesture: Function2<Any?, Any?, Any?>) :
        this(24, gestureTracker, onGesture)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any id not matched below, negative or above 28, falls through to the staking amount form
        // in the else branch.
        return when (caseId) {
            // Resets the screen, starts collecting its effects in the given scope, clears loading,
            // and returns a disposal action over the same view model. The reset is dispatched
            // before collection starts.
            0 -> {
                val outer = capturedFirst as ScreenViewModel
                val inner = capturedSecond as TaskScope
                outer.dispatch(ResetEvent.instance)
                val effects = outer.effects
                val options = FlowOptions(2, null, 11)
                FlowLaunchers.launchIn(FlowOperation(effects, options, 4), inner)
                outer.dispatch(LoadingEvent(false))
                DisposeAction(21, outer)
            }
            // Turns one grid line into a list of pairs, each holding an item index and its child
            // constraints. Items get consecutive indices from the line's first item, and each item
            // starts at the slot where the previous one ended.
            1 -> {
                val spanProvider = capturedFirst as GridSpanProvider
                val measurer = capturedSecond as LineMeasurer
                val configuration = spanProvider.lineConfiguration(p1 as Int)
                var itemIndex = configuration.firstItemIndex
                val spans = configuration.spans
                val list = ArrayList<Pair<Int, ConstraintsValue>>(spans.size)
                // For spans [2, 1, 3] and first item 5, this yields (5, slots 0–2), (6, slot 2),
                // (7, slots 3–6), because startSlot advances by each span.
                var startSlot = 0
                for (i in 0 until spans.size) {
                    // Each span entry stores its slot count in a packed value, which is narrowed
                    // to Int here.
                    val span = (spans[i] as ItemSpan).packedValue.toInt()
                    val index = itemIndex
                    val constraints = measurer.childConstraints(startSlot, span)
                    list.add(Pair(index, ConstraintsValue(constraints)))
                    itemIndex++
                    startSlot += span
                }
                list
            }
            // Measures a single item at the given index. It spans the slot count that the provider
            // reports and starts at slot 0, using the measurer's spacing.
            2 -> {
                val outer = capturedFirst as LineMeasurer
                val inner = capturedSecond as ItemMeasurer
                val index = p1 as Int
                val span = outer.spanProvider.slotsFor(index)
                val constraints = outer.childConstraints(0, span)
                inner.getAndMeasure(index, 0, span, inner.spacing, constraints)
            }
            // Registers the captured key as active in the registry, then returns a DisposeCallback
            // built from that registry and key.
            3 -> {
                val registry = capturedFirst as SaveableRegistry
                val outer = capturedSecond
                registry.activeKeys.register(outer)
                DisposeCallback(9, registry, outer)
            }
            // Builds a new registry from the owner, the restored map passed as the argument, and
            // the callback.
            4 -> {
                val owner = capturedFirst as RegistryOwner
                val outer = capturedSecond as RegistryCallback
                SaveableRegistry(owner, p1 as Map<*, *>, outer)
            }
            // Places each keyed placeable at its offset. Placing is skipped entirely when zip
            // returns null.
            5 -> {
                val keys = capturedFirst as List<*>
                val helper = capturedSecond as MeasuredContent
                val scope = p1 as PlacementContext
                val pairs = PlacementPairs.zip(keys, helper.offsets)
                if (pairs != null) {
                    for (i in 0 until pairs.size) {
                        val item = pairs[i] as Pair<*, *>
                        val placeable = item.first as PlaceableItem
                        // The offset is an optional lambda. When there is none, the item is placed
                        // at packed offset 0.
                        val offset = item.second as Function0<*>?
                        PlacementContext.placeAtOffset(
                            scope,
                            placeable,
                            if (offset != null) (offset.invoke() as PackedOffset).value else 0L
                        )
                    }
                }
                Unit
            }
            // Applies the chosen app locale and then navigates back. A null locale maps to the
            // empty locale set.
            6 -> {
                val locale = capturedFirst as Locale?
                val navController = capturedSecond as AppNavigationController
                val locales = if (locale == null) {
                    AppLocales.EMPTY
                } else {
                    AppLocales(PlatformLocales(LocaleList(locale)))
                }
                // From API 33 the platform locale manager applies the locales; before that every activity is updated
                if (Build.VERSION.SDK_INT >= 33) {
                    // When the platform locale manager is unavailable, nothing is applied, but
                    // navigation back still happens.
                    val localeManager = LocaleDelegate.localeManager()
                    if (localeManager != null) {
                        // Passes the locales as a language-tag string, rebuilt into a locale list
                        // for the platform call.
                        LocaleApi33.setApplicationLocales(
                            localeManager,
                            LocaleApi24.forLanguageTags(locales.impl.localeList.toLanguageTags())
                        )
                    }
                } else if (locales != LocaleDelegate.requestedLocales) {
                    // Storing the locales and applying them to the activities happen under one
                    // lock, so they cannot interleave with another update.
                    synchronized(LocaleDelegate.lock) {
                        LocaleDelegate.requestedLocales = locales
                        LocaleDelegate.applyToActivities()
                    }
                }
                navController.navigateBack()
                Unit
            }
            // Hides the logs view and clears FLAG_SECURE from the activity window. With that flag
            // gone, screenshots and screen recording of the window are allowed again.
            7 -> {
                val logsActivity = capturedFirst as LogsExternalActivity
                val visibleState = capturedSecond as MutableValue
                visibleState.value = false
                logsActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                Unit
            }
            // Maps the captured throwable to a failed state, using the session settings held in
            // the request state.
            8 -> {
                val th = capturedFirst as Throwable
                val status = capturedSecond as RequestState
                val settings = status.session.settings()
                FailedState(ErrorMapper.map(th, ErrorContext(settings)))
            }
            // Pairs the result with the request state's current value in a completed state.
            9 -> {
                val feedback = capturedFirst as RequestResult
                val update = capturedSecond as RequestState
                CompletedState(feedback, update.currentValue)
            }
            // Gives the node traversal index 1 and the captured description. It also adds an
            // on-click accessibility action that wraps the captured lambda, with no label set.
            10 -> {
                val type = capturedFirst as String
                val text = capturedSecond as Function0<*>
                val receiver = p1 as SemanticsScope
                SemanticsSetters.setTraversalIndex(receiver, 1.0f)
                SemanticsSetters.setDescription(type, receiver)
                val clickCallback = ClickCallback(13, text)
                val key = SemanticsActionKeys.onClick
                (receiver as SemanticsConfig).set(key, AccessibilityActionValue(null, clickCallback))
                Unit
            }
            // Scales the layer by the current animation value and moves the transform origin's
            // vertical fraction by the content offset.
            11 -> {
                val zoomState = capturedFirst as ZoomState
                val scaleAnimation = capturedSecond as State<Any?>
                val layer = p1 as LayerScope
                val offset = (zoomState.content.offset as FloatHolder).floatValue()
                // The height is the low half of the packed size
                val height = Float.fromBits((layer.size and 0xffffffffL).toInt())
                // A NaN value, or a zero height that the division below would turn into infinity
                // or NaN, leaves the layer untouched.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val scale = (scaleAnimation.currentValue() as Number).toFloat()
                    layer.setScaleX(ScaleMath.scaleX(layer, scale))
                    layer.setScaleY(ScaleMath.scaleY(layer, scale))
                    // With an offset of 50 and a height of 200, the origin's y fraction is (50 +
                    // 200) / 200 = 1.25, which lies below the layer's bottom edge.
                    layer.setTransformOrigin(TransformOrigins.pack(0.5f, (offset + height) / height))
                }
                Unit
            }
            // Restores the selection controller from the selection saved in the view state.
            12 -> {
                val groupSelectionState = capturedFirst as SelectionController
                val viewState = capturedSecond as SelectionViewState
                groupSelectionState.restore(viewState.selection)
                Unit
            }
            // Wraps the list in feed items and reads both flags from the settings store at call
            // time.
            13 -> {
                val args = capturedFirst as List<*>
                val uiState = capturedSecond as FeedViewModel
                val items = FeedItems(args)
                val settings = uiState.settings
                val primaryEnabled = (settings as SettingsStore).primaryEnabled.value as Boolean
                val secondaryEnabled = (settings as SettingsStore).secondaryEnabled.value as Boolean
                // The constructor takes the secondary flag before the primary one.
                FeedContentState(items, secondaryEnabled, primaryEnabled)
            }
            // Configures a JSON request to the captured URL with the payload as its body.
            14 -> {
                val key = capturedFirst as String
                val value = capturedSecond as RequestPayload
                (p1 as RequestBuilder).run {
                    RequestHeaders.setContentType(this, MediaTypes.json)
                    RequestUrls.setUrl(this, key)
                    body = value
                    val bodyClass = RequestPayload::class
                    // If reified type lookup fails, the body is still set with a null type,
                    // leaving only the class to describe it.
                    val bodyType = try {
                        typeOf<RequestPayload>()
                    } catch (e: Throwable) {
                        null
                    }
                    RequestBodies.setTypedBody(bodyClass, bodyType, this)
                }
                Unit
            }
            // Records an analytics event for the tapped earn asset, then navigates to its stake
            // details.
            15 -> {
                val walletConnectBottomSheet = capturedFirst as EarnAssetItem
                val navigate = capturedSecond as Function1<Any?, Any?>
                val asset = walletConnectBottomSheet.assetInfo.asset
                val assetId = asset.identifier.value
                val assetName = walletConnectBottomSheet.name
                val chainId = asset.blockchain().chainId
                val networkName = asset.networkName()
                // The shared analytics parameters are merged after the asset entries, so any key
                // they share with them replaces the asset's value.
                val param = mapOf(
                    "asset_id" to assetId,
                    "asset_name" to assetName,
                    "network_id" to chainId,
                    "network_name" to networkName,
                ) + AnalyticsParams.common()
                // The event is sent only when an analytics client exists. runCatching swallows any
                // failure, so navigation below always runs.
                runCatching {
                    if (AnalyticsConfig.client != null) {
                        AnalyticsTracker.track(AnalyticsEvent("earntab_nativestaking_clicked", param), true)
                    }
                }
                // The asset id is normalized for the route arguments, while the analytics event
                // uses the raw id.
                val assetKey = AssetIds.normalize(walletConnectBottomSheet.assetInfo.asset.identifier.value)
                val arguments = StakeArguments(
                    assetKey,
                    StakeTypeData.StakeDetails(),
                    StakeDetailsSource.Earn,
                    walletConnectBottomSheet.rate.apr,
                    8
                )
                navigate.invoke(StakeDetailsRoute(arguments))
                Unit
            }
            // Turns off enter and exit animations for this navigation. For a graph destination, it
            // may also pop the back stack.
            16 -> {
                val node = capturedFirst as Destination
                val state = (capturedSecond as NavigationController).state
                val options = p1 as NavigationOptionsBuilder
                val animations = options.animations
                animations.enterAnim = 0
                animations.exitAnim = 0
                // Navigating to a plain destination only changes the animations.
                if (node is DestinationGraph) {
                    // Pops up to the graph's start destination unless the node's hierarchy holds the current parent
                    val iterator = DestinationHierarchy.of(node).iterator()
                    var matched = false
                    while (iterator.hasNext()) {
                        val destination = iterator.next() as Destination
                        val current = state.currentDestination()
                        if (destination == current?.parent) {
                            matched = true
                            break
                        }
                    }
                    if (!matched) {
                        val graph = state.graph()
                        // Follows the start-destination step from the root graph until it returns
                        // null. The last element reached is the innermost start destination.
                        val startDestination = generateSequence(
                            graph as Destination?,
                            StartDestinationStep(28) as (Destination) -> Destination?
                        ).last()
                        // The start destination itself stays on the stack, and the popped entries
                        // have their state saved.
                        options.popUpTo(startDestination.identity.id)
                        options.popInclusive = false
                        options.popSaveState = true
                    }
                }
                Unit
            }
            // Returns a disposer that ties the value state to the effect callback.
            17 -> {
                val manager = capturedFirst as ValueState
                val link = capturedSecond as EffectCallback
                DisposeCallback(11, manager, link)
            }
            // Moves the controller's lifecycle observer to the new owner. The same owner is left
            // alone, so the observer is never added twice.
            18 -> {
                val controller = capturedFirst as HostNavigationController
                val newLifecycle = capturedSecond as LifecycleProvider
                val state = controller.state
                val observer = state.lifecycleObserver
                if (newLifecycle != state.lifecycleOwner) {
                    // The old owner may be null on first use, and then there is nothing to remove.
                    state.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    state.lifecycleOwner = newLifecycle
                    newLifecycle.lifecycle.addObserver(observer)
                }
                // Returns a disposer built with a fixed argument, unrelated to the observer.
                NoOpDisposer(7)
            }
            // Navigates one back-stack entry through the navigator. It returns null when the entry
            // has no destination or the navigator returns null.
            19 -> {
                val layer = capturedFirst as DestinationNavigator
                val layout = capturedSecond as NavigationOptions
                val entry = p1 as NavBackStackEntry
                val arguments = entry.argumentsHolder
                val destination = entry.destination
                var result: Any? = null
                if (destination != null) {
                    val target = layer.navigateTo(destination, arguments.arguments(), layout)
                    if (target != null) {
                        // When the navigator returns the same destination, the original entry is
                        // kept. A different one gets a new entry whose arguments are merged with
                        // that destination's defaults.
                        result = if (target == destination) {
                            entry
                        } else {
                            layer.state().createEntry(target, target.withDefaults(arguments.arguments()))
                        }
                    }
                }
                result
            }
            // Same as case 14, but the body is a list payload typed as holding lists of strings.
            20 -> {
                val mediaType = capturedFirst as String
                val resp = capturedSecond as ListPayload<*>
                (p1 as RequestBuilder).run {
                    RequestHeaders.setContentType(this, MediaTypes.json)
                    RequestUrls.setUrl(this, mediaType)
                    body = resp
                    val bodyClass = ListPayload::class
                    val bodyType = try {
                        typeOf<ListPayload<List<String>>>()
                    } catch (e: Throwable) {
                        null
                    }
                    RequestBodies.setTypedBody(bodyClass, bodyType, this)
                }
                Unit
            }
            // Adds one list item for each content option, each rendering that option with the
            // captured callback. No key is given.
            21 -> {
                val outer = capturedFirst as PlayerContent
                val blockParam = capturedSecond as Function1<*, *>
                val scope = p1 as ListScope
                for (option in outer.options as List<ContentOption>) {
                    val content = OptionItemContent(0, blockParam, option)
                    ListScope.item(scope, null, ComposableBody(content, true, -420301380), 3)
                }
                Unit
            }
            // Launches the player task in the controller's state scope with the context,
            // controller and content.
            22 -> {
                val outer = capturedFirst as VideoPlayerController
                val inner = capturedSecond as Context
                val content = p1 as PlayerContent
                Coroutines.launch(outer.stateScope, null, null, PlayerTask(inner, outer, content, null, 18), 3)
                Unit
            }
            // Creates a player view with a 1-second controller timeout and without fast-forward,
            // rewind, next or previous buttons. It then loads the content's video as the only
            // playlist item and prepares the player.
            23 -> {
                val base = capturedFirst as VideoPlayerController
                val item = capturedSecond as PlayerContent
                val context = p1 as Context
                val view = StyledPlayerView(context)
                view.setUseArtwork(true)
                view.setControllerShowTimeoutMs(1000)
                view.setPlayer(base.player)
                view.setShowFastForwardButton(false)
                view.setShowNextButton(false)
                view.setShowPreviousButton(false)
                view.setShowRewindButton(false)
                val videoUrl = item.videoUrl
                val clippingBuilder = ClippingBuilder()
                val drmBuilder = DrmBuilder()
                val subtitles = Collections.EMPTY_LIST
                val adsList = ImmutableItemList.EMPTY
                val requestMetadata = RequestMetadataValue.EMPTY
                // A null video URL gives a media item with no local settings, which still replaces
                // the playlist.
                val uri = if (videoUrl == null) null else Uri.parse(videoUrl)
                // A DRM license URI is only valid with a scheme. Both builders here are fresh, so
                // the check sees their initial values.
                Preconditions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
                var drmSettings: DrmSettings? = null
                val localSettings = if (uri != null) {
                    if (drmBuilder.scheme != null) {
                        drmSettings = DrmSettings(drmBuilder)
                    }
                    LocalSettings(uri, null, drmSettings, null, subtitles, null, adsList, null)
                } else {
                    null
                }
                val clippingSettings = ClippingSettings(clippingBuilder)
                val liveSettings = LiveSettings(
                    -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                    -3.4028235E38f, -3.4028235E38f
                )
                val mediaItem = MediaItemData(
                    "", clippingSettings, localSettings, liveSettings,
                    MediaMetadataValue.EMPTY, requestMetadata
                )
                val player = base.player
                if (player != null) {
                    // Replaces the player's whole playlist with the single media item
                    val items = ImmutableLists.of(mediaItem)
                    // Everything below changes the player's playlist, so the thread check runs
                    // first and again after the sources are created.
                    player.verifyThread()
                    val sources = ArrayList<Any?>()
                    for (i in 0 until items.count) {
                        sources.add(player.sourceFactory.createSource(items.get(i) as MediaItemData))
                    }
                    player.verifyThread()
                    player.currentWindowIndex(player.playbackInfo)
                    player.currentPositionMs()
                    // The pending-operation count goes up before the playlist changes and must
                    // stay matched with the update at the end.
                    player.pendingOperations++
                    val holders = player.sourceHolders
                    if (!holders.isEmpty()) {
                        val size = holders.size
                        // All existing holders are removed from the end backwards, which empties
                        // the list.
                        for (i in size - 1 downTo 0) {
                            holders.removeAt(i)
                        }
                        val order = player.shuffleOrder
                        val shuffled = order.indices
                        // Keeps only shuffle entries outside the removed range, shifting the
                        // non-negative ones down by the count removed. With a size of 2 and
                        // shuffled indices [3, 0, 2, 1], remaining becomes [1, 0].
                        val remaining = IntArray(shuffled.size - size)
                        var removed = 0
                        for (i in shuffled.indices) {
                            var index = shuffled[i]
                            if (index >= 0 && index < size) {
                                removed++
                            } else {
                                val target = i - removed
                                if (index >= 0) {
                                    index -= size
                                }
                                remaining[target] = index
                            }
                        }
                        // The new shuffle order is seeded from the old order's random generator,
                        // so it continues that generator's sequence.
                        val seed = order.random.nextLong()
                        player.shuffleOrder = ShuffleIndices(remaining, Random(seed))
                    }
                    val added = ArrayList<SourceHolder>()
                    for (i in 0 until sources.size) {
                        val source = sources[i] as MediaSourceBase
                        val holder = SourceHolder(source, player.useLazyPreparation)
                        added.add(holder)
                        // Each new source becomes a holder inserted in order, with a snapshot of
                        // its masking timeline. The shuffle order then grows by the number added.
                        holders.add(i, SourceHolderSnapshot(holder.uid, holder.maskingSource.timeline))
                    }
                    player.shuffleOrder = player.shuffleOrder.withInserted(added.size)
                    val timeline = PlaylistTimeline(holders, player.shuffleOrder)
                    val windowCount = timeline.windowCount
                    if (!timeline.isEmpty() && -1 >= windowCount) {
                        throw IllegalSeekPositionException()
                    }
                    // Playback starts at the timeline's first window, which depends on whether
                    // shuffle is on.
                    val startIndex = timeline.firstWindowIndex(player.shuffleEnabled)
                    val info = player.maskTimeline(
                        player.playbackInfo,
                        timeline,
                        player.periodPosition(timeline, startIndex, -9223372036854775807L)
                    )
                    var state = 2
                    val currentState = info.playbackState
                    // The state starts at 2. It becomes 4 when the timeline is empty or the start
                    // index is past its windows. When there is no start index, or the current
                    // state is 1, the current state is kept.
                    if (startIndex != -1 && currentState != 1) {
                        if (timeline.isEmpty() || startIndex >= windowCount) {
                            state = 4
                        }
                    } else {
                        state = currentState
                    }
                    val newInfo = info.withState(state)
                    val internalPlayer = player.internalPlayer
                    val startPositionUs = TimeUnits.msToUs(-9223372036854775807L)
                    // The internal player receives the new holders, the shuffle order and the
                    // start position as one message on its handler.
                    internalPlayer.handler.obtainMessage(
                        17,
                        MediaSourceListUpdate(added, player.shuffleOrder, startIndex, startPositionUs)
                    ).send()
                    // The last argument to the player update tells whether the period changed.
                    // That is true only when the period uid differs and the old timeline was not
                    // empty.
                    player.updateInfo(
                        newInfo,
                        0,
                        1,
                        !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) &&
                            !player.playbackInfo.timeline.isEmpty(),
                        4,
                        player.contentPosition(newInfo),
                        -1,
                        false
                    )
                }
                // Prepare runs whether or not a player existed. The view is returned in every
                // case.
                base.player?.prepare()
                view
            }
            // Returns true only for an ACTION_DOWN that the tracker allows and that matches the
            // touch-point mode. Only then are the callback and the tap-count update called.
            24 -> {
                val _gestureVisibleState = capturedFirst as GestureTracker
                val zoomStateTouchPointVisible = TouchMode.TOUCH_POINT_ONLY
                val parserTouchEvent = capturedSecond as Function2<Any?, Any?, Any?>
                val event = p1 as MotionEvent
                var handled = false
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val isLocked = _gestureVisibleState.isLocked
                    val tapCount = _gestureVisibleState.tapCount
                    // A locked tracker or globally disabled gestures leave the event unhandled.
                    if (!(isLocked.value as Boolean) && !isGestureDisabled()) {
                        val gesture = TouchModes.fromFlags(event.flags)
                        if (gesture != null && TouchModes.matches(gesture, zoomStateTouchPointVisible)) {
                            // Taps within 30 seconds of the previous one extend the count, later ones restart it
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val lastTapTime = _gestureVisibleState.lastTapTime
                            val count = tapCount.intValue()
                            // A lastTapTime of 0 means no earlier tap. Taps at 0 s, 10 s and 45 s
                            // give counts 1, 2 and 1, because the last gap is over 30 seconds.
                            tapCount.setIntValue(
                                if (lastTapTime != 0L && elapsedRealtime - lastTapTime <= 30000L) count + 1 else 1
                            )
                            _gestureVisibleState.lastTapTime = elapsedRealtime
                            // The callback gets the count after the update.
                            parserTouchEvent.invoke(gesture, tapCount.intValue())
                            handled = true
                        }
                    }
                }
                handled
            }
            // Places the child at the node's offset after rounding it to pixels. The RTL-aware
            // path mirrors the x position under right-to-left layout.
            25 -> {
                val outer = capturedFirst as OffsetNode
                val list = capturedSecond as PlaceableItem
                val scope = p1 as PlacementContext
                val rtlAware = outer.rtlAware
                val x = outer.x
                // Without RTL awareness, the child is placed at the raw offset with zero z-index.
                if (rtlAware) {
                    PlacementContext.placeRelative(scope, list, scope.roundToPx(x), scope.roundToPx(outer.y))
                } else {
                    scope.place(list, scope.roundToPx(x), scope.roundToPx(outer.y), 0.0f)
                }
                Unit
            }
            // Reads the offset from the node's lambda at placement time, so it can change without
            // a new measure. The packed value holds x in the high 32 bits and y in the low 32
            // bits.
            26 -> {
                val outer = capturedFirst as OffsetProviderNode
                val parserTouchEvent = capturedSecond as PlaceableItem
                val scope = p1 as PlacementContext
                val offset = (outer.offset.invoke(scope) as PackedOffset).value
                if (outer.rtlAware) {
                    // A packed value of (10 shl 32) or 20 places the child at x 10, y 20, mirrored
                    // under RTL on this path.
                    PlacementContext.placeRelativeWithLayer(
                        scope, parserTouchEvent, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt()
                    )
                } else {
                    PlacementContext.placeWithLayer(
                        scope, parserTouchEvent, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12
                    )
                }
                Unit
            }
            // Does the same placement as case 25, for the modifier-node variant.
            27 -> {
                val outer = capturedFirst as OffsetModifierNode
                val parserTouchEvent = capturedSecond as PlaceableItem
                val scope = p1 as PlacementContext
                val rtlAware = outer.rtlAware
                val x = outer.x
                if (rtlAware) {
                    PlacementContext.placeRelative(scope, parserTouchEvent, scope.roundToPx(x), scope.roundToPx(outer.y))
                } else {
                    scope.place(parserTouchEvent, scope.roundToPx(x), scope.roundToPx(outer.y), 0.0f)
                }
                Unit
            }
            // Places every captured item with the lookahead flag raised, and lowers it afterwards
            // so later placements in the scope are unaffected.
            28 -> {
                val state = capturedFirst as MutableValue
                val list = capturedSecond as ArrayList<*>
                val scope = p1 as PlacementContext
                val placement = PlaceAllAction(4, list)
                scope.lookaheadPlacement = true
                placement.invoke(scope)
                scope.lookaheadPlacement = false
                // The state value is read after placement, and its result is discarded.
                state.value
                Unit
            }
            else -> {
                // Builds the staking amount form from the current input state. With no input, the
                // text is empty and the length is 0.
                val outer = capturedFirst as StakeAmountViewModel
                val mediaType = capturedSecond as WalletAsset
                val amountText = (outer.amountInput?.state?.value as AmountState?)?.amount?.text ?: ""
                val length = ((outer.amountInput?.state?.value as AmountState?)?.amount?.text ?: "").length
                val validation = (outer.amountInput?.state?.value as AmountState?)?.validation
                val ticker: AssetTicker? = mediaType.ticker
                val symbol = ticker?.symbol
                // The currency is null when the asset has no ticker or symbol.
                val currency = if (symbol != null) Currencies.forSymbol(symbol) else null
                val secondaryText = (outer.amountInput?.state?.value as AmountState?)?.secondaryText
                val supported = CoinChecks.isSupported(AssetConversions.toCoin(mediaType))
                val type = AmountType.Crypto
                // The form is always in crypto amount mode. Two fixed flags follow the supported
                // check: the first set to true, the second to false.
                AmountFormContent(
                    mediaType,
                    amountText,
                    length,
                    currency,
                    secondaryText,
                    type,
                    supported,
                    true,
                    false,
                    validation,
                    null
                )
            }
        }
    }
}
