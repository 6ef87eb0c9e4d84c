/*
 * Gathers standalone helpers for the wallet app: conversions and balance lookups on AssetObject,
 * HTTP header construction with name and value checks, Jetpack Compose UI functions, base-40
 * character tables with byte helpers, camera2 quirk selection, and small file, serialization and
 * coroutine utilities. The Compose functions all follow one protocol: open a restart group, fold
 * each argument's change state into bit flags, either run the body or skip to the group end, then
 * register a restart block that calls the function again. Apart from the composer's remembered
 * values, shared state lives only in the public top-level fields, and appContext must be set
 * before writeDeviceMarker runs. The file-level suppression lets the code use declarations the
 * compiler would otherwise treat as not visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import com.ixdarex.sdk.feature.entity.AssetObject
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.provider.Settings

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.Logger
import androidx.camera.core.impl.Quirk
import androidx.camera.core.impl.QuirkSettingsHolder
import androidx.camera.core.impl.Quirks
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.blockchain.cardano.InvalidNodeException
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.UUID

import kotlin.reflect.KProperty0
import kotlinx.coroutines.withContext
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var cachedDeviceId: String? = null

/**
 * writeDeviceMarker dereferences this with !!, so it must be assigned an application Context
 * before that call or the call throws NullPointerException.
 */
@JvmField
var appContext: Context? = null

@JvmField
private var cachedIcon: ImageVector? = null

// Base-40 character sets: three shift codes, space, digits and letters.
@JvmField
val UPPER_BASE40_CHARS = charArrayOf('*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
    'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')

/**
 * Holds the 27 printable ASCII punctuation characters from '!' through '_' in code order, with
 * digits and uppercase letters left out; index 0 is '!' and index 26 is '_'.
 */
@JvmField
val SHIFT2_CHARS = charArrayOf('!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=',
    '>', '?', '@', '[', '\\', ']', '^', '_')

/**
 * Lowercase twin of UPPER_BASE40_CHARS with the same 40-slot layout: indexes 0 to 2 are '*'
 * placeholders for the shift codes, 3 is space, 4 to 13 are digits and 14 to 39 are letters, so
 * index 14 gives 'a' here and 'A' in the uppercase table.
 */
@JvmField
val LOWER_BASE40_CHARS = charArrayOf('*', '*', '*', ' ', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
    'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z')

/**
 * Refers to the very same array object as SHIFT2_CHARS, so an element written through either name
 * is seen through both.
 */
@JvmField
val LOWER_SHIFT2_CHARS = SHIFT2_CHARS

/**
 * Holds 32 entries: the backquote, uppercase 'A' to 'Z', then '{', '|', '}', '~' and the DEL
 * control character; index 1 gives 'A' and index 31 gives DEL.
 */
@JvmField
val LOWER_SHIFT3_CHARS = charArrayOf('`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R',
    'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', '\u007f')

@JvmField
val lockObject = Any()

@JvmField
val STATE_REG = NamedMarker("STATE_REG", 1)

@JvmField
val STATE_COMPLETED = NamedMarker("STATE_COMPLETED", 1)

@JvmField
val STATE_CANCELLED = NamedMarker("STATE_CANCELLED", 1)

@JvmField
val NO_RESULT = NamedMarker("NO_RESULT", 1)

@JvmField
val PARAM_CLAUSE_0 = NamedMarker("PARAM_CLAUSE_0", 1)

@JvmField
val defaultAction = ActionSelector(4)

// Sorts the list, falling back to the original order if the comparison fails.
fun sortSafely(list: List<Any?>): List<Any?> {
    // Any exception thrown while sorting, including one from the comparator, is caught by
    // runCatching and the same input list is returned; on success sortedWith gives a new sorted
    // list and the input keeps its order.
    return runCatching { list.sortedWith(SelectorComparator(0, SortKeySelector(13))) }.getOrDefault(list)
}

/**
 * Maps an AssetObject to the WalletKit model: tokens become WalletKitTokenAsset with a chain key,
 * contract, token standard, symbol, name and decimals, and coins become WalletKitCoinAsset keyed
 * by the identity key. The token check runs first, so an asset reporting both kinds is converted
 * as a token. Every failure path calls an error helper and then returns null, so callers must
 * handle null.
 */
fun toWalletKitAsset(asset: AssetObject): WalletKitAsset? {
    val identity = asset.identity
    if (asset.isToken()) {
        val chain = identity.key
        val contract = asset.contract
        if (contract != null) {
            val typeName = asset.info.type
            // valueOf throws for a type string with no matching AssetType constant; runCatching
            // turns that into null, which selects the -1 case below and yields
            // TokenStandard.Unspecified instead of a failure.
            val type = runCatching { AssetType.valueOf(typeName) }.getOrNull()
            // The switch map turns the enum ordinal into a case number, so the mapping follows the
            // table's contents, not the declaration order of AssetType; any number outside the
            // listed ranges, for example 85, reaches the else branch and the function returns
            // null.
            val tokenType = when (if (type == null) -1 else AssetTypeWhenMappings.SWITCH_MAP[type.ordinal]) {
                -1, in 70..84 -> TokenStandard.Unspecified
                1 -> TokenStandard.Trc10
                2 -> TokenStandard.Trc20
                3 -> TokenStandard.Fa2
                4 -> TokenStandard.Erc721
                5 -> TokenStandard.Erc1155
                6 -> TokenStandard.Cw721
                in 7..52 -> TokenStandard.Erc20
                53 -> TokenStandard.Brc20
                54 -> TokenStandard.Cw20
                in 55..67 -> TokenStandard.CosmosNative
                68 -> TokenStandard.AptosCoin
                69 -> TokenStandard.AptosFa
                else -> {
                    // The error helper is called first; the explicit return null covers the case
                    // where it returns normally.
                    BranchErrors.unexpected()
                    return null
                }
            }
            val decimals = asset.tokenMeta().decimals
            val symbol = asset.tokenMeta().symbol
            val name = asset.name
            // A missing name is passed on as an empty string.
            val displayName = name ?: ""
            return WalletKitTokenAsset(chain, contract, tokenType, symbol, displayName, decimals)
        }
        // Reached for a token without a contract; the asset itself is placed in the message
        // between the two string pieces.
        ConversionErrors.fail("Field \"contract\" is null (", asset, ")")
        return null
    }
    // Coins need only the identity key, the same value the token branch passes as the chain.
    if (asset.isCoin()) {
        return WalletKitCoinAsset(identity.key)
    }
    // Reached when the asset reports itself as neither token nor coin.
    ConversionErrors.fail("Can't convert this AssetObject instance to wk.Asset (", asset, ")")
    return null
}

// Reverses the 255-state randomization applied to a codeword at the given position.
fun unrandomizeByte(randomized: Int, position: Int): Int {
    // Subtracts the position-dependent offset ((position × 149) mod 255) + 1, then wraps negatives
    // by adding 256. Example: randomized 100 at position 1 gives offset 150, 100 − 150 = −50, and
    // −50 + 256 = 206; randomized 200 at position 1 gives 50 directly.
    var value = randomized - (position * 149 % 255 + 1)
    if (value >= 0) {
        return value
    }
    // For inputs in 0..255 a negative value lies in −255..−1, and adding 256 brings it into
    // 1..255.
    value += 256
    return value
}

fun nodeFromError(e: Throwable): NodeEndpoint {
    // Only InvalidNodeException carries a node; any other throwable is rethrown unchanged, so this
    // function either returns that node or throws.
    if (e !is InvalidNodeException) {
        throw e
    }
    return e.node
}

fun headersFromMap(map: Map<String, String>): HttpHeaders {
    // Names go to even indexes and each value to the following odd index, so a map of two entries
    // fills four slots; an empty map yields an empty array and headers with no entries.
    val namesAndValues = Array(map.size * 2) { "" }
    var i = 0
    for ((key, value) in map) {
        // Both name and value are trimmed before validation, so surrounding whitespace never
        // reaches the checks or the stored array.
        val name = key.trim()
        val trimmedValue = value.trim()
        // Validation runs per entry in map iteration order, before that pair is stored.
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(trimmedValue, name)
        namesAndValues[i] = name
        namesAndValues[i + 1] = trimmedValue
        i += 2
    }
    return HttpHeaders(namesAndValues)
}

/**
 * Draws a rounded banner: a Box with a background and padding holding a full-width Row that shows
 * the icon and then the rich text 8 dp apart. The caller's style, backgroundColor, iconTint and
 * iconSize are honoured only when bit 0 of changed is set and the composer's defaults are still
 * valid; otherwise the theme banner style, the theme banner colours and a 16 dp icon size replace
 * all four.
 */
