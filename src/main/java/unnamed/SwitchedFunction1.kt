/*
 * A single Function1 class whose invoke runs one of many unrelated small bodies, chosen by the
 * integer kind given at construction. The two values captured with it, primary and secondary, are
 * cast to the types that branch needs, and the call argument p supplies the per-call value.
 * Branches cover web view callbacks, feature-flag edits, lazy-list item setup, file copying, regex
 * match tracking, navigation and a full typeface resolution with weight matching, caching and
 * async loading. The object keeps no state of its own between calls; any state changes happen in
 * the objects it was given.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.DappConnectRequest

import android.content.Context
import androidx.compose.runtime.MutableState
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebResourceError

import com.wallet.crypto.trustapp.features.developer.DeveloperRouter
import com.wallet.crypto.trustapp.ui.root.HomeRouter
import com.wallet.crypto.trustapp.ui.root.matchesRoute
import com.wallet.crypto.trustapp.ui.root.navigateTo

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.Pair
import kotlin.Unit
import kotlin.collections.CollectionsKt
import kotlin.text.MatchResult
import androidx.compose.foundation.gestures.Orientation
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import io.ktor.client.request.HttpRequestBuilder

/**
 * Holds a branch selector and two captured values; kind, primary and secondary never change after
 * construction, so one instance always runs the same branch with the same captured objects.
 */
