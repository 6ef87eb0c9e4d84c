/*
 * Holds the validators selector screen together with text, view-manager, lifecycle and
 * value-packing helpers. ValidatorsSelectorScreen starts loadValidators keyed on the route id and
 * hosts ValidatorsSelectorRouteContent in a sheet. ValidatorsSelectorContent wraps a top bar and
 * body in a scaffold, and SuccessContent lays out a lazy list with an optional confirm button.
 * buildConstants runs each ViewManager through buildManagerConstants, which merges the exported
 * event maps into caller-owned maps with deepMerge and, when two Fabric flags are both on, adds
 * top-prefixed names via prefixTopEventNames. The remaining functions pack floats into a Long,
 * measure span-aware text bounds, cache navigator names, resolve drawables by name and suspend
 * until a lifecycle observer resumes.
 */
@file:JvmName("ValidatorsSelectorUi")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.facebook.react.uimanager.ViewManager
import com.ixdarex.sdk.confirmation.domain.TxType
import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import java.util.Locale
import kotlinx.coroutines.suspendCancellableCoroutine
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.compose.runtime.MutableState

const val FLAG_ZERO_A = 0x00000000

const val DEFAULT_MODE = 0x00000000

const val DEFAULT_KIND = 0x00000000

/**
 * Renders the successful content state.
 */
@Composable
internal fun SuccessContent(
    viewData: ValidatorsSelectorViewData,
    feature: ValidatorsSelectorFeature,
) {
    val listModifier = ColumnWeights.weight(Modifier.testTag("validatorsSelectorSuccessContent"), 1.0f)

    // Items are spaced only for unstake or redelegate flows with a supported asset.
    val arrangement = if (viewData.isUnstakeOrRedelegate && viewData.asset.isSupported()) {
        SpacedArrangement(12.0f, true, AlignmentLambda(11))
    } else {
        SpacedArrangement(0.0f, true, AlignmentLambda(11))
    }

    // Keying remember on both viewData and feature means the list content lambda is rebuilt only
    // when one of them changes, not on every recomposition.
    val content = remember(viewData, feature) { ListContentLambda(10, viewData, feature) }

    ComposeHelpers.LazyList(listModifier, null, null, arrangement, null, null, false, null, content)

    if (viewData.supportsMultipleValidators) {
        val confirmButton = Modifier.testTag("confirmButton").padding(vertical = 16.dp)
        // The label is resolved again on each recomposition, but the click lambda is remembered
        // per feature, so a new feature gets a new handler.
        val text = ProtocolDetailsHelpers.resolveString(MutableState2.confirmLabel.value)
        val onClick = remember(feature) { ClickLambda(27, feature) }
        UiHelpers.PrimaryButton(text, confirmButton, 0.0f, false, false, null, null, null, null, 0.0f, onClick)
    }
}

/**
 * Renders a Switch composable.
 */
@Composable
internal fun SwitchItem(
    checked: Boolean,
    enabled: Boolean = true,
    modifier: Modifier = Modifier.testTag("switch"),
    onCheckedChange: (Boolean) -> Unit,
    colors: SwitchColors = SwitchColors(
        ColorDefaults.thumb,
        Channel2.colors().primary,
        ColorDefaults.clear,
        ColorDefaults.clear,
        ColorDefaults.thumb,
        Channel2.colors().secondary,
        ColorDefaults.clear,
        ColorDefaults.clear,
        ColorDefaults.withAlpha(ColorDefaults.thumb, 0.38f),
        ColorDefaults.withAlpha(Channel2.colors().primary, 0.12f),
        ColorDefaults.clear,
        ColorDefaults.clear,
        ColorDefaults.thumb,
        ColorDefaults.withAlpha(Channel2.colors().secondary, 0.12f),
        ColorDefaults.clear,
        ColorDefaults.clear,
    ),
) {
    // The default colors follow Material3's SwitchColors parameter order. The checked track takes
    // the theme primary and the unchecked track the secondary, borders and icons use
    // ColorDefaults.clear, disabled tracks drop to 12% alpha and the disabled checked thumb to
    // 38%.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    )
}

/**
 * Renders the validators selector screen for the given [route].
 */