fun infoBanner(
    text: RichText,
    style: TextStyleSpec,
    backgroundColor: Long,
    icon: ImageVector,
    modifier: Modifier,
    iconTint: Long,
    iconSize: Float,
    composer: Composer,
    changed: Int,
) {
    var background = backgroundColor
    var tint = iconTint
    var size = iconSize
    val fg = composer as Composer
    // Opens the restart group that lets this function alone be recomposed; it is matched by the
    // endRestartGroup call at the end on both paths.
    fg.startRestartGroup(-782922345)
    // Each argument owns a 3-bit slot above bit 0: a changed value adds the higher pattern (4 for
    // text, 2048 for icon, 16384 for modifier) and an unchanged one the lower. The other slots get
    // fixed bits without any comparison, so only text, icon and modifier changes are tracked.
    val dirty = changed or (if (fg.changed(text)) 4 else 2) or 0x90 or (if (fg.changed(icon)) 2048 else 1024) or
        (if (fg.changed(modifier)) 16384 else 8192) or 0x190000
    val resolvedStyle: TextStyleSpec
    // shouldExecute decides from bit 0 and from whether the masked bits differ from 0x92492, the
    // value they take when every checked slot reports unchanged; when it declines, the else branch
    // skips and the previous output stays.
    if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        fg.startDefaults()
        val defaultsDirty: Int
        // startDefaults and endDefaults bracket default resolution. Keeping the caller's style
        // needs both bit 0 of changed and valid defaults; on either path the dirty bits under
        // 0x703f0, covering the style, background and tint slots, are cleared.
        if ((changed and 1) != 0 && !fg.defaultsInvalid) {
            fg.skipToGroupEnd()
            resolvedStyle = style
            defaultsDirty = dirty and 0x703f0.inv()
        } else {
            // Theme-derived defaults: the banner text style, banner background and icon colours,
            // and a 16 dp icon.
            resolvedStyle = ComposeShortcuts.bannerStyle(fg, fg)
            background = AppTheme.colors(fg).bannerBackground()
            tint = AppTheme.colors(fg).bannerIcon()
            defaultsDirty = dirty and 0x703f0.inv()
            size = 16.0f
        }
        fg.endDefaults()
        // Background comes before padding in the chain, so the colour with its 16 dp rounded
        // corners also fills the 16 dp horizontal and 12 dp vertical padding.
        val boxModifier = modifier.background(background, CornerShapes.rounded(16.0f)).padding(horizontal = 16.0f.dp, vertical = 12.0f.dp)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_DEFAULT, false)
        val boxHash = CompositeKeys.current(fg)
        val boxLocals = fg.currentCompositionLocalMap
        val boxContent = Modifiers.materialize(fg, boxModifier)
        val factory = UiNodeOps.nodeFactory
        // Node emission: startReusableNode, then create a node while inserting or reuse the
        // existing one, then push measure policy, composition locals, key hash and modifier into
        // it; the key hash is written only on insertion or when the remembered hash differs.
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        NodeUpdater.set(fg, boxPolicy, setMeasurePolicy)
        val setLocalMap = UiNodeOps.setLocalMap
        NodeUpdater.set(fg, boxLocals, setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (fg.inserting || fg.rememberedValue() != boxHash) {
            KeyHashWriter.write(boxHash, fg, boxHash, setKeyHash)
        }
        val setModifier = UiNodeOps.setModifier
        NodeUpdater.set(fg, boxContent, setModifier)
        val root = ModifierRoot.INSTANCE
        val rowModifier = root.fillMaxWidth(1.0f)
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, true, ArrangementAlign(11)), Alignments.ROW_SPACED, fg, 48)
        val rowHash = CompositeKeys.current(fg)
        val rowLocals = fg.currentCompositionLocalMap
        val rowContent = Modifiers.materialize(fg, rowModifier)
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(fg, rowLocals, setLocalMap)
        if (fg.inserting || fg.rememberedValue() != rowHash) {
            KeyHashWriter.write(rowHash, fg, rowHash, setKeyHash)
        }
        NodeUpdater.set(fg, rowContent, setModifier)
        // The icon's change bits sit in bits 10 to 12; shifting right by 9 and masking with 0xe
        // moves them into the renderer's first slot, and 0x30 fills its next slot with a fixed
        // pattern.
        IconRenderer.render(icon, null, root.size(size.dp), tint, fg,
            ((defaultsDirty shr 9) and 0xe) or 0x30, 0)
        // Only the text slot (dirty and 0xe) is forwarded; the style comes from resolvedStyle, so
        // the theme default applies whenever the caller's style was replaced above.
        TextRenderer.annotated(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, resolvedStyle, fg,
            defaultsDirty and 0xe, 0, 131070)
        // The two endGroup(true) calls close the Row node and then the Box node, matching the two
        // startReusableNode calls.
        fg.endGroup(true)
        fg.endGroup(true)
    } else {
        fg.skipToGroupEnd()
        resolvedStyle = style
    }
    // A null scope means no restart is registered; otherwise the update block re-invokes the
    // banner with the resolved style, colours and size together with the original changed flags.
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = InfoBannerRestart(text, resolvedStyle, background, icon, modifier, tint, size, changed)
    }
}

/**
 * Lays out a full-width list row: optional leading and secondary content, a title column with
 * optional subtitle, and optional trailing content, with a minimum height and the theme row shape
 * as clip. Bits of defaults select defaults: 4 forces fillTitle true; 8, 0x10, 0x20 and 0x40 drop
 * leading, secondary, subtitle and trailing; 0x100 drops onClick; 0x200 sets the minimum height to
 * 64 dp. Example: defaults 0x204 gives fill true and height 64 whatever values were passed.
 */
