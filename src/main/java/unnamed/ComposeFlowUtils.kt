/*
 * Top-level helpers fall into four groups: wrappers that build or fuse Flow operators,
 * screen-result passing between navigation back-stack entries, JSON and type-equality utilities,
 * and composable UI functions written directly against the Composer. The composable functions
 * share one protocol: each packs per-parameter change flags into a `dirty` int, skips its body
 * when every flag reports "unchanged", caches objects in remembered slots read and written in a
 * fixed order, and installs a restart block that re-invokes it with the same arguments.
 * `finishScreenWithResult` and `cancelScreen` hand a `ScreenResult` to `deliverResult` before
 * popping the screen. `deliverResult` either queues the result globally on the root controller or
 * stores it under the `tw_screen_result` key of the target entry. `findScreenResult` later removes
 * that key while walking up parent controllers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size

import kotlinx.coroutines.flow.internal.FusibleFlow
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.features.dapp.features.discover.InputState
import android.content.Context
import android.os.BaseBundle
import android.os.Parcelable
import android.view.View

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.checkout.components.interfaces.uicustomisation.font.FontFamily
import com.checkout.components.interfaces.uicustomisation.font.FontStyle
import com.checkout.components.interfaces.uicustomisation.font.FontWeight
import com.checkout.components.rememberme.di.DiComponent
import com.checkout.components.ui.utils.extensions.Utils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException

import java.io.IOException
import java.io.StringReader
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import com.ionspin.kotlin.bignum.decimal.RoundingMode
import org.jetbrains.compose.resources.StringResource

/**
 * Process-wide mutable holders that start as null. Every reader in the process sees whatever value
 * was last assigned.
 */
var themeScheme: IconVector? = null
var darkThemeScheme: IconVector? = null

/**
 * Plain compile-time zero. It is inlined at each use site, so changing it requires recompiling the
 * callers.
 */
const val zeroInt = 0

/**
 * Typography and shape tokens resolved once when the file's class initialises. They are shared
 * as-is by every caller.
 */
val labelSmallStyle: TextStyleToken = TextStyleToken.LabelSmall
val cornerFullShape: ShapeToken = ShapeToken.CornerFull
/**
 * Dimension constants kept as raw floats. Callers convert them to dp or to layout units
 * themselves.
 */
const val defaultPadding = 16.0f

/**
 * Alias rather than a copy, so `defaultShape` and `cornerFullShape` are the same token object and
 * compare equal by identity.
 */
val defaultShape: ShapeToken = cornerFullShape

const val smallSpacing = 6.0f

/**
 * Built once at class-load time. Every caller that draws the dialog, text or button content
 * receives these same three holder instances, each pairing a content lambda with a fixed integer
 * key.
 */
val dialogBuilder = ComposableLambdaHolder(DialogContentLambda(23), false, 310951884)
val textBuilder = ComposableLambdaHolder(TextContentLambda(26), false, 1953489169)
val buttonBuilder = ComposableLambdaHolder(ButtonContentLambda(27), false, 1173710926)

/**
 * One shared two-element int array. Any code that writes into it changes what every other user of
 * `intPair` reads, so it must not be used as per-call scratch space by concurrent callers.
 */
val intPair = IntArray(2)

/**
 * Single empty array returned by `toDescriptorArray` for null or empty input, so all such calls
 * share this instance instead of allocating.
 */
val emptyDescriptors: Array<SerialDescriptor> = arrayOf()

/**
 * Each of these markers is a distinct, content-free object. It can only be matched by identity
 * (`===`) and can never be equal to a real emitted value, including null.
 */
val noValueToken = Any()
val pendingToken = Any()

val unsetToken = Any()
val skipToken = Any()
val emptyToken = Any()

/**
 * A flow that is already a `StateSource` is returned untouched, because re-wrapping it would add a
 * second comparison layer. Any other flow is wrapped with the default key selector (the value
 * itself) and the default equivalence check.
 */
fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> {
    if (flow is StateSource) {
        return flow
    }
    return DistinctOps.distinctBy(flow, DistinctOps.defaultKeySelector, DistinctOps.defaultEquivalence)
}

/**
 * A count of 0 is accepted and produces a `DropFlow` that passes every element through. A negative
 * count is rejected through `ArgumentChecks.fail`; the trailing `return null` is only reached if
 * that call returns normally.
 */
fun dropFirst(flow: Flow<Any?>, count: Int): DropFlow? {
    if (count >= 0) {
        return DropFlow(flow, count, 0)
    }
    ArgumentChecks.fail(MessageBuilder.withNumber(count, "Drop count should be non-negative, but had "))
    return null
}

/**
 * A `ThrowingCollector` carries a stored error. Emitting into it rethrows that error before the
 * upstream flow is ever collected, so no upstream work starts.
 */
suspend fun emitAll(collector: ValueCollector, flow: Flow<Any?>) {
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    flow.collect(collector)
}

/**
 * Uses `FlowSymbols.NO_VALUE` as the starting value so that "no element arrived" can be told apart
 * from "the first element was null". For example, a flow emitting only null leaves
 * `result.element` as null, which is `!== none`, so null is returned rather than an exception
 * being raised.
 */
suspend fun first(flow: Flow<Any?>): Any? {
    val none = FlowSymbols.NO_VALUE
    val result = Ref.ObjectRef<Any?>()
    result.element = none
    // Mode 0 tells the collector to record the first value into `result`. It then stops collection
    // by throwing an `AbortFlowException` that names itself as owner.
    val collector = FirstValueCollector(0, result)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        // Only an abort owned by this exact collector means "first value found". An abort from
        // some other collector, such as a nested operator, belongs to someone else and must keep
        // propagating.
        if (e.owner !== collector) {
            throw e
        }
        // The own-abort path swallows an exception, so cancellation is rechecked here. Without
        // this check, a coroutine cancelled while collecting would carry on as if the value had
        // been found normally.
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val value = result.element
    if (value !== none) {
        return value
    }
    // Reached only when the flow completed without emitting anything. `noSuchElement` raises the
    // error; `return null` follows only if that call returns.
    KotlinErrors.noSuchElement("Expected at least one element")
    return null
}

/**
 * Same shape as `first`, but the collector records only the first value for which `predicate`
 * reports a match. Values before it are consumed and discarded.
 */
suspend fun firstMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
    val none = FlowSymbols.NO_VALUE
    val result = Ref.ObjectRef<Any?>()
    result.element = none
    val collector = PredicateCollector(predicate, result, 0)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    val value = result.element
    if (value !== none) {
        return value
    }
    KotlinErrors.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * `result` starts as null rather than a sentinel, so an empty flow and a flow whose first element
 * is null both return null. Callers cannot tell these two cases apart.
 */
suspend fun firstOrNull(flow: Flow<Any?>): Any? {
    val result = Ref.ObjectRef<Any?>()
    // Mode 1 selects the "or null" behaviour of the shared collector class. The only other mode
    // used here is 0, in `first`.
    val collector = FirstValueCollector(1, result)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    return result.element
}

/**
 * Predicate variant of `firstOrNull`. When nothing matches, or the flow is empty, the untouched
 * null in `result` is returned and no exception is raised.
 */