@Composable
fun ValidatorsSelectorScreen(
    navigator: ScreenNavigator,
    route: ValidatorsSelectorRoute,
) {
    val feature = AppDependencies.validatorsSelectorFeature.value
    val handler = AppDependencies.validatorsSelectorHandler.value
    val scope = rememberCoroutineScope()
    val config = route.config

    // route.id is the effect key, so loadValidators is tied to that id and is not restarted just
    // because the screen recomposes.
    SelectionEffects.LaunchOnce(route.id) {
        loadValidators(feature, config, scope, navigator, handler)
    }

    // Remembered per navigator, so the sheet's dismiss callback keeps its identity across
    // recompositions until the navigator changes.
    val onDismiss = remember(navigator) { NavigatorCallback(navigator, 3) }
    ComposeHelpers.SheetContainer(onDismiss, 0.0f, false) {
        ValidatorsSelectorRouteContent(navigator, config, feature)
    }
}

/**
 * Renders the validators selector scaffold with its top bar and body.
 */
@Composable
fun ValidatorsSelectorContent(
    navigator: ScreenNavigator,
    title: String,
    isLoading: Boolean,
    validators: List<*>,
    selectedValidators: List<*>,
    type: TxType?,
    direction: ValidatorDirection?,
    activeValidators: List<*>,
    inactiveValidators: List<*>,
    feature: ValidatorsSelectorFeature,
) {
    // The cast requires feature.store to be a ValidatorsSelectorStore; any other store type throws
    // ClassCastException here.
    val state = androidx.datastore.preferences.protobuf.n.v((feature.store as ValidatorsSelectorStore).state)
    ScreenScaffold.Content(
        ScreenModifiers.withScreenInsets(Modifier).testTag("validatorsSelectorScreen"),
        0L,
        false,
        false,
        { ValidatorsSelectorTopBar(isLoading, navigator) },
        {
            // The body takes direction after the two validator lists rather than in this
            // function's parameter order, plus the store state read above.
            ValidatorsSelectorBody(
                feature,
                title,
                validators,
                selectedValidators,
                type,
                activeValidators,
                inactiveValidators,
                direction,
                state,
            )
        },
    )
}

/**
 * Writes [value] into [bytes] at [offset] in big-endian order.
 */
fun writeIntBigEndian(offset: Int, value: Int, bytes: ByteArray) {
    // The most significant byte goes first. Example: value 0x01020304 at offset 0 gives bytes 01,
    // 02, 03, 04. offset + 3 must lie inside the array, or an ArrayIndexOutOfBoundsException is
    // thrown after the earlier bytes were already written.
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

internal fun createUnitState(): MutableValue {
    return MutableState<Any?>(Unit, StatePolicy.unitPolicy)
}

internal fun setUnit(state: MutableValue) {
    state.value = Unit
}

/**
 * Only COMPLETED and FAILED count as final; every other status is treated as still in progress.
 */
internal fun isFinalStatus(status: TransactionStatus): Boolean =
    status == TransactionStatus.COMPLETED || status == TransactionStatus.FAILED

/**
 * The Nothing return type lets callers use this after an elvis operator on a saved-state lookup
 * and keep a non-null result type.
 */
internal fun throwMissingSavedState(
    key: String,
): Nothing {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type or " +
            "if the saved state was modified unexpectedly."
    )
}

/**
 * Returns the base constants extended with the lazy view manager names.
 */
internal fun getViewManagerConfig(source: ViewManagerSource): Map<String, Any?> =
    EventConstants.baseConstants + mapOf(
        "ViewManagerNames" to ArrayList((source as LazyViewManagerSource).viewManagerNames()),
        "LazyViewManagersEnabled" to true,
    )

/**
 * Packs two 32-bit floats into a single 64-bit value.
 */
fun packFloats(f: Float, f1: Float): Long {
    val l = java.lang.Float.floatToRawIntBits(f).toLong()
    // The high 32 bits carry f's raw bits and the low 32 bits carry f1's. The mask stops sign
    // extension from f1's negative bit patterns clobbering the high half. Example: f = 1.0f
    // (0x3F800000) and f1 = 2.0f (0x40000000) give 0x3F80000040000000.
    val v = java.lang.Float.floatToRawIntBits(f1).toLong().and(4294967295L)
    return l.shl(32) or v
}