fun listRow(
    modifier: Modifier,
    title: ComposableBlock,
    fillTitle: Boolean,
    leading: Function2<Composer, Int, Unit>?,
    secondaryLeading: Function2<Composer, Int, Unit>?,
    subtitle: Function2<Composer, Int, Unit>?,
    trailing: Function3<RowScopeImpl, Composer, Int, Unit>?,
    onClick: Function0<Unit>?,
    minHeight: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var fill = fillTitle
    var minHeightValue = minHeight
    val fg = composer as Composer
    fg.startRestartGroup(-1764006322)
    // A slot is compared only when the caller's bits for it are zero; when the caller already
    // supplied a state for the slot, that state is kept as given.
    var dirty = if ((changed and 6) == 0) (if (fg.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.changedInstance(title)) 32 else 16)
    }
    val fillDefault = defaults and 4
    if (fillDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changedBoolean(fillTitle)) 256 else 128)
    }
    val leadingDefault = defaults and 8
    var leadingContent = leading
    if (leadingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.changedInstance(leading)) 2048 else 1024)
    }
    val secondaryDefault = defaults and 0x10
    var secondaryContent = secondaryLeading
    if (secondaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.changedInstance(secondaryLeading)) 16384 else 8192)
    }
    val subtitleDefault = defaults and 0x20
    var subtitleContent = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (fg.changedInstance(subtitle)) 131072 else 65536)
    }
    val trailingDefault = defaults and 0x40
    var trailingContent = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (fg.changedInstance(trailing)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (fg.changedInstance(null)) 8388608 else 4194304)
    }
    val clickDefault = defaults and 0x100
    if (clickDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (fg.changedInstance(onClick)) 67108864 else 33554432)
    }
    val minHeightDefault = defaults and 0x200
    if (minHeightDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (fg.changedFloat(minHeight)) 536870912 else 268435456)
    }
    val click: Function0<Unit>?
    if (fg.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // Defaults are applied only on the executing path; the skip branch forwards the arguments
        // to the restart block as they were passed.
        fill = if (fillDefault != 0) true else fill
        if (leadingDefault != 0) {
            leadingContent = null
        }
        if (secondaryDefault != 0) {
            secondaryContent = null
        }
        if (subtitleDefault != 0) {
            subtitleContent = null
        }
        if (trailingDefault != 0) {
            trailingContent = null
        }
        click = if (clickDefault != 0) null else onClick
        if (minHeightDefault != 0) {
            minHeightValue = 64.0f
        }
        val root = ModifierRoot.INSTANCE
        // Width, minimum height and clip are applied first; clickable is added only when a click
        // handler exists, and the caller's modifier comes last in the chain.
        val clipped = ShapeClip.clip(root.fillMaxWidth(1.0f).defaultMinSize(minHeight = minHeightValue.dp), AppTheme.shapes(fg).rowShape)
        val rowModifier = (if (click != null) ClickModifiers.clickable(clipped, null, click) else clipped).then(modifier)
        val rowAlignment = Alignments.ROW_CENTER
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_START, rowAlignment, fg, 48)
        val rowHash = CompositeKeys.current(fg)
        val rowLocals = fg.currentCompositionLocalMap
        val rowContent = Modifiers.materialize(fg, rowModifier)
        val factory = UiNodeOps.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(fg, rowLocals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (fg.inserting || fg.rememberedValue() != rowHash) {
            KeyHashWriter.write(rowHash, fg, rowHash, setKeyHash)
        }
        NodeUpdater.set(fg, rowContent, UiNodeOps.setModifier)
        // Each optional part sits in its own replace group, with a distinct key when present; the
        // absent branches all share one key and emit nothing, so toggling one part leaves the
        // groups after it in place.
        if (leadingContent != null) {
            fg.startReplaceGroup(306723071)
            // The leading slot's bits (10 to 12) shift down by 9 into the lambda's first slot; a
            // 12 dp spacer then separates it from what follows.
            leadingContent.invoke(fg, (dirty shr 9) and 0xe)
            SpacerView.place(fg, root.width(12.0f.dp))
        } else {
            fg.startReplaceGroup(304857584)
        }
        fg.endGroup(false)
        if (secondaryContent != null) {
            fg.startReplaceGroup(306862013)
            secondaryContent.invoke(fg, (dirty shr 12) and 0xe)
            SpacerView.place(fg, root.width(16.0f.dp))
        } else {
            fg.startReplaceGroup(304857584)
        }
        fg.endGroup(false)
        val rowScope = RowScopeImpl.INSTANCE
        // With fill true the title column takes the remaining width through weight 1; the flags
        // keep the title slot in place and move the subtitle slot from bits 16 to 18 down to bits
        // 7 to 9, matching titleColumn's parameter order.
        titleColumn(if (fill) rowScope.weight(root, 1.0f, true) else root, title, subtitleContent, fg,
            (dirty and 0x70) or ((dirty shr 9) and 0x380))
        // When the title is not weighted, a weighted spacer takes the free space instead, so
        // trailing content is still pushed to the end of the row.
        if (!fill) {
            fg.startReplaceGroup(307271058)
            SpacerView.place(fg, rowScope.weight(root, 1.0f, true))
        } else {
            fg.startReplaceGroup(304857584)
        }
        fg.endGroup(false)
        if (trailingContent != null) {
            fg.startReplaceGroup(307364027)
            SpacerView.place(fg, root.width(8.0f.dp))
            // An 8 dp spacer precedes the trailing content; the flags move the trailing slot (bits
            // 19 to 21) into the lambda's second slot, and 6 fills the RowScope receiver slot with
            // a fixed pattern.
            trailingContent.invoke(rowScope, fg, ((dirty shr 15) and 0x70) or 6)
        } else {
            fg.startReplaceGroup(304857584)
        }
        fg.endGroup(false)
        fg.endGroup(true)
    } else {
        fg.skipToGroupEnd()
        click = onClick
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved values, so after defaults are applied a
        // restarted call sees null for dropped parts and the resolved fill and height, together
        // with the original changed and defaults.
        scope.updateBlock = ListRowRestart(modifier, title, fill, leadingContent, secondaryContent, subtitleContent, trailingContent,
            click, minHeightValue, changed, defaults)
    }
}

/**
 * Hosts the asset details screen: it obtains AssetDetailsViewModel and AssetNoticeViewModel from
 * the current ViewModelStoreOwner, renders the details content inside a Box, overlays the
 * unverified notice while its state flag is true, and after the Box shows a notice dialog whenever
 * the dialog state holds one. Callbacks handed to children are remembered and rebuilt only when
 * the objects they capture change.
 */
