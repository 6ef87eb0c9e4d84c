/*
 * Top-level helpers that cover several areas: reflection-driven view property updates, JSON
 * request body setup, one-decimal float formatting, UTXO input building, coin-type lookup tables,
 * key-event and React map parsing, and list accumulation. The Compose functions share one calling
 * protocol. A `changed` bitmask gives each argument a 3-bit slot starting at bit 1, and bit 0
 * forces execution. Each call opens a restart group and stores a restarter so the runtime can call
 * it again with the same arguments. ColoredSurface fills in defaults, then calls ThemedSurface,
 * which calls SurfaceLayout.surface. EarnRouteScreen and rememberViewModel fetch view models from
 * a store owner, and registerEarnRoutes wires content blocks to route classes. The nullable
 * top-level vars are lazy caches: each stays null until its getter's first call and is reused
 * after that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.ElevationTokens
import androidx.compose.ui.graphics.Shape
import com.fasterxml.jackson.databind.JsonNode
import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.text.modifiers.SelectionController
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import android.app.Activity
import android.content.Context
import android.graphics.PathMeasure
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.CardTypeName
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.ixdarex.core.BitcoinScript
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import com.ixdarex.sdk.feature.common.earn.domain.EarnTabType
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeArguments
import com.ixdarex.sdk.feature.common.earn.domain.navigation.AssetListRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.GovernanceStatusRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolDetailsRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolIntentRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolPrepareLockRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRewardsTrackerRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRootRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.MyEarningsRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.NativeEarnRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolDetailsConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolPrepareLockConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRewardsTrackerConfig
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig
import java.lang.reflect.InvocationTargetException
import okio.ByteString

// DEFAULT_FLAGS (0) stands once in the package, in AppHelpers.kt.
// DEFAULT_MODE (0) stands once in the package, in ValidatorsSelectorUi.kt.

@JvmField
var arrowDownIcon: VectorImage? = null

/**
 * Cache for the icon that getSquareIcon builds. The first call fills it and every later call
 * returns it.
 */
@JvmField
var chevronLeftIcon: VectorImage? = null

/**
 * Filled on the first resolveMdcAdapter call. Once it is non-null, that function no longer looks
 * up a provider.
 */
@JvmField
var mdcAdapter: MdcAdapter? = null

@JvmField
val sampleTable = FloatArray(91)

@JvmField
val primaryContent = ComposableBlock(DefaultContentLambda(11), false, 839720416)

@JvmField
val secondaryContent = ComposableBlock(DefaultContentLambda(12), false, 326591873)

@JvmField
val slotContent = ComposableBlock(SlotContentLambda(15), false, 1742126681)

/**
 * Colour roles paired with the opacities below. The enabled container and content use full opacity
 * (1.0), the disabled container uses OnSurface at 0.1, and disabled content uses OnSurfaceVariant
 * at 0.38.
 */
@JvmField
val containerColorToken = ColorSchemeToken.Primary

@JvmField
val disabledContainerColorToken = ColorSchemeToken.OnSurface

const val DISABLED_CONTAINER_OPACITY = 0.1f

@JvmField
val disabledContentColorToken = ColorSchemeToken.OnSurfaceVariant

const val DISABLED_CONTENT_OPACITY = 0.38f

const val CONTENT_OPACITY = 1.0f

@JvmField
val contentColorToken = ColorSchemeToken.OnPrimary

/**
 * Two separate zero-length arrays. An identity comparison (===) tells them apart even though both
 * are empty.
 */
@JvmField
val emptyStackTrace = emptyArray<StackTraceElement>()

@JvmField
val emptyStackTraceCopy = emptyArray<StackTraceElement>()

/**
 * Reads a theme attribute and returns its raw data word. A missing attribute yields 0, which
 * callers cannot tell apart from an attribute whose data really is 0.
 */
fun resolveThemeAttribute(
    @AttrRes attr: Int,
    context: Context,
): Int {
    val value = TypedValue()
    // The `true` flag makes the theme follow references, so `value.data` holds the final entry's
    // data rather than a reference id.
    if (!context.theme.resolveAttribute(attr, value, true)) {
        return 0
    }
    return value.data
}

/**
 * Sets a view property by calling its `set<Name>` method through reflection, converting the float
 * array to the setter's parameter type. Scalar types read `fs[0]`. Both colour types need at least
 * four entries, in the order red, green, blue, alpha. Reflection failures are routed to
 * AmountConverter.onAttributeError instead of propagating.
 */