internal fun halveSize(l: Long): Long {
    // This unpacks the layout that packFloats produces: toInt keeps only the low 32 bits, so the
    // arithmetic shift's sign fill does not matter. Each half is halved and repacked the same way,
    // so 100 by 50 becomes 50 by 25.
    val f = java.lang.Float.intBitsToFloat(l.shr(32).toInt()) / 2.0f
    val f1 = java.lang.Float.intBitsToFloat(l.and(4294967295L).toInt()) / 2.0f
    val l1 = java.lang.Float.floatToRawIntBits(f).toLong()
    val v = java.lang.Float.floatToRawIntBits(f1).toLong().and(4294967295L)
    return l1.shl(32) or v
}

/**
 * Computes the bounding rectangle for a [CharSequence] range using a
 * [TextPaint].
 */
internal fun measureTextBounds(
    paint: TextPaint,
    charSequence: CharSequence,
    start: Int,
    end: Int,
): Rect {
    if (charSequence is Spanned) {
        // No need to apply spans if no "MetricAffectingSpan" exists
        if (charSequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            // Measurement walks the range run by run. Each run's paint restarts as a copy of paint
            // and is then adjusted by every MetricAffectingSpan covering it, so overlapping spans
            // combine within a run.
            val bounds: Rect = Rect()
            val spanBounds: Rect = Rect()
            val spanPaint = TextPaint()
            var spanStart = start
            while (spanStart < end) {
                val spanEnd = charSequence.nextSpanTransition(spanStart, end, MetricAffectingSpan::class.java)
                val spans = charSequence.getSpans(spanStart, spanEnd, MetricAffectingSpan::class.java)
                spanPaint.set(paint)
                val spanIterator = spans.iterator()
                while (spanIterator.hasNext()) {
                    val metricAffectingSpan = spanIterator.next()
                    // Zero-length spans are skipped, so they never change the measuring paint.
                    if (charSequence.getSpanStart(metricAffectingSpan) != charSequence.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(spanPaint)
                    }
                }

                // API 29 and up measure the CharSequence directly; older versions measure its
                // String copy with the same start and end.
                if (Build.VERSION.SDK_INT >= 29) {
                    TextBoundsCompat.getTextBounds(spanPaint, charSequence, spanStart, spanEnd, spanBounds)
                } else {
                    spanPaint.getTextBounds(charSequence.toString(), spanStart, spanEnd, spanBounds)
                }
                // Run widths add up along the x axis from 0, while top and bottom keep the
                // extremes. Since bounds starts at all zeros, top never rises above 0 and bottom
                // never falls below 0. Example: runs 10 wide (top -8, bottom 2) and 6 wide (top
                // -12, bottom 3) give right 16, top -12, bottom 3.
                bounds.right += spanBounds.width()
                bounds.top = Math.min(bounds.top, spanBounds.top)
                bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                spanStart = spanEnd
            }
            return bounds
        }
    }
    // This path is reached for plain text, or for a Spanned with no MetricAffectingSpan in the
    // range.
    val bounds: Rect = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        TextBoundsCompat.getTextBounds(paint, charSequence, start, end, bounds)
    } else {
        paint.getTextBounds(charSequence.toString(), start, end, bounds)
    }
    return bounds
}

/**
 * Returns the navigator name for [navigatorClass].
 */