fun assetDetailsScreen(args: ScreenArgs, title: String, onBack: Function0<Unit>, composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.startRestartGroup(-988836617)
    val dirty = changed or (if (fg.changedInstance(args)) 4 else 2) or (if (fg.changed(title)) 32 else 16) or
        (if (fg.changedInstance(onBack)) 256 else 128)
    // 0x92 is the masked value when the args, title and onBack slots all report unchanged.
    if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        fg.startReplaceableGroup(1890788296)
        val detailsOwner = ViewModelOwners.current(fg)
        // Without an owner the failure helper runs and the function returns at once, before any
        // later group is opened or closed.
        if (detailsOwner == null) {
            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val detailsScope = ScopeResolver.resolve(detailsOwner, fg)
        fg.startReplaceableGroup(1729797275)
        // Owners that supply default creation extras pass them to the view model lookup; other
        // owners use empty extras.
        val detailsExtras = if (detailsOwner is HasDefaultExtras) detailsOwner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        val detailsModel = ViewModelResolver.resolve(AssetDetailsViewModel::class.java, detailsOwner, null, detailsScope, detailsExtras, fg)
        fg.endGroup(false)
        fg.endGroup(false)
        val detailsViewModel = detailsModel as AssetDetailsViewModel
        fg.startReplaceableGroup(1890788296)
        val noticeOwner = ViewModelOwners.current(fg)
        if (noticeOwner == null) {
            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val noticeScope = ScopeResolver.resolve(noticeOwner, fg)
        fg.startReplaceableGroup(1729797275)
        val noticeExtras = if (noticeOwner is HasDefaultExtras) noticeOwner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        val noticeModel = ViewModelResolver.resolve(AssetNoticeViewModel::class.java, noticeOwner, null, noticeScope, noticeExtras, fg)
        fg.endGroup(false)
        fg.endGroup(false)
        val noticeViewModel = noticeModel as AssetNoticeViewModel
        val noticeChanged = fg.changed(noticeViewModel)
        // The handler wraps the notice view model's event stream and is kept in the composition;
        // it is rebuilt when that view model instance changes, or on first composition, when the
        // remembered slot holds the composer's empty marker.
        var handlerRef = fg.rememberedValue()
        val empty = ComposerEmpty.VALUE
        if (noticeChanged || handlerRef === empty) {
            handlerRef = NoticeEventHandler(noticeViewModel.noticeEvents)
            fg.updateRememberedValue(handlerRef)
        }
        val eventHandler = handlerRef as NoticeEventHandler
        val fillModifier = androidx.compose.foundation.layout.d.c
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_DEFAULT, false)
        val boxHash = CompositeKeys.current(fg)
        val boxLocals = fg.currentCompositionLocalMap
        val boxContent = Modifiers.materialize(fg, fillModifier)
        val factory = UiNodeOps.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, boxPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(fg, boxLocals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (fg.inserting || fg.rememberedValue() != boxHash) {
            KeyHashWriter.write(boxHash, fg, boxHash, setKeyHash)
        }
        NodeUpdater.set(fg, boxContent, UiNodeOps.setModifier)
        // The callback captures both the handler and the details view model, so it is rebuilt if
        // either instance changes.
        val callbackChanged = fg.changedInstance(eventHandler) or fg.changedInstance(detailsViewModel)
        var callbackRef = fg.rememberedValue()
        if (callbackChanged || callbackRef === empty) {
            callbackRef = DetailsCallback(10, eventHandler, detailsViewModel)
            fg.updateRememberedValue(callbackRef)
        }
        val onEvent = callbackRef as Function2<*, *, *>
        // Shifting dirty left by 3 moves the title slot (bits 4 to 6) to bits 7 to 9 and onBack
        // (bits 7 to 9) to bits 10 to 12, leaving slot 1 for the details view model that
        // assetDetailsContent takes second; the args slot stays where it was.
        val shiftedDirty = dirty shl 3
        SharedComposables.assetDetailsContent(args, detailsViewModel, title, onBack, onEvent, fg,
            (shiftedDirty and 0x1c00) or ((dirty and 0xe) or 8 or (shiftedDirty and 0x380)))
        // The collected flag is read on every recomposition, so the notice appears and disappears
        // as the view model's state changes.
        if (StateHelpers.collect(noticeViewModel.unverifiedNoticeVisible, fg, 0).value as Boolean) {
            fg.startReplaceGroup(641729963)
            val vmChanged = fg.changedInstance(noticeViewModel)
            var closeRef = fg.rememberedValue()
            if (vmChanged || closeRef === empty) {
                // A bound reference to onUnverifiedNoticeClosed is remembered per notice view
                // model instance, so the lambda keeps its identity across recompositions.
                val reference = noticeViewModel::onUnverifiedNoticeClosed
                fg.updateRememberedValue(reference)
                closeRef = reference
            }
            val onNoticeClosed = closeRef as Function0<*>
            val overlayAlignment = Alignments.OVERLAY
            // The notice's modifier starts from ModifierRoot with Alignments.OVERLAY, goes through
            // the system bars inset helper, and gets 16 dp horizontal and 64 dp bottom padding.
            NoticeViews.unverifiedNotice(0, fg,
                InsetModifiers.systemBars(androidx.compose.foundation.layout.b.a.a(ModifierRoot.INSTANCE,
                    overlayAlignment)).padding(horizontal = 16.0f.dp).padding(bottom = 64.0f.dp), onNoticeClosed)
        } else {
            fg.startReplaceGroup(639743793)
        }
        fg.endGroup(false)
        // The first endGroup closes the notice replace group and the second closes the Box node,
        // so the dialog below is emitted after the Box and not inside it.
        fg.endGroup(true)
        // A null dialog state emits nothing; the two branches use different group keys, so
        // switching between them replaces the group.
        val dialog = StateHelpers.collect(noticeViewModel.noticeDialog, fg, 0).value as NoticeDialog?
        if (dialog == null) {
            fg.startReplaceGroup(750387056)
        } else {
            fg.startReplaceGroup(750387057)
            val content = dialog.content
            val confirmChanged = fg.changedInstance(noticeViewModel) or fg.changedInstance(dialog) or fg.changedInstance(detailsViewModel)
            var confirmRef = fg.rememberedValue()
            if (confirmChanged || confirmRef === empty) {
                // Confirm and dismiss share the NoticeDialogAction type: confirm captures the
                // details view model and dismiss captures onBack, each rebuilt when the notice
                // view model or the dialog instance changes.
                confirmRef = NoticeDialogAction(noticeViewModel, dialog, detailsViewModel, 10)
                fg.updateRememberedValue(confirmRef)
            }
            val onConfirm = confirmRef as Function0<*>
            // (dirty and 0x380) == 256 holds when the caller reported onBack as changed, since 256
            // is the changed pattern of the third slot; the dismiss action is then rebuilt around
            // the new onBack.
            val dismissChanged = fg.changedInstance(noticeViewModel) or fg.changedInstance(dialog) or ((dirty and 0x380) == 256)
            var dismissRef = fg.rememberedValue()
            if (dismissChanged || dismissRef === empty) {
                dismissRef = NoticeDialogAction(noticeViewModel, dialog, onBack, 11)
                fg.updateRememberedValue(dismissRef)
            }
            NoticeViews.dialog(content, onConfirm, dismissRef as Function0<*>, fg, 0)
        }
        fg.endGroup(false)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(changed, 14, args, title, onBack)
    }
}

/**
 * Renders a full-width chip: a Row with the theme chip background and shape, an optional 16 dp
 * icon followed by a 4 dp gap, and the text in the theme label style and chip text colour, all
 * padded by 16 dp. The row responds to clicks only when a click handler is present. Bit 4 of
 * defaults clears the icon and bit 0x10 clears the click handler.
 */
fun infoChip(
    text: String,
    modifier: Modifier,
    icon: ImageVector?,
    onClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val fg = composer as Composer
    fg.startRestartGroup(191643311)
    val base = if ((changed and 6) == 0) (if (fg.changed(text)) 4 else 2) or changed else changed
    // The modifier slot (0x30) gets a fixed pattern without a comparison.
    var dirty = base or 0x30
    val iconDefault = defaults and 4
    var iconValue = icon
    if (iconDefault != 0) {
        dirty = base or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changed(icon)) 256 else 128)
    }
    var flags = dirty or 0xc00
    val clickDefault = defaults and 0x10
    var click = onClick
    if (clickDefault != 0) {
        flags = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (fg.changedInstance(onClick)) 16384 else 8192)
    }
    val resultModifier: Modifier
    // 0x2492 is the masked value when all five slots report unchanged; slots 1 and 3 are preset to
    // match it, so only text, icon and click decide whether the body runs.
    if (fg.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (iconDefault != 0) {
            iconValue = null
        }
        if (clickDefault != 0) {
            click = null
        }
        val root = ModifierRoot.INSTANCE
        val widthModifier = root.fillMaxWidth(1.0f)
        val chipColor = AppTheme.colors(fg).chipBackground()
        val chipShape = AppTheme.shapes(fg).chipShape
        // The chain goes width, a ShapeBackgroundDrawer with the chip shape and colour, clip to
        // the chip shape, conditional click handling, then 16 dp padding; clickableIf gets click
        // != null as its flag and a ClickAction wrapping the handler.
        val chipModifier = PressModifiers.clickableIf(ShapeClip.clip(widthModifier.then(androidx.compose.ui.draw.a.a(root,
            ShapeBackgroundDrawer(chipShape, chipColor, 1))), AppTheme.shapes(fg).chipShape), click != null, ClickAction(9, click), fg, 0).padding(16.0f.dp)
        val rowAlignment = Alignments.ROW_CENTER
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.CENTERED, rowAlignment, fg, 54)
        val rowHash = CompositeKeys.current(fg)
        val rowLocals = fg.currentCompositionLocalMap
        val rowContent = Modifiers.materialize(fg, chipModifier)
        val factory = UiNodeOps.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, rowPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(fg, rowLocals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (fg.inserting || fg.rememberedValue() != rowHash) {
            KeyHashWriter.write(rowHash, fg, rowHash, setKeyHash)
        }
        NodeUpdater.set(fg, rowContent, UiNodeOps.setModifier)
        // The icon slot (bits 7 to 9) shifted right by 6 lands in the renderer's first slot; 0x1b0
        // fills its next two slots with fixed patterns.
        if (iconValue != null) {
            fg.startReplaceGroup(-269866052)
            IconRenderer.render(iconValue, null, root.size(16.0f.dp), AppTheme.colors(fg).chipIcon(), fg,
                ((flags shr 6) and 0xe) or 0x1b0, 0)
            SpacerView.place(fg, root.width(4.0f.dp))
        } else {
            fg.startReplaceGroup(-271924049)
        }
        fg.endGroup(false)
        AppTheme.typography(fg)
        val style = TextStyles.resolve(TypeScale.label(fg))
        // Only the text slot is forwarded; colour and style come from the theme.
        TextRenderer.plain(text, root, AppTheme.colors(fg).chipText(), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, fg,
            flags and 0xe, 3072, 57336)
        fg.endGroup(true)
        resultModifier = root
    } else {
        fg.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipRestart(text, resultModifier, iconValue, click, changed, defaults, 0)
    }
}

/**
 * Bit 4 of defaults replaces offset with 0: createEntry(1, src, 7, 4) yields offset 0, while
 * createEntry(1, src, 7, 0) keeps 7. Each entry gets its own new EntryState.
 */
fun createEntry(id: Int, source: EntrySource, offset: Int, defaults: Int): IndexedEntry {
    val resolvedOffset = if ((defaults and 4) != 0) 0 else offset
    return IndexedEntry(id, source, resolvedOffset, EntryState())
}

/**
 * Shows a lock period either as caption text tagged "lock-period-text" in the secondary text
 * colour, or as a countdown between the period's start and end.
 */
fun lockPeriodLabel(period: LockPeriod, composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.startRestartGroup(-1745900746)
    val dirty = changed or (if (fg.changed(period)) 4 else 2)
    // (dirty and 3) equals 2 only when the period slot reports unchanged and bit 0 is clear; then
    // the previous output is kept.
    if (fg.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (period is LockPeriodText) {
            fg.startReplaceGroup(-75013904)
            val tagged = ModifierRoot.INSTANCE.testTag("lock-period-text")
            val text = period.text
            AppTheme.typography(fg)
            val style = TextStyles.resolve(TypeScale.caption(fg))
            LabelRenderer.render(text, tagged, AppTheme.colors(fg).secondaryText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, fg,
                48, 0, 65528)
            fg.endGroup(false)
        } else {
            // Any LockPeriod subtype other than the two handled reaches this throw during
            // composition.
            if (period !is LockPeriodCountdown) {
                throw WhenFailures.unmatched(fg, 1521598825, false)
            }
            fg.startReplaceGroup(1521611777)
            LockPeriodViews.countdown(period.start, period.end, fg, 0)
            fg.endGroup(false)
        }
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = LockPeriodRestart(period, changed, 8)
    }
}