suspend fun firstOrNullMatching(flow: Flow<Any?>, predicate: Function2<Any?, Any?, Any?>): Any? {
    val result = Ref.ObjectRef<Any?>()
    val collector = PredicateCollector(predicate, result, 1)
    try {
        flow.collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    return result.element
}

/**
 * A context containing a Job is rejected, because the flow would otherwise run under a foreign
 * lifecycle. The empty context is a no-op and returns the same flow. A `FusibleFlow` absorbs the
 * context into its existing operator instead of stacking a new `OperatorFlow` layer.
 */
fun flowOn(flow: Flow<Any?>, context: FlowContext): Flow<Any?>? {
    if (context.get(DecimalNumber.jobKey) == null) {
        if (context == EmptyContext.INSTANCE) {
            return flow
        }
        if (flow is FusibleFlow) {
            return FusibleFlow.update(flow, context, 0, null, 6)
        }
        return OperatorFlow(flow, context, 0, null, 12)
    }
    ContextChecks.failWith(context, "Flow context cannot contain job in it. Had ")
    return null
}

// Falls back to the raw input when it cannot be parsed as a decimal.
fun formatDollarAmount(amount: String): String {
    // Parses, rounds to two places with half-ceiling rounding, and prefixes a dollar sign. For
    // example, "12.345" becomes "$12.35" and "-1.005" becomes "$-1.00", because the half rounds
    // toward positive. A non-numeric input such as "abc" is returned as given, without a dollar
    // sign.
    val result = runCatching {
        "\$" + DecimalNumber.parse(amount).roundToScale(2L, RoundingMode.ROUND_HALF_CEILING).toPlainString()
    }
    return result.getOrDefault(amount)
}

fun sharedClient(): SharedClient {
    // The lazy is initialised on first access and the same value is returned afterwards. The cast
    // throws `ClassCastException` if the stored service is not a `SharedClient`.
    return Lazies.serviceLazy.value as SharedClient
}

// Walks up through parent controllers until a pending screen result is found.
fun findScreenResult(navigator: ScreenNavigator): ScreenResult? {
    // Starts at the given navigator and only moves upward, so results stored in sibling or child
    // controllers are never seen.
    var current: ScreenNavigator? = navigator
    var result: ScreenResult? = null
    while (current != null) {
        // Only the top entry of each back queue is inspected. Results stored on deeper entries of
        // the same controller are ignored.
        val entry = current.backQueue.lastEntry()
        val parcelable: Parcelable?
        if (entry != null) {
            val handle = entry.savedStateHandle.value as SavedStateStore?
            if (handle != null) {
                // The key is removed from the values, live-data and flow maps together, so a
                // delivered result is consumed exactly once. A second lookup at the same level
                // finds nothing.
                val maps = handle.maps
                val removed = (maps.values as LinkedHashMap<String, Any?>).remove("tw_screen_result")
                (maps.liveDatas as LinkedHashMap<String, Any?>).remove("tw_screen_result")
                (maps.flows as LinkedHashMap<String, Any?>).remove("tw_screen_result")
                if (handle.providers.remove("tw_screen_result") != null) {
                    com.adjust.sdk.sig.e.p()
                    return null
                }
                parcelable = removed as Parcelable?
            } else {
                parcelable = null
            }
        } else {
            parcelable = null
        }
        // Anything stored under the key that is not a `ScreenResult` has still been removed above,
        // but it is treated as absent and the search continues upward.
        result = if (parcelable is ScreenResult) parcelable else null
        if (result != null) {
            break
        }
        // The climb ends at a root controller or at any navigator that is not a child, because
        // only `ChildNavController` exposes a parent to continue with.
        if (current is RootNavController || current !is ChildNavController) {
            current = null
            continue
        }
        current = current.parentController()
    }
    return result
}

/**
 * A root returns itself. A child climbs through parents until it reaches the first ancestor that
 * is not a `ChildNavController`, and returns that ancestor. Any other navigator type yields null.
 */
fun rootController(navigator: ScreenNavigator): HostNavController? {
    if (navigator is RootNavController) {
        return navigator as HostNavController
    }
    if (navigator is ChildNavController) {
        var controller = navigator.parentController()
        while (controller is ChildNavController) {
            controller = controller.parentController()
        }
        return controller
    }
    return null
}

/**
 * A `ReflectedTypeParameter` means the type was erased at the call site, so no concrete class can
 * be found. The error text tells the caller how to supply one. Any other non-class classifier goes
 * to `TypeChecks.failWith`.
 */
fun classifierClass(type: ReflectedType): ReflectedClass? {
    val classifier = type.classifier()
    if (classifier is ReflectedClass) {
        return classifier
    }
    if (classifier is ReflectedTypeParameter) {
        throw IllegalArgumentException(
            "Captured type parameter $classifier from generic non-reified function. Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make calling function inline with reified $classifier."
        )
    }
    TypeChecks.failWith(classifier, "Only KClass supported as classifier, got ")
    return null
}

fun textStyleOf(color: Long?, font: Font?): ComponentTextStyle {
    // Each missing font attribute falls back on its own: size 12, line height 24, letter spacing
    // 0, normal weight and style, and the default family. A null `font` therefore yields the
    // complete default style. A null `color` independently selects the fixed fallback colour.
    val size = font?.fontSize ?: 12
    val fontFamily: FontFamily = font?.fontFamily ?: DefaultFonts.family
    val fontWeight: FontWeight = font?.fontWeight ?: FontWeight.Normal
    val fontStyle: FontStyle = font?.fontStyle ?: FontStyle.Normal
    val colorValue = color ?: 4289769648L
    val lineHeight: Int = font?.lineHeight ?: 24
    val letterSpacing: Int = font?.letterSpacing ?: 0
    return ComponentTextStyle(size, fontFamily, fontStyle, fontWeight, colorValue, 0, lineHeight, letterSpacing, 224)
}

fun launchIn(flow: Flow<Any?>, scope: FlowScope): LaunchedJob {
    // Starts a coroutine in `scope` that collects `flow` through `CollectBlock`. The returned job
    // is the only handle for stopping that collection.
    return Launcher.launchDefault(scope, null, null, CollectBlock(flow, null, 24), 3)
}

fun mapLatest(flow: Flow<Any?>, transform: Function2<Any?, Any?, Any?>): LatestTransformFlow {
    // Wraps `transform` in a `MapLatestBlock` and hands it to `transformLatest`. The result
    // therefore inherits the empty context, the -2 capacity and the SUSPEND overflow that
    // `transformLatest` sets.
    return transformLatest(flow, MapLatestBlock(transform, null, 0))
}

fun merge(vararg flows: Flow<Any?>): MergedFlows {
    // The vararg array is viewed as an iterable and is not copied here. Capacity -2 is the
    // BUFFERED size that `buffered` accepts besides -1 (CONFLATED), and it is combined with the
    // SUSPEND overflow strategy.
    val iterable = flows.asIterable()
    val overflow = BufferOverflow.SUSPEND
    val context = EmptyContext.INSTANCE
    return MergedFlows(iterable, context, -2, overflow, 1)
}

fun cancelScreen(navigator: ScreenNavigator) {
    // The request key comes from the current top entry, so it must be read before `navigateBack`
    // pops that entry.
    val requestKey = screenRequestKey(navigator)
    var target: NavBackStackEntry? = null
    val result = ScreenResult(ResultStatus.Cancel, requestKey, null)
    // The result goes to the entry below this screen. When this navigator has none, the root
    // controller's previous entry is used instead. If neither exists, `target` stays null and only
    // a global delivery can succeed.
    val previous = navigator.previousEntry()
    if (previous == null) {
        val root = rootController(navigator)
        if (root != null) {
            target = root.previousEntry()
        }
    } else {
        target = previous
    }
    // Delivery must come before `navigateBack`, because `deliverResult` reads the
    // `tw_screen_global` flag from the current top entry's arguments. After the pop, that would be
    // a different entry.
    deliverResult(navigator, result, target)
    navigator.navigateBack()
}

/**
 * Same flow as `cancelScreen`, but with an Ok status and a caller-supplied payload. The target is
 * the previous entry, falling back to the root's previous entry, and delivery again happens before
 * popping.
 */
fun finishScreenWithResult(navigator: ScreenNavigator, payload: Parcelable) {
    val requestKey = screenRequestKey(navigator)
    val result = ScreenResult(ResultStatus.Ok, requestKey, payload)
    var target = navigator.previousEntry()
    if (target == null) {
        val root = rootController(navigator)
        target = if (root != null) root.previousEntry() else null
    }
    deliverResult(navigator, result, target)
    navigator.navigateBack()
}

fun serializerNotFoundMessage(type: ReflectedClass): String {
    // `simpleName` is null for local or anonymous classes, which is why a placeholder text is
    // substituted into the message.
    val name = type.simpleName()
    return StringJoins.concat3(
        "Serializer for class '",
        name ?: "<local class name not available>",
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
    )
}

fun parseReader(reader: JsonTokenReader): JsonTree {
    // The caller's strictness is saved so that the `finally` block can put it back. A strictness
    // of 2 is lowered to 1 only for the duration of this read.
    val strictness = reader.strictness
    if (strictness == 2) {
        reader.strictness = 1
    }
    try {
        return CommonFunctions.readJson(reader)
    } catch (e: StackOverflowError) {
        // Deeply nested or huge input can exhaust the stack or the heap. Both errors are converted
        // into a `JsonParseException` that names the reader, instead of escaping as JVM errors.
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } catch (e: OutOfMemoryError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } finally {
        // Runs on success and on every failure, so the reader never stays at the temporary
        // strictness.
        reader.applyStrictness(strictness)
    }
}

fun parseString(json: String): JsonTree {
    val reader = StringReader(json)
    try {
        val jsonReader = JsonTokenReader(reader)
        val tree = parseReader(jsonReader)
        // Token 10 marks the end of the document. Any other token after the first complete value
        // means trailing content: input "1 2" parses 1 and then throws "Did not consume the entire
        // document". A `JsonNullValue` result skips this check.
        if (tree !is JsonNullValue && jsonReader.peekToken() != 10) {
            throw JsonSyntaxException("Did not consume the entire document.")
        }
        return tree
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    }
}

/**
 * Uses two remembered slots that must always be read in this order. The first holds the
 * controller, rebuilt when the hosting `View` changes. The second holds its disposer, rebuilt when
 * the controller instance changes.
 */
fun rememberPopupController(onDismiss: Function0<Unit>, composer: Composer, changed: Int): PopupController {
    val local = LocalView
    val slots = composer as Composer
    val view = slots.consume(local) as View
    val viewChanged = slots.changed(view)
    var controller = slots.rememberedValue()
    val empty = ComposerSlots.EMPTY
    // `ComposerSlots.EMPTY` means the slot was never written. The controller is created on first
    // composition, and again whenever `LocalView` supplies a different view.
    if (viewChanged || controller === empty) {
        controller = PopupController(view, null, onDismiss)
        slots.updateRememberedValue(controller)
    }
    val popup = controller as PopupController
    val popupChanged = slots.changedInstance(popup)
    var disposer = slots.rememberedValue()
    if (popupChanged || disposer === empty) {
        disposer = PopupDisposer(popup, 3)
        slots.updateRememberedValue(disposer)
    }
    // Registers the disposer as a disposable effect keyed on the popup, so it runs when the popup
    // leaves composition or when a new controller replaces it.
    EffectHelpers.disposableEffect(popup, disposer as Function1<Any?, Any?>, slots)
    return popup
}

fun primaryChipColors(composer: Composer): ChipColors {
    // The five colours are read from the theme on every call and are not remembered, so a theme
    // change is picked up at the next recomposition.
    return ChipColors(
        CommonFunctions.colors(composer).primary(),
        CommonFunctions.colors(composer).onPrimary(),
        CommonFunctions.colors(composer).primaryBorder(),
        CommonFunctions.colors(composer).disabledContainer(),
        CommonFunctions.colors(composer).disabledContent()
    )
}

fun deliverResult(navigator: ScreenNavigator, result: ScreenResult, target: NavBackStackEntry?) {
    // The `tw_screen_global` flag on the current top entry decides the route. A missing entry or
    // missing arguments count as not global.
    val current = navigator.backQueue.lastEntry()
    var global = false
    if (current != null) {
        val arguments: BaseBundle? = EntryArguments.of(current)
        if (arguments != null) {
            global = arguments.getBoolean("tw_screen_global")
        }
    }
    // Global results skip the back stack and are queued on the root controller's `globalResults`.
    // Without a `RootNavController`, the error is captured with `Sentry.captureException` and the
    // result is dropped.
    if (global) {
        val root = rootController(navigator)
        if (root !is RootNavController) {
            val error = IllegalStateException("Navigate global should contains RootNavHostController!")
            io.sentry.Sentry.captureException(error)
            return
        }
        root.globalResults.offer(result)
        return
    }
    // Local delivery stores the result in the target's saved state under `tw_screen_result`, which
    // is the key that `findScreenResult` removes. A null target or missing handle drops the result
    // silently.
    if (target != null) {
        val handle = target.savedStateHandle.value as SavedStateStore?
        if (handle != null) {
            handle.put("tw_screen_result", result)
        }
    }
}

fun readBufferSegment(source: ByteSource, block: Function1<ByteBuffer, Unit>) {
    val buffer = source.buffer
    // Only the head segment is exposed, so `block` sees at most one segment's bytes per call, not
    // the whole buffer. An empty buffer fails through `RequireChecks.fail`.
    if (!buffer.exhausted()) {
        val head = buffer.head
        val data = head.data
        val pos = head.pos
        // The wrapper covers bytes from `pos` up to `limit` of the segment's backing array.
        // `block` reads through it and advances its position; the array is shared, not copied.
        val wrapped = ByteBuffer.wrap(data, pos, head.limit - pos)
        block.invoke(wrapped)
        // Bytes consumed equal the wrapper's position advance. For example, `pos` 10 with `limit`
        // 50, where `block` reads 15 bytes, leaves the position at 25, so 15 is skipped. A read of
        // 0 leaves the buffer untouched.
        val read = wrapped.position() - pos
        if (read != 0) {
            if (read >= 0) {
                // A count above the segment size, or a negative count, is refused with an
                // illegal-state error instead of skipping past data that was never exposed.
                if (read <= head.size()) {
                    buffer.skip(read.toLong())
                    return
                }
                KotlinErrors.illegalState("Returned too many bytes")
                return
            }
            KotlinErrors.illegalState("Returned negative read bytes count")
        }
        return
    }
    RequireChecks.fail("Buffer is empty")
}

fun BackupScreen(
    host: ScreenHost,
    navController: HostNavController,
    walletId: String,
    onOptionSelected: ScreenCallback?,
    onComplete: ScreenCallback?,
    composer: Composer,
    changed: Int
) {
    // Each of the five parameters owns three bits of `dirty`. The values 4/32/256/2048/16384 flag
    // "changed" and 2/16/128/1024/8192 flag "same" for host, navController, walletId,
    // onOptionSelected and onComplete, in that order.
    val slots = composer as Composer
    slots.startRestartGroup(46959106)
    val dirty = changed or (if (slots.changedInstance(host)) 4 else 2) or
        (if (slots.changedInstance(navController)) 32 else 16) or
        (if (slots.changed(walletId)) 256 else 128) or
        (if (slots.changedInstance(onOptionSelected)) 2048 else 1024) or
        (if (slots.changedInstance(onComplete)) 16384 else 8192)
    // The sum of the five "same" flags is 2+16+128+1024+8192 = 9362. The body is skipped only when
    // the masked bits equal exactly that value, meaning every parameter reported unchanged.
    if (slots.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = slots.consume(LocalContext) as Context
        // Two nested replaceable groups surround the view model lookup. Both `endGroup` calls
        // below are needed to keep the slot table balanced.
        slots.startReplaceableGroup(1890788296)
        val owner = ViewModelOwners.current(slots)
        if (owner == null) {
            KotlinErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // The view model is resolved for the current owner with that owner's creation extras.
        // Owners without a default factory get empty extras.
        val resolutionScope = Scopes.scopeFor(owner, slots)
        slots.startReplaceableGroup(1729797275)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        val resolved = ViewModelResolver.resolve(BackupViewModel::class.java, owner, null, resolutionScope, extras, slots)
        slots.endGroup(false)
        slots.endGroup(false)
        val viewModel = resolved as BackupViewModel
        var rememberedScope = slots.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // The coroutine scope is created on first composition only and reused afterwards, so
        // launched work survives recompositions.
        if (rememberedScope === empty) {
            rememberedScope = EffectHelpers.rememberScope(slots)
            slots.updateRememberedValue(rememberedScope)
        }
        val coroutineScope = rememberedScope as FlowScope
        val vmChanged = slots.changedInstance(viewModel)
        val walletBits = dirty and 0x380
        // `walletBits == 256` means the walletId slot reported "changed". The result contract is
        // rebuilt when the wallet or the view model instance changes, so it never captures a stale
        // wallet id.
        val contractChanged = vmChanged or (walletBits == 256)
        var contract = slots.rememberedValue()
        if (contractChanged || contract === empty) {
            contract = BackupContract(0, viewModel, walletId)
            slots.updateRememberedValue(contract)
        }
        val launcher = ActivityResults.rememberLauncher(contract as ResultContract, slots, 0, 1)
        // Flag for the confirmation dialog, remembered once and starting false. Its value decides
        // which branch runs below.
        var confirmState = slots.rememberedValue()
        if (confirmState === empty) {
            confirmState = States.mutableStateOf(false)
            slots.updateRememberedValue(confirmState)
        }
        val showConfirm = confirmState as MutableValueState
        // Second flag, for the drive dialog. It is a separate slot and must stay in this read
        // order after `confirmState`.
        var driveState = slots.rememberedValue()
        if (driveState === empty) {
            driveState = States.mutableStateOf(false)
            slots.updateRememberedValue(driveState)
        }
        val showDriveDialog = driveState as MutableValueState
        // Observing `uiState` here means each new state from the view model triggers recomposition
        // of this function.
        val uiState = StateCollectors.collectAsState(viewModel.uiState, slots)
        // The effect captures nine values, so it is rebuilt if any of them changes. `(dirty and
        // 0x70) == 32` is navController's "changed" flag and `(0xe000 and dirty) == 16384` is
        // onComplete's.
        val effectChanged = slots.changedInstance(viewModel) or slots.changedInstance(launcher) or
            ((dirty and 0x70) == 32 || slots.changedInstance(navController)) or slots.changedInstance(host) or
            ((0xe000 and dirty) == 16384) or slots.changedInstance(coroutineScope) or (walletBits == 256)
        var effect = slots.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = BackupEffect(viewModel, coroutineScope, walletId, launcher, navController, host, onComplete, showConfirm, showDriveDialog)
            slots.updateRememberedValue(effect)
        }
        // The remembered effect object is handed to `Effects.runOnce`. Because it is rebuilt only
        // when its inputs change, an unchanged recomposition passes the same instance.
        Effects.runOnce(effect as Function0<Unit>, slots, 0)
        // Each branch opens its own replace group with a different key, so the remembered confirm
        // and dismiss lambdas of the shown branch never land in the slots of the empty branch.
        if (showConfirm.value as Boolean) {
            slots.startReplaceGroup(-1198304194)
            val confirmChanged = slots.changedInstance(host) or slots.changedInstance(viewModel)
            var confirm = slots.rememberedValue()
            // The confirm action is rebuilt when the host or view model instance changes. The
            // dismiss lambda captures only the flag state and is created once.
            if (confirmChanged || confirm === empty) {
                confirm = ConfirmAction(host, viewModel, showConfirm, 5)
                slots.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<Unit>
            var dismiss = slots.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateFlagLambda(showConfirm, 16)
                slots.updateRememberedValue(dismiss)
            }
            UiScopes.confirmDialog(onConfirm, dismiss as Function0<Unit>, slots, 48)
        } else {
            slots.startReplaceGroup(-1203428928)
        }
        slots.endGroup(false)
        // The navigation lambda is wrapped by `ComposableLambdas.remember` with a fixed key, which
        // keeps one holder across recompositions instead of a new lambda each time.
        TopBars.topBar(
            null, null, Resources.string(slots, 2131886822), null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, ComposableLambdas.remember(731780150, TopBarNavigation(navController, 6), slots), null, null, null, null,
            slots, 0, 0, 6, 32505851
        )
        // Box that fills the width with 16 dp vertical padding. It holds the error view, the
        // spinner or the backup options.
        val boxModifier = EmptyModifier.INSTANCE.padding(vertical = 16.0f.dp).fillMaxWidth(1.0f)
        val policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
        val keyHash = CompositionKeys.keyHash(slots)
        val locals = slots.currentLocalMap()
        val materialized = ModifierOps.materialize(slots, boxModifier)
        val factory = NodeSetters.nodeFactory
        // Layout node protocol: start the node, create it on first insertion or reuse it
        // otherwise, then set the measure policy, locals and modifier. The composite key hash is
        // written only when inserting or when the stored value differs. The `endGroup(true)` below
        // closes the node.
        slots.startNode()
        if (slots.inserting) {
            slots.createNode(factory)
        } else {
            slots.useNode()
        }
        NodeUpdates.set(slots, policy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(slots, locals, NodeSetters.setLocals)
        val hashSetter = NodeSetters.setCompositeKeyHash
        if (slots.inserting || slots.rememberedValue() != keyHash) {
            NodeHashes.updateHash(keyHash, slots, keyHash, hashSetter)
        }
        NodeUpdates.set(slots, materialized, NodeSetters.setModifier)
        // The branches are ordered by priority: an error shows even when loading is also true, and
        // loading hides the options even when `backupInfo` is present.
        val info = (uiState.value as BackupUiState).backupInfo
        if ((uiState.value as BackupUiState).hasError) {
            slots.startReplaceGroup(535757736)
            val icon = SharedFactories.errorIcon()
            val title = Resources.string(slots, 2131888274)
            val action = Resources.string(slots, 2131887575)
            // The retry action is rebuilt only for a new view model or wallet id, so it always
            // retries for the current wallet.
            val retryChanged = slots.changedInstance(viewModel) or (walletBits == 256)
            var retry = slots.rememberedValue()
            if (retryChanged || retry === empty) {
                retry = ViewModelAction(1, viewModel, walletId)
                slots.updateRememberedValue(retry)
            }
            StateCollectors.errorState(icon, title, null, action, retry as Function0<Unit>, null, null, null, slots, 0, 922)
            slots.endGroup(false)
        } else if ((uiState.value as BackupUiState).isLoading) {
            slots.startReplaceGroup(535768105)
            Progress.indicator(null, 0.0f, slots, 0, 3)
            slots.endGroup(false)
        } else {
            // With no error, no loading and null `info`, an empty group is emitted, so nothing is
            // drawn inside the box.
            if (info != null) {
                slots.startReplaceGroup(535770203)
                // `(dirty and 0x1c00) == 2048` is onOptionSelected's "changed" flag. The wrapper
                // passed to `BackupOptions` is rebuilt only then.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var selected = slots.rememberedValue()
                if (callbackChanged || selected === empty) {
                    selected = OptionCallback(12, onOptionSelected)
                    slots.updateRememberedValue(selected)
                }
                val onSelect = selected as Function1<Any?, Any?>
                val manualChanged = slots.changedInstance(viewModel)
                var manual = slots.rememberedValue()
                if (manualChanged || manual === empty) {
                    manual = ViewModelCallback(viewModel, 1)
                    slots.updateRememberedValue(manual)
                }
                BackupOptions(info, onSelect, manual as Function0<Unit>, slots, 0)
            } else {
                slots.startReplaceGroup(-577838650)
            }
            slots.endGroup(false)
        }
        slots.endGroup(true)
        // This dialog is drawn after the box has closed, so it is a sibling of the content rather
        // than a child. The message is formatted with a fixed service name.
        if (showDriveDialog.value as Boolean) {
            slots.startReplaceGroup(-1196303826)
            val icon = IconSet.cloudIcon()
            val title = Resources.string(slots, 2131887087)
            val message = Resources.formattedString(2131886544, arrayOf<Any?>("Google Drive"), slots)
            val confirmLabel = Resources.string(slots, 2131887864)
            val confirmChanged = slots.changedInstance(viewModel)
            var confirm = slots.rememberedValue()
            if (confirmChanged || confirm === empty) {
                // The confirm action captures the dialog flag state along with the view model. The
                // dismiss lambda captures only the flag and is created once.
                confirm = ViewModelAction(2, viewModel, showDriveDialog)
                slots.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<Unit>
            var dismiss = slots.rememberedValue()
            if (dismiss === empty) {
                dismiss = StateFlagLambda(showDriveDialog, 15)
                slots.updateRememberedValue(dismiss)
            }
            Alerts.alertDialog(icon, title, message, confirmLabel, onConfirm, dismiss as Function0<Unit>, false, null, null, slots, 196608, 960)
        } else {
            slots.startReplaceGroup(-1203428928)
        }
        slots.endGroup(false)
    } else {
        slots.skipToGroupEnd()
    }
    // A non-null scope means recomposition can restart this function alone. The block re-invokes
    // it with the same arguments and the caller's original `changed`, not the computed `dirty`.
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenLambda(host, navController, walletId, onOptionSelected, onComplete, changed, 3)
    }
}

/**
 * Differs from `consumeAsFlow` only in the boolean passed to `ChannelAsFlow`: false here, true
 * there.
 */
fun receiveAsFlow(channel: ReceiveSource): ChannelAsFlow {
    return ChannelAsFlow(channel, false)
}

fun ActionButtonBox(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<Unit>) {
    var modifierValue = modifier
    val slots = composer as Composer
    slots.startRestartGroup(399882221)
    // `or 6` marks the modifier slot as fixed, so only `onClick` is compared. `(dirty and 0x13) !=
    // 18` skips the body when onClick reports "same" (16) and the modifier slot is settled (2).
    val dirty = changed or 6 or (if (slots.changedInstance(onClick)) 32 else 16)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = EmptyModifier.INSTANCE
        val padded = root.fillMaxWidth(1.0f).padding(16.0f.dp)
        val policy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
        val keyHash = CompositionKeys.keyHash(slots)
        val locals = slots.currentLocalMap()
        val materialized = ModifierOps.materialize(slots, padded)
        val factory = NodeSetters.nodeFactory
        slots.startNode()
        if (slots.inserting) {
            slots.createNode(factory)
        } else {
            slots.useNode()
        }
        NodeUpdates.set(slots, policy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(slots, locals, NodeSetters.setLocals)
        val hashSetter = NodeSetters.setCompositeKeyHash
        if (slots.inserting || slots.rememberedValue() != keyHash) {
            NodeHashes.updateHash(keyHash, slots, keyHash, hashSetter)
        }
        NodeUpdates.set(slots, materialized, NodeSetters.setModifier)
        Buttons.primaryButton(
            LocalizedText.resolve(ActionStrings.buttonLabel.value as StringResource, slots), null, ButtonIcons.defaultIcon(),
            onClick, slots, dirty shl 9 and 0xe000, 10
        )
        slots.endGroup(true)
        // Set only when the body ran. The skip path keeps the caller's modifier, so the restart
        // block re-invokes with whichever value applied.
        modifierValue = root
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = ButtonBoxRestart(modifierValue, onClick, changed, 0)
    }
}

fun screenRequestKey(navigator: ScreenNavigator): String? {
    // The key comes from the current top entry's arguments under `tw_screen_request`. Without an
    // entry or arguments it is null, and a `ScreenResult` then carries a null request key.
    val entry = navigator.backQueue.lastEntry()
    if (entry != null) {
        val arguments: BaseBundle? = EntryArguments.of(entry)
        if (arguments != null) {
            return arguments.getString("tw_screen_request")
        }
    }
    return null
}

fun BackupOptions(
    info: BackupInfo,
    onFirstOption: Function1<Any?, Any?>,
    onSecondOption: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val slots = composer as Composer
    slots.startRestartGroup(-2132303237)
    // Three parameter slots: `info` at 0xe, `onFirstOption` at 0x70 and `onSecondOption` at 0x380.
    // 146 is 2+16+128, the all-unchanged pattern that skips the body.
    val dirty = changed or (if (slots.changedInstance(info)) 4 else 2) or
        (if (slots.changedInstance(onFirstOption)) 32 else 16) or
        (if (slots.changedInstance(onSecondOption)) 256 else 128)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = EmptyModifier.INSTANCE
        val padded = root.padding(vertical = 16.0f.dp)
        val policy = ColumnPolicies.column(Arrangements.verticalArrangement, Alignments.columnAlignment, slots, 0)
        val keyHash = CompositionKeys.keyHash(slots)
        val locals = slots.currentLocalMap()
        val materialized = ModifierOps.materialize(slots, padded)
        val factory = NodeSetters.nodeFactory
        slots.startNode()
        if (slots.inserting) {
            slots.createNode(factory)
        } else {
            slots.useNode()
        }
        NodeUpdates.set(slots, policy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(slots, locals, NodeSetters.setLocals)
        val hashSetter = NodeSetters.setCompositeKeyHash
        if (slots.inserting || slots.rememberedValue() != keyHash) {
            NodeHashes.updateHash(keyHash, slots, keyHash, hashSetter)
        }
        NodeUpdates.set(slots, materialized, NodeSetters.setModifier)
        // The header text is a formatted string resource filled with `info.name`, so a renamed
        // wallet updates the header on the next composition.
        CommonViews.header(Resources.formattedString(2131886251, arrayOf<Any?>(info.name), slots), 0, null, 0L, slots, 0, 14)
        val rowPadding = root.padding(horizontal = 16.0f.dp)
        val firstTitle = BackupOptionContent.firstOptionTitle
        val firstIcon = BackupOptionContent.firstOptionIcon
        // The first option's click wraps `onFirstOption` together with `info`. It is rebuilt when
        // either changes, so the callback always receives the current info.
        val clickChanged = ((dirty and 0x70) == 32) or slots.changedInstance(info)
        var click = slots.rememberedValue()
        if (clickChanged || click === ComposerSlots.EMPTY) {
            click = OptionClick(onFirstOption, info, 0)
            slots.updateRememberedValue(click)
        }
        Buttons.optionRow(rowPadding, firstTitle, false, null, null, null, firstIcon, click as Function0<Unit>, 0.0f, slots, 1572918, 700)
        // The second option passes `onSecondOption` directly. `dirty shl 18 and 0xe000000` moves
        // its flags from 0x380 to the slot that `optionRow` expects, turning 256 into 67108864.
        Buttons.optionRow(
            root.padding(horizontal = 16.0f.dp), BackupOptionContent.secondOptionTitle, false, null, null, null,
            BackupOptionContent.secondOptionIcon, onSecondOption, 0.0f, slots, dirty shl 18 and 0xe000000 or 0x180036, 700
        )
        slots.endGroup(true)
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = GroupRestartLambda(changed, 12, info, onFirstOption, onSecondOption)
    }
}

fun sendSameChain(service: TransferService, request: TransferRequest, continuation: ContinuationFrame, defaults: Int): Any? {
    // When bit 4 of `defaults` is set, null is passed as the submit tag. Otherwise the fixed tag
    // "same-chain-send" is sent.
    return service.submit(request, null, if ((defaults and 4) != 0) null else "same-chain-send", continuation)
}

fun EmptyWalletContent(
    wallets: List<Any?>,
    onPrimary: Function0<Unit>,
    onSecondary: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val slots = composer as Composer
    slots.startRestartGroup(1630292560)
    // Three parameter slots, as in `BackupOptions`. 146 is the all-unchanged pattern that lets
    // recomposition skip the two animation lookups and the surface.
    val dirty = changed or (if (slots.changedInstance(wallets)) 4 else 2) or
        (if (slots.changedInstance(onPrimary)) 32 else 16) or
        (if (slots.changedInstance(onSecondary)) 256 else 128)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Two animations are remembered by the composer, one from a bundled asset file and one
        // from a raw resource. Both are passed to the surface content together with the callbacks.
        val emptyAnimation = CommonViews.rememberAnimation(AssetAnimation("empty_wallet.lottie"), slots, 6)
        val rawAnimation = CommonViews.rememberAnimation(RawAnimation(2131820548), slots, 0)
        Screens.surface(
            null, 0L,
            ComposableLambdas.remember(-2087875234, ScreenLambda(onSecondary, wallets, onPrimary, emptyAnimation, rawAnimation, 6), slots),
            slots, 384, 3
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = GroupRestartLambda(changed, 22, wallets, onPrimary, onSecondary)
    }
}

fun safeSubList(list: List<Any?>, from: Int, to: Int): List<Any?> {
    // Indices are clamped instead of rejected. For a list of size 5, (-2, 10) returns the whole
    // list, (5, x) returns empty and (x, 0) returns empty. Callers must still keep `from` no
    // greater than the clamped `to`, because `subList` rejects a reversed range.
    if (from >= list.size) {
        return emptyList()
    }
    if (to <= 0) {
        return emptyList()
    }
    val start = if (from < 0) 0 else from
    val size = list.size
    return list.subList(start, if (to > size) size else to)
}

fun TagLabel(
    text: String,
    modifier: Modifier,
    highlighted: Boolean,
    color: Long,
    padding: Insets,
    shape: Shape,
    style: TextStyleSpec,
    composer: Composer,
    changed: Int
) {
    var highlightedValue = highlighted
    var colorValue = color
    val slots = composer as Composer
    slots.startRestartGroup(-1334576704)
    // Constant bits such as 0xb65b0 and 0x6000000 mark the modifier, highlighted, color, padding
    // and shape slots as settled without comparing them. Only `text` and `style` are actually
    // checked for changes.
    val dirty = changed or (if (slots.changed(text)) 4 else 2) or 0xb65b0 or (if (slots.changed(style)) 8388608 else 4194304) or 0x6000000
    val modifierValue: Modifier
    val shapeValue: Shape
    val paddingValue: Insets
    if (slots.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        slots.startDefaults()
        val root = EmptyModifier.INSTANCE
        val masked: Int
        // Bit 1 of `changed` with valid defaults means the caller's values are already final. The
        // else branch instead assigns color, padding (8 by 2), shape and highlighted from theme
        // and fixed values.
        if ((changed and 1) != 0 && !slots.defaultsInvalid) {
            slots.skipToGroupEnd()
            paddingValue = padding
            shapeValue = shape
            masked = dirty and 0x381c00.inv()
            modifierValue = modifier
        } else {
            colorValue = CommonFunctions.colors(slots).accent()
            val insets = InsetsValues(8.0f, 2.0f, 8.0f, 2.0f)
            val small = CommonFunctions.shapes(slots).small
            paddingValue = insets
            shapeValue = small
            highlightedValue = true
            masked = dirty and 0x381c00.inv()
            modifierValue = root
        }
        slots.endDefaults()
        // The background is the colour at 10% alpha, clipped to the chosen shape before being
        // painted. This order keeps the tint inside the rounded outline.
        val background = Clips.clip(modifierValue, shapeValue).background(ColorValue.withAlpha(colorValue, 0.1f), BasicShapes.rectangle)
        val policy = BoxPolicies.boxPolicy(Alignments.chipAlignment, false)
        val keyHash = CompositionKeys.keyHash(slots)
        val locals = slots.currentLocalMap()
        val materialized = ModifierOps.materialize(slots, background)
        val factory = NodeSetters.nodeFactory
        slots.startNode()
        if (slots.inserting) {
            slots.createNode(factory)
        } else {
            slots.useNode()
        }
        NodeUpdates.set(slots, policy, NodeSetters.setMeasurePolicy)
        NodeUpdates.set(slots, locals, NodeSetters.setLocals)
        val hashSetter = NodeSetters.setCompositeKeyHash
        if (slots.inserting || slots.rememberedValue() != keyHash) {
            NodeHashes.updateHash(keyHash, slots, keyHash, hashSetter)
        }
        NodeUpdates.set(slots, materialized, NodeSetters.setModifier)
        // A no-op click lambda is remembered once. It makes the text clickable without any action
        // and is never rebuilt.
        var click = slots.rememberedValue()
        if (click === ComposerSlots.EMPTY) {
            click = NoOpClick(21)
            slots.updateRememberedValue(click)
        }
        // The text receives the colour at full alpha, on top of the 10% tinted background. The
        // padding applies inside the clickable area, so taps on the padding also count.
        PlainTexts.text(
            text,
            root.clickable(onClick = click as Function0<Unit>).padding(paddingValue),
            colorValue, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 1, 0, null, style, slots, masked and 0xe,
            masked shr 3 and 0x380000 or 0xc00, 56824
        )
        slots.endGroup(true)
    } else {
        slots.skipToGroupEnd()
        modifierValue = modifier
        paddingValue = padding
        shapeValue = shape
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = TagLabelRestart(text, modifierValue, highlightedValue, colorValue, paddingValue, shapeValue, style, changed)
    }
}

fun sample(flow: Flow<Any?>, period: Long): ScopeFlow? {
    // A zero or negative period fails through `RequireChecks.fail`. A positive period wraps the
    // flow in a `ScopeFlow` that runs `SampleBlock`.
    if (period > 0L) {
        val block = SampleBlock(period, flow, null)
        return ScopeFlow(2, block)
    }
    RequireChecks.fail("Sample period should be positive")
    return null
}

fun ScreenWithViewModel(navController: HostNavController, viewModel: ScreenViewModel?, composer: Composer, changed: Int) {
    var viewModelValue = viewModel
    val slots = composer as Composer
    slots.startRestartGroup(-239201233)
    // `or 0x10` marks the viewModel slot as settled, so only `navController` is compared for
    // skipping.
    val dirty = (if (slots.changedInstance(navController)) 4 else 2) or changed or 0x10
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        slots.startDefaults()
        // The view model is resolved from the current `ViewModelStoreOwner` only when defaults are
        // being computed. Otherwise the passed or previously resolved instance is kept.
        if ((changed and 1) != 0 && !slots.defaultsInvalid) {
            slots.skipToGroupEnd()
        } else {
            slots.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(slots)
            if (owner == null) {
                KotlinErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val resolutionScope = Scopes.scopeFor(owner, slots)
            slots.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
            val resolved = ViewModelResolver.resolve(ScreenViewModel::class.java, owner, null, resolutionScope, extras, slots)
            slots.endGroup(false)
            slots.endGroup(false)
            viewModelValue = resolved as ScreenViewModel
        }
        slots.endDefaults()
        // Both slot lambdas go through `ComposableLambdas.remember` with fixed keys. The content
        // lambda captures whichever view model was chosen above.
        Scaffolds.scaffold(
            null, 0L, false, false,
            ComposableLambdas.remember(591903360, TopBarContent(navController, 3), slots),
            ComposableLambdas.remember(-503530948, ViewModelContent(11, viewModelValue), slots),
            slots, 221184, 15
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestart(navController, viewModelValue, changed, 8)
    }
}

fun secondaryChipColors(composer: Composer): ChipColors {
    // Builds the secondary palette from five theme colours read on each call, in the same
    // constructor order that `primaryChipColors` uses.
    return ChipColors(
        CommonFunctions.colors(composer).secondaryContainer(),
        CommonFunctions.colors(composer).unselected(),
        CommonFunctions.colors(composer).accent(),
        CommonFunctions.colors(composer).onPrimary(),
        CommonFunctions.colors(composer).outline()
    )
}

fun TermsNotice(accepted: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
    val slots = composer as Composer
    slots.startRestartGroup(277038380)
    // The accepted flag is compared only when the caller has not already settled it in bits 6. `or
    // 0x30` marks the modifier slot as fixed.
    val dirty = (if ((changed and 6) == 0) (if (slots.changedBoolean(accepted)) 4 else 2) or changed else changed) or 0x30
    val modifierValue: Modifier
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val root = EmptyModifier.INSTANCE
        // The test tag is attached before the padding, so the tagged bounds include the 16 by 8 dp
        // inset.
        val tagged = root.testTag("textNotGuaranteed").padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
        slots.startReplaceGroup(-54079914)
        val builder = AnnotatedString.Builder()
        val baseStyle = SpanStyleSpec(
            CommonFunctions.colors(slots).textSecondary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
            65534
        )
        // The link style is the base style with underline added. The link text therefore keeps the
        // secondary text colour.
        val linkStyle = SpanStyleSpec.withUnderline(baseStyle, 61439)
        slots.startReplaceGroup(-54074150)
        // Each `pushStyle` or `pushLink` is paired with a `pop` in `finally`. If resolving a
        // string throws, the builder's style stack is still left balanced.
        val prefixIndex = builder.pushStyle(baseStyle)
        try {
            // The prefix wording changes with `accepted`. The space after it separates the prefix
            // from the linked terms text.
            builder.append(
                LocalizedText.resolve(
                    if (accepted) TermsStrings.checkedPrefix.value as StringResource else TermsStrings.uncheckedPrefix.value as StringResource,
                    slots
                )
            )
            builder.append(" ")
        } finally {
            builder.pop(prefixIndex)
        }
        slots.endGroup(false)
        slots.startReplaceGroup(-54065168)
        // The link annotation wraps the styled span, so the whole underlined phrase is the tap
        // target.
        val linkIndex = builder.pushLink(UrlLink("https://wallet.example/terms-of-services", null, 6))
        try {
            slots.startReplaceGroup(-54063012)
            val styleIndex = builder.pushStyle(linkStyle)
            try {
                builder.append(LocalizedText.resolve(LinkStrings.termsOfService.value as StringResource, slots))
            } finally {
                builder.pop(styleIndex)
            }
            slots.endGroup(false)
        } finally {
            builder.pop(linkIndex)
        }
        slots.endGroup(false)
        // Building happens inside a replace group, so the annotated text is rebuilt on every
        // composition that runs this body.
        val annotated = builder.toAnnotatedText()
        slots.endGroup(false)
        val style = TextStyleAccess.caption(slots, slots)
        Texts.annotatedText(
            annotated, tagged, CommonFunctions.colors(slots).textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, style, slots, 0, 0, 131064
        )
        // Set to the root modifier only when the body ran. The skip path keeps the caller's value
        // for the restart block.
        modifierValue = root
    } else {
        slots.skipToGroupEnd()
        modifierValue = modifier
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = TermsRestart(accepted, modifierValue, changed)
    }
}

fun shareIn(flow: Flow<Any?>, scope: FlowScope, started: SharingStart, replay: Int): SharedFlowView {
    // Configuration fuses the upstream and reports the buffer capacity, overflow strategy and
    // context. The shared flow is created with `replay` plus that extra capacity.
    val config = SharingConfigs.configure(flow, replay)
    val shared = SharedFactories.mutableSharedFlow(replay, config.extraBufferCapacity, config.overflow as BufferOverflow)
    val context = config.context as FlowContext
    val upstream = config.upstream as Flow<Any?>
    val noValue = SharedFactories.NO_VALUE
    // An eager start launches with the default start mode. Any other strategy starts undispatched,
    // so the sharing coroutine runs synchronously up to its first suspension point.
    val job = Launcher.launch(
        scope, context, if (started == EagerStart.INSTANCE) StartMode.DEFAULT else StartMode.UNDISPATCHED,
        SharingLaunchBlock(started, upstream, shared, noValue, null, 11)
    )
    // The view wraps the mutable shared flow together with the sharing job, so callers cannot emit
    // into it directly.
    return SharedFlowView(shared, job)
}

fun GetToKnowUsDialog(
    dialogState: DialogVisibility,
    checked: Boolean,
    component: DiComponent,
    mode: DialogMode,
    composer: Composer,
    changed: Int
) {
    val slots = composer as Composer
    slots.startRestartGroup(1743944461)
    val dirty = changed or (if (slots.changedInstance(dialogState)) 4 else 2) or (if (slots.changedBoolean(checked)) 32 else 16) or
        (if (slots.changed(component)) 256 else 128) or (if (slots.changedInt(mode.ordinal)) 2048 else 1024)
    if (slots.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // `componentBits == 256` means the component slot reported "changed". All three providers
        // below are rebuilt together from the new component.
        val componentBits = dirty and 0x380
        val stylesChanged = componentBits == 256
        var styles = slots.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // Styles, resources and design tokens occupy three consecutive remembered slots that must
        // stay in this order. A component change refreshes all three.
        if (stylesChanged || styles === empty) {
            styles = component.styleProvider()
            slots.updateRememberedValue(styles)
        }
        val styleProvider = styles as ComponentStyles
        val resourcesChanged = componentBits == 256
        var resources = slots.rememberedValue()
        if (resourcesChanged || resources === empty) {
            resources = component.resourceProvider()
            slots.updateRememberedValue(resources)
        }
        val resourceProvider = resources as ComponentResources
        val tokensChanged = componentBits == 256
        var tokenValue = slots.rememberedValue()
        if (tokensChanged || tokenValue === empty) {
            tokenValue = component.designTokens()
            slots.updateRememberedValue(tokenValue)
        }
        val tokens = tokenValue as DesignTokens
        // The background colour is derived from the design tokens on every run of the body. It is
        // not remembered.
        val background = Utils.toComposeColor(Utils.backgroundColor(tokens))
        var dismiss = slots.rememberedValue()
        // The dismiss lambda is created once and never rebuilt, because it captures no parameters.
        if (dismiss === empty) {
            dismiss = DismissLambda(7)
            slots.updateRememberedValue(dismiss)
        }
        // `dirty shl 3 and 0x70` moves dialogState's flags from the first slot into the second
        // slot of `fullScreenDialog`, turning "changed" 4 into 32.
        Dialogs.fullScreenDialog(
            dismiss as Function0<Unit>, dialogState, background, "GetToKnowUsDialog",
            ComposableLambdas.remember(-903468696, GetToKnowUsContent(mode, checked, styleProvider, resourceProvider, tokens, component), slots),
            slots, dirty shl 3 and 0x70 or 0x6c06
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestart(changed, 4, dialogState, component, mode, checked)
    }
}

fun stateIn(flow: Flow<Any?>, scope: FlowScope, started: SharingStart, initial: Any?): StateFlowView {
    // Replay is fixed at 1, and the state flow starts from `initial`. Readers see `initial` before
    // the upstream emits anything.
    val config = SharingConfigs.configure(flow, 1)
    val state = StateFlows.create(initial)
    val context = config.context as FlowContext
    val upstream = config.upstream as Flow<Any?>
    // The start-mode choice is the same as in `shareIn`. `initial` is also handed to the sharing
    // block alongside the state.
    val job = Launcher.launch(
        scope, context, if (started == EagerStart.INSTANCE) StartMode.DEFAULT else StartMode.UNDISPATCHED,
        SharingLaunchBlock(started, upstream, state, initial, null, 11)
    )
    // Read-only view wrapping the state and the sharing job.
    return StateFlowView(state, job)
}

fun InputField(
    style: InputStyle,
    state: InputState,
    onValueChange: Function1<Any?, Any?>,
    onFocusChange: Function1<Any?, Any?>?,
    testTag: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val slots = composer as Composer
    slots.startRestartGroup(-1853141448)
    var dirty = if ((changed and 6) == 0) (if (slots.changed(style)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (slots.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (slots.changedInstance(onValueChange)) 256 else 128)
    }
    // Bit 8 of `defaults` means `onFocusChange` was omitted and bit 0x10 means `testTag` was
    // omitted. Both slots are then marked settled, and the values are nulled once the body runs.
    val focusDefault = defaults and 8
    var focusHandler = onFocusChange
    if (focusDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (slots.changedInstance(onFocusChange)) 2048 else 1024)
    }
    val tagDefault = defaults and 0x10
    var tag = testTag
    if (tagDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (slots.changed(testTag)) 16384 else 8192)
    }
    if (slots.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (focusDefault != 0) {
            focusHandler = null
        }
        if (tagDefault != 0) {
            tag = null
        }
        val base = style.modifier
        val inspector = ModifierInspector(1)
        val composed = ModifierOps.composed(base, InspectorDefaults.NONE, inspector)
        // `(dirty and 0x1c00) == 2048` means the focus handler changed. The focus lambda is
        // rebuilt only then.
        val focusChanged = (dirty and 0x1c00) == 2048
        var focusLambda = slots.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (focusChanged || focusLambda === empty) {
            focusLambda = FocusChangeLambda(focusHandler, 16)
            slots.updateRememberedValue(focusLambda)
        }
        // The field gets a focus-change hook and a minimum size of 280 by 56 dp. Larger sizes from
        // the style modifier still apply.
        val sized = androidx.compose.ui.focus.a.b(composed, focusLambda as Function1<Any?, Any?>).defaultMinSize(minWidth = 280.0f.dp, minHeight = 56.0f.dp)
        var semanticsLambda = slots.rememberedValue()
        if (semanticsLambda === empty) {
            semanticsLambda = SemanticsLambda(3)
            slots.updateRememberedValue(semanticsLambda)
        }
        val fieldModifier = TestTags.withTag(SemanticsModifiers.semantics(sized, false, semanticsLambda as Function1<Any?, Any?>), tag)
        var textStyle = style.textStyle
        // A style without its own text style falls back to the current local text style. The two
        // branches use distinct group keys.
        if (textStyle == null) {
            slots.startReplaceGroup(599855841)
            textStyle = slots.consume(Texts.localTextStyle) as TextStyleSpec
        } else {
            slots.startReplaceGroup(599854787)
        }
        slots.endGroup(false)
        val colors = style.colors
        // Each colour falls back independently. A null `colors`, or a null entry within it,
        // selects the fixed fallback for that role only.
        val containerColor = colors?.container?.value ?: ColorValue.baseColor
        val placeholderColor = colors?.placeholderText?.value ?: RuntimeHelpers.colorOf(4289769648L)
        val focusedBorderColor = colors?.focusedBorder?.value ?: RuntimeHelpers.colorOf(4279790335L)
        val focusedLabelColor = colors?.focusedLabel?.value ?: RuntimeHelpers.colorOf(4289769648L)
        val unfocusedLabelColor = colors?.unfocusedLabel?.value ?: RuntimeHelpers.colorOf(4289769648L)
        val cursorColor = colors?.cursor?.value ?: RuntimeHelpers.colorOf(4279790335L)
        val disabledBorderColor = colors?.disabledBorder?.value ?: RuntimeHelpers.colorOf(4287927444L)
        val disabledTextColor = colors?.disabledText?.value ?: RuntimeHelpers.colorOf(4289769648L)
        val errorColor = colors?.error?.value ?: RuntimeHelpers.colorOf(4289538110L)
        val textColor = if (colors != null) colors.textColor else ColorValue.neutralColor
        // Selection handle colour is resolved in this order: `selectionHandle`, then `selection`,
        // then the cursor colour, then the base colour.
        val handle = colors?.selectionHandle ?: colors?.selection
        val handleColor = if (handle == null) {
            colors?.cursor?.value ?: ColorValue.baseColor
        } else {
            handle.value
        }
        // The error cursor uses `errorCursor`, then the error colour, then a fixed fallback.
        val errorCursor = colors?.errorCursor ?: colors?.error
        val errorCursorColor = errorCursor?.value ?: RuntimeHelpers.colorOf(4289538110L)
        val fieldColors = FieldColors.outlined(
            containerColor, containerColor, 0L, 0L, textColor, textColor, textColor, textColor, handleColor, errorCursorColor,
            cursorColor, disabledBorderColor, disabledTextColor, errorColor, 0L, 0L, 0L, focusedBorderColor, unfocusedLabelColor,
            focusedLabelColor, errorColor, placeholderColor, placeholderColor, 0L, 0L, 0L, 0L, slots, 1618969612, 4095
        )
        val styleColor = textStyle.color()
        // A style colour equal to 16L is replaced with `ColorValue.baseColor` before merging. Any
        // other colour passes through unchanged.
        val resolvedColor = if (styleColor == 16L) ColorValue.baseColor else styleColor
        val mergedStyle = textStyle.merge(TextStyleSpec(resolvedColor, 0L, null, null, null, 0L, 0, 0L, 0, 16777214))
        val text = state.text.value as String
        val maxLength = state.maxLength.value as Int?
        val clearChanged = (dirty and 0x70) == 32
        var clear = slots.rememberedValue()
        if (clearChanged || clear === empty) {
            clear = ClearInputLambda(14, state)
            slots.updateRememberedValue(clear)
        }
        val onClear = clear as Function0<Unit>
        // Not remembered, so a fresh input handler is created on every run of the body. It caps
        // input at `maxLength` and can call the clear lambda.
        val onInput = InputChangeLambda(maxLength, onClear, onValueChange, 29)
        val label = style.label
        val placeholder = style.placeholder
        val transformation = style.visualTransformation
        val leading = state.leadingIcon
        val trailing = state.trailingIcon
        val singleLine = style.singleLine
        val enabled = style.enabled
        val isError = state.isError.value as Boolean
        val maxLines = style.maxLines
        val minLines = style.minLines
        val keyboardActions = style.keyboardActions
        val keyboardOptions = style.keyboardOptions
        var shape = style.shape
        // Without a shape on the style, the themed field shape token is resolved. Both branches
        // open and close a group so that slot positions match.
        if (shape == null) {
            slots.startReplaceGroup(599886335)
            shape = ShapeTokens.resolve(ShapeKeys.fieldShape, slots)
            slots.endGroup(false)
        } else {
            slots.startReplaceGroup(599885064)
            slots.endGroup(false)
        }
        TextFields.outlinedField(
            text, onInput, fieldModifier, enabled, mergedStyle, label, placeholder, leading, trailing, isError, transformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, fieldColors, slots, 0, 0, 1055760
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the nulled focus handler and tag along with the original
        // `defaults`, so a restart re-applies the same default bits.
        scope.block = InputFieldRestart(style, state, onValueChange, focusHandler, tag, changed, defaults, 9)
    }
}

fun areEqualSimpleTypes(system: TypeSystem, first: SimpleTypeNode, second: SimpleTypeNode): Boolean {
    // All four structural checks must pass before any argument is compared: argument count, marked
    // nullability, definitely-not-null and type constructor. A mismatch in any of them returns
    // false.
    if (system.argumentsCount(first) == system.argumentsCount(second) &&
        system.isMarkedNullable(first) == system.isMarkedNullable(second) &&
        system.isDefinitelyNotNull(first) == system.isDefinitelyNotNull(second) &&
        system.areEqualTypeConstructors(system.typeConstructor(first), system.typeConstructor(second))
    ) {
        // When the type system already reports identical arguments, the per-argument loop is
        // skipped and the types count as equal.
        if (!system.identicalArguments(first, second)) {
            val count = system.argumentsCount(first)
            for (index in 0 until count) {
                val firstArgument = system.getArgument(first, index)
                val secondArgument = system.getArgument(second, index)
                // A star projection on one side only is a mismatch. When both sides are stars, the
                // variance and type checks are skipped.
                if (system.isStarProjection(firstArgument) != system.isStarProjection(secondArgument)) {
                    return false
                }
                if (!system.isStarProjection(firstArgument)) {
                    if (system.getVariance(firstArgument) != system.getVariance(secondArgument)) {
                        return false
                    }
                    val firstType = system.getType(firstArgument)
                    val secondType = system.getType(secondArgument)
                    // Recurses through `areEqualTypes`, so nested type arguments are compared to
                    // any depth.
                    if (!areEqualTypes(system, firstType, secondType)) {
                        return false
                    }
                }
            }
            return true
        }
        return true
    }
    return false
}

fun SelectableChip(
    modifier: Modifier,
    label: String,
    style: TextStyleSpec?,
    onClick: Function0<Unit>,
    icon: IconVector?,
    spacing: Float,
    selected: Boolean,
    trailing: Boolean,
    colors: ChipColors,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val slots = composer as Composer
    slots.startRestartGroup(-417212562)
    // Slots by bit: modifier 0xe, label 0x70, style 0x380 (marked settled), onClick 0x1c00 and
    // icon 0xe000. Slots 0x30000 onward hold spacing, selected, trailing and colors.
    var dirty = if ((changed and 6) == 0) (if (slots.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (slots.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (slots.changedInstance(onClick)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var iconValue = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (slots.changed(icon)) 16384 else 8192)
    }
    // Bit 0x40 of `defaults` means `selected` was omitted, and bit 0x80 means `trailing` was
    // omitted. Either way that slot is marked settled instead of compared.
    var flags = 0x30000 or dirty
    val selectedDefault = defaults and 0x40
    if (selectedDefault != 0) {
        flags = 0x1b0000 or dirty
    } else if ((0x180000 and changed) == 0) {
        flags = flags or (if (slots.changedBoolean(selected)) 1048576 else 524288)
    }
    val trailingDefault = defaults and 0x80
    if (trailingDefault != 0) {
        flags = flags or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        flags = flags or (if (slots.changedBoolean(trailing)) 8388608 else 4194304)
    }
    val allFlags = (if ((0x6000000 and changed) == 0) flags or (if (slots.changed(colors)) 67108864 else 33554432) else flags) or 0x30000000
    // Starts as true, so an omitted `selected` makes the chip render as selected when defaults are
    // computed.
    var selectedValue = true
    var trailingValue = trailing
    var spacingValue = spacing
    val styleValue: TextStyleSpec?
    if (slots.shouldExecute(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
        slots.startDefaults()
        val masked: Int
        if ((changed and 1) != 0 && !slots.defaultsInvalid) {
            slots.skipToGroupEnd()
            masked = allFlags and 0x380.inv()
            styleValue = style
            selectedValue = selected
        } else {
            // The default branch sets the style to large label typography and the spacing to 16.
            // It also nulls the icon and clears trailing when those were omitted.
            CommonFunctions.typography(slots)
            styleValue = TypeScale.labelLarge(TypographyAccess.current(slots))
            masked = allFlags and 0x380.inv()
            if (iconDefault != 0) {
                iconValue = null
            }
            if (selectedDefault == 0) {
                selectedValue = selected
            }
            if (trailingDefault != 0) {
                trailingValue = false
            }
            spacingValue = 16.0f
        }
        slots.endDefaults()
        // Container, content and border colours switch to the disabled set when the chip is not
        // selected.
        val containerColor = if (selectedValue) colors.container else colors.disabledContainer
        val contentColor = if (selectedValue) colors.content else colors.disabledContent
        val borderColor = if (selectedValue) colors.border else colors.disabledBorder
        // The end padding shrinks to 12 when there is an icon or trailing content. With neither,
        // the insets are 16, 6, 16, 6.
        val endPadding = if (iconValue == null && !trailingValue) 16.0f else 12.0f
        val insets = InsetsValues(16.0f, 6.0f, endPadding, 6.0f)
        // The chip content lambda captures all resolved values. It is wrapped with a fixed key, so
        // the holder is reused while it recomposes with new captures.
        Surfaces.clickableSurface(
            modifier, null, false,
            ComposableLambdas.remember(
                1822148824,
                ChipContent(
                    containerColor, onClick, insets, selectedValue, trailingValue, label, contentColor, styleValue, spacingValue,
                    borderColor, iconValue
                ),
                slots
            ),
            slots, masked and 0xe or 0xc00, 6
        )
    } else {
        slots.skipToGroupEnd()
        styleValue = style
        selectedValue = selected
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = ChipRestart(
            modifier, label, styleValue, onClick, iconValue, spacingValue, selectedValue, trailingValue, colors, changed, defaults
        )
    }
}

fun areEqualTypes(system: TypeSystem, first: TypeNode, second: TypeNode): Boolean {
    // Reference-equal types are equal at once. Otherwise two simple types go to
    // `areEqualSimpleTypes`.
    if (first !== second) {
        val simpleFirst = system.asSimpleType(first)
        val simpleSecond = system.asSimpleType(second)
        if (simpleFirst != null && simpleSecond != null) {
            return areEqualSimpleTypes(system, simpleFirst, simpleSecond)
        }
        val flexibleFirst = system.asFlexibleType(first)
        val flexibleSecond = system.asFlexibleType(second)
        // Two flexible types are equal only when both their lower and their upper bounds match. A
        // simple type against a flexible type, or any other mix, is unequal.
        if (flexibleFirst == null || flexibleSecond == null ||
            !areEqualSimpleTypes(system, system.lowerBound(flexibleFirst), system.lowerBound(flexibleSecond)) ||
            !areEqualSimpleTypes(system, system.upperBound(flexibleFirst), system.upperBound(flexibleSecond))
        ) {
            return false
        }
    }
    return true
}

fun Background(modifier: Modifier, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    val slots = composer as Composer
    slots.startRestartGroup(2064964257)
    // Two slots: modifier and content. The 18 pattern (2+16) skips the body when both are
    // unchanged.
    var dirty = if ((changed and 6) == 0) (if (slots.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (slots.changedInstance(content)) 32 else 16)
    }
    if (slots.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Overlay's second parameter is fixed to null here. `dirty shl 3 and 0x380` moves
        // content's flags into Overlay's third slot, and `0x30` marks the null slot as settled.
        Overlay(modifier, content, slots, (dirty shl 3 and 0x380) or (dirty and 0xe or 0x30))
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = OverlayRestartLambda(modifier, content, changed, 0)
    }
}

suspend fun collectInto(collectable: Flow<Any?>, buffer: ArrayList<Any?>): ArrayList<Any?> {
    // Appends each collected value to the caller's list and returns that same list, so existing
    // elements are kept and no copy is made.
    collectable.collect(ArrayCollector(9, buffer))
    return buffer
}

fun Overlay(modifier: Modifier, content: ComposableLambdaHolder, composer: Composer, changed: Int) {
    val slots = composer as Composer
    slots.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) (if (slots.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // This slot is compared against null, matching the null that `Background` passes in the
        // second position.
        dirty = dirty or (if (slots.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (slots.changedInstance(content)) 256 else 128)
    }
    if (slots.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var remembered = slots.rememberedValue()
        val empty = ComposerSlots.EMPTY
        // The anchor state is created once with the default policy and starts as null.
        if (remembered === empty) {
            val policy = StatePolicies.defaultPolicy
            val state = SnapshotState(null, policy)
            slots.updateRememberedValue(state)
            remembered = state
        }
        val anchorState = remembered as MutableValueState
        // The dismiss lambda captures the anchor state, so it acts on the same state the overlay
        // content reads.
        var dismiss = slots.rememberedValue()
        if (dismiss === empty) {
            dismiss = StateFlagLambda(anchorState, 2)
            slots.updateRememberedValue(dismiss)
        }
        val controller = rememberPopupController(dismiss as Function0<Unit>, slots, 0)
        // The popup controller is provided through `overlayLocal`, so the content lambda and its
        // descendants can reach it without passing it as a parameter.
        UiScopes.provideLocal(
            LocalHolders.overlayLocal.provides(controller),
            ComposableLambdas.remember(-291176396, OverlayContent(modifier, anchorState, content, 0), slots),
            slots, 56
        )
    } else {
        slots.skipToGroupEnd()
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.block = OverlayRestartLambda(modifier, content, changed, 1)
    }
}

fun transformLatest(flow: Flow<Any?>, transform: Function3<Any?, Any?, Any?, Any?>): LatestTransformFlow {
    val overflow = BufferOverflow.SUSPEND
    val context = EmptyContext.INSTANCE
    // Empty context, capacity -2 (BUFFERED) and SUSPEND overflow give the same buffering defaults
    // as `merge` and `channelFlow`.
    return LatestTransformFlow(transform, flow, context, -2, overflow)
}

fun asSharedFlow(flow: MutableSharedSource): SharedFlowView {
    // The job is null because no sharing coroutine exists for a plain mutable shared flow.
    return SharedFlowView(flow, null)
}

fun asStateFlow(flow: MutableStateSource): StateFlowView {
    // As with `asSharedFlow`, the view carries no job.
    return StateFlowView(flow, null)
}

fun buffered(flow: Flow<Any?>, capacity: Int, overflow: BufferOverflow): Flow<Any?>? {
    var size = capacity
    var policy = overflow
    // Only non-negative sizes, -2 (BUFFERED) and -1 (CONFLATED) are accepted. For example, -3
    // fails with the "Buffer size should be non-negative" message.
    if (size < 0 && size != -2 && size != -1) {
        ArgumentChecks.fail(MessageBuilder.withNumber(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    // CONFLATED is only allowed with SUSPEND. It is then rewritten as size 0 with DROP_OLDEST, so
    // `buffered(flow, -1, SUSPEND)` keeps only the latest value.
    if (size == -1 && policy != BufferOverflow.SUSPEND) {
        RequireChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    if (size == -1) {
        size = 0
        policy = BufferOverflow.DROP_OLDEST
    }
    // A fusible flow merges the new buffer settings into its existing operator. Any other flow
    // gets a new `OperatorFlow` layer.
    if (flow is FusibleFlow) {
        return FusibleFlow.update(flow, null, size, policy, 1)
    }
    return OperatorFlow(flow, null, size, policy, 2)
}

fun bufferWithDefaults(flow: Flow<Any?>, capacity: Int, defaults: Int): Flow<Any?>? {
    // Bit 1 of `defaults` selects the -2 capacity instead of `capacity`. For example,
    // `collectLatest` passes defaults 2, bit 1 is clear, and capacity 0 is used.
    return buffered(flow, if ((defaults and 1) != 0) -2 else capacity, BufferOverflow.SUSPEND)
}

fun SerialDescriptor.elementNames(): Set<String?> {
    // A descriptor that caches its names returns its own set. Otherwise names are collected by
    // index, and duplicate names collapse into one entry.
    if (this is CachedNamesDescriptor) return this.serialNames()
    val result = HashSet<String?>(elementsCount)
    val count = elementsCount
    for (i in 0 until count) {
        result.add(getElementName(i))
    }
    return result
}

fun channelFlow(block: Function2<Any?, Any?, Any?>): ChannelBuilderFlow {
    val overflow = BufferOverflow.SUSPEND
    val context = EmptyContext.INSTANCE
    // Same buffering defaults as `transformLatest`: empty context, capacity -2 and SUSPEND
    // overflow.
    return ChannelBuilderFlow(block, context, -2, overflow)
}

// Returns the upstream failure to handle, or rethrows failures that came from downstream or from cancellation.
suspend fun catchImpl(flow: Flow<Any?>, collector: ValueCollector): Throwable? {
    // `CatchingCollector` records any exception thrown by the downstream collector here. This lets
    // the catch block tell downstream failures apart from upstream ones.
    val fromDownstream = Ref.ObjectRef<Any?>()
    try {
        flow.collect(CatchingCollector(collector, fromDownstream))
    } catch (e: Throwable) {
        val downstream = fromDownstream.element as Throwable?
        if (downstream == null || downstream != e) {
            val job = coroutineContext.get(DecimalNumber.jobKey) as JobHandle?
            val cancellation: CancellationException? = if (job != null && job.isCancelled) job.cancellationException() else null
            if (cancellation == null || cancellation != e) {
                if (downstream == null) {
                    return e
                }
                // When both failures exist, the cancellation is attached as suppressed to the
                // downstream error and the downstream error is thrown. Otherwise the downstream
                // error is attached to the upstream one.
                if (e is CancellationException) {
                    downstream.addSuppressed(e)
                    throw downstream
                }
                e.addSuppressed(downstream)
                throw e
            }
        }
        throw e
    }
    // Normal completion returns null, meaning there is nothing to handle.
    return null
}

suspend fun collectLatest(flow: Flow<Any?>, action: Function2<Any?, Any?, Any?>) {
    // The action is run via `mapLatest`, then buffered with capacity 0 and collected with a no-op
    // collector. The `!!` relies on capacity 0 always passing the checks in `buffered`.
    bufferWithDefaults(mapLatest(flow, action), 0, 2)!!.collect(NoOpCollector.INSTANCE)
}

fun combine4(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, fourth: Flow<Any?>, transform: Combine4Function): CombinedFlow {
    // The four flows go into an array in argument order. The combine transform receives their
    // values in that same order.
    val flows = arrayOf(first, second, third, fourth)
    return CombinedFlow(8, flows, transform)
}

fun combine3(first: Flow<Any?>, second: Flow<Any?>, third: Flow<Any?>, transform: Combine3Function): CombinedFlow {
    // Three-flow form. It differs from `combine4` only in the array length and the leading int
    // passed to `CombinedFlow`.
    val flows = arrayOf(first, second, third)
    return CombinedFlow(7, flows, transform)
}

fun toDescriptorArray(list: List<SerialDescriptor>?): Array<SerialDescriptor> {
    // Null and empty lists both return the shared `emptyDescriptors` array. A non-empty list is
    // copied into a new array.
    val descriptors = if (list == null || list.isEmpty()) null else list
    if (descriptors != null) {
        return descriptors.toTypedArray()
    }
    return emptyDescriptors
}

fun consumeAsFlow(channel: ReceiveSource): ChannelAsFlow {
    // Passes true where `receiveAsFlow` passes false. That flag is the only difference between the
    // two.
    return ChannelAsFlow(channel, true)
}

fun hostOf(url: String): String {
    // Surrounding whitespace is removed before parsing, so a pasted value with trailing spaces
    // still parses.
    val trimmed = url.trim()
    var host: String? = null
    var parsed: ParsedUrl? = null
    try {
        val builder = UrlBuilder(1)
        builder.parse(null, trimmed)
        parsed = builder.build()
    } catch (e: IllegalArgumentException) {
        // Not an absolute URL; retried below with a scheme.
    }
    if (parsed == null) {
        // A failed parse is retried once with an https scheme prepended, but only when the input
        // has no "://". An input that already has a scheme and still fails yields "".
        if (!trimmed.contains("://")) {
            val withScheme = "https://" + trimmed
            parsed = try {
                val builder = UrlBuilder(1)
                builder.parse(null, withScheme)
                builder.build()
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            parsed = null
        }
    }
    if (parsed != null) {
        host = parsed.host
    }
    // The result is never null. Any input that cannot be parsed, even with the added scheme,
    // returns an empty string.
    return host ?: ""
}

fun debounce(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?>? {
    // A timeout of 0 returns the original flow with no delay. A negative timeout fails, and a
    // positive one goes to `debounceInternal` with a selector that returns the same timeout for
    // every value.
    if (timeoutMillis >= 0L) {
        if (timeoutMillis == 0L) {
            return flow
        }
        return DebounceOps.debounceInternal(flow, TimeoutSelector(timeoutMillis, 4))
    }
    RequireChecks.fail("Debounce timeout should not be negative")
    return null
}