internal fun getNavigatorName(navigatorClass: Class<*>): String? {
    val cache = NavigatorNames.cache

    // Retrieve the name of the navigator from the cache
    var str = cache[navigatorClass]
    // Only non-empty annotation values get cached. A missing or empty name is reported through
    // Requirements.fail and, if that returns, yields null without caching, so the annotation
    // lookup repeats on the next call for that class.
    if (str == null) {
        // Otherwise, get the annotation and store the name of the navigator in the cache
        str = navigatorClass.getAnnotation(NavigatorName::class.java)?.value
        if (str != null) {
            @Suppress("FoldInitializerAndIfToElvis")
            if (str.length <= 0) {
                Requirements.fail("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
                return null
            }
            cache[navigatorClass] = str
        } else {
            Requirements.fail("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
    }
    return str
}

/**
 * Resolves [key] using the values in [store] or returns the fallback value.
 */
internal fun resolveOrDefault(
    store: ConfigStore,
    key: ActionKey,
): Any? {
    val fallback = DefaultValues.fallback
    val value = store.values.get(key)
    // fallback() runs only when the store has no value for key or holds null there, so a stored
    // null is also replaced by the default.
    return value ?: fallback()
}

/**
 * Resolves a drawable by name first from the application's package, then from
 * the "android" system package as a fallback. Returns `null` if [name] is
 * `null` or if the drawable cannot be found in either location.
 */
internal fun getDrawableByName(
    context: Context,
    name: String?,
): Drawable? {
    if (name == null) {
        return null
    }

    val resources: Resources = context.resources

    // Look up the app's own resources.
    var mipmapId: Int = resources.getIdentifier(name, "drawable", context.packageName)

    // getIdentifier returns 0 when nothing matches, so any positive id means a hit. The app's own
    // drawable wins over a system drawable with the same name.
    if (mipmapId > 0) {
        return DrawableLoader.load(mipmapId, context)
    }

    // Look up the system resources.
    mipmapId = resources.getIdentifier(name, "drawable", "android")

    if (mipmapId > 0) {
        return DrawableLoader.load(mipmapId, context)
    }
    return null
}

/**
 * Builds the constants map for the given view managers.
 */
internal fun buildConstants(
    viewManagers: List<ViewManager<*, *>>,
    customBubblingEvents: MutableMap<String, Any?>?,
    customDirectEvents: MutableMap<String, Any?>?,
): LinkedHashMap<String, Any?> {
    // The result starts as a copy of the base constants, and LinkedHashMap keeps them ahead of the
    // manager entries.
    val constants = LinkedHashMap<String, Any?>(EventConstants.baseConstants)
    val bubblingEventTypes = EventConstants.bubblingEventTypes
    val directEventTypes = EventConstants.directEventTypes
    // The generic event types go into the caller's maps before any manager is visited. Each later
    // deepMerge in buildManagerConstants therefore layers manager events over them; a null caller
    // map is skipped.
    customBubblingEvents?.putAll(bubblingEventTypes)
    customDirectEvents?.putAll(directEventTypes)
    for (viewManager in viewManagers) {
        val name: String = viewManager.name
        val managerConstants = buildManagerConstants(viewManager, customBubblingEvents, customDirectEvents)
        // Managers that export nothing are left out. A later manager with the same name replaces
        // an earlier one.
        if (!managerConstants.isEmpty()) constants[name] = managerConstants
    }
    // These two keys are written last, so they override a manager entry with the same name.
    constants["genericBubblingEventTypes"] = bubblingEventTypes
    constants["genericDirectEventTypes"] = directEventTypes
    return constants
}

/**
 * Builds the constants map for a view manager.
 */
internal fun buildManagerConstants(
    manager: ViewManager<*, *>,
    customBubblingEvents: MutableMap<String, Any?>?,
    customDirectEvents: MutableMap<String, Any?>?,
): LinkedHashMap<String, Any?> {
    val flags: FeatureFlagSet = FeatureFlagsHolder.flags
    val constants = LinkedHashMap<String, Any?>()

    // custom bubbling events
    var bubblingEvents: MutableMap<String, Any?>? = manager.exportedCustomBubblingEventTypeConstants
    if (bubblingEvents != null) {
        // With both flags on, the exported map is swapped for a copy that also has top-prefixed
        // names. If the manager's map is a HashMap, it is changed in place.
        if (flags.enableFabricRenderer() && flags.useFabricInterop()) {
            bubblingEvents = prefixTopEventNames(bubblingEvents)
        }
        // The manager's events are merged into the caller's running map, so events from later
        // managers override or deepen those from earlier ones.
        deepMerge(customBubblingEvents, bubblingEvents)
        deepMerge(bubblingEvents, null)
        constants["bubblingEventTypes"] = bubblingEvents
    }

    // custom direct events
    var directEvents: MutableMap<String, Any?>? = manager.exportedCustomDirectEventTypeConstants
    if (directEvents != null) {
        if (flags.enableFabricRenderer() && flags.useFabricInterop()) {
            directEvents = prefixTopEventNames(directEvents)
        }
        deepMerge(customDirectEvents, directEvents)
        deepMerge(directEvents, null)
        constants["directEventTypes"] = directEvents
    }

    // view config
    manager.exportedViewConstants?.let { viewConstants ->
        constants["Constants"] = viewConstants
    }

    // commandsMap
    manager.commandsMap?.let { commands ->
        constants["Commands"] = commands
    }

    val nativeProps = manager.nativeProps
    // NativeProps is added only when non-empty, so a manager exporting none of these keys yields
    // an empty map.
    if (!nativeProps.isEmpty()) {
        constants["NativeProps"] = nativeProps
    }

    return constants
}

/**
 * Deep merges two maps.
 * Keys in [fromMap] overwrite keys in [toMap].
 * However, the map under [fromMap] is deep merged into the map under [toMap] when
 * both values are maps.
 *
 * @param toMap the destination map
 * @param fromMap the source map
 */
internal fun deepMerge(
    toMap: MutableMap<String, Any?>?,
    fromMap: Map<String, Any?>?,
) {
    if (toMap == null || fromMap == null || fromMap.isEmpty()) {
        // nothing to merge
        return
    }

    // A value recurses only when both the existing and the incoming values are maps. Otherwise the
    // incoming value, even null, replaces the old one. Example: toMap {a:{x:1}} and fromMap
    // {a:{y:2}, b:3} give {a:{x:1, y:2}, b:3}.
    for ((key, value) in fromMap) {
        val toValue = toMap[key]
        if (toValue != null && value is MutableMap<*, *> && toValue is MutableMap<*, *>) {
            var target: Map<*, *> = toValue
            // A nested target that is not a HashMap is copied and swapped into toMap before
            // writing, so the original nested map is left untouched. Only this level is copied; a
            // deeper HashMap is still shared and is changed in place.
            if (target !is HashMap<*, *>) {
                val copy = HashMap(target)
                toMap.replace(key, copy)
                target = copy
            }
            @Suppress("UNCHECKED_CAST")
            deepMerge(
                target as MutableMap<String, Any?>,
                value as MutableMap<String, Any?>,
            )
            continue
        }
        toMap[key] = value
    }
}

/**
 * Adds a "top"-prefixed copy of every event name that does not start with "top".
 */
internal fun prefixTopEventNames(events: Map<String, Any?>): MutableMap<String, Any?>? {
    // Keys are collected first so the map is not modified while its key set is being iterated.
    val keysToRename = HashSet<String>()
    for (key in events.keys) {
        if (!key.startsWith("top")) {
            keysToRename.add(key)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val map: MutableMap<String, Any?> = (events as? HashMap<String, Any?>) ?: HashMap(events)
    for (key in keysToRename) {
        val value = map[key]

        if (value == null) {
            Checks.fail("Required value was null.")
            return null
        }

        // The original key stays, so both names map to the same value. Example: "onPress" gives
        // "topPress" (the rest is not recased) and "change" gives "topChange".
        val substring: String = if (key.startsWith("on")) {
            key.substring(2)
        } else {
            // Convert the first character to uppercase while preserving the rest of the string.
            key.substring(0, 1).uppercase(Locale.getDefault()) + key.substring(1)
        }
        map["top$substring"] = value
    }

    return map
}

/**
 * Waits on [lifecycle] with an observer that runs [block], registering it through
 * [dispatcher] when [dispatchNeeded] is set.
 */
suspend fun <R> awaitWithLifecycle(
    lifecycle: LifecycleTracker,
    dispatchNeeded: Boolean,
    dispatcher: TaskDispatcher,
    block: () -> R,
): R = suspendCancellableCoroutine { continuation ->
    val observer = LifecycleStateObserver(lifecycle, continuation, block)
    // When dispatchNeeded is set, the observer registration is posted through dispatcher instead
    // of being made on the current thread.
    if (dispatchNeeded) {
        dispatcher.dispatch(EmptyContext, AddObserverRunnable(lifecycle, observer, 0))
    } else {
        lifecycle.addObserver(observer)
    }
    continuation.invokeOnCancellation(CancellationCallbacks(dispatcher, lifecycle, observer, 5))
}

/**
 * Appends the modifier produced by [block] only when [condition] is true.
 */
@Composable
fun Modifier.thenIf(condition: Boolean, block: @Composable (Modifier) -> Modifier): Modifier =
    if (condition) this.then(block(Modifier)) else this

/**
 * Copies all fields of [response] into a new [PlaceOrder].
 */
fun copyConfig(response: PlaceOrderResponse): PlaceOrder {
    // The arguments are positional, so their order must match PlaceOrder's constructor. Same-typed
    // neighbours such as price, amount and total would swap silently if reordered.
    return PlaceOrder(
        response.orderId,
        response.symbol,
        response.side,
        response.orderType,
        response.price,
        response.amount,
        response.total,
        response.fee,
        response.status,
        response.createdAt,
        response.updatedAt,
        response.clientOrderId,
    )
}

/**
 * Returns true if this [Byte] is not a UTF8 multibytes continuation.
 */
fun Byte.isNotContinuationByte(): Boolean = this > -65