fun applyViewProperty(attribute: CustomViewAttribute, view: View, fs: FloatArray) {
    val clazz = view.javaClass
    // For an attribute named "Alpha" this looks up `setAlpha`. The name is used exactly as stored,
    // so its capitalisation must match the setter.
    val method = "set${attribute.name}"
    try {
        // Index meaning as used below: 0 is an int (truncated from the float), 1 and 6 are floats,
        // 2 is a packed colour int, 3 is a colour drawable, 4 is a string (rejected), and 5 is a
        // boolean.
        when (TypeHelpers.typeIndex(attribute.type)) {
            0 -> clazz.getMethod(method, Integer.TYPE).invoke(view, fs[0].toInt())
            1 -> clazz.getMethod(method, java.lang.Float.TYPE).invoke(view, fs[0])
            2 -> {
                val m = clazz.getMethod(method, Integer.TYPE)
                // linear components back to gamma-encoded 0..255 channels
                val r = clampToByte((Math.pow(fs[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val g = clampToByte((Math.pow(fs[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val b = clampToByte((Math.pow(fs[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                // Alpha skips the gamma step and is scaled linearly. For example, 0.5 gives 127.5,
                // truncated to 127. The red, green and blue channels are curved first, so 0.5
                // becomes about 0.7297 and then 186.
                val alpha = clampToByte((fs[3] * 255.0f).toInt())
                // Packs the channels as ARGB: alpha in bits 24–31, then red, green and blue. Each
                // channel is already clamped to 0..255, so no channel spills into its neighbour.
                m.invoke(view, (alpha shl 24) or (r shl 16) or (g shl 8) or b)
            }
            3 -> {
                // Same colour conversion as index 2, but the result is wrapped in a fresh
                // ColorDrawable because the setter takes a Drawable.
                val m = clazz.getMethod(method, Drawable::class.java)
                val r = clampToByte((Math.pow(fs[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val g = clampToByte((Math.pow(fs[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val b = clampToByte((Math.pow(fs[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                val color = (clampToByte((fs[3] * 255.0f).toInt()) shl 24) or (r shl 16) or (g shl 8) or b
                val drawable = ColorDrawable()
                drawable.color = color
                m.invoke(view, drawable)
            }
            // This RuntimeException is not one of the caught types below, so it reaches the caller
            // instead of onAttributeError.
            4 -> throw RuntimeException("unable to interpolate strings " + attribute.name)
            // Values above 0.5 become true. Exactly 0.5 gives false.
            5 -> clazz.getMethod(method, java.lang.Boolean.TYPE).invoke(view, fs[0] > 0.5f)
            6 -> clazz.getMethod(method, java.lang.Float.TYPE).invoke(view, fs[0])
        }
    } catch (e: NoSuchMethodException) {
        // Covers a missing setter, an inaccessible setter, and a setter that threw. All three end
        // in the same error hook with the view.
        AmountConverter.onAttributeError(view)
    } catch (e: IllegalAccessException) {
        AmountConverter.onAttributeError(view)
    } catch (e: InvocationTargetException) {
        AmountConverter.onAttributeError(view)
    }
}

/**
 * Marks the request as JSON and sets its body from the payload. A payload that does not parse
 * gives EmptyBody, and a parsed payload becomes the body itself. Both paths record JsonNode as the
 * body class, so later body handling sees the same declared type either way.
 */
fun RequestBuilder.initModel(payload: String) {
    MiscHelpers.contentType(this, ContentTypes.applicationJson)
    // A null result (unparsable payload) selects the EmptyBody branch below.
    val json = JsonCodec.instance.parseOrNull(payload)
    var bodyType: KotlinTypeRef? = null
    if (json == null) {
        body = EmptyBody.INSTANCE
        val bodyClass = ReflectionSupport.factory.kotlinClass(JsonNode::class.java)
        try {
            // Any failure while building the full type is swallowed. setBodyType then receives a
            // null type together with the class.
            bodyType = ReflectionSupport.typeOf(JsonNode::class.java)
        } catch (e: Throwable) {
        }
        TypeHelpers.setBodyType(bodyClass, bodyType, this)
    } else {
        body = json
        val bodyClass = ReflectionSupport.factory.kotlinClass(JsonNode::class.java)
        try {
            bodyType = ReflectionSupport.typeOf(JsonNode::class.java)
        } catch (e: Throwable) {
        }
        TypeHelpers.setBodyType(bodyClass, bodyType, this)
    }
}

/**
 * Formats a float with one decimal place, rounding half away from zero.
 */
fun Float.format(): String {
    // Handled before scaling because `toInt()` on NaN yields 0 and on infinity saturates, which
    // would produce a wrong number.
    if (isNaN()) return "NaN"
    if (isInfinite()) return if (this < 0) "-Infinity" else "Infinity"

    // `max(1, 0)` is always 1, so the factor is 10 and only the first branch of the final `if` is
    // reachable.
    val decimals = Math.max(1, 0)
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = this * factor
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value. 2.36 becomes 23.6, then 24, giving "2.4". 2.34 becomes
    // 23.4, then 23, giving "2.3". Negative values round away from zero at half, so -2.36 gives
    // "-2.4". Values beyond Int range after scaling saturate at the Int bounds.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else if (scaled - truncated <= -0.5f) truncated - 1 else truncated) / factor

    // `Float.toString` switches to E notation at magnitudes of 10^7 and above, so large inputs do
    // not come back as plain digits.
    return if (decimals > 0) {
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}

/**
 * Converts a list of [UnspentOutput2] to [TransactionAdapter4] list
 *
 * @param type the [CoinType] of the unspent outputs
 * @return a list of [TransactionAdapter4] objects
 */
fun List<UnspentOutput2>.toUtxoInputs(type: CoinType): ArrayList<TransactionAdapter4> =
    mapTo(ArrayList<TransactionAdapter4>(size)) { output ->
        val redeemScript = BitcoinScript.lockScriptForAddress(output.address, type)
        val inputAdapter = TransactionAdapter4.ADAPTER
        val outPointAdapter = OutPoint.ADAPTER
        val txId = output.txId
        val factory = ByteString.FACTORY
        // the transaction id is hex in display order; the out point wants it reversed
        val hash = ByteBlockFactory.of(factory, HexCodec.decode(txId).reversedArray())
        // The out point pairs the reversed transaction hash with this output's index, `vout`.
        val outPoint = OutPoint(output.vout, -1, hash)
        // The lock script comes from the output's address and coin type, not from data stored on
        // the output.
        val script = ByteBlockFactory.of(factory, redeemScript.data())
        // Converts the amount into integer units. The resulting list keeps the input order and is
        // presized to the input size.
        val amount = output.amount.toUnits(true)
        val unit = AmountUnits.DEFAULT
        TransactionAdapter4(outPoint, script, amount, 48)
    }

/**
 * Turns a token-class byte into readable text for parse error messages. 127 means invalid, and any
 * code not listed (0 and 3, for instance) is reported as a valid token.
 */
fun describeJsonToken(b: Byte): String {
    return when (b.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }
}

/**
 * Copies the whole array into a new BufferSink and wraps it, so the returned sink starts out
 * holding every byte of the receiver.
 */
fun ByteArray.newByteBuffer(): ByteBufferSink {
    val length = size
    val buffer = BufferSink()
    buffer.write(length, this)
    return ByteBufferSink(buffer)
}

/**
 * Hosts `content` behind a modifier that adds context-menu handling only while `controller` is
 * active. Slot 1 (bits 1–3) tracks controller and slot 2 (bits 4–6) tracks content.
 */
fun TextContextMenuHost(
    controller: SelectionController,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(2080741862)
    var dirty: Int
    // When the caller has already filled a slot (`changed` bits non-zero), its verdict is kept.
    // Otherwise the composer compares the argument: 4 means different, 2 means same.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(controller)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(content)) 32 else 16
    }
    // Both arguments the same gives dirty = 2 | 16 = 18, and 18 and 0x13 = 18, so the body is
    // skipped unless bit 0 forces it. A changed controller gives 4 | 16 = 20, and 20 and 0x13 =
    // 16, so the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startReplaceGroup(-1881943916)
        ContentHosts.host(
            if (!controller.isActive()) {
                ModifierRoot.INSTANCE
            } else {
                androidx.compose.foundation.text.contextmenu.modifier.a.c(
                    androidx.compose.foundation.text.contextmenu.modifier.a.b(
                        ContextMenuRequestLambda(controller, null, 0),
                    ),
                    controller.menuState,
                    ContextMenuRequestLambda(controller, null, 1),
                    ContextMenuHideLambda(controller, null, 0),
                    ContentBoundsLambda(controller, 2),
                )
            },
            content,
            composerImpl,
            dirty and 0x70,
        )
        composerImpl.endGroup(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // The scope is non-null only when the group needs restarting. The restarter re-invokes this
    // function with the same controller, content and `changed`.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableRestarter(controller, content, changed, 12)
    }
}

/**
 * Shows the earn navigation host. It keeps a saveable key, binds one route callback to both the
 * earn and the launchpool view models, and hands NavHostLayout a navigation lambda rebuilt
 * whenever its inputs change. navState, route, function and function1 take slots 1–4.
 */
fun EarnRouteScreen(
    navState: NavHostState?,
    route: EarnRoute,
    function: Function1<*, *>,
    function1: Function0<*>?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(943632994)
    // `changed` is ORed with fresh comparisons instead of being checked per slot. 0x36000 fixes
    // the state of the two slots after function1.
    val dirty = changed or (if (composerImpl.changedInstance(navState)) 4 else 2) or
        (if (composerImpl.changedInstance(route)) 32 else 16) or
        (if (composerImpl.changedInstance(function)) 256 else 128) or
        (if (composerImpl.changedInstance(function1)) 2048 else 1024) or 0x36000
    // With `changed` zero and every argument the same, dirty is 2|16|128|1024|0x36000. Masked with
    // 0x12493 that gives 0x12492 = 74898, so the body is skipped. A changed route contributes 32
    // instead of 16, the masked value no longer matches, and the body runs.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val owner = AppViewModelStoreOwner.INSTANCE
        // `dirty and 0xe` passes only navState's slot through to the navigator helper.
        val navigator = NavigationHelpers.rememberNavigator(navState, composerImpl, dirty and 0xe)
        val inputs = arrayOfNulls<Any>(0)
        // Each rememberedValue call reads the next slot of the group. Adding, removing or
        // reordering these remember steps shifts every later slot between compositions.
        var initial = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (initial === empty) {
            initial = InitialValueLambda(29)
            composerImpl.updateRememberedValue(initial)
        }
        // The saveable state holds the string key shared by both view model lookups below, so it
        // survives recreation together with the view models it names.
        val keyState = SaveableHelpers.rememberSaveable(inputs, null, null, initial as Function0<*>, composerImpl, 0, 6) as MutableValue
        val callbackBits = dirty and 0x1c00
        // `callbackBits == 2048` is function1's slot reporting "different". The callback is
        // rebuilt when the navigator, route, function1 or navState changes, or when nothing is
        // stored yet.
        val callbackInvalid = composerImpl.changed(navigator) or composerImpl.changedInstance(route) or
            (callbackBits == 2048) or composerImpl.changedInstance(navState)
        var callback = composerImpl.rememberedValue()
        if (callbackInvalid || callback === empty) {
            val lambda = RouteCallbackLambda(route, function1, navState, navigator, 7)
            composerImpl.updateRememberedValue(lambda)
            callback = lambda
        }
        val onRoute = callback as Function0<*>
        val key = keyState.value as String
        var earnInitializer = composerImpl.rememberedValue()
        if (earnInitializer === empty) {
            earnInitializer = ViewModelInitializers(20)
            composerImpl.updateRememberedValue(earnInitializer)
        }
        val reflection = ReflectionSupport.factory
        val earnClass = reflection.kotlinClass(EarnScreenViewModel::class.java)
        val earnFactoryBuilder = ViewModelFactoryBuilder(0)
        earnFactoryBuilder.addInitializer(reflection.kotlinClass(EarnScreenViewModel::class.java), earnInitializer as Function1<*, *>)
        val earnFactory = earnFactoryBuilder.build()
        // Owners that supply default creation extras pass them to the lookup. Any other owner gets
        // ExtrasDefaults.EMPTY.
        val hasDefaults = (owner as Any) is DefaultExtrasProvider
        (ViewModelLookup.get(
            owner,
            earnClass,
            key,
            earnFactory,
            if (hasDefaults) (owner as DefaultExtrasProvider).defaultViewModelCreationExtras else ExtrasDefaults.EMPTY,
        ) as EarnScreenViewModel).onRouteCallback = onRoute
        // The prefix keeps the two models under different keys. For a key "abc", the earn model
        // uses "abc" and the launchpool model uses "KMP-LP-VM-abc".
        val launchpoolKey = StringHelpers.concat("KMP-LP-VM-", keyState.value as String)
        var launchpoolInitializer = composerImpl.rememberedValue()
        if (launchpoolInitializer === empty) {
            launchpoolInitializer = ViewModelInitializers(22)
            composerImpl.updateRememberedValue(launchpoolInitializer)
        }
        val launchpoolClass = reflection.kotlinClass(LaunchpoolViewModel::class.java)
        val launchpoolFactoryBuilder = ViewModelFactoryBuilder(0)
        launchpoolFactoryBuilder.addInitializer(reflection.kotlinClass(LaunchpoolViewModel::class.java), launchpoolInitializer as Function1<*, *>)
        val launchpoolViewModel = ViewModelLookup.get(
            owner,
            launchpoolClass,
            launchpoolKey,
            launchpoolFactoryBuilder.build(),
            if (hasDefaults) (owner as DefaultExtrasProvider).defaultViewModelCreationExtras else ExtrasDefaults.EMPTY,
        ) as LaunchpoolViewModel
        launchpoolViewModel.onRouteCallback = onRoute
        // `(dirty and 0x380) == 256` means function's slot reports "different". Any change to the
        // key state, navState, function, the navigator or function1 rebuilds the navigation
        // lambda.
        val navigateInvalid = composerImpl.changed(keyState) or composerImpl.changedInstance(navState) or
            ((dirty and 0x380) == 256) or composerImpl.changed(navigator) or (callbackBits == 2048)
        var onNavigate = composerImpl.rememberedValue()
        if (navigateInvalid || onNavigate === empty) {
            val lambda = EarnNavigationLambda(navState, function, keyState, function1, navigator)
            composerImpl.updateRememberedValue(lambda)
            onNavigate = lambda
        }
        // `0x7e` forwards the slots of navState and route only.
        NavHostLayout.host(navState, route, null, null, null, onNavigate as Function1<*, *>, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter receives the original `changed`, so a restart repeats the same
        // comparisons.
        scope.block = RouteScreenRestarter(changed, 16, navState, route, function, function1)
    }
}

/**
 * Bottom-sheet style surface that resolves defaults, then delegates to ThemedSurface. Bit 0x10 of
 * defaultMask means the caller left contentColor to its default. The slots are onDismissRequest
 * 1–3, modifier 4–6, shape 7–9, containerColor 10–12, contentColor 13–15, elevation 16–18 and
 * content 19–21.
 */
fun ColoredSurface(
    onDismissRequest: Function0<*>?,
    modifier: Modifier?,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: ElevationSpec?,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(748201188)
    val flags = changed or (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or
        (if (composerImpl.changed(shape)) 256 else 128) or
        (if (composerImpl.changedLong(containerColor)) 2048 else 1024)
    val contentColorFlag: Int
    // contentColor is compared only when the caller supplied it. A defaulted colour is recomputed
    // below, so its slot starts as "same".
    if ((defaultMask and 0x10) == 0 && composerImpl.changedLong(contentColor)) {
        contentColorFlag = 16384
    } else {
        contentColorFlag = 8192
    }
    // 0x190000 fixes the states of the elevation and content slots instead of comparing those
    // arguments.
    var dirty = flags or contentColorFlag or 0x190000
    var resolvedContentColor = contentColor
    val resolvedElevation: ElevationSpec?
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composerImpl.startDefaults()
        val resolvedDirty: Int
        // On a forced recomposition whose defaults are still valid, the caller's elevation is
        // kept. The defaulted colour and elevation slots are cleared so ThemedSurface compares
        // them itself.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            resolvedDirty = (if ((defaultMask and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0x70000.inv()
            resolvedElevation = elevation
        } else {
            // The default content colour comes from the container colour, and its slot is cleared
            // because the value was just computed.
            if ((defaultMask and 0x10) != 0) {
                resolvedContentColor = ColorHelpers.contentColorFor(containerColor, composerImpl)
                dirty = dirty and 0xe000.inv()
            }
            // In this branch, resolvedElevation is built from the four elevation tokens and the
            // `elevation` argument is not read.
            val defaultLevel = ElevationTokens.defaultLevel
            val pressedLevel = ElevationTokens.pressedLevel
            val focusedLevel = ElevationTokens.focusedLevel
            val hoveredLevel = ElevationTokens.hoveredLevel
            resolvedElevation = ElevationSpec(defaultLevel, pressedLevel, focusedLevel, hoveredLevel)
            resolvedDirty = dirty and 0x70000.inv()
        }
        composerImpl.endDefaults()
        // The sheet shape is read from the theme on every run, so ThemedSurface always gets the
        // current theme's top shape.
        val sheetShape = ThemeValues.resolve(ShapeToken.LargeTop, composerImpl)
        val spacing = MiscHelpers.defaultSpacing
        // Shifting by 9 moves each slot three places, because ThemedSurface inserts three leading
        // slots. Modifier bits 4–6 become 13–15 (0xe000), and contentColor 13–15 becomes 22–24
        // (0x1c00000). 0xd80 and 0x30000000 fix the states of the inserted slots.
        val shifted = resolvedDirty shl 9
        ThemedSurface(
            onDismissRequest,
            sheetShape,
            spacing,
            modifier,
            shape,
            containerColor,
            resolvedContentColor,
            resolvedElevation,
            content,
            composerImpl,
            (shifted and 0x1c00000) or
                ((resolvedDirty and 0xe) or 0xd80 or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted)) or
                0x30000000,
            6,
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedElevation = elevation
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter stores the resolved colour and elevation, not the raw arguments, together
        // with the original `changed` and defaultMask.
        scope.block = SurfaceRestarter(
            onDismissRequest,
            modifier,
            shape,
            containerColor,
            resolvedContentColor,
            resolvedElevation,
            content,
            changed,
            defaultMask,
        )
    }
}

/**
 * Draws a surface whose shadow elevation animates with pointer interactions, and places the
 * content inside a themed wrapper. Slots 0–9 of `changed` cover onDismissRequest, sheetShape,
 * spacing, a fixed 56 value, modifier, shape, containerColor, contentColor, elevation and a fixed
 * null. Content uses slot 0 of `changed1`.
 */
fun ThemedSurface(
    onDismissRequest: Function0<*>?,
    sheetShape: ResolvedShape?,
    spacing: Float,
    modifier: Modifier?,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: ElevationSpec,
    content: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(121669932)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(sheetShape)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedFloat(spacing)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        // This slot tracks the constant 56, not a parameter, so it reports "same" on every
        // comparison after the first.
        dirty = dirty or if (composerImpl.changedFloat(56.0f)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changed(shape)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changedLong(containerColor)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changedLong(contentColor)) 8388608 else 4194304
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or if (composerImpl.changed(elevation)) 67108864 else 33554432
    }
    if ((0x30000000 and changed) == 0) {
        // The last slot tracks a null constant instead of an argument.
        dirty = dirty or if (composerImpl.changed(null)) 536870912 else 268435456
    }
    // ColoredSurface passes 6 here, which fills content's slot, so content is not compared again
    // in that path.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composerImpl.changedInstance(content)) 2 else 4) else changed1
    // The body is skipped only when every slot reads "same" (0x12492492 after masking), content's
    // slot reads "same" (2), and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // The interaction source is created once and then reused from this replace group. The
        // animator below and both effects depend on it.
        composerImpl.startReplaceGroup(-282833393)
        val remembered = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        val interactionSource =
            (if (remembered === empty) ComposeHelpers.rememberInteractionSource(composerImpl) else remembered) as InteractionTracker
        composerImpl.endGroup(false)
        // The semantics lambda is created once. The modifier is rebuilt from it on each run, so a
        // new `modifier` argument is still honoured.
        var semantics = composerImpl.rememberedValue()
        if (semantics === empty) {
            semantics = SurfaceSemanticsLambda(0)
            composerImpl.updateRememberedValue(semantics)
        }
        val semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics as Function1<*, *>)
        val defaultElevation = elevation.defaultElevation
        // Elevation's slot is bits 25–27. Shifted right by 21 it sits at bits 4–6, so 0x30 selects
        // its state and 32 means "different".
        val elevationDirty = dirty shr 21
        val elevationBits = elevationDirty and 0x70
        val sourceChanged = composerImpl.changed(interactionSource)
        var animator = composerImpl.rememberedValue()
        // Only a new interaction source makes a new animator. A new elevation spec reaches the
        // existing animator through the effect below instead.
        if (sourceChanged || animator === empty) {
            animator = ElevationAnimator(
                elevation.defaultElevation,
                elevation.pressedElevation,
                elevation.hoveredElevation,
                elevation.focusedElevation,
            )
            composerImpl.updateRememberedValue(animator)
        }
        val elevationAnimator = animator as ElevationAnimator
        val elevationInvalid = composerImpl.changedInstance(elevationAnimator) or
            // The effect is rebuilt if the animator instance changed, or if the slot says
            // "different". When the slot gives no known verdict, a composer comparison that finds
            // elevation changed also rebuilds it.
            !(((elevationBits xor 0x30) <= 32 || !composerImpl.changed(elevation)) && (elevationDirty and 0x30) != 32)
        var elevationEffect = composerImpl.rememberedValue()
        if (elevationInvalid || elevationEffect === empty) {
            elevationEffect = ElevationUpdateLambda(elevationAnimator, elevation, null, 26)
            composerImpl.updateRememberedValue(elevationEffect)
        }
        // This call receives elevation together with the update lambda, so a new spec is fed to
        // the running animator.
        EffectHelpers.launchedEffect(composerImpl, elevation, elevationEffect as Function2<*, *, *>)
        val interactionInvalid = composerImpl.changed(interactionSource) or composerImpl.changedInstance(elevationAnimator)
        var interactionEffect = composerImpl.rememberedValue()
        if (interactionInvalid || interactionEffect === empty) {
            interactionEffect = InteractionCollectLambda(interactionSource, elevationAnimator, null, 21)
            composerImpl.updateRememberedValue(interactionEffect)
        }
        // This second effect is keyed by the interaction source and collects its interactions into
        // the same animator.
        EffectHelpers.launchedEffect(composerImpl, interactionSource, interactionEffect as Function2<*, *, *>)
        // Reading the animatable's state here, during composition, means each animation frame
        // recomposes this call with the new elevation.
        val animatedElevation = (elevationAnimator.animatable.internalState.valueState.value as DpValue).dp
        val body = ComposeSupport.rememberLambda(
            -1779603465,
            SurfaceContentLambda(contentColor, sheetShape, spacing, content),
            composerImpl,
        )
        // Shifting by 6 moves each slot back two places for SurfaceLayout. Shape bits 16–18 become
        // 10–12 (0x1c00), containerColor 19–21 becomes 13–15, and contentColor 22–24 becomes
        // 16–18. onDismissRequest stays at bits 1–3.
        val shifted = dirty shr 6
        SurfaceLayout.surface(
            onDismissRequest,
            semanticsModifier,
            false,
            shape,
            containerColor,
            contentColor,
            defaultElevation,
            animatedElevation,
            null,
            interactionSource,
            body,
            composerImpl,
            (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            260,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ThemedSurfaceRestarter(
            onDismissRequest,
            sheetShape,
            spacing,
            modifier,
            shape,
            containerColor,
            contentColor,
            elevation,
            content,
            changed,
            changed1,
        )
    }
}

/**
 * Each call wraps a new platform PathMeasure, so no measurement state is shared between wrappers.
 */
fun createPathMeasureWrapper(): PathMeasureWrapper = PathMeasureWrapper(PathMeasure())

/**
 * Builds a card-type label by placing a per-type string into a shared template string. A type not
 * covered here is reported and gives null.
 */
fun cardTypeLabel(
    name: CardTypeName,
    resources: ResourceProvider,
): String? {
    val label = when (name) {
        CardTypeName.Charge -> resources.getString(2131888540)
        CardTypeName.Credit -> resources.getString(2131888541)
        CardTypeName.Debit -> resources.getString(2131888542)
        CardTypeName.DeferredDebit -> resources.getString(2131888543)
        CardTypeName.Prepaid -> resources.getString(2131888545)
        else -> {
            // The early return skips the template, so an unknown type never produces a partly
            // filled label.
            ErrorReporter.unexpectedValue()
            return null
        }
    }
    // The chosen label is the template's format argument.
    return resources.getFormattedString(2131888544, label)
}

/**
 * Client configuration defaults: fetches time out after 10000 ms (10 seconds), failed fetches
 * retry, and polling runs every 300000 ms (5 minutes), starting on launch.
 */
fun defaultExperimentConfig(): ExperimentClientConfig = ExperimentClientConfig().apply {
    logLevel = 2
    fallbackSource = ConfigDefaults.fallbackSource
    // The backslash keeps Kotlin from treating `$default_instance` as a string template, so the
    // name contains a literal dollar sign.
    instanceName = "\$default_instance"
    source = ConfigDefaults.source
    initialValues = NoEntriesMap.INSTANCE
    serverZone = 1
    serverUrl = "https://api.lab.amplitude.com/"
    flagsServerUrl = "https://flag.lab.amplitude.com/"
    fetchMode = 1
    fetchTimeoutMillis = 10000L
    retryOnFailure = true
    trackExposures = true
    fetchOnStart = true
    pollingIntervalMillis = 300000L
    pollOnStart = true
    userProvider = null
    exposureTracker = null
}

/**
 * Characters from '~' upward map to 0. Lower characters index the table by code, so the table
 * needs at least 126 entries ('~' is 126).
 */
fun lookupByte(c: Char): Byte {
    return if (c < '~') JsonCharClasses.TOKEN_TABLE[c.code] else 0
}

/**
 * Returns for any level of 1 or more. For 0 or a negative value it builds a message ending in that
 * number and passes it to ArgumentChecks.fail.
 */
fun requirePositiveParallelism(i: Int) {
    if (i >= 1) return
    ArgumentChecks.fail(StringConcat.withNumber(i, "Expected positive parallelism level, but got "))
}

/** Branch-free clamp of [i] into 0..255. */
fun clampToByte(i: Int): Int {
    // Negative inputs are masked to 0 first, then 255 is subtracted. For -5 that gives 0 - 255 =
    // -255, and the next line returns 0.
    val shifted = (i and (i shr 31).inv()) - 255
    // A negative `shifted` survives the mask, so adding 255 restores a value within range. A
    // positive `shifted` is masked to 0 and yields 255. For example, 100 gives -155 and then 100,
    // while 300 gives 45, then 0, then 255.
    return (shifted and (shifted shr 31)) + 255
}

/** Registers the earn feature destinations on the navigation graph. */
fun registerEarnRoutes(
    builder: LayoutScope,
    key: String,
    navState: NavHostState?,
    function: Function1<*, *>,
    function1: Function0<*>?,
    embedded: Boolean,
) {
    // Routes that carry a typed argument pass a map from that argument's type to its navigation
    // type. Routes with no typed argument pass NoEntriesMap.
    val earnTabType = ReflectionSupport.typeOf(EarnTabType::class.java)
    val earnTabNavType = ComposeSupport.earnTabNavType
    val containerTypes = mapOf(earnTabType to earnTabNavType)
    val containerContent = ComposableBlock(EarnContainerContent(navState, function, key, embedded), true, 1102871140)
    val reflection = ReflectionSupport.factory
    NavGraphBuilders.composable(builder, reflection.kotlinClass(EarnContainerRoute::class.java), containerTypes, emptyList<Any?>(), containerContent)

    // Browser, native earn, stablecoin market, governance status and my-earnings routes take no
    // typed arguments.
    val browserContent = ComposableBlock(SimpleRouteContent(key, navState), true, -1109593326)
    val browserClass = reflection.kotlinClass(BrowserRoute::class.java)
    val noTypes = NoEntriesMap.INSTANCE
    NavGraphBuilders.composable(builder, browserClass, noTypes, emptyList<Any?>(), browserContent)

    val nativeEarnContent = ComposableBlock(NavigatingRouteContent(key, navState, function), true, -1085778416)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(NativeEarnRoute::class.java), noTypes, emptyList<Any?>(), nativeEarnContent)

    val stablecoinContent = ComposableBlock(SimpleRouteContent(navState, key), true, -1228556324)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(StablecoinMarketRoute::class.java), noTypes, emptyList<Any?>(), stablecoinContent)

    val searchDataType = ReflectionSupport.typeOf(SearchAssetRequest.ConfigurableRequest.SearchData::class.java)
    val searchDataNavType = ComposeSupport.searchDataNavType
    val assetListTypes = mapOf(searchDataType to searchDataNavType)
    val assetListContent = ComposableBlock(NavStateRouteContent(navState, 1), true, -960738559)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(AssetListRoute::class.java), assetListTypes, emptyList<Any?>(), assetListContent)

    val stakeDetailsType = ReflectionSupport.typeOf(StakeArguments::class.java)
    val stakeArgumentsNavType = ComposeSupport.stakeArgumentsNavType
    val stakeDetailsTypes = mapOf(stakeDetailsType to stakeArgumentsNavType)
    val stakeDetailsContent = ComposableBlock(NavigatingRouteContent(navState, function, key, 3), true, -826237562)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(StakeDetailsRoute::class.java), stakeDetailsTypes, emptyList<Any?>(), stakeDetailsContent)

    // Stake intent reuses the stake-details navigation type because both routes carry
    // StakeArguments.
    val stakeIntentType = ReflectionSupport.typeOf(StakeArguments::class.java)
    val stakeIntentTypes = mapOf(stakeIntentType to stakeArgumentsNavType)
    val stakeIntentContent = ComposableBlock(NavigatingRouteContent(navState, function, key, 0), true, -1349595987)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(StakeIntentRoute::class.java), stakeIntentTypes, emptyList<Any?>(), stakeIntentContent)

    val validatorsType = ReflectionSupport.typeOf(ValidatorsSelectorConfig::class.java)
    val validatorsNavType = ComposeSupport.validatorsSelectorNavType
    val validatorsTypes = mapOf(validatorsType to validatorsNavType)
    val validatorsContent = ComposableBlock(ValidatorsRouteContent(navState, 0), true, 1447475348)
    // Only the validators and DRep routes are registered with extra options, both built from the
    // same lambda kind.
    val validatorsOptions = RouteOptionsLambda(7)
    NavGraphBuilders.composableWithOptions(builder, reflection.kotlinClass(ValidatorsSelectorRoute::class.java), validatorsTypes, emptyList<Any?>(), validatorsOptions, validatorsContent)

    val governanceContent = ComposableBlock(NavStateRouteContent(navState, 0), true, 1005147781)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(GovernanceStatusRoute::class.java), noTypes, emptyList<Any?>(), governanceContent)

    // The DRep content is a shared block, so unlike the other routes it captures none of the key,
    // navState or callback arguments.
    val drepContent = RouteContents.drepSelectionContent
    val drepOptions = RouteOptionsLambda(7)
    NavGraphBuilders.composableWithOptions(builder, reflection.kotlinClass(DrepSelectionRoute::class.java), noTypes, emptyList<Any?>(), drepOptions, drepContent)

    val launchpoolRootType = ReflectionSupport.typeOf(LaunchpoolRootViewConfig::class.java)
    val launchpoolRootNavType = ComposeSupport.launchpoolRootNavType
    val launchpoolRootTypes = mapOf(launchpoolRootType to launchpoolRootNavType)
    val launchpoolRootContent = ComposableBlock(LaunchpoolRouteContent(navState, function, function1, 1), true, 1669025551)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(LaunchpoolRootRoute::class.java), launchpoolRootTypes, emptyList<Any?>(), launchpoolRootContent)

    val launchpoolDetailsType = ReflectionSupport.typeOf(LaunchpoolDetailsConfig::class.java)
    val launchpoolDetailsNavType = ComposeSupport.launchpoolDetailsNavType
    val launchpoolDetailsTypes = mapOf(launchpoolDetailsType to launchpoolDetailsNavType)
    val launchpoolDetailsContent = ComposableBlock(LaunchpoolRouteContent(navState, function, function1, 0), true, -732515145)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(LaunchpoolDetailsRoute::class.java), launchpoolDetailsTypes, emptyList<Any?>(), launchpoolDetailsContent)

    val launchpoolIntentType = ReflectionSupport.typeOf(LaunchpoolIntentConfig::class.java)
    val launchpoolIntentNavType = ComposeSupport.launchpoolIntentNavType
    val launchpoolIntentTypes = mapOf(launchpoolIntentType to launchpoolIntentNavType)
    val launchpoolIntentContent = ComposableBlock(LaunchpoolFlowContent(function, function1, 0), true, -1665457072)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(LaunchpoolIntentRoute::class.java), launchpoolIntentTypes, emptyList<Any?>(), launchpoolIntentContent)

    val prepareLockType = ReflectionSupport.typeOf(LaunchpoolPrepareLockConfig::class.java)
    val prepareLockNavType = ComposeSupport.launchpoolPrepareLockNavType
    val prepareLockTypes = mapOf(prepareLockType to prepareLockNavType)
    val prepareLockContent = ComposableBlock(LaunchpoolFlowContent(function, function1, 1), true, 1173194210)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(LaunchpoolPrepareLockRoute::class.java), prepareLockTypes, emptyList<Any?>(), prepareLockContent)

    val rewardsTrackerType = ReflectionSupport.typeOf(LaunchpoolRewardsTrackerConfig::class.java)
    val rewardsTrackerNavType = ComposeSupport.launchpoolRewardsTrackerNavType
    val rewardsTrackerTypes = mapOf(rewardsTrackerType to rewardsTrackerNavType)
    val rewardsTrackerContent = ComposableBlock(LaunchpoolFlowContent(function, function1, 2), true, 44115576)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(LaunchpoolRewardsTrackerRoute::class.java), rewardsTrackerTypes, emptyList<Any?>(), rewardsTrackerContent)

    val myEarningsContent = ComposableBlock(NavigatingRouteContent(navState, function, key, 1), true, -1466350858)
    NavGraphBuilders.composable(builder, reflection.kotlinClass(MyEarningsRoute::class.java), noTypes, emptyList<Any?>(), myEarningsContent)
}

/**
 * Returns the cached down-arrow vector, building it on the first call. The vector is 24 by 24
 * units with a 24 by 24 viewport and is named "Arrow-down".
 */
fun cancelBook(): VectorImage {
    val cached = arrowDownIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorImageBuilder("Arrow-down", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = SolidFill(ColorConversions.colorOf(4278190080L))
    // The outline traces a vertical shaft from y 3.44 down to 17.52, then two diagonal arms
    // meeting at the tip near (12, 21.67), with rounded ends drawn as curves.
    val path = ComposeHelpers.pathFrom(19.947f, 12.46f)
    path.curveTo(19.457f, 11.97f, 18.667f, 11.97f, 18.177f, 12.46f)
    path.lineTo(13.117f, 17.52f)
    path.verticalLineTo(3.44f)
    path.curveTo(13.117f, 2.82f, 12.617f, 2.32f, 11.997f, 2.32f)
    path.curveTo(11.377f, 2.32f, 10.877f, 2.82f, 10.877f, 3.44f)
    path.verticalLineTo(17.52f)
    path.lineTo(5.817f, 12.46f)
    path.curveTo(5.327f, 11.97f, 4.537f, 11.97f, 4.047f, 12.46f)
    path.curveTo(3.557f, 12.95f, 3.557f, 13.74f, 4.047f, 14.23f)
    path.lineTo(11.117f, 21.3f)
    path.curveTo(11.347f, 21.53f, 11.667f, 21.67f, 11.997f, 21.67f)
    path.curveTo(12.327f, 21.67f, 12.647f, 21.54f, 12.877f, 21.3f)
    path.lineTo(19.947f, 14.23f)
    path.curveTo(20.437f, 13.74f, 20.437f, 12.95f, 19.947f, 12.46f)
    path.close()
    // Path nodes are copied in from the finished path. Fill type 0 is used here, while the chevron
    // icon passes 1.
    VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    // The cache is written only after the build finishes, so a failed build leaves it null and the
    // next call retries.
    return builder.build().also { arrowDownIcon = it }
}

/**
 * Returns the cached left chevron, building it on the first call. The outline runs from the right
 * edge to its point near (8.4, 12) and back.
 */
fun getSquareIcon(): VectorImage {
    val cached = chevronLeftIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorImageBuilder("Chevronleft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
    val fill = SolidFill(ColorConversions.colorOf(4287797925L))
    val path = ComposeHelpers.pathWithLine(11.9341f, 12.0003f, 15.8231f, 8.1113f)
    path.lineTo(14.0553f, 6.3436f)
    path.lineTo(8.3984f, 12.0004f)
    path.lineTo(10.1662f, 13.7682f)
    path.lineTo(10.1663f, 13.7681f)
    path.lineTo(14.0555f, 17.6572f)
    // Adds the final line segments back to the start point (11.93, 12.0) and closes the outline.
    ComposeHelpers.closeWithLines(path, 15.8232f, 15.8895f, 11.9341f, 12.0003f)
    VectorImageBuilder.addPath(builder, path.nodes, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
    return builder.build().also { chevronLeftIcon = it }
}

/**
 * Returns the UTXO threshold for the given coin type.
 *
 * @param coinType the CoinType instance
 */
fun utxoThreshold(coinType: CoinType): Long {
    // Dogecoin gives 1,000,000, other UTXO-group coins and Decred give 1,000, and any other type
    // is handed to Checks.fail.
    return when {
        coinType == CoinType.Dogecoin -> 1_000_000L
        coinType != CoinType.Dogecoin && (CoinGroups.utxoCoins.contains(coinType) || coinType == CoinType.Decred) -> 1_000L
        else -> {
            // If Checks.fail returns, the caller receives 0.
            Checks.fail(StringHelpers.concat("Unsupported coin type for UTXO threshold: ", coinType.name))

            0L
        }
    }
}

/**
 * Fetches the EarnScreenViewModel for `key` from the current view model store owner. When no owner
 * is provided, it reports a state failure and returns null.
 */
fun rememberViewModel(
    key: String,
    composer: Composer,
    changed: Int,
): EarnScreenViewModel? {
    val local = LocalOwners.viewModelStoreOwner
    val composerImpl = composer as Composer
    // Reads the owner from composition locals, so the result depends on where in the tree this is
    // called.
    val owner = composerImpl.consume(local) as StoreOwner?
    if (owner != null) {
        var initializer = composerImpl.rememberedValue()
        // The initializer is created once per call site and reused, so later lookups pass the same
        // factory logic.
        if (initializer === ComposerEmpty.EMPTY) {
            initializer = ViewModelInitializers(21)
            composerImpl.updateRememberedValue(initializer)
        }
        val reflection = ReflectionSupport.factory
        val viewModelClass = reflection.kotlinClass(EarnScreenViewModel::class.java)
        val factoryBuilder = ViewModelFactoryBuilder(0)
        factoryBuilder.addInitializer(reflection.kotlinClass(EarnScreenViewModel::class.java), initializer as Function1<*, *>)
        // EarnRouteScreen also looks up this class with a string key, so both code paths pass
        // matching class and key arguments when their keys agree.
        return ViewModelLookup.get(
            owner,
            viewModelClass,
            key,
            factoryBuilder.build(),
            if (owner is DefaultExtrasProvider) owner.defaultViewModelCreationExtras else ExtrasDefaults.EMPTY,
        ) as EarnScreenViewModel
    }
    StateChecks.fail("LocalViewModelStoreOwner is not set")
    return null
}

/**
 * Maps the platform key code through LookupHelper. Modifiers and the event action play no part in
 * the result.
 */
fun KeyEvent.keyCodeToKey(): Long = LookupHelper.keyOf(keyCode)

/**
 * Returns the shared MDC adapter, resolving a provider only while the cache is null. When no
 * provider is found, it logs errors and caches a no-op stub.
 */
fun resolveMdcAdapter(): MdcAdapter {

    if (mdcAdapter == null) {
        val provider = ProviderFactory.findProvider()
        if (provider != null) {
            mdcAdapter = provider.createMdcAdapter()
            // A NoOpProvider still supplies the adapter that gets cached, and the warnings record
            // that it is a substitute.
            if (provider is NoOpProvider) {
                ProviderLog.warn("Temporary mdcAdapter given by SubstituteServiceProvider.")
                ProviderLog.warn("This mdcAdapter will be replaced after backend initialization has completed.")
            }
        } else {
            ProviderLog.error("Failed to find provider.")
            ProviderLog.error("Defaulting to no-operation MDCAdapter implementation.")
            mdcAdapter = MdcStub(26)
        }
    }

    return mdcAdapter!!
}

/**
 * Keyed on enum ordinals, so adding or reordering CoinType entries changes which value each coin
 * receives. Ordinals 12 and 50 share 100, and 34 and 45 share 500.
 */
fun coinFeeUnit(coinType: CoinType): Long = when (coinType.ordinal) {
    3 -> 1L
    4 -> 2L
    20 -> 20L
    25 -> 5L
    34, 45 -> 500L
    47 -> 200L
    48 -> 18L
    50, 12 -> 100L
    51 -> 1_000L
    10 -> 25L
    11 -> 10L
    13 -> 50_000L
    else -> {
        // Unlisted coins are handed to Checks.fail, and 0 is returned if that call returns.
        Checks.fail(StringHelpers.concat("Unsupported coin type: ", coinType.name))
        0L
    }
}

/** Resolves a display title for the activity. */
fun Activity.getActivityTitle(): String {
    // Title sources in order of preference: the activity's own title, the manifest label resource,
    // the non-localized label, the activity class name from the manifest, and finally
    // localClassName.
    return try {
        val info = packageManager.getActivityInfo(componentName, 128)
        when {
            this.title.isNotBlank() -> this.title.toString()
            info.labelRes != 0 -> getString(info.labelRes)
            info.nonLocalizedLabel.isNotBlank() -> info.nonLocalizedLabel.toString()
            info.name.isNotBlank() -> info.name
            else -> this.localClassName
        }
    } catch (e: Exception) {
        // Any exception while looking up or reading the activity info falls back to the
        // application's label.
        applicationInfo.loadLabel(packageManager).toString()
    }
}

/**
 * ACTION_DOWN maps to 2, ACTION_UP to 1, and every other action (such as ACTION_MULTIPLE) to 0.
 */
fun KeyEvent.keyEventActionType(): Int = when (action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * Checks ordinals 47 and 50 only, so it depends on the enum order just as coinFeeUnit does.
 */
fun hasCustomDecimals(type: CoinType): Boolean {
    val ordinal = type.ordinal
    return ordinal == 47 || ordinal == 50
}

/**
 * Reads a repeat mode from a React map. Only the four exact lowercase strings match. Any other
 * string, a missing key or a non-string value gives null.
 */
fun ReadableMap.parseRepeatMode(key: String): RepeatMode? {
    return if (hasKey(key) && getType(key) == ReadableType.String) {
        when (getString(key)) {
            "repeat" -> RepeatMode.Repeat
            "round" -> RepeatMode.Round
            "space" -> RepeatMode.Space
            "no-repeat" -> RepeatMode.NoRepeat
            else -> null
        }
    } else {
        null
    }
}

/**
 * Collects values with little allocation. The first value is stored as is, the second creates an
 * ArrayList of capacity 4 holding both, and later values are appended to that list in place. Any
 * existing ArrayList, including one passed as the first value, is treated as the accumulator.
 */
fun appendToList(existing: Any?, value: Any?): Any? = when {
    existing == null -> value
    existing is ArrayList<*> -> {
        @Suppress("UNCHECKED_CAST")
        (existing as ArrayList<Any?>).apply {
            add(value)
        }
    }
    else -> ArrayList<Any?>(4).apply {
        add(existing)
        add(value)
    }
}

/**
 * Wraps the number as a JSON primitive before storing it under `key`.
 */
fun HeadersBuilder2.putNumber(key: String, value: Number?) {
    put(key, JsonPrimitives.ofNumber(value))
}

/**
 * Same as putNumber, for strings.
 */
fun HeadersBuilder2.putString(key: String, value: String?) {
    put(key, JsonPrimitives.ofString(value))
}