/**
 * Builds a horizontal pager on a lazy layout: it wires a derived item provider, a cached measure
 * policy, semantics, fling and scroll responders around the given PagingState, then hands
 * everything to SharedComposables.lazyLayout. Several slots hold constants (false, 1, 0 and 0.0f)
 * and horizontal alignment is fixed to PAGE_HORIZONTAL, so they occupy flag slots without being
 * parameters. Flags span two words: dirty for the first ten slots and dirty1, then flags1, for the
 * rest.
 */
fun pagerLayout(
    modifier: Modifier,
    state: PagingState,
    pageSizing: PageSizing,
    snapPosition: SnapPosition,
    userScrollEnabled: Boolean,
    overscroll: OverscrollHandler,
    layoutConfig: LayoutConfig,
    connection: ScrollConnection,
    keyOf: Function1<*, *>,
    verticalAlignment: VerticalAlign,
    padding: PagePadding,
    pageContent: ComposableBlock,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val horizontalAlignment = Alignments.PAGE_HORIZONTAL
    val fg = composer as Composer
    fg.startRestartGroup(-572816025)
    var dirty = if ((changed and 6) == 0) changed or (if (fg.changed(modifier)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changed(pageSizing)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.changedInt(1)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (fg.changed(snapPosition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (fg.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (fg.changed(overscroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (fg.changedInt(0)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (fg.changedFloat(0.0f)) 536870912 else 268435456)
    }
    // The second flag word follows the same scheme for layoutConfig, connection, keyOf, the fixed
    // horizontal alignment, verticalAlignment, padding and pageContent.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (fg.changed(layoutConfig)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (fg.changedInstance(connection)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (fg.changedInstance(keyOf)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (fg.changed(horizontalAlignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (fg.changed(verticalAlignment)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (fg.changed(padding)) 131072 else 65536)
    }
    val flags1 = if ((changed1 and 0x180000) == 0) dirty1 or (if (fg.changedInstance(pageContent)) 1048576 else 524288) else dirty1
    // Runs when bit 0 is set, or when either word differs from its all-unchanged value: 0x12492492
    // for the ten slots of dirty and 0x92492 for the seven of flags1.
    if (fg.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and flags1) != 599186)) {
        val stateBits = dirty and 0x70
        val empty = ComposerEmpty.VALUE
        var pageCountRef = fg.rememberedValue()
        // stateBits == 32 means the caller reported state as changed, 32 being the changed pattern
        // of slot 1; the getter is then rebuilt, otherwise the remembered one is reused.
        if (stateBits == 32 || pageCountRef === empty) {
            pageCountRef = StateGetter(state, 0)
            fg.updateRememberedValue(pageCountRef)
        }
        val pageCount = pageCountRef as Function0<*>
        val shifted = dirty shr 3
        val stateFlags = shifted and 0xe
        val shifted1 = flags1 shr 15
        val contentState = StateHelpers.rememberUpdated(pageContent, fg)
        val providerFlags = stateFlags or (shifted1 and 0x70) or (flags1 and 0x380)
        val keyState = StateHelpers.rememberUpdated(keyOf, fg)
        // Each term decides one slot: bits 0 give (0 xor 6) = 6 > 4, so the value is compared;
        // bits 4 mean changed and force true; bits 2 (unchanged) and 6 (fixed) give false without
        // comparing.
        val providerChanged = ((((providerFlags and 0xe) xor 6) > 4 && fg.changed(state)) || (providerFlags and 6) == 4) or
            fg.changed(contentState) or fg.changed(keyState) or fg.changed(pageCount)
        var providerRef = fg.rememberedValue()
        if (providerChanged || providerRef === empty) {
            val policy = SnapshotPolicies.DEFAULT
            // Two derived states: the first combines the latest content lambda, key function and
            // page count getter; the second combines that result with the pager state.
            val providerState = StateHelpers.derived(policy, ItemProviderBlock(contentState, keyState, pageCount, 14))
            val itemProviderState = StateHelpers.derived(policy, ProviderBlock(18, providerState, state))
            // The remembered value is a reference to the second state's value property, so every
            // read of itemProvider goes through that state.
            providerRef = itemProviderState::value
            fg.updateRememberedValue(providerRef)
        }
        val itemProvider = providerRef as KProperty0<*>
        var scopeRef = fg.rememberedValue()
        // The coroutine scope is created once and never rebuilt, since only the empty marker is
        // checked.
        if (scopeRef === empty) {
            scopeRef = CoroutineScopes.remember(fg)
            fg.updateRememberedValue(scopeRef)
        }
        val coroutineScope = scopeRef as ScopeHandle
        var currentPageRef = fg.rememberedValue()
        if (stateBits == 32 || currentPageRef === empty) {
            currentPageRef = StateGetter(state, 1)
            fg.updateRememberedValue(currentPageRef)
        }
        val currentPage = currentPageRef as Function0<*>
        val shifted9 = dirty shr 9
        val shiftedLeft15 = flags1 shl 15
        // policyFlags repacks slots into one word for the checks below: state, pageSizing and the
        // fixed false and 1 keep bits 4 to 15; the fixed 0 and 0.0f slots move from bits 25 to 30
        // down to 16 to 21; layoutConfig moves to bits 22 to 24, horizontal alignment to 25 to 27
        // and verticalAlignment to 28 to 30.
        val policyFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or ((flags1 shl 21) and 0x1c00000) or
            (shiftedLeft15 and 0xe000000) or (shiftedLeft15 and 0x70000000)
        val stateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && fg.changed(state)) || (policyFlags and 0x30) == 32
        // The terms are joined with or, which does not short-circuit, so every comparison runs on
        // each pass.
        val policyChanged = ((((policyFlags and 0x380) xor 0x180) > 256 && fg.changed(pageSizing)) || (policyFlags and 0x180) == 256) or
            stateChanged or
            ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && fg.changedBoolean(false)) || (policyFlags and 0xc00) == 2048) or
            ((((0xe000 and policyFlags) xor 0x6000) > 16384 && fg.changedInt(1)) || (policyFlags and 0x6000) == 16384) or
            ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && fg.changed(horizontalAlignment)) ||
                (policyFlags and 0x6000000) == 67108864) or
            ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && fg.changed(verticalAlignment)) ||
                (policyFlags and 0x30000000) == 536870912) or
            ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && fg.changedFloat(0.0f)) || (policyFlags and 0x180000) == 1048576) or
            ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && fg.changed(layoutConfig)) || (policyFlags and 0xc00000) == 8388608) or
            ((((shifted1 and 0xe) xor 6) > 4 && fg.changed(padding)) || (shifted1 and 6) == 4) or fg.changed(currentPage)
        // The measure policy is rebuilt when any input slot changed, the current-page getter or
        // coroutine scope changed, or nothing is remembered yet; otherwise the cached
        // PageMeasurePolicy is reused.
        val remeasure = ((((policyFlags and 0x70000) xor 0x30000) > 131072 && fg.changedInt(0)) || (policyFlags and 0x30000) == 131072) or
            policyChanged or fg.changed(coroutineScope)
        val measureRef = fg.rememberedValue()
        val measurePolicyValue: Any?
        if (!remeasure && measureRef !== empty) {
            measurePolicyValue = measureRef
        } else {
            measurePolicyValue = PageMeasurePolicy(state, pageSizing, layoutConfig, itemProvider, currentPage, verticalAlignment, padding,
                coroutineScope)
            fg.updateRememberedValue(measurePolicyValue)
        }
        val measurePolicy = measurePolicyValue as MeasureBlock
        val semanticsChanged = ((((stateFlags xor 6) > 4) && fg.changed(state)) || (shifted and 6) == 4) or fg.changedBoolean(false)
        var semanticsRef = fg.rememberedValue()
        if (semanticsChanged || semanticsRef === empty) {
            semanticsRef = LayoutSemanticsImpl(state, false, 0)
            fg.updateRememberedValue(semanticsRef)
        }
        val semantics = semanticsRef as LayoutSemantics
        // (dirty and 0x70000) == 131072 means snapPosition was reported changed, so the fling
        // behaviour is rebuilt when either it or the state changes.
        val flingChanged = (stateBits == 32) or ((dirty and 0x70000) == 131072)
        var flingRef = fg.rememberedValue()
        if (flingChanged || flingRef === empty) {
            flingRef = PageFling(snapPosition, state)
            fg.updateRememberedValue(flingRef)
        }
        val fling = flingRef as PageFling
        val scrollSpec = fg.consume(ScrollLocals.SPEC) as ScrollSpec
        // The scroll responder is rebuilt when the state changes or when the value consumed from
        // ScrollLocals.SPEC changes.
        val responderChanged = (stateBits == 32) or fg.changed(scrollSpec)
        var responderRef = fg.rememberedValue()
        if (responderChanged || responderRef === empty) {
            responderRef = PageScrollResponder(state, scrollSpec)
            fg.updateRememberedValue(responderRef)
        }
        val responder = responderRef as PageScrollResponder
        val root = ModifierRoot.INSTANCE
        val orientation = LayoutOrientation.Horizontal
        val beyondBoundsModifier: Modifier
        // Beyond-bounds handling is set up only when user scrolling is enabled; otherwise an empty
        // replace group keeps the group structure and the plain ModifierRoot is used.
        if (userScrollEnabled) {
            fg.startReplaceGroup(-853761213)
            // beyondFlags combines the state slot with the fixed 0 slot moved from bits 25 to 27
            // down to bits 4 to 6.
            val beyondFlags = stateFlags or ((dirty shr 21) and 0x70)
            val beyondChanged = ((((beyondFlags and 0xe) xor 6) > 4 && fg.changed(state)) || (beyondFlags and 6) == 4) or
                !(((((beyondFlags and 0x70) xor 0x30) <= 32) || !fg.changedInt(0)) && (beyondFlags and 0x30) != 32)
            var boundsRef = fg.rememberedValue()
            if (beyondChanged || boundsRef === empty) {
                boundsRef = BeyondBoundsState(state)
                fg.updateRememberedValue(boundsRef)
            }
            beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(boundsRef as BeyondBoundsState, state.beyondBoundsInfo,
                orientation)
            fg.endGroup(false)
        } else {
            fg.startReplaceGroup(-853331429)
            fg.endGroup(false)
            beyondBoundsModifier = root
        }
        // The caller's modifier comes first, followed by the state's remeasurement and
        // await-layout modifiers, before the item provider, semantics, orientation and scroll flag
        // are applied.
        val layoutModifier = androidx.compose.foundation.lazy.layout.a.b(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semantics, orientation,
            userScrollEnabled)
        // Page semantics are attached only when user scrolling is enabled; the chain then adds the
        // beyond-bounds modifier, passes fling, interaction source, overscroll and responder along
        // with the state, adds the pointer handler, and last attaches the nested scroll
        // connection.
        SharedComposables.lazyLayout(itemProvider,
            androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.a.l((if (userScrollEnabled)
                layoutModifier.then(SemanticsModifiers.apply(root, false, PageSemantics(false, state, coroutineScope, 2)))
            else layoutModifier.then(root))
                .then(beyondBoundsModifier), state, orientation, userScrollEnabled, false, fling, state.interactionSource, false, overscroll,
                responder)
                .then(PointerModifiers.apply(root, state, PointerHandler(3, state))), connection, null),
            state.prefetchState, measurePolicy, fg, 0)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        // Both original flag words go to the restart block, so a restarted call makes the same
        // slot decisions.
        scope.updateBlock = PagerRestart(modifier, state, pageSizing, snapPosition, userScrollEnabled, overscroll, layoutConfig,
            connection, keyOf, verticalAlignment, padding, pageContent, changed, changed1)
    }
}