class SwitchedFunction1(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?
) : Function1<Any?, Any?> {
    /**
     * Each branch casts primary, secondary and p to fixed types, so a caller must pair a kind with
     * matching arguments or the cast throws ClassCastException. Most branches return Unit; others
     * return a built value or null.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            28 -> {
                // Builds one row from a cursor: the six columns are read in order 0 to 5, and the
                // last two are parsed as amounts before all six reach the mapper.
                val mapper = primary as SwapRowMapper
                val cursor = p as CursorReader
                val first = CursorColumns.getRequiredString(cursor, 0)
                // Columns 1 to 3 use getString with a non-null assertion, so a null in any of them
                // throws instead of reaching the mapper.
                val second = cursor.getString(1)!!
                val third = cursor.getString(2)!!
                val fourth = cursor.getString(3)!!
                val amountText = cursor.getString(4)!!
                val amount = AmountConverter.parse(amountText)
                val totalText = cursor.getString(5)!!
                return mapper.invoke(first, second, third, fourth, amount, AmountConverter.parse(totalText))
            }
            0 -> {
                val webView = primary as DappWebView
                val callback = secondary as ValueCallback<Array<Uri>>
                val it = p as Uri?
                webView.pendingNavigation = null
                webView.permissionRequest = null
                // A null Uri is reported as an empty array, never as null, so the callback always
                // receives an array.
                callback.onReceiveValue(if (it != null) arrayOf<Uri>(it) else arrayOf<Uri>())
                return Unit
            }
            1 -> {
                val webView = primary as DappWebView
                val request = secondary as PermissionRequest
                val it = p as Boolean
                webView.pendingNavigation = null
                webView.permissionRequest = null
                if (it) {
                    // When p is true, every resource the page asked for is granted at once; when
                    // false, the whole request is denied.
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
                return Unit
            }
            2 -> {
                val url = primary as String
                val error = secondary as WebResourceError
                val listener = p as WebErrorListener
                // Forwards the numeric error code, the URL captured at construction and the
                // description as plain text.
                listener.onError(error.errorCode, url, error.description.toString())
                return Unit
            }
            3 -> {
                val request = primary as DappConnectRequest
                val registry = secondary as ChainRegistry
                val item = p as PaymentItem
                val chains = request.chains
                // Sizes the new list to the chain count when the chains form a Collection, and to
                // 10 otherwise.
                val mapTo = ArrayList<DappConnectChain>(if (chains is Collection<*>) chains.size else 10)
                val iterator = chains.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    // Each rebuilt chain keeps its root chain, events and methods; only its second
                    // field is replaced with a value built from the chains held in the registry's
                    // store.
                    mapTo.add(DappConnectChain(
                        element.rootChain,
                        CollectionsKt.S((registry as ChainRegistryImpl).store.allChains()),
                        element.events,
                        element.methods
                    ))
                }
                // The payment item is copied with a request that keeps every field of the original
                // except its chain list.
                return PaymentItem.copyWith(
                    item,
                    DappConnectRequest(
                        request.id,
                        request.info,
                        request.source,
                        request.type,
                        request.domainStatus,
                        mapTo
                    ),
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    126
                )
            }
            4 -> {
                val items = primary as List<NamedItem>
                val counter = secondary as MutableIntState
                val it = p as Boolean
                // Every listed item gets the same enabled value p.
                for (element in items) {
                    FeatureFlagStore.setEnabled(element, it)
                }
                val state = counter as ParcelableMutableIntState
                // The counter is raised by one only after all flags are written, so anyone
                // watching it sees a single change per toggle, for example 3 becoming 4.
                state.setIntValue(state.getIntValue() + 1)
                return Unit
            }
            5 -> {
                val item = primary as NamedItem
                val state = secondary as MutableState<TextEditResult>
                val it = p as TextEditResult
                val content = it.content
                // The store is written only when the text differs from the current state's text; a
                // result with the same text still replaces the state below.
                if (content.text != state.value.content.text) {
                    FeatureFlagStore.updateValue(item, content.text)
                }
                state.value = it
                return Unit
            }
            6 -> {
                val viewModel = primary as DevSettingsViewModel
                val context = secondary as Context
                val it = p as Boolean
                // The trace task is launched on the view model's background scope and this branch
                // does not wait for it before changing tracing on the context.
                AppHelpers3.launch(viewModel.bgScope, null, null, TraceToggleTask(viewModel, it, null, 0), 3)
                AppLogger.subscribe(AppLogger.setTracing(context, it), LogCallback(12))
                return Unit
            }
            7 -> {
                val dataModels = primary as List<Any?>
                val encoder = secondary as GtinEncoder
                val scope = p as DefaultArgs
                val size = dataModels.size
                // Registers one lazy item per data model with no key; the content type and the
                // item content both read from the same list.
                val contentType = DataModelValueCallback(dataModels, 2)
                val itemContent = ComposableLambda3(1, dataModels, encoder)
                val lambda = ComposableLambdaImpl(itemContent, true, -1091073711)
                (scope as DefaultArgsImpl).items(size, null, contentType, lambda)
                return Unit
            }
            8 -> {
                val state = primary as ComponentState
                val activityContext = secondary as NavController
                val router = p as DeveloperRouter
                // Returns a new state with the approve lock mode and an action dispatcher holding
                // the navigation controller and the router.
                return ComponentState.withAction(state, LockMode.APPROVE, ActionDispatcher2(10, activityContext, router))
            }
            9 -> {
                val lock = primary as RequestLock
                val request = secondary as PendingRequest
                // Aborting under the lock keeps it from interleaving with any other code that
                // synchronizes on the same lock object.
                synchronized(lock) {
                    request.abort()
                }
                return Unit
            }
            10 -> {
                val consumer = primary as ScrollConsumer
                val logic = secondary as ScrollLogic
                // The drag delta is negated when the logic is reversed; for a reversed vertical
                // drag of y equal to 5, the consumer receives -5.
                val scaled = OffsetMath.times((p as DragDelta).packed, if (logic.reverseDirection) -1.0f else 1.0f)
                val orientation = logic.orientation
                val defaultScope = OverscrollEffect2.defaultScope
                // the packed offset keeps x in the high 32 bits and y in the low 32 bits
                consumer.consume(Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
                return Unit
            }
            11 -> {
                val viewModel = primary as EarnV2ViewModel
                val scope = secondary as CoroutineScope
                // Any running load job is cancelled first, so at most one load started from here
                // runs at a time.
                val loader = viewModel.earnState.loader
                val job = loader.job
                if (job != null) {
                    job.cancel(null)
                }
                // A new load starts only while the status is not DONE; once loading has finished,
                // a later call only cancels.
                if (loader.status.value != LoadStatus.DONE) {
                    loader.job = AppHelpers3.launch(scope, DispatcherProvider.background, null, EarnLoadTask(loader, null, 5), 2)
                }
                // The returned action is handed back to the caller whether or not a new job was
                // started.
                return ReleaseAction(5)
            }
            12 -> {
                val source = primary as JsonObjectWrapper
                val chainInfo = secondary as ChainInfo3
                val obj = p as JsonElement
                // The element must be a JSON object for the cast helper, and the chain's coin type
                // is passed along with the source.
                return UserOperationGas.fromJson(source, JsonElementCasts.toObject(obj), chainInfo.coinType)
            }
            13 -> {
                val state = primary as MutableState<List<Any?>>
                val keyEntry = secondary as KeyEntry
                val scope = p as DefaultArgs
                // The list is read from the state once, so size, keys, content types and content
                // all see the same snapshot.
                val list = state.value
                val keySelector = KeySelector(26)
                val capitalization = Capitalization.DEFAULT
                val size = list.size
                val key = IndexedItemSketch(11, keySelector, list)
                val contentType = ListContentTypeCallback(list, 2, capitalization)
                val itemContent = ComposableLambda3(2, list, keyEntry)
                val lambda = ComposableLambdaImpl(itemContent, true, -632812321)
                (scope as DefaultArgsImpl).items(size, key, contentType, lambda)
                return Unit
            }
            14 -> {
                val copyRequest = primary as FileCopyRequest
                val destination = secondary as File
                val it = p as InputStream?
                if (it == null) {
                    throw FileNotFoundException("No input stream was found for the source file")
                }
                // The destination stream is wrapped by the Sentry file instrumentation factory
                // before the copier writes into it, and the copier's result is read as the number
                // of bytes copied.
                val bytesCopied = (copyRequest.copier.invoke(it, io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(FileOutputStream(destination), destination)) as Number).toLong()
                // Zero copied bytes is treated as a failure: the error is reported and null is
                // returned instead of Unit.
                return if (bytesCopied != 0L) {
                    Unit
                } else {
                    SyncJob.error("No data was copied to the destination file")
                    null
                }
            }
            15 -> {
                val config = primary as DragConfig
                val target = secondary as DragTarget
                (config as DragConfigImpl).detach(target)
                return Unit
            }
            16 -> {
                val resolver = primary as FontResolver
                val request = secondary as TypefaceRequest
                // p is the completion callback that the async font loader receives, so it can
                // report a font that finishes loading later.
                val onAsyncCompletion = p as Function1<Any?, Any?>
                val adapter = resolver.adapter
                val loader = resolver.loader
                val fallback = resolver.fallback
                val family = request.family
                // Only a family with an explicit font list is resolved here; any other family
                // leaves this null and goes to the platform path further down.
                val resolved: Any?
                if (family is FontListFamily) {
                    var fonts = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // First tries fonts whose weight and style both match exactly; the weight
                    // fallbacks below run only when none do.
                    var matched = fonts.filter { it.weight == weight && it.style == style }
                    if (matched.isEmpty()) {
                        // Narrows the search to fonts of the requested style when at least one
                        // exists; otherwise every font in the family stays a candidate.
                        val sameStyle = fonts.filter { it.style == style }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val target = weight.value
                        // Three weight rules follow, split by where the target sits relative to
                        // NORMAL and MEDIUM; each one picks a single weight and then keeps every
                        // font with exactly that weight.
                        if (weight.compareTo(FontWeightValue.NORMAL) < 0) {
                            // below normal: prefer the closest lighter weight, else the closest heavier one
                            var lighter: FontWeightValue? = null
                            var heavier: FontWeightValue? = null
                            // For a target of 300 with weights 100, 200 and 500, lighter ends at
                            // 200 and heavier at 500, so 200 is chosen; an exact weight stops the
                            // scan at once.
                            for (i in 0 until fonts.size) {
                                val candidate = fonts[i].weight
                                val value = candidate.value
                                if (value < target) {
                                    if (lighter == null || value > lighter.value) {
                                        lighter = candidate
                                    }
                                } else if (value <= target) {
                                    // Reaching this branch means the value equals the target, so
                                    // both bounds take it and the search ends.
                                    lighter = candidate
                                    heavier = candidate
                                    break
                                } else {
                                    if (heavier == null || value < heavier.value) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // Only when no lighter weight exists does the closest heavier one win.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            val chosen = lighter
                            matched = fonts.filter { it.weight == chosen }
                        } else {
                            val medium = FontWeightValue.MEDIUM
                            if (weight.compareTo(medium) > 0) {
                                // above medium: prefer the closest heavier weight, else the closest lighter one
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = fonts[i].weight
                                    val value = candidate.value
                                    if (value < target) {
                                        if (lighter == null || value > lighter.value) {
                                            lighter = candidate
                                        }
                                    } else if (value <= target) {
                                        lighter = candidate
                                        heavier = candidate
                                        break
                                    } else {
                                        if (heavier == null || value < heavier.value) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Here the closest heavier weight wins when present: for a target
                                // of 700 with weights 600 and 800, 800 is chosen, and 600 only if
                                // no heavier weight exists.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                val chosen = lighter
                                matched = fonts.filter { it.weight == chosen }
                            } else {
                                // between normal and medium: first look at weights up to medium
                                var lighter: FontWeightValue? = null
                                var heavier: FontWeightValue? = null
                                // This pass considers only weights at or below MEDIUM and prefers
                                // the closest heavier one among them, then the closest lighter.
                                for (i in 0 until fonts.size) {
                                    val candidate = fonts[i].weight
                                    if (candidate.value <= medium.value) {
                                        val value = candidate.value
                                        if (value < target) {
                                            if (lighter == null || value > lighter.value) {
                                                lighter = candidate
                                            }
                                        } else if (value <= target) {
                                            lighter = candidate
                                            heavier = candidate
                                            break
                                        } else {
                                            if (heavier == null || value < heavier.value) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                val chosen = lighter
                                matched = fonts.filter { it.weight == chosen }
                                // Nothing matches only when no font weight is at or below MEDIUM,
                                // since chosen is then null; the search repeats over weights at or
                                // above MEDIUM.
                                if (matched.isEmpty()) {
                                    // then at weights from medium upwards
                                    val lowerBound: FontWeightValue? = FontWeightValue.MEDIUM
                                    var lower: FontWeightValue? = null
                                    var upper: FontWeightValue? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = fonts[i].weight
                                        if (lowerBound == null || candidate.value >= lowerBound.value) {
                                            val value = candidate.value
                                            if (value < target) {
                                                if (lower == null || value > lower.value) {
                                                    lower = candidate
                                                }
                                            } else if (value <= target) {
                                                lower = candidate
                                                upper = candidate
                                                break
                                            } else {
                                                if (upper == null || value < upper.value) {
                                                    upper = candidate
                                                }
                                            }
                                        }
                                    }
                                    // As before, the closest heavier weight wins and the closest
                                    // lower weight is used only when none is heavier.
                                    if (upper != null) {
                                        lower = upper
                                    }
                                    val chosenUpper = lower
                                    matched = fonts.filter { it.weight == chosenUpper }
                                }
                            }
                        }
                    }
                    val cache = adapter.cache
                    val size = matched.size
                    var index = 0
                    // pending gathers async fonts that have no cached result yet; it stays null
                    // until the first such font is met.
                    var pending: MutableList<FontSpec>? = null
                    var outcome: Pair<MutableList<FontSpec>?, Any?>? = null
                    // Fonts are tried in list order, and the first one that yields a typeface ends
                    // the loop.
                    while (index < size) {
                        val font = matched[index]
                        val strategy = font.loadingStrategy
                        // Strategy values 0, 1 and 2 are the only ones handled; any other value
                        // makes the whole call return null.
                        if (strategy == 0) {
                            // blocking: load now and fall back when loading fails
                            val cached = synchronized(cache.lock) {
                                val key = CacheKey(font)
                                (cache.lru.get(key) as CachedResult?) ?: (cache.permanent.get(key) as CachedResult?)
                            }
                            val loaded: Any?
                            if (cached != null) {
                                loaded = cached.result
                            } else {
                                // A load that throws is replaced by the fallback typeface, and
                                // that value is stored in the cache for the font.
                                loaded = try {
                                    loader.load(font)
                                } catch (e: Exception) {
                                    fallback.invoke(request)
                                }
                                TypefaceCache.put(cache, font, loader, loaded)
                            }
                            // Even a successful lookup can hold null, so the fallback keeps this
                            // strategy from ever yielding nothing.
                            val typeface = loaded ?: fallback.invoke(request)
                            // The typeface is adjusted for the requested weight and style through
                            // the synthesis setting before it is returned.
                            outcome = Pair(pending, TypefaceSynthesis.apply(request.synthesis, typeface, font, request.weight, request.style))
                            break
                        } else if (strategy == 1) {
                            // optional local: a failed load is cached as null and the font is skipped
                            val cached = synchronized(cache.lock) {
                                val key = CacheKey(font)
                                (cache.lru.get(key) as CachedResult?) ?: (cache.permanent.get(key) as CachedResult?)
                            }
                            val loaded: Any?
                            if (cached != null) {
                                loaded = cached.result
                            } else {
                                // Failures become null and are cached, so a later call finds the
                                // cached null and skips this font without loading it again.
                                loaded = runCatching { loader.load(font) }.getOrNull()
                                TypefaceCache.put(cache, font, loader, loaded)
                            }
                            if (loaded == null) {
                                index++
                                continue
                            }
                            outcome = Pair(pending, TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style))
                            break
                        } else if (strategy == 2) {
                            // async: use a cached result, otherwise load the font later
                            val cached = synchronized(cache.lock) {
                                val key = CacheKey(font)
                                (cache.lru.get(key) as CachedResult?) ?: (cache.permanent.get(key) as CachedResult?)
                            }
                            // An uncached async font is queued for later loading and the loop
                            // moves on to look for something usable right now.
                            if (cached == null) {
                                if (pending == null) {
                                    pending = mutableListOf(font)
                                } else {
                                    pending.add(font)
                                }
                                index++
                                continue
                            }
                            val loaded = cached.result
                            // A cached null means an earlier attempt failed, so the font is
                            // skipped and is not queued again.
                            if (loaded == null) {
                                index++
                                continue
                            }
                            outcome = Pair(pending, TypefaceSynthesis.apply(request.synthesis, loaded, font, request.weight, request.style))
                            break
                        } else {
                            ErrorMessages.failWith(font, "Unknown font type ")
                            return null
                        }
                    }
                    // If no font gave a typeface, the fallback is used now; pending is kept either
                    // way, so async fonts met before the chosen one still load.
                    val selection = outcome ?: Pair(pending, fallback.invoke(request))
                    val pendingFonts = selection.first
                    val initial = selection.second
                    // With no pending fonts the result is final; otherwise the loader starts
                    // undispatched on the adapter scope with the current typeface as its starting
                    // value.
                    if (pendingFonts == null) {
                        resolved = ImmediateTypefaceResult(initial, true)
                    } else {
                        val listLoader = FontListLoader(pendingFonts, initial, request, adapter.cache, onAsyncCompletion, loader)
                        AppHelpers3.launch(adapter.scope, null, CoroutineStartMode.UNDISPATCHED, LoaderBlock(listLoader, null, 27), 1)
                        resolved = AsyncTypefaceResult(listLoader)
                    }
                } else {
                    resolved = null
                }
                // A result built from the font list is returned as is; only a null sends the
                // request to the platform typefaces below.
                if (resolved != null) {
                    return resolved
                }
                val platformAdapter = resolver.platform.value
                val requestedFamily = request.family
                val style = request.style
                val weight = request.weight
                val immediate: ImmediateTypefaceResult?
                if (requestedFamily != null && requestedFamily !is DefaultFamily) {
                    immediate = if (requestedFamily !is SystemFamily) {
                        null
                    } else {
                        ImmediateTypefaceResult(PlatformTypefaces.create(requestedFamily.name, weight, style), true)
                    }
                } else {
                    immediate = ImmediateTypefaceResult(PlatformTypefaces.create(null, weight, style), true)
                }
                if (immediate != null) {
                    return immediate
                }
                // Reached only for a family that is neither a font list, a default nor a system
                // family, after which null is returned.
                FontErrors.fail("Could not load font")
                return null
            }
            17 -> {
                val feature = primary as FundScreenFeature
                val onSelect = secondary as (Any?) -> Any?
                val it = p as CloudProvider
                // The local provider is handled inside the feature by dispatching ScreenFeature;
                // every other provider goes to the selection callback.
                when (it) {
                    CloudProvider.LOCAL -> {
                        feature.dispatch(ScreenFeature)
                    }
                    else -> {
                        onSelect(it)
                    }
                }
                return Unit
            }
            18 -> {
                val scope = primary as CoroutineScope
                val task = secondary as TaskRunner2
                // Removes any posts of this task still waiting on the scope's handler.
                scope.handler.removeCallbacks(task)
                return Unit
            }
            19 -> {
                val start = primary as Counter
                val end = secondary as Counter
                val it = p as MatchResult
                // A start of -1 means no match has been seen yet, so only the first match sets it
                // while every match moves the end.
                if (start.value == -1) {
                    start.value = it.range.first
                }
                // For matches spanning 2..4 and then 8..9, start becomes 2 and end becomes 10, one
                // past the last matched index.
                end.value = it.range.last + 1
                // Returns an empty string for every match.
                return ""
            }
            20 -> return HelpCenterCollectionsScreenKt.b(primary as ComposeState, secondary as Function1<Any?, Any?>, p as DefaultArgs)
            21 -> {
                val model = primary as WalletItemModel
                val route = secondary as String
                val it = p as HomeTab
                // pop entries while the top one still shows the given route
                do {
                    val entry = model.backStack.lastEntry()
                } while (matchesRoute(
                        if (entry != null) entry.destination.route as String else null,
                        route
                    ) && model.popBack()
                )
                // Navigation to the wallet route with the chosen tab happens only after those
                // entries are gone.
                navigateTo(model, HomeRouter.Wallet, it)
                return Unit
            }
            22 -> {
                val urlString = primary as String
                val holder = secondary as AppHelpersHolder
                val it = p as HttpRequestBuilder
                // The URL is set on the builder first, so the block below receives the URL the
                // builder now holds.
                ViewModelProviderHelper.setUrl(it, urlString)
                val block = ContentLambda2(21, it, holder)
                val url = it.url
                // The same URL object is passed as both arguments of the block.
                block.invoke(url, url)
                return Unit
            }
            23 -> return InboxScreenKt.a(primary as LifecycleOwner, secondary as InboxController, p as ActionEvent)
            24 -> {
                val outline = primary as OutlinePath
                val chart = secondary as ChartViewModel
                val it = p as LayoutDrawScope
                // Content is drawn first and the outline after it, so the outline appears on top
                // in the chart's current highlight colour.
                it.drawContent()
                val color = (chart.highlightColor.current() as ColorValue).packed
                DrawOps.drawPath(it, outline, SolidBrush(color), 0.0f, null, 60)
                return Unit
            }
            25 -> {
                val tracker = primary as VisibilityTracker
                val observer = secondary as VisibilityObserver
                // The observer is registered before the tracker is marked active; the returned
                // action receives both the tracker and the observer.
                tracker.observers.register(observer)
                tracker.active.value = true
                return ObserverDisposeAction(8, tracker, observer)
            }
            26 -> {
                val viewModel = primary as CardNumberViewModel
                val suppressed = secondary as MutableState<Boolean>
                val it = p as Boolean
                // While the suppressed flag is set, selection changes are ignored.
                if (!suppressed.value) {
                    viewModel.updateSelection(it)
                }
                return Unit
            }
            27 -> {
                val callbacks = primary as PaymentCallbacks
                val provider = secondary as ValueProvider
                // With a null onResult the safe call skips the whole call, so the provider is not
                // invoked at all.
                callbacks.onResult?.invoke(provider.invoke())
                return Unit
            }
            else -> {
                val item = primary as LaunchpoolRewardItem
                val it = p as MetricsSink
                // Binds four values at positions 0 to 3, with reward and staked written as base-10
                // text.
                it.bindString(0, item.id)
                it.bindString(1, item.asset)
                it.bindString(2, item.reward.toRadixString(10))
                it.bindString(3, item.staked.toRadixString(10))
                return Unit
            }
        }
    }

}