/**
 * Stacks the title and optional subtitle in a centred Column, with a 2 dp gap between them.
 */
fun titleColumn(modifier: Modifier, title: ComposableBlock, subtitle: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.startRestartGroup(-2122797203)
    var dirty = if ((changed and 6) == 0) (if (fg.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.changedInstance(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.changedInstance(subtitle)) 256 else 128)
    }
    // 0x92 is the all-unchanged value for the modifier, title and subtitle slots.
    if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val columnAlignment = Alignments.COLUMN_ITEMS
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTERED, columnAlignment, fg, 54)
        val columnHash = CompositeKeys.current(fg)
        val columnLocals = fg.currentCompositionLocalMap
        val columnContent = Modifiers.materialize(fg, modifier)
        val factory = UiNodeOps.nodeFactory
        fg.startReusableNode()
        if (fg.inserting) {
            fg.createNode(factory)
        } else {
            fg.useNode()
        }
        NodeUpdater.set(fg, columnPolicy, UiNodeOps.setMeasurePolicy)
        NodeUpdater.set(fg, columnLocals, UiNodeOps.setLocalMap)
        val setKeyHash = UiNodeOps.setKeyHash
        if (fg.inserting || fg.rememberedValue() != columnHash) {
            KeyHashWriter.write(columnHash, fg, columnHash, setKeyHash)
        }
        NodeUpdater.set(fg, columnContent, UiNodeOps.setModifier)
        // The title slot (bits 4 to 6) shifted right by 3 becomes the lambda's first slot.
        title.invoke(fg, (dirty shr 3) and 0xe)
        if (subtitle != null) {
            fg.startReplaceGroup(-1577040428)
            SpacerView.place(fg, ModifierRoot.INSTANCE.height(2.0f.dp))
            // The subtitle slot moves from bits 7 to 9 into the lambda's first slot; this branch
            // leaves closing its replace group to invokeAndEnd, while the absent branch closes it
            // explicitly.
            ComposeShortcuts.invokeAndEnd((dirty shr 6) and 0xe, subtitle, fg, false)
        } else {
            fg.startReplaceGroup(-1579995317)
            fg.endGroup(false)
        }
        fg.endGroup(true)
    } else {
        fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TitleColumnRestart(modifier, title, subtitle, changed, 3)
    }
}

/**
 * Reads the whole file into one array sized to its length and decodes the bytes with Kotlin's
 * String(ByteArray), which uses UTF-8; an empty file yields an empty string.
 */
@Throws(IOException::class)
fun readFileText(file: File): String {
    val randomAccessFile = RandomAccessFile(file, "r")
    try {
        val bytes = ByteArray(randomAccessFile.length().toInt())
        randomAccessFile.readFully(bytes)
        return String(bytes)
    } finally {
        // The file is closed in finally, so a failing read still releases it before the
        // IOException propagates.
        randomAccessFile.close()
    }
}

/**
 * Writes the Android ID, a '#' and a new random UUID into the file, replacing earlier contents
 * since the stream is opened without append; each call produces a different UUID, so repeated
 * calls give different markers.
 */
@Throws(IOException::class)
fun writeDeviceMarker(file: File) {
    val fileOutputStream = FileOutputStream(file)
    try {
        val uuid = UUID.randomUUID().toString()
        // appContext must already be set; toByteArray encodes the text as UTF-8.
        fileOutputStream.write((Settings.Secure.getString(appContext!!.contentResolver, Settings.Secure.ANDROID_ID) + "#" + uuid).toByteArray())
    } finally {
        fileOutputStream.close()
    }
}

/**
 * Computes price times balance: the ticker price string is parsed, the primary balance amount is
 * scaled by the token's decimals, and the two are multiplied with the rounding mode the price
 * picks for those units. A missing ticker, missing balances, no primary balance or a null amount
 * each give zero, and any exception inside the block also yields zero, so a zero result does not
 * reveal which case occurred.
 */
fun fiatValue(asset: AssetObject): PreciseDecimal {
    val ticker = asset.ticker
    val result = runCatching {
        val value: PreciseDecimal
        if (ticker == null) {
            value = PreciseDecimal.ZERO
        } else {
            val balances = asset.identity.balances
            if (balances == null) {
                value = PreciseDecimal.ZERO
            } else {
                val balance = BalanceLists.primary(balances)
                val amount = if (balance != null) balance.amount else null
                if (amount == null) {
                    value = PreciseDecimal.ZERO
                } else {
                    val price = PreciseDecimals.parse(ticker.price)
                    val units = AmountScaling.toDecimal(asset.tokenMeta().decimals, amount)
                    value = price.multiply(units, price.modeFor(units))
                }
            }
        }
        value
    }
    val fallback = PreciseDecimal.ZERO
    return result.getOrDefault(fallback)
}

/**
 * Builds an enum serializer whose descriptor uses custom element names and per-entry annotations.
 * For the value at index i, names[i] is used when present and non-null, otherwise the constant's
 * own name; example: values [A, B] with names ["a"] give elements "a" and "B". Missing annotation
 * arrays are skipped.
 */
fun createEnumSerializer(
    serialName: String,
    values: Array<out Enum<*>>,
    names: Array<String?>,
    entryAnnotations: Array<Array<Annotation>?>,
): EnumSerializerImpl {
    val descriptor: GeneratedDescriptor = EnumClassDescriptor(serialName, values.size)
    var index = 0
    for (value in values) {
        val next = index + 1
        var name = names.getOrNull(index)
        if (name == null) {
            name = value.name
        }
        descriptor.addElement(name, false)
        // Annotations for entry i are pushed right after that entry is added and before the next
        // one, while it is the latest element.
        val annotations = entryAnnotations.getOrNull(index)
        if (annotations != null) {
            for (annotation in annotations) {
                descriptor.pushAnnotation(annotation)
            }
        }
        index = next
    }
    val serializer = EnumSerializerImpl(serialName, values)
    // The built descriptor is attached through descriptorOverride after construction.
    serializer.descriptorOverride = descriptor
    return serializer
}

/**
 * Decides which camera2 quirks apply to one camera. Each quirk's condition is computed from Build
 * fields and the given characteristics, then shouldEnableQuirk on the current settings decides
 * whether it is added, so settings can turn a quirk on or off whatever its condition. The list
 * keeps the order of the checks and is logged before being returned as Quirks.
 */
fun loadCameraQuirks(characteristics: CameraCharacteristicsWrapper): Quirks {
    // The settings are read once and apply to every check below.
    val settings = QuirkSettingsHolder.instance().get()
    val list = ArrayList<Quirk>()
    val key = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level = characteristics.get(key) as Int?
    val matched = true
    // Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; a camera reporting no level counts
    // as not legacy. The same test repeats for several quirks below.
    val legacyLevel = level != null && level == 2
    if (settings.shouldEnableQuirk(AeFpsRangeLegacyQuirk::class.java, legacyLevel)) {
        list.add(AeFpsRangeLegacyQuirk(characteristics))
    }
    characteristics.get(key)
    // The condition is the constant false, so this quirk is added only if the settings enable it
    // anyway.
    if (settings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk::class.java, false)) {
        list.add(AspectRatioLegacyApi21Quirk())
    }
    val device = Build.DEVICE
    val locale = Locale.US
    // The device name is lowercased with Locale.US before the membership test, so matching does
    // not depend on the phone's locale.
    if (settings.shouldEnableQuirk(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(device.lowercase(locale)))) {
        list.add(JpegHalCorruptImageQuirk())
    }
    val model = Build.MODEL
    // LENS_FACING 0 is LENS_FACING_FRONT.
    val downsizing = JpegCaptureDownsizingQuirk.a.contains(model.lowercase(locale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.shouldEnableQuirk(JpegCaptureDownsizingQuirk::class.java, downsizing)) {
        list.add(JpegCaptureDownsizingQuirk())
    }
    val level2 = characteristics.get(key) as Int?
    val camcorderLegacy = level2 != null && level2 == 2
    if (settings.shouldEnableQuirk(CamcorderProfileResolutionQuirk::class.java, camcorderLegacy)) {
        list.add(CamcorderProfileResolutionQuirk(characteristics))
    }
    val hardware = Build.HARDWARE
    // Matches either hardware name ignoring case, and only for LENS_FACING 1, the back camera.
    val captureNoResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true) || "universal7420".equals(hardware, ignoreCase = true)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.shouldEnableQuirk(CaptureNoResponseQuirk::class.java, captureNoResponse)) {
        list.add(CaptureNoResponseQuirk())
    }
    val level3 = characteristics.get(key) as Int?
    val outputConfigLegacy = level3 != null && level3 == 2
    if (settings.shouldEnableQuirk(LegacyCameraOutputConfigNullPointerQuirk::class.java, outputConfigLegacy)) {
        list.add(LegacyCameraOutputConfigNullPointerQuirk())
    }
    val surfaceCleanup: Boolean
    // Below API 29 the condition is the legacy-level test; from API 29 on it is false.
    if (Build.VERSION.SDK_INT < 29) {
        val level4 = characteristics.get(key) as Int?
        surfaceCleanup = level4 != null && level4 == 2
    } else {
        surfaceCleanup = false
    }
    if (settings.shouldEnableQuirk(LegacyCameraSurfaceCleanupQuirk::class.java, surfaceCleanup)) {
        list.add(LegacyCameraSurfaceCleanupQuirk())
    }
    // Unlike the lowercase checks above, this list and the next are tested with the uppercased
    // model.
    val washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(locale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
        list.add(ImageCaptureWashedOutImageQuirk())
    }
    val flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(locale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk::class.java, flashNoResponse)) {
        list.add(CameraNoResponseWhenEnablingFlashQuirk())
    }
    val brand = Build.BRAND
    // && binds tighter than ||, so each line is one brand-and-model pair and any single pair
    // enables the quirk.
    val onePixelShift = "motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-A920F".equals(model, ignoreCase = true) ||
        "samsung".equals(brand, ignoreCase = true) && "SM-J415F".equals(model, ignoreCase = true) ||
        "xiaomi".equals(brand, ignoreCase = true) && "Mi A1".equals(model, ignoreCase = true)
    if (settings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk::class.java, onePixelShift)) {
        list.add(YuvImageOnePixelShiftQuirk())
    }
    // Only the first matching model prefix decides, by the lens facing.
    var flashTooSlow = false
    for (entry in FlashTooSlowQuirk.a) {
        val prefix = entry as String
        // Matching is by prefix of the uppercased model, so longer model names starting with a
        // listed entry also match.
        if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix)) {
            continue
        }
        if ((characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
            flashTooSlow = true
        }
        break
    }
    if (settings.shouldEnableQuirk(FlashTooSlowQuirk::class.java, flashTooSlow)) {
        list.add(FlashTooSlowQuirk())
    }
    // True for Samsung devices below API 33 when the camera faces front (0).
    val afFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33 &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk::class.java, afFlip)) {
        list.add(AfRegionFlipHorizontallyQuirk())
    }
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level5 = characteristics.get(levelKey) as Int?
    val secondarySessionFail = level5 != null && level5 == 2
    if (settings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, secondarySessionFail)) {
        list.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }
    val level6 = characteristics.get(levelKey) as Int?
    val orientationIncorrect = level6 != null && level6 == 2
    if (settings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk::class.java, orientationIncorrect)) {
        list.add(PreviewOrientationIncorrectQuirk())
    }
    val level7 = characteristics.get(levelKey) as Int?
    val sessionStuck = level7 != null && level7 == 2
    if (settings.shouldEnableQuirk(CaptureSessionStuckQuirk::class.java, sessionStuck)) {
        list.add(CaptureSessionStuckQuirk())
    }
    val backModels = ImageCaptureFlashNotFireQuirk.b
    val currentModel = Build.MODEL
    val usLocale = Locale.US
    // This list also requires LENS_FACING 0, the front camera.
    val backFacingMatch = backModels.contains(currentModel.lowercase(usLocale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    // This list matches the model alone, whichever way the camera faces; either list enables the
    // quirk.
    val modelMatch = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.lowercase(usLocale))
    val flashNotFire = backFacingMatch || modelMatch
    if (settings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk::class.java, flashNotFire)) {
        list.add(ImageCaptureFlashNotFireQuirk())
    }
    val underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.lowercase(usLocale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
        list.add(ImageCaptureWithFlashUnderexposureQuirk())
    }
    val autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.lowercase(usLocale)) &&
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk::class.java, autoFlashFail)) {
        list.add(ImageCaptureFailWithAutoFlashQuirk())
    }
    val level8 = characteristics.get(levelKey) as Int?
    val incorrectState = level8 != null && level8 == 2
    if (settings.shouldEnableQuirk(IncorrectCaptureStateQuirk::class.java, incorrectState)) {
        list.add(IncorrectCaptureStateQuirk())
    }
    // Only the first matching model decides, by the lens facing.
    var torchRequired = false
    for (entry in TorchFlashRequiredFor3aUpdateQuirk.b) {
        val torchModel = entry as String
        // Unlike the prefix loop above, this one needs an exact match of the uppercased model.
        if (Build.MODEL.uppercase(Locale.US) != torchModel) {
            continue
        }
        if ((characteristics.get(CameraCharacteristics.LENS_FACING) as Int) == 0) {
            torchRequired = true
        }
        break
    }
    if (settings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
        list.add(TorchFlashRequiredFor3aUpdateQuirk(characteristics))
    }
    val manufacturer = Build.MANUFACTURER
    // Each line pairs a manufacturer with a model, both compared ignoring case.
    val previewStretch = "HUAWEI".equals(manufacturer, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
        "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
        "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
        "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
        "OPPO".equals(manufacturer, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true) ||
        "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
    if (settings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
        list.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
    }
    // Applies to every Huawei device, with no model or camera check.
    if (settings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(manufacturer, ignoreCase = true))) {
        list.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
    }
    val captureFailsWithVideo: Boolean
    // If any of the four checks is true the condition is true outright; otherwise the expression
    // below decides.
    if (!ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.c() && !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.d() &&
        !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.g() &&
        !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.e()
    ) {
        val videoModel = Build.MODEL
        // By De Morgan this is true exactly when the model is Pixel 4 XL on API 29, or the device
        // is a motorola moto e13, or f() returns true.
        captureFailsWithVideo = !((!"pixel 4 xl".equals(videoModel, ignoreCase = true) || Build.VERSION.SDK_INT != 29) &&
            (!"motorola".equals(Build.BRAND, ignoreCase = true) || !"moto e13".equals(videoModel, ignoreCase = true)) &&
            !ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.f())
    } else {
        captureFailsWithVideo = true
    }
    if (settings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, captureFailsWithVideo)) {
        list.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
    }
    // True only for a Pixel 8 camera facing front (0); matched is the constant true.
    val temporalNoise = if (!"Pixel 8".equals(Build.MODEL, ignoreCase = true) ||
        (characteristics.get(CameraCharacteristics.LENS_FACING) as Int) != 0
    ) false else matched
    if (settings.shouldEnableQuirk(TemporalNoiseQuirk::class.java, temporalNoise)) {
        list.add(TemporalNoiseQuirk())
    }
    // The condition is taken straight from ImageCaptureFailedForVideoSnapshotQuirk.c().
    if (settings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk::class.java,
            ImageCaptureFailedForVideoSnapshotQuirk.c())
    ) {
        list.add(ImageCaptureFailedForVideoSnapshotQuirk())
    }
    val quirks = Quirks(list)
    // Logs the selected set at debug level under the CameraQuirks tag.
    Logger.d("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(quirks))
    return quirks
}

/**
 * Derives the native coin asset of an asset's blockchain: the id comes from
 * AssetIds.fromBlockchain with a null second argument, the identity key is kept, and name, symbol
 * and decimals come from the chain's CoinType and its configuration. The type string is "coin" and
 * the logo comes from coinLogoUrl.
 */
fun toCoinAsset(asset: AssetObject): AssetObject {
    val id = AssetIds.fromBlockchain(asset.blockchain(), null)
    val key = asset.identity.key
    val identity = AssetIdentity(id, key)
    // The name is the CoinType enum constant's name.
    val name = asset.blockchain().coinType.name
    val coinType = asset.blockchain().coinType
    val symbol = CoinTypeConfiguration.getSymbol(coinType)
    val decimalsCoinType = asset.blockchain().coinType
    val decimals = CoinTypeConfiguration.getDecimals(decimalsCoinType).toLong()
    // The logo uses asset.coinType(), while name, symbol and decimals use blockchain().coinType.
    val logo = coinLogoUrl(asset.coinType())
    val info = AssetInfo(id, "coin", name, symbol, decimals, logo, false)
    return AssetObject(identity = identity, info = info)
}

/**
 * Joins a fixed host prefix, the coin type's configured ID and a fixed path suffix into one
 * string; nothing is fetched or checked.
 */
fun coinLogoUrl(type: CoinType): String {
    return TextConcat.of("https://assets-cdn.example/blockchains/", CoinTypeConfiguration.getID(type),
        "/info/square_logo.png")
}

/**
 * Coins read the coin balance and all other assets the token balance from the identity's balance
 * list; null comes back when the list is missing or holds no matching balance.
 */
fun balanceAmount(asset: AssetObject): Amount? {
    val isCoin = asset.isCoin()
    val identity = asset.identity
    if (isCoin) {
        val balances = identity.balances
        if (balances != null) {
            val balance = BalanceLists.coinBalance(balances)
            if (balance != null) {
                return balance.amount
            }
        }
    } else {
        val balances = identity.balances
        if (balances != null) {
            val balance = BalanceLists.tokenBalance(balances)
            if (balance != null) {
                return balance.amount
            }
        }
    }
    return null
}

/**
 * Same lookup as balanceAmount, with Amount.ZERO returned in place of null.
 */
fun balanceAmountOrZero(asset: AssetObject): Amount {
    var amount = balanceAmount(asset)
    if (amount == null) {
        amount = Amount.ZERO
    }
    return amount
}

/**
 * Uses the primary balance, unlike balanceAmount, which picks a coin or token balance; a missing
 * list, balance or amount counts as zero, and only a value strictly above zero returns true.
 */
fun hasPositiveBalance(asset: AssetObject): Boolean {
    val balances = asset.identity.balances
    var amount = if (balances == null) null else BalanceLists.primary(balances)?.amount
    if (amount == null) {
        amount = Amount.ZERO
    }
    return amount.compareTo(Amount.ZERO) > 0
}

/**
 * Returns the requirement's description only while it is unmet in the given context, and null once
 * it is met.
 */
fun unmetDescription(requirement: Requirement, context: RequirementContext): String? {
    if (!requirement.isMetBy(context)) {
        return requirement.description
    }
    return null
}

/**
 * Fewer than 16 values return false; otherwise only the first 16 are checked and any extra
 * elements are ignored.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    // Exact float equality: entries 0, 5, 10 and 15 must be 1 and all others 0, which reads the
    // same in row- or column-major order; 0.999999f fails, and -0.0f equals 0.0f under float
    // comparison.
    return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f &&
        values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f &&
        values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f
}

/**
 * Builds headers from alternating name and value strings. An odd count fails with one message and
 * a null element with another, and null is returned if the failure helper returns. Names and
 * values are trimmed and checked, and the trimmed array backs the result; example: ("Accept ", "
 * text") gives the pair Accept and text.
 */
fun headersOf(vararg namesAndValues: String?): HttpHeaders? {
    // Working on a copy keeps the caller's vararg array unchanged by the trimming below.
    val copy = namesAndValues.copyOf()
    if (copy.size % 2 == 0) {
        val trimmed = copy.copyOf()
        val length = trimmed.size
        for (index in 0 until length) {
            if (trimmed[index] == null) {
                ArgumentErrors.fail("Headers cannot be null")
                return null
            }
            trimmed[index] = copy[index]!!.trim()
        }
        // Checks start only after every element is trimmed; pair i uses indexes 2i and 2i + 1, and
        // zero arguments give empty headers.
        for (i in trimmed.indices step 2) {
            val name = trimmed[i]
            val value = trimmed[i + 1]
            HeaderChecks.checkName(name)
            HeaderChecks.checkValue(value, name)
        }
        return HttpHeaders(trimmed)
    }
    ArgumentErrors.fail("Expected alternating header names and values")
    return null
}

/**
 * Replaces the identity key with one whose address is AddressNormalizer's normalized form of the
 * same key, leaving every other field of the asset and identity as it was.
 */
fun withNormalizedKey(asset: AssetObject): AssetObject {
    val identity = asset.identity
    val key = identity.key
    return asset.copy(identity = identity.copy(key = AssetKey.withAddress(key, AddressNormalizer.normalize(key))))
}

// Splits a two-byte value into three base-40 digits.
fun splitBase40Pair(first: Int, second: Int, result: IntArray) {
    // Combines the bytes into first × 256 + second − 1 and writes its base-40 digits most
    // significant first, with 1600 = 40 × 40; result needs at least three elements. Example: first
    // 1, second 0 gives 255, so result[0] = 0, result[1] = 6 and result[2] = 15, since 0 × 1600 +
    // 6 × 40 + 15 = 255.
    val full = (first shl 8) + second - 1
    result[0] = full / 1600
    val rest = full - result[0] * 1600
    result[1] = rest / 40
    result[2] = rest - result[1] * 40
}

/**
 * Finds an alias in the text, resolves its target, and replaces every case-sensitive occurrence of
 * the matched source text with the resolved value. Returns null when find yields no match; the
 * casts throw if the resolver returns other types.
 */
suspend fun replaceResolvedAlias(resolver: AliasResolver, text: String): String? {
    val match = resolver.find(text) as AliasMatch? ?: return null
    val resolved = resolver.resolve(match.target) as ResolvedAlias
    return text.replace(match.source.text, resolved.value, false)
}

/**
 * Runs the function on WorkContexts.DEFAULT and suspends the caller until it finishes; its result
 * is returned and any exception it throws reaches the caller.
 */
suspend fun runSuspended(function: Function0<*>): Any? {
    return withContext(WorkContexts.DEFAULT) { function() }
}
