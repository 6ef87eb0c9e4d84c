@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag
import android.content.Context
import android.graphics.Rect
import android.icu.util.ULocale
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.contact.Country
import com.checkout.components.ui.utils.extensions.Utils
import com.facebook.hermes.intl.JSRangeErrorException
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Members that R8 merged into CheckoutUiUtils from other classes and that callers reach, if at all,
 * only through classes not in the tree: composable singletons, kotlinx job-state markers, focus
 * search geometry, elevation updates, the checkout composables (selector row, address line, styled
 * text, banner, token/challenge/remember-me sections, country row: ComposeLambda7.java,
 * CountryFieldLambda.java), cache creation, locale tags, image event names, delete/Face ID icons,
 * type and cacheability checks, the cachedKey field (read and written nowhere). Moved here as they
 * stand (not deleted); this file stays held out.
 */

abstract class CheckoutUiUtilsMerged {

    companion object {
        @JvmField
        var cachedValue: CacheValue? = null

        @JvmField
        var cachedKey: CacheKey? = null

        @JvmField
        val emptyHolder = OptionalHolder(null)

        @JvmField
        val firstContentBlock = ComposableBlock(ComposableContent(4), false, 262892709)

        @JvmField
        val secondContentBlock = ComposableBlock(ComposableContent(5), false, 1709473575)

        @JvmField
        val thirdContentBlock = ComposableBlock(ComposableContent(6), false, 1000451796)

        @JvmField
        val completingAlreadyState = NamedSymbol("COMPLETING_ALREADY", 1)

        @JvmField
        val completingWaitingChildrenState = NamedSymbol("COMPLETING_WAITING_CHILDREN", 1)

        @JvmField
        val completingRetryState = NamedSymbol("COMPLETING_RETRY", 1)

        @JvmField
        val tooLateToCancelState = NamedSymbol("TOO_LATE_TO_CANCEL", 1)

        @JvmField
        val sealedState = NamedSymbol("SEALED", 1)

        @JvmField
        val falseFlag = ActiveFlag(false)

        @JvmField
        val trueFlag = ActiveFlag(true)

        @JvmField
        val defaultPadding = EdgeInsets(0.16f, 0.1f, 0.08f, 0.1f)

        @JvmField
        val walletApiClient: WalletApiClient

        /**
         * Built once when the companion object is first loaded.
         */
        init {
            val clientKey = ApiClientKey()
            walletApiClient = WalletApiClient("Wallet.API", ClientFactory(6), clientKey)
        }

        @JvmStatic
        suspend fun resolveViaFallback(resolver: ItemResolver, item: ResolvedItem): ResolvedItem {
            val results = resolver.resolveFallback(listOf(item))
            return results.firstOrNull() ?: item
        }

        /**
         * Gives the gap between the facing edges of the two rects along the direction. 17, 33, 66
         * and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN. Overlapping rects
         * give 0, never a negative value. Example for FOCUS_LEFT: rect.left 100 and
         * otherRect.right 60 give 40.
         */
        @JvmStatic
        fun getDistanceBetweenRects(direction: Int, rect: Rect, otherRect: Rect): Int {
            val otherBeamEndPoint: Int
            val beamEndPoint: Int
            when (direction) {
                17 -> {
                    beamEndPoint = rect.left
                    otherBeamEndPoint = otherRect.right
                }
                33 -> {
                    beamEndPoint = rect.top
                    otherBeamEndPoint = otherRect.bottom
                }
                66 -> {
                    beamEndPoint = otherRect.left
                    otherBeamEndPoint = rect.right
                }
                130 -> {
                    beamEndPoint = otherRect.top
                    otherBeamEndPoint = rect.bottom
                }
                else -> {
                    TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return 0
                }
            }
            return Math.max(0, beamEndPoint - otherBeamEndPoint)
        }

        /**
         * Measures the distance between centers on the axis across the move, so horizontal moves
         * compare vertical centers. Example: tops 0 and 20 with height 10 give centers 5 and 25,
         * so the result is 20. Halves round down.
         */
        @JvmStatic
        fun getCenterDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            if (direction == 17 || direction == 66) {
                return Math.abs(rect1.top + (rect1.height() / 2) - (rect2.top + (rect2.height() / 2)))
            }
            if (direction == 33 || direction == 130) {
                return Math.abs(rect1.left + (rect1.width() / 2) - (rect2.left + (rect2.width() / 2)))
            }
            TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            return 0
        }

        /**
         * Sums the elevation of every View ancestor, stopping at the first parent that is not a
         * View. The shadow is refreshed only when that sum changes. Nothing happens while the
         * overlay is absent or disabled.
         */
        @JvmStatic
        fun updateElevation(elevationView: View, reactShadowNode: ShadowDrawable) {
            val nativeView = reactShadowNode.drawableState.elevationOverlay
            if (nativeView != null && nativeView.enabled) {
                var f = 0.0f
                var p = elevationView.parent
                while (p is View) {
                    f += p.elevation
                    p = p.parent
                }
                val radialGradient = reactShadowNode.drawableState
                if (radialGradient.parentElevation != f) {
                    radialGradient.parentElevation = f
                    reactShadowNode.refreshShadow()
                }
            }
        }

        @JvmStatic
        fun SelectorRow(
            state: SelectorState,
            modifier: Modifier,
            enabled: Boolean,
            colors: SelectorColors,
            style: SelectorStyle,
            onChange: Function1<*, *>,
            onCommit: Function1<*, *>,
            onSelect: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1211946473)
            var dirty: Int
            // A zero slot in changed means the caller knew nothing about this argument, so it is
            // compared here. A nonzero slot is taken as given.
            if ((changed and 6) == 0) {
                dirty = (if (fg.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changed(style)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (fg.changedInstance(onChange)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (fg.changedInstance(onCommit)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(null)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (fg.changedInstance(onSelect)) 67108864 else 33554432)
            }
            // Each argument owns three bits of dirty, starting at bit 1, and the low two bits read
            // same (01) or different (10). The mask keeps bit 0 and the low bit of all nine slots.
            // 38347922 is 0x2492492, meaning every slot reported same and no run was forced, so
            // only then may the body be skipped.
            if (fg.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                }
                fg.endDefaults()
                fg.startReplaceGroup(-1601600284)
                // Remembered values are read back in slot order, so the focus, text and callback
                // remembers must keep this order and count on every run.
                var focusValue = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                if (focusValue === empty) {
                    focusValue = SelectorFocus()
                    fg.updateRememberedValue(focusValue)
                }
                val focus = focusValue as SelectorFocus
                fg.end(false)
                fg.startReplaceGroup(-1601498046)
                var textValue = fg.rememberedValue()
                if (textValue === empty) {
                    val newText = SelectorText()
                    textValue = newText
                    newText.text = ""
                    fg.updateRememberedValue(textValue)
                }
                val textHolder = textValue as SelectorText
                fg.end(false)
                // True only when the onSelect slot (bits 25 to 27) reads different, 0b010 shifted
                // to 0x4000000. Only a new onSelect rebuilds the wrapper.
                val selectChanged = (0xe000000 and dirty) == 67108864
                var callback = fg.rememberedValue()
                if (selectChanged || callback === empty) {
                    callback = SelectorCallback(onSelect, 0)
                    fg.updateRememberedValue(callback)
                }
                // 0x3ffffe keeps the slots of the first seven arguments (bits 1 to 21) and drops
                // the force bit.
                SelectorFields.selector(state, modifier, enabled, colors, style, onChange, onCommit, focus, textHolder, callback as Function1<*, *>, fg, dirty and 0x3ffffe)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectorRowRestart(state, modifier, enabled, colors, style, onChange, onCommit, onSelect, changed)
            }
        }

        @JvmStatic
        fun AddressLine(modifier: Modifier, address: String, enabled: Boolean, composer: Composer, changed: Int) {
            val address1 = address
            val fg = composer as Composer
            fg.startRestartGroup(298912921)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(address)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedBoolean(enabled)) 256 else 128)
            }
            // Three slots here: 0x93 keeps bit 0 and the low bit of slots 0 to 2, and 146 (0x92)
            // means all three are unchanged.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val modifier1 = modifier.padding(horizontal = 16.0f.dp, vertical = 8.0f.dp)
                val centerVertically = AlignmentSet.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, fg, 48)
                val keyHash = CompositionKeys.currentKeyHash(fg)
                val localMap = fg.currentLocalMap()
                val modifier2 = ModifierMaterializer.materialize(fg, modifier1)
                val factory = UiNodeOps.nodeFactory
                fg.startReusableNode()
                // A node is created on first insertion. Otherwise the node at this position is
                // reused and only updated below.
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, rowPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                // The key hash is written only when it differs from the remembered one, which
                // saves a node update on every run.
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdates.updateKeyHash(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, modifier2, UiNodeOps.setModifier)
                val icon = AppIcons.addressIcon()
                val iconColor: Long
                // The two branches use different group keys, so toggling enabled replaces the
                // group instead of reusing its slots.
                if (enabled) {
                    fg.startReplaceGroup(-1983624958)
                    iconColor = ThemeAccess.colors(fg).primaryContent()
                    fg.end(false)
                } else {
                    if (enabled) {
                        throw Helpers.invalidGroupError(fg, -1983627081, false)
                    }
                    fg.startReplaceGroup(-1983623100)
                    iconColor = ColorHelpers.disabledContent(ThemeAccess.colors(fg), fg)
                    fg.end(false)
                }
                IconViews.icon(icon, null, 20.0f, iconColor, null, null, fg, 384, 50)
                val emptyModifier = EmptyModifier.instance
                Spacers.spacer(fg, emptyModifier.width(4.0f.dp))
                // Long addresses keep 13 characters at each end around an ellipsis
                val shownAddress = if (address.length > 30) address.replaceRange(13, address.length - 13, "\u2026").toString() else address1
                val modifier3 = emptyModifier.testTag("addressValue")
                val textStyle = TextStyles.bodyStyle(fg, fg)
                val textColor: Long
                if (enabled) {
                    fg.startReplaceGroup(-1983602078)
                    textColor = ThemeAccess.colors(fg).primaryContent()
                    fg.end(false)
                } else {
                    if (enabled) {
                        throw Helpers.invalidGroupError(fg, -1983604201, false)
                    }
                    fg.startReplaceGroup(-1983600220)
                    textColor = ColorHelpers.disabledContent(ThemeAccess.colors(fg), fg)
                    fg.end(false)
                }
                TextViews.text(shownAddress, modifier3, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, fg, 48, 0, 65528)
                // Closes the row node opened by startReusableNode.
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRowRestart(modifier, address, enabled, changed, 0)
            }
        }

        @JvmStatic
        fun StyledText(spec: TextSpec, text: RichText, modifier: Modifier, composer: Composer, changed: Int) {
            val attributes = spec.attributes
            val fg = composer as Composer
            fg.startRestartGroup(367964463)
            // The modifier slot is forced static with 0x180, so only spec and text decide whether
            // the body runs.
            val dirty = changed or (if (fg.changed(spec)) 4 else 2) or (if (fg.changed(text)) 32 else 16) or 0x180
            val modifier1: Modifier
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val emptyModifier = EmptyModifier.instance
                val modifier2 = attributes.modifier.then(emptyModifier)
                val overflow = attributes.overflow
                val softWrap = attributes.softWrap
                val maxLines = attributes.maxLines
                val onTextLayout = attributes.onTextLayout
                var textStyle = attributes.style
                // Both branches open a group under different keys and share the single end below.
                // A null style reads the ambient default text style.
                if (textStyle == null) {
                    fg.startReplaceGroup(1426545718)
                    textStyle = fg.consume(TextDefaults.localStyle) as TextStyleSpec
                } else {
                    fg.startReplaceGroup(1426544633)
                }
                fg.end(false)
                // Shifting by 3 moves text from slot 1 down to slot 0, the first argument of
                // richText.
                TextDefaults.richText(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 0, null, onTextLayout, textStyle, fg,
                    (dirty shr 3) and 0xe, 0, 51196)
                modifier1 = emptyModifier
            } else {
                fg.skipToGroupEnd()
                modifier1 = modifier
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledTextRestart(changed, 2, spec, text, modifier1)
            }
        }

        @JvmStatic
        fun BannerRow(
            text: RichText,
            style: BannerStyle,
            modifier: Modifier,
            verticalAlignment: VerticalAlignment,
            onClick: Function0<*>?,
            composer: Composer,
            changed: Int,
        ) {
            var alignment = verticalAlignment
            val fg = composer as Composer
            fg.startRestartGroup(-807125040)
            var i1: Int
            if ((changed and 6) == 0) {
                i1 = (if (fg.changed(text)) 4 else 2) or changed
            } else {
                i1 = changed
            }
            if ((changed and 0x30) == 0) {
                i1 = i1 or (if (fg.changed(style)) 32 else 16)
            }
            // 0xc00 marks verticalAlignment as static, so it is never compared.
            var i2 = (if ((changed and 0x180) == 0) i1 or (if (fg.changed(modifier)) 256 else 128) else i1) or 0xc00
            if ((changed and 0x6000) == 0) {
                i2 = i2 or (if (fg.changedBoolean(false)) 16384 else 8192)
            }
            // 0xd80000 marks slots 6 and 7 as static without comparing them.
            val dirty = (if ((0x30000 and changed) == 0) i2 or (if (fg.changedInstance(onClick)) 131072 else 65536) else i2) or 0xd80000
            if (fg.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val top = AlignmentSet.top
                var modifier1: Modifier = ModifierClips.clip(modifier.padding(horizontal = 16.0f.dp), ThemeAccess.shapes(fg).medium).background(style.backgroundColor, BasicShapes.rectangle)
                // The clickable wrapper is applied only when onClick is present.
                if (onClick != null) {
                    val clickableModifier = modifier1.clickable(onClick = onClick as () -> Unit)
                    if (clickableModifier != null) {
                        modifier1 = clickableModifier
                    }
                }
                val modifier2 = modifier1.padding(horizontal = 12.0f.dp, vertical = 12.0f.dp)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, top, fg,
                    ((((((dirty shr 3) and 0x380) or 0x30) shr 3) and 0x70) or 6))
                val rowKeyHash = CompositionKeys.currentKeyHash(fg)
                val rowLocalMap = fg.currentLocalMap()
                val modifier3 = ModifierMaterializer.materialize(fg, modifier2)
                val factory = UiNodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdates.set(fg, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdates.set(fg, rowLocalMap, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                    KeyHashUpdates.updateKeyHash(rowKeyHash, fg, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdates.set(fg, modifier3, setModifier)
                val icon = style.icon
                val emptyModifier = EmptyModifier.instance
                if (icon == null) {
                    fg.startReplaceGroup(-737934395)
                    fg.end(false)
                    alignment = top
                } else {
                    fg.startReplaceGroup(-737934394)
                    val iconModifier = emptyModifier.testTag("bannerIcon").padding(top = 2.0f.dp)
                    val iconTint = style.iconTint
                    val iconColor: Long
                    // Without an icon tint, the banner's content color is used.
                    if (iconTint != null) {
                        iconColor = iconTint.value
                    } else {
                        iconColor = style.contentColor
                    }
                    alignment = top
                    IconViews.icon(icon, iconModifier, 16.0f, iconColor, null, null, fg, 432, 48)
                    fg.end(false)
                }
                Spacers.spacer(fg, emptyModifier.width(8.0f.dp))
                // Weight 1 with fill gives the text column all width left over by the icon and
                // spacers.
                val weightModifier: Modifier = LayoutWeightElement(1.0f, true)
                val centerVertically = AlignmentSet.centerVertically
                val modifier5 = weightModifier.then(VerticalAlignElement(centerVertically))
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentSet.start, fg, 0)
                val columnKeyHash = CompositionKeys.currentKeyHash(fg)
                val columnLocalMap = fg.currentLocalMap()
                val modifier6 = ModifierMaterializer.materialize(fg, modifier5)
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, columnPolicy, setMeasurePolicy)
                NodeUpdates.set(fg, columnLocalMap, setLocalMap)
                if (fg.inserting || fg.rememberedValue() != columnKeyHash) {
                    KeyHashUpdates.updateKeyHash(columnKeyHash, fg, columnKeyHash, setKeyHash)
                }
                NodeUpdates.set(fg, modifier6, setModifier)
                val modifier7 = emptyModifier.testTag("bannerText")
                val textStyle = TypographyAccess.captionStyle(fg, fg)
                TextViews.annotatedText(text, modifier7, style.contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, fg, (dirty and 0xe) or 0x30, 0,
                    131064)
                fg.startReplaceGroup(-1633819976)
                fg.end(false)
                fg.end(true)
                Spacers.spacer(fg, emptyModifier.width(8.0f.dp))
                fg.startReplaceGroup(-740486066)
                fg.end(false)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val restartAlignment = alignment
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BannerRestart(text, style, modifier, restartAlignment, onClick, changed, 0)
            }
        }

        @JvmStatic
        fun TokenSection(
            modifier: Modifier,
            contentAlignment: Alignment,
            propagateMinConstraints: Boolean,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var modifierValue = modifier
            var propagate = propagateMinConstraints
            val fg = composer as Composer
            fg.startRestartGroup(380139498)
            // Bit 0 of defaults marks modifier as omitted, bit 1 contentAlignment and bit 2
            // propagateMinConstraints. An omitted argument's slot is set static, and its default
            // is applied inside the body.
            val modifierDefault = defaults and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (fg.changed(modifierValue)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val alignmentDefault = defaults and 2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(contentAlignment)) 32 else 16)
            }
            val propagateDefault = defaults and 4
            if (propagateDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedBoolean(propagate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changedInstance(content)) 2048 else 1024)
            }
            val z1 = true
            val alignment: Alignment
            val modifier1: Modifier
            if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.instance
                }
                if (alignmentDefault != 0) {
                    alignment = AlignmentSet.topStart
                } else {
                    alignment = contentAlignment
                }
                if (propagateDefault != 0) {
                    propagate = false
                }
                val measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, propagate)
                // True only when the content slot (bits 10 to 12) reads different (0x800). The
                // layout lambda is then rebuilt, as it also is for a new measure policy.
                val contentChanged = if ((dirty and 0x1c00) != 2048) false else z1
                val policyChanged = fg.changed(measurePolicy) or contentChanged
                var layoutContent = fg.rememberedValue()
                if (policyChanged || layoutContent === ComposerDefaults.empty) {
                    layoutContent = BoxContentLambda(9, measurePolicy, content)
                    fg.updateRememberedValue(layoutContent)
                }
                LayoutViews.layout(modifierValue, layoutContent as Function2<*, *, *>, fg, dirty and 0xe, 0)
                modifier1 = modifierValue
            } else {
                fg.skipToGroupEnd()
                alignment = contentAlignment
                modifier1 = modifierValue
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                // defaults is passed back so omitted arguments get their defaults again on
                // restart.
                scope.updateBlock = BoxRestart(modifier1, alignment, propagate, content, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun ChallengeSection(
            resolver: StringResolver,
            tokens: ThemeTokens,
            inProgress: Boolean,
            onDifferentMethod: Function0<*>,
            firstHint: ChallengeHint,
            secondHint: ChallengeHint,
            thirdHint: ChallengeHint,
            autoFocus: Boolean,
            onCreateChallenge: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1218963081)
            // tokens is never compared here, so its slot bits come only from the caller's changed
            // value.
            val dirty = changed or (if (fg.changedInstance(resolver)) 4 else 2) or (if (fg.changedBoolean(inProgress)) 256 else 128) or
                (if (fg.changedInstance(onDifferentMethod)) 2048 else 1024) or
                (if (fg.changed(firstHint)) 16384 else 8192) or (if (fg.changed(secondHint)) 131072 else 65536) or
                (if (fg.changed(thirdHint)) 1048576 else 524288) or
                (if (fg.changedBoolean(autoFocus)) 8388608 else 4194304) or (if (fg.changedInstance(onCreateChallenge)) 67108864 else 33554432)
            if (fg.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                if (inProgress) {
                    fg.startReplaceGroup(-180308151)
                    val emptyModifier = EmptyModifier.instance
                    ProgressIndicators.circular(emptyModifier.width(32.0f.dp), TokenColors.spinnerColor(tokens), 0.0f,
                        ColorValues.fromArgb(tokens.palette.accent), 0, 6, fg, 20)
                    val modifier = emptyModifier.testTag("rm_challenge_different_method_button")
                    // Shifting left by 3 moves resolver's slot 0 into slot 1, masked by 0x70.
                    // Further down, 0x1c00 keeps onDifferentMethod in slot 3 and 0x1b0 marks slots
                    // 1 and 2 as static.
                    LinkButtons.linkButton(resolver.resolve(ChallengeStrings.differentMethod.value as StringResourceKey, fg, (dirty shl 3) and 0x70), tokens,
                        modifier, onDifferentMethod, fg, (dirty and 0x1c00) or 0x1b0)
                    fg.end(false)
                } else {
                    fg.startReplaceGroup(-179828147)
                    // Shifting by 6 drops the inProgress and onDifferentMethod slots. firstHint
                    // moves from slot 4 to 2, secondHint to 3, thirdHint to 4, autoFocus to 5 and
                    // onCreateChallenge to 6, while 0x7e keeps resolver and tokens in slots 0 and
                    // 1.
                    val shifted = dirty shr 6
                    ChallengeForms.challengeForm(resolver, tokens, firstHint, secondHint, thirdHint, autoFocus, onCreateChallenge, fg,
                        (shifted and 0x380000) or ((dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted)))
                    fg.end(false)
                }
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChallengeRestart(resolver, tokens, inProgress, onDifferentMethod, firstHint, secondHint, thirdHint, autoFocus,
                    onCreateChallenge, changed)
            }
        }

        @JvmStatic
        fun RememberMeSection(composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-1306668090)
            // With no parameters, the body may be skipped only when changed is zero and no run is
            // forced.
            if (fg.shouldExecute(changed and 1, changed != 0)) {
                var resolverValue = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                // Each dependency is looked up in the container only while its slot is empty and
                // is remembered afterwards. A missing container or a failed lookup logs and
                // renders nothing on this run.
                if (resolverValue === empty) {
                    val holder = RememberMeContext.holder
                    val container = if (holder != null) holder.container else null
                    if (container == null) {
                        Logger.error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    val resolved = try {
                        ((container.registry as ScopeRegistry).rootScope as DependencyScope).get(StringResolver::class, null)
                    } catch (e: Exception) {
                        Logger.error(SharedUtils.concat("Failed to resolve dependency ", StringResolver::class.simpleName, ": ", e.message))
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    resolverValue = resolved as StringResolver
                    fg.updateRememberedValue(resolverValue)
                }
                val resolver = resolverValue as StringResolver
                var tokensValue = fg.rememberedValue()
                if (tokensValue === empty) {
                    val holder = RememberMeContext.holder
                    val container = if (holder != null) holder.container else null
                    if (container == null) {
                        Logger.error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    val resolved = try {
                        ((container.registry as ScopeRegistry).rootScope as DependencyScope).get(ThemeTokens::class, null)
                    } catch (e: Exception) {
                        Logger.error(SharedUtils.concat("Failed to resolve dependency ", ThemeTokens::class.simpleName, ": ", e.message))
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    tokensValue = resolved as ThemeTokens
                    fg.updateRememberedValue(tokensValue)
                }
                val tokens = tokensValue as ThemeTokens
                var configValue = fg.rememberedValue()
                if (configValue === empty) {
                    val holder = RememberMeContext.holder
                    val container = if (holder != null) holder.container else null
                    if (container == null) {
                        Logger.error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    val resolved = try {
                        ((container.registry as ScopeRegistry).rootScope as DependencyScope).get(RememberMeConfig::class, null)
                    } catch (e: Exception) {
                        Logger.error(SharedUtils.concat("Failed to resolve dependency ", RememberMeConfig::class.simpleName, ": ", e.message))
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    configValue = resolved as RememberMeConfig
                    fg.updateRememberedValue(configValue)
                }
                val rememberMeConfig = configValue as RememberMeConfig
                var inputsValue = fg.rememberedValue()
                if (inputsValue === empty) {
                    val holder = RememberMeContext.holder
                    val container = if (holder != null) holder.container else null
                    if (container == null) {
                        Logger.error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    val resolved = try {
                        ((container.registry as ScopeRegistry).rootScope as DependencyScope).get(RememberMeInputs::class, null)
                    } catch (e: Exception) {
                        Logger.error(SharedUtils.concat("Failed to resolve dependency ", RememberMeInputs::class.simpleName, ": ", e.message))
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    inputsValue = resolved as RememberMeInputs
                    fg.updateRememberedValue(inputsValue)
                }
                val inputs = inputsValue as RememberMeInputs
                val primaryState = StateHelpers.collectAsState(inputs.primaryValue, fg, 0)
                val secondaryState = StateHelpers.collectAsState(inputs.secondaryValue, fg, 0)
                val primaryText = primaryState.value as String
                val secondaryText = secondaryState.value as String
                // A change in either collected input makes the view model lookup run again.
                val inputsChanged = fg.changed(primaryText) or fg.changed(secondaryText)
                var viewModelValue = fg.rememberedValue()
                if (inputsChanged || viewModelValue === empty) {
                    val holder = RememberMeContext.holder
                    val container = if (holder != null) holder.container else null
                    if (container == null) {
                        Logger.error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    val resolved = try {
                        ((container.registry as ScopeRegistry).rootScope as DependencyScope).get(ChallengeViewModel::class, null)
                    } catch (e: Exception) {
                        Logger.error(SharedUtils.concat("Failed to resolve dependency ", ChallengeViewModel::class.simpleName, ": ", e.message))
                        fg.endRestartGroup()?.updateBlock = MergedLambda(changed, 21)
                        return
                    }
                    viewModelValue = resolved as ChallengeViewModel
                    fg.updateRememberedValue(viewModelValue)
                }
                val viewModel = viewModelValue as ChallengeViewModel
                val uiState = StateHelpers.collectAsState(FlowHelpers.asReadOnly(viewModel.uiState), fg, 0).value as ChallengeUiState
                val secondHint = uiState.secondHint
                val thirdHint = uiState.thirdHint
                val firstHint = uiState.firstHint
                val inProgress = uiState.inProgress
                val autoFocus = rememberMeConfig.autoFocusEnabled
                // Method references are rebuilt only for a new view model instance, so the
                // callbacks stay the same across recompositions.
                val createChanged = fg.changedInstance(viewModel)
                var createChallenge = fg.rememberedValue()
                if (createChanged || createChallenge === empty) {
                    createChallenge = viewModel::createChallenge
                    fg.updateRememberedValue(createChallenge)
                }
                val cancelChanged = fg.changedInstance(viewModel)
                var cancelChallenge = fg.rememberedValue()
                if (cancelChanged || cancelChallenge === empty) {
                    cancelChallenge = viewModel::cancelChallengeRequest
                    fg.updateRememberedValue(cancelChallenge)
                }
                // 48 marks tokens (slot 1) as static. Every other argument is compared inside.
                ChallengeSection(resolver, tokens, inProgress, cancelChallenge as Function0<*>, firstHint, secondHint, thirdHint, autoFocus,
                    createChallenge as Function1<*, *>, fg, 48)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = MergedLambda(changed, 21)
            }
        }

        @JvmStatic
        fun CountryRow(
            country: Country,
            selected: Boolean,
            showDialingCode: Boolean,
            onClick: Function0<*>,
            flagAttributes: TextAttributes,
            nameAttributes: TextAttributes,
            dialingCodeAttributes: TextAttributes,
            formatDialingCode: Boolean,
            selectedColor: Long,
            unselectedColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1123754060)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Country is compared by ordinal, so only its enum position decides whether it
                // changed.
                dirty = (if (fg.changedInt(country.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedBoolean(showDialingCode)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changedInstance(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changed(flagAttributes)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(nameAttributes)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(dialingCodeAttributes)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (fg.changedBoolean(formatDialingCode)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (fg.changedLong(selectedColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (fg.changedLong(unselectedColor)) 536870912 else 268435456)
            }
            // Ten slots: 0x12492493 keeps bit 0 and each slot's low bit, and 306783378
            // (0x12492492) means all ten are unchanged.
            if (fg.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                var flagValue = fg.rememberedValue()
                val empty = ComposerDefaults.empty
                // Flag, dialing code and name are computed when their slot is empty or the country
                // slot reads different, and are reused otherwise.
                val countryChanged = (dirty and 0xe) == 4
                if (countryChanged || flagValue === empty) {
                    flagValue = StateHelpers.mutableState(country.emoji())
                    fg.updateRememberedValue(flagValue)
                }
                val flagState = flagValue as MutableTextState
                var dialingCodeValue = fg.rememberedValue()
                if (countryChanged || dialingCodeValue === empty) {
                    dialingCodeValue = StateHelpers.mutableState(Utils.dialingCode(country, formatDialingCode))
                    fg.updateRememberedValue(dialingCodeValue)
                }
                val dialingCodeState = dialingCodeValue as MutableTextState
                var nameValue = fg.rememberedValue()
                if (countryChanged || nameValue === empty) {
                    nameValue = StateHelpers.mutableState(country.displayName())
                    fg.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableTextState
                // The wrapper is rebuilt only when the onClick slot (bits 10 to 12) reads
                // different.
                val clickChanged = (dirty and 0x1c00) == 2048
                var clickValue = fg.rememberedValue()
                if (clickChanged || clickValue === empty) {
                    clickValue = ClickAction(6, onClick)
                    fg.updateRememberedValue(clickValue)
                }
                val clickHandler = clickValue as Function0<*>
                val emptyModifier = EmptyModifier.instance
                val modifier = emptyModifier.clickable(onClick = clickHandler as () -> Unit)
                var semanticsValue = fg.rememberedValue()
                if (semanticsValue === empty) {
                    semanticsValue = SemanticsAction(16)
                    fg.updateRememberedValue(semanticsValue)
                }
                val modifier1 = SemanticsModifiers.semantics(modifier, false, semanticsValue as Function1<*, *>)
                // Locale.ROOT keeps the tag the same under every device locale. A locale-dependent
                // lowercase could, for example, turn "I" into a dotless i under Turkish rules.
                val tag = (nameState.value as String).lowercase(Locale.ROOT)
                val modifier2 = modifier1.testTag(tag).fillMaxWidth(1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentSet.topStart, false)
                val boxKeyHash = fg.compoundKeyHash.hashCode()
                val boxLocalMap = fg.currentLocalMap()
                val modifier3 = ModifierMaterializer.materialize(fg, modifier2)
                val factory = UiNodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                NodeUpdates.set(fg, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                NodeUpdates.set(fg, boxLocalMap, setLocalMap)
                val setKeyHash = UiNodeOps.setKeyHash
                if (fg.inserting || fg.rememberedValue() != boxKeyHash) {
                    KeyHashUpdates.updateKeyHash(boxKeyHash, fg, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                NodeUpdates.set(fg, modifier3, setModifier)
                val modifier4 = emptyModifier.padding(16.0f.dp)
                val centerVertically = AlignmentSet.centerVertically
                val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, MergedLambda(11)), centerVertically, fg, 54)
                val rowKeyHash = fg.compoundKeyHash.hashCode()
                val rowLocalMap = fg.currentLocalMap()
                val modifier5 = ModifierMaterializer.materialize(fg, modifier4)
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, rowPolicy, setMeasurePolicy)
                NodeUpdates.set(fg, rowLocalMap, setLocalMap)
                if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                    KeyHashUpdates.updateKeyHash(rowKeyHash, fg, rowKeyHash, setKeyHash)
                }
                NodeUpdates.set(fg, modifier5, setModifier)
                // Shifting by 12 moves flagAttributes from slot 4 to slot 0. The shift by 18 below
                // moves dialingCodeAttributes from slot 6.
                TextRows.attributedText(flagAttributes, StateText(flagState, 6), fg, (dirty shr 12) and 0xe)
                // The two group keys differ, so toggling showDialingCode swaps groups instead of
                // reusing the dialing-code text's slots.
                if (showDialingCode) {
                    fg.startReplaceGroup(-2020995958)
                    TextRows.attributedText(dialingCodeAttributes, StateText(dialingCodeState, 6), fg, (dirty shr 18) and 0xe)
                } else {
                    fg.startReplaceGroup(-2023516072)
                }
                fg.end(false)
                val nameText = StateText(nameState, 6)
                // The weighted name fills the row's spare width, which pushes the radio button to
                // the end.
                TextRows.attributedText(TextAttributes.copyWith(nameAttributes, nameAttributes.modifier.then(LayoutWeightElement(1.0f, true)), null, 126), nameText, fg, 0)
                // Shifting by 3 moves selected from slot 1 to slot 0, and 0x30 marks slot 1 as
                // static.
                SelectionViews.radioButton(selected, null, null, false, SelectionColors.colors(selectedColor, unselectedColor, 0L, 0L, fg, 12), fg,
                    ((dirty shr 3) and 0xe) or 0x30, 44)
                fg.end(true)
                // The two ends close the row node first and then the outer box node.
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CountryRowRestart(country, selected, showDialingCode, onClick, flagAttributes, nameAttributes, dialingCodeAttributes,
                    formatDialingCode, selectedColor, unselectedColor, changed)
            }
        }

        /**
         * Returns false when prevCandidate already shares mainRect's beam or when otherRect does
         * not.
         */
        @JvmStatic
        fun isCandidateInDirection(direction: Int, mainRect: Rect, otherRect: Rect, prevCandidate: Rect): Boolean {
            val mainOverlapsOther = isOverlappingInDirection(direction, mainRect, otherRect)
            val prevCandidateOverlapsMain = isOverlappingInDirection(direction, mainRect, prevCandidate)
            if (prevCandidateOverlapsMain || !mainOverlapsOther) {
                return false
            }
            // If prevCandidate is not wholly past mainRect's leading edge, the beamed otherRect is
            // preferred.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                            return false
                        } else if (mainRect.bottom > prevCandidate.top) {
                            return true
                        }
                    } else if (mainRect.right > prevCandidate.left) {
                        return true
                    }
                } else if (mainRect.top < prevCandidate.bottom) {
                    return true
                }
            } else if (mainRect.left < prevCandidate.right) {
                return true
            }
            // For up and down moves only, otherRect is still rejected when its gap is at least
            // prevCandidate's far-edge distance, with a floor of 1. Example for FOCUS_UP: a gap of
            // 30, main.top 100 and prev.top 80 give 30 >= 20, so the result is false.
            if (direction != 17 && direction != 66) {
                val distInDirection = getDistanceBetweenRects(direction, mainRect, otherRect)
                val farEdge: Int
                val nearEdge: Int
                when (direction) {
                    17 -> {
                        farEdge = mainRect.left
                        nearEdge = prevCandidate.left
                    }
                    33 -> {
                        farEdge = mainRect.top
                        nearEdge = prevCandidate.top
                    }
                    66 -> {
                        farEdge = prevCandidate.right
                        nearEdge = mainRect.right
                    }
                    130 -> {
                        farEdge = prevCandidate.bottom
                        nearEdge = mainRect.bottom
                    }
                    else -> {
                        TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                        return false
                    }
                }
                if (distInDirection >= Math.max(1, farEdge - nearEdge)) {
                    return false
                }
            }
            return true
        }

        /**
         * Edges are compared inclusively, so rects that only touch count as overlapping. Example
         * for a left or right move: spans 0 to 10 and 10 to 20 overlap. Unknown directions return
         * false.
         */
        @JvmStatic
        fun isOverlappingInDirection(i: Int, rect: Rect, rect2: Rect): Boolean {
            when (i) {
                17, 66 -> {
                    if (rect2.bottom >= rect.top && rect2.top <= rect.bottom) {
                        return true
                    }
                }
                33, 130 -> {
                    if (rect2.right >= rect.left && rect2.left <= rect.right) {
                        return true
                    }
                }
                else -> {
                    TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
            }
            return false
        }

        /**
         * Only 1 selects ArcCache, while 0 and every other value give Cache. Both are built with
         * 16.
         */
        @JvmStatic
        fun createCache(i: Int): CacheBase {
            val cache: CacheBase = if (i != 0) {
                if (i != 1) {
                    Cache(16)
                } else {
                    ArcCache(16)
                }
            } else {
                Cache(16)
            }
            return cache
        }

        /**
         * Only the builder is filled here, and locale stays null. valid turns true only once the
         * tag has parsed. ULocale.Builder rejects an ill-formed tag with a RuntimeException, which
         * is rethrown as JSRangeErrorException with the same message.
         */
        @JvmStatic
        @Throws(JSRangeErrorException::class)
        fun parseLocaleTag(str: String): LocaleIdentifier {
            val inputParameters = LocaleIdentifier()
            inputParameters.locale = null
            inputParameters.builder = null
            inputParameters.valid = false
            val localeIdentifierBuilder = ULocale.Builder()
            inputParameters.builder = localeIdentifierBuilder
            try {
                localeIdentifierBuilder.setLanguageTag(str)
                inputParameters.valid = true
                return inputParameters
            } catch (e: RuntimeException) {
                throw JSRangeErrorException(e.message)
            }
        }

        /**
         * Codes 1 to 5 map to event names. Any other code is reported and gives null.
         */
        @JvmStatic
        fun getImageEventName(i: Int): String? {
            return when (i) {
                1 -> "topError"
                2 -> "topLoad"
                3 -> "topLoadEnd"
                4 -> "topLoadStart"
                5 -> "topProgress"
                else -> {
                    EventErrors.report("Invalid image event: ", i)
                    null
                }
            }
        }

        /**
         * The item is sent as a one-element list. An empty result returns the input item
         * unchanged, and the fallback lookup above behaves the same way.
         */
        @JvmStatic
        suspend fun resolveViaPrimary(resolver: ItemResolver, item: ResolvedItem): ResolvedItem {
            val results = resolver.resolvePrimary(listOf(item))
            return results.firstOrNull() ?: item
        }

        // Falls back to the second lookup only when the first one left no value
        @JvmStatic
        suspend fun resolve(resolver: ItemResolver, item: ResolvedItem): ResolvedItem {
            val primary = resolveViaPrimary(resolver, item)
            // The fallback receives the original item, not the primary result.
            if (primary.details.value != null) {
                return primary
            }
            return resolveViaFallback(resolver, item)
        }

        /**
         * Built on the first call and cached in deleteIcon, so later calls return the same
         * instance. Path coordinates are in the 24 by 24 viewport units given to the builder.
         */
        @JvmStatic
        fun obtainDeleteIcon(): ImageVector {
            val cached = deleteIcon
            if (cached != null) {
                return cached
            }
            val iconBuilder = IconBuilder("Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val outlineFill = SolidBrush(ColorValues.fromArgb(4278190080L))
            val outlinePath = PathSpec(2)
            outlinePath.moveTo(21.02f, 5.275f)
            outlinePath.horizontalLineTo(16.04f)
            outlinePath.lineTo(15.4f, 2.935f)
            outlinePath.curveTo(15.16f, 2.035f, 14.31f, 1.405f, 13.34f, 1.405f)
            outlinePath.horizontalLineTo(10.69f)
            outlinePath.curveTo(9.72f, 1.405f, 8.87f, 2.035f, 8.63f, 2.935f)
            outlinePath.lineTo(7.99f, 5.275f)
            outlinePath.horizontalLineTo(3.01f)
            outlinePath.curveTo(2.39f, 5.275f, 1.89f, 5.775f, 1.89f, 6.395f)
            outlinePath.curveTo(1.89f, 7.015f, 2.39f, 7.515f, 3.01f, 7.515f)
            outlinePath.horizontalLineTo(3.02f)
            outlinePath.lineTo(3.95f, 19.595f)
            outlinePath.curveTo(3.95f, 20.695f, 4.8f, 21.595f, 5.84f, 21.595f)
            outlinePath.horizontalLineTo(18.16f)
            outlinePath.curveTo(19.21f, 21.595f, 20.05f, 20.695f, 20.05f, 19.595f)
            outlinePath.lineTo(20.98f, 7.515f)
            outlinePath.horizontalLineTo(20.99f)
            outlinePath.curveTo(21.61f, 7.515f, 22.11f, 7.015f, 22.11f, 6.395f)
            outlinePath.curveTo(22.11f, 5.775f, 21.61f, 5.275f, 20.99f, 5.275f)
            outlinePath.horizontalLineTo(21.02f)
            outlinePath.close()
            outlinePath.moveTo(17.83f, 19.355f)
            outlinePath.horizontalLineTo(6.2f)
            outlinePath.lineTo(5.29f, 7.585f)
            outlinePath.horizontalLineTo(18.74f)
            outlinePath.lineTo(17.83f, 19.355f)
            outlinePath.close()
            outlinePath.moveTo(10.77f, 3.655f)
            PathHelpers.appendSegment(outlinePath, 13.26f, 13.7f, 5.275f, 10.32f)
            outlinePath.lineTo(10.76f, 3.655f)
            outlinePath.horizontalLineTo(10.77f)
            outlinePath.close()
            IconBuilder.addPath(iconBuilder, outlinePath.nodes, 0, outlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val leftLineFill = SolidBrush(ColorValues.fromArgb(4278190080L))
            val leftLinePath = SharedUtils.pathFrom(10.02f, 17.525f)
            leftLinePath.curveTo(10.07f, 17.525f, 10.13f, 17.525f, 10.19f, 17.515f)
            leftLinePath.curveTo(10.73f, 17.425f, 11.1f, 16.905f, 11.01f, 16.365f)
            leftLinePath.lineTo(10.01f, 10.365f)
            leftLinePath.curveTo(9.92f, 9.825f, 9.4f, 9.455f, 8.86f, 9.545f)
            leftLinePath.curveTo(8.32f, 9.635f, 7.95f, 10.155f, 8.04f, 10.695f)
            leftLinePath.lineTo(9.04f, 16.695f)
            leftLinePath.curveTo(9.12f, 17.185f, 9.54f, 17.535f, 10.03f, 17.535f)
            leftLinePath.lineTo(10.02f, 17.525f)
            leftLinePath.close()
            IconBuilder.addPath(iconBuilder, leftLinePath.nodes, 0, leftLineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val rightLineFill = SolidBrush(ColorValues.fromArgb(4278190080L))
            val rightLinePath = SharedUtils.pathFrom(13.85f, 17.515f)
            rightLinePath.curveTo(13.91f, 17.515f, 13.96f, 17.525f, 14.02f, 17.525f)
            rightLinePath.curveTo(14.5f, 17.525f, 14.92f, 17.175f, 15.01f, 16.685f)
            rightLinePath.lineTo(16.01f, 10.685f)
            rightLinePath.curveTo(16.1f, 10.145f, 15.73f, 9.625f, 15.19f, 9.535f)
            rightLinePath.curveTo(14.64f, 9.445f, 14.13f, 9.815f, 14.04f, 10.355f)
            rightLinePath.lineTo(13.04f, 16.355f)
            rightLinePath.curveTo(12.95f, 16.895f, 13.32f, 17.415f, 13.86f, 17.505f)
            rightLinePath.lineTo(13.85f, 17.515f)
            rightLinePath.close()
            IconBuilder.addPath(iconBuilder, rightLinePath.nodes, 0, rightLineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = iconBuilder.build()
            deleteIcon = icon
            return icon
        }

        /**
         * Cached in faceIdIcon in the same way, with a 16 by 16 viewport. All seven parts use the
         * same fill color value.
         */
        @JvmStatic
        fun obtainFaceIdIcon(): ImageVector {
            val cached = faceIdIcon
            if (cached != null) {
                return cached
            }
            val iconBuilder = IconBuilder("FaceID", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
            val topLeftFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val emptyPath = PathDefaults.emptyPath
            val topLeftPath = SharedUtils.pathFrom(2.42f, 5.82f)
            topLeftPath.curveTo(2.833f, 5.82f, 3.173f, 5.48f, 3.173f, 5.067f)
            topLeftPath.verticalLineTo(3.887f)
            topLeftPath.curveTo(3.173f, 3.493f, 3.493f, 3.173f, 3.887f, 3.173f)
            topLeftPath.horizontalLineTo(5.067f)
            topLeftPath.curveTo(5.48f, 3.173f, 5.82f, 2.833f, 5.82f, 2.42f)
            topLeftPath.curveTo(5.82f, 2.007f, 5.48f, 1.666f, 5.067f, 1.666f)
            topLeftPath.horizontalLineTo(3.887f)
            topLeftPath.curveTo(2.66f, 1.666f, 1.667f, 2.66f, 1.667f, 3.887f)
            topLeftPath.verticalLineTo(5.067f)
            topLeftPath.curveTo(1.667f, 5.48f, 2.007f, 5.82f, 2.42f, 5.82f)
            topLeftPath.close()
            IconBuilder.addPath(iconBuilder, topLeftPath.nodes, 0, topLeftFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val bottomLeftFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val bottomLeftPath = PathSpec(2)
            bottomLeftPath.moveTo(5.067f, 12.826f)
            bottomLeftPath.horizontalLineTo(3.887f)
            bottomLeftPath.curveTo(3.493f, 12.826f, 3.173f, 12.507f, 3.173f, 12.113f)
            bottomLeftPath.verticalLineTo(10.94f)
            bottomLeftPath.curveTo(3.173f, 10.52f, 2.833f, 10.18f, 2.42f, 10.18f)
            bottomLeftPath.curveTo(2.007f, 10.18f, 1.667f, 10.52f, 1.667f, 10.94f)
            bottomLeftPath.verticalLineTo(12.113f)
            bottomLeftPath.curveTo(1.667f, 13.34f, 2.66f, 14.333f, 3.887f, 14.333f)
            bottomLeftPath.horizontalLineTo(5.067f)
            bottomLeftPath.curveTo(5.48f, 14.333f, 5.82f, 13.993f, 5.82f, 13.58f)
            bottomLeftPath.curveTo(5.82f, 13.167f, 5.48f, 12.826f, 5.067f, 12.826f)
            bottomLeftPath.close()
            IconBuilder.addPath(iconBuilder, bottomLeftPath.nodes, 0, bottomLeftFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val topRightFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val topRightPath = PathSpec(2)
            topRightPath.moveTo(12.113f, 1.666f)
            topRightPath.horizontalLineTo(10.933f)
            topRightPath.curveTo(10.52f, 1.666f, 10.18f, 2.007f, 10.18f, 2.42f)
            topRightPath.curveTo(10.18f, 2.833f, 10.52f, 3.173f, 10.933f, 3.173f)
            topRightPath.horizontalLineTo(12.113f)
            topRightPath.curveTo(12.507f, 3.173f, 12.827f, 3.493f, 12.827f, 3.887f)
            topRightPath.verticalLineTo(5.067f)
            topRightPath.curveTo(12.827f, 5.48f, 13.167f, 5.82f, 13.58f, 5.82f)
            topRightPath.curveTo(13.993f, 5.82f, 14.333f, 5.48f, 14.333f, 5.067f)
            topRightPath.verticalLineTo(3.887f)
            topRightPath.curveTo(14.333f, 2.66f, 13.34f, 1.666f, 12.113f, 1.666f)
            topRightPath.close()
            IconBuilder.addPath(iconBuilder, topRightPath.nodes, 0, topRightFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val bottomRightFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val bottomRightPath = SharedUtils.pathFrom(13.58f, 10.18f)
            bottomRightPath.curveTo(13.167f, 10.18f, 12.827f, 10.52f, 12.827f, 10.94f)
            bottomRightPath.verticalLineTo(12.113f)
            bottomRightPath.curveTo(12.827f, 12.507f, 12.507f, 12.826f, 12.113f, 12.826f)
            bottomRightPath.horizontalLineTo(10.933f)
            bottomRightPath.curveTo(10.52f, 12.826f, 10.18f, 13.167f, 10.18f, 13.58f)
            bottomRightPath.curveTo(10.18f, 13.993f, 10.52f, 14.333f, 10.933f, 14.333f)
            bottomRightPath.horizontalLineTo(12.113f)
            bottomRightPath.curveTo(13.34f, 14.333f, 14.333f, 13.34f, 14.333f, 12.113f)
            bottomRightPath.verticalLineTo(10.94f)
            bottomRightPath.curveTo(14.333f, 10.52f, 13.993f, 10.18f, 13.58f, 10.18f)
            bottomRightPath.close()
            IconBuilder.addPath(iconBuilder, bottomRightPath.nodes, 0, bottomRightFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val smileFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val smilePath = SharedUtils.pathFrom(10.273f, 10.707f)
            smilePath.curveTo(10.4f, 10.413f, 10.327f, 10.073f, 10.093f, 9.86f)
            smilePath.curveTo(9.867f, 9.647f, 9.533f, 9.593f, 9.24f, 9.733f)
            smilePath.curveTo(9.18f, 9.767f, 9.1f, 9.82f, 9.027f, 9.9f)
            smilePath.curveTo(8.96f, 9.967f, 8.76f, 10.18f, 8.0f, 10.18f)
            smilePath.curveTo(7.527f, 10.18f, 7.207f, 10.106f, 7.027f, 9.947f)
            smilePath.curveTo(6.88f, 9.813f, 6.687f, 9.753f, 6.487f, 9.76f)
            smilePath.curveTo(6.28f, 9.773f, 6.1f, 9.867f, 5.967f, 10.02f)
            smilePath.curveTo(5.833f, 10.173f, 5.767f, 10.366f, 5.787f, 10.566f)
            smilePath.curveTo(5.8f, 10.767f, 5.893f, 10.946f, 6.047f, 11.08f)
            smilePath.curveTo(6.52f, 11.486f, 7.16f, 11.686f, 8.007f, 11.686f)
            smilePath.curveTo(8.96f, 11.686f, 9.66f, 11.433f, 10.133f, 10.92f)
            smilePath.curveTo(10.193f, 10.86f, 10.247f, 10.786f, 10.28f, 10.7f)
            smilePath.lineTo(10.273f, 10.707f)
            smilePath.close()
            IconBuilder.addPath(iconBuilder, smilePath.nodes, 0, smileFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val rightEyeFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val rightEyeNodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            rightEyeNodes.add(PathNode.MoveTo(10.347f, 7.58f))
            rightEyeNodes.add(PathNode.CurveTo(10.76f, 7.58f, 11.1f, 7.24f, 11.1f, 6.827f))
            rightEyeNodes.add(PathNode.VerticalTo(5.653f))
            rightEyeNodes.add(PathNode.CurveTo(11.1f, 5.24f, 10.76f, 4.9f, 10.347f, 4.9f))
            rightEyeNodes.add(PathNode.CurveTo(9.933f, 4.9f, 9.593f, 5.24f, 9.593f, 5.653f))
            rightEyeNodes.add(PathNode.VerticalTo(6.827f))
            rightEyeNodes.add(PathNode.CurveTo(9.593f, 7.24f, 9.933f, 7.58f, 10.347f, 7.58f))
            // The one close node ends both eye outlines.
            val closeNode = PathNode.Close.instance
            rightEyeNodes.add(closeNode)
            IconBuilder.addPath(iconBuilder, rightEyeNodes, 0, rightEyeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val noseFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val nosePath = SharedUtils.pathFrom(7.12f, 9.34f)
            nosePath.curveTo(7.247f, 9.34f, 7.353f, 9.333f, 7.447f, 9.313f)
            nosePath.curveTo(8.2f, 9.153f, 8.753f, 8.48f, 8.753f, 7.707f)
            nosePath.verticalLineTo(5.653f)
            nosePath.curveTo(8.753f, 5.24f, 8.413f, 4.9f, 8.0f, 4.9f)
            nosePath.curveTo(7.587f, 4.9f, 7.247f, 5.24f, 7.247f, 5.653f)
            nosePath.verticalLineTo(7.707f)
            nosePath.curveTo(7.247f, 7.786f, 7.18f, 7.82f, 7.167f, 7.827f)
            nosePath.curveTo(7.153f, 7.827f, 7.147f, 7.833f, 7.12f, 7.833f)
            nosePath.curveTo(6.707f, 7.833f, 6.367f, 8.173f, 6.367f, 8.587f)
            nosePath.curveTo(6.367f, 9.0f, 6.707f, 9.34f, 7.12f, 9.34f)
            nosePath.close()
            IconBuilder.addPath(iconBuilder, nosePath.nodes, 0, noseFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val leftEyeFill = SolidBrush(ColorValues.fromArgb(4293586159L))
            val leftEyeNodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            leftEyeNodes.add(PathNode.MoveTo(4.9f, 5.653f))
            leftEyeNodes.add(PathNode.VerticalTo(6.827f))
            leftEyeNodes.add(PathNode.CurveTo(4.9f, 7.24f, 5.24f, 7.58f, 5.653f, 7.58f))
            leftEyeNodes.add(PathNode.CurveTo(6.067f, 7.58f, 6.407f, 7.24f, 6.407f, 6.827f))
            leftEyeNodes.add(PathNode.VerticalTo(5.653f))
            leftEyeNodes.add(PathNode.CurveTo(6.407f, 5.24f, 6.067f, 4.9f, 5.653f, 4.9f))
            leftEyeNodes.add(PathNode.CurveTo(5.24f, 4.9f, 4.9f, 5.24f, 4.9f, 5.653f))
            leftEyeNodes.add(closeNode)
            IconBuilder.addPath(iconBuilder, leftEyeNodes, 0, leftEyeFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = iconBuilder.build()
            faceIdIcon = icon
            return icon
        }

        // True when one of the overridden members is allowed
        @JvmStatic
        fun isAllowedType(member: CallableMember): Boolean {
            // The name must be listed first. A member with a listed owner and no parameters is
            // accepted at once.
            if (BuiltinSignatures.names.contains(member.name)) {
                if (!(BuiltinSignatures.ownerNames as Iterable<*>).contains(DescriptorUtilsKt.c(member)) || !member.parameters().isEmpty()) {
                    // Otherwise the member needs a special owner and at least one overridden
                    // member that is accepted recursively. With no overridden members the result
                    // is false.
                    if (!DescriptorOwner.hasSpecialOwner(member)) {
                        return false
                    }
                    val collection = member.overriddenMembers() as Collection<*>
                    if (collection.isEmpty()) {
                        return false
                    }
                    val it = collection.iterator()
                    while (it.hasNext()) {
                        val next = it.next() as CallableMember
                        if (isAllowedType(next)) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }
            return false
        }

        /**
         * The listed status codes may be cached. 302 and 307 need freshness information, and any
         * other code is never cached.
         */
        @JvmStatic
        fun isCacheable(response: HttpResponse, request: HttpRequest): Boolean {
            when (response.code) {
                200, 410, 414, 501, 203, 204, 308, 404, 405, 300, 301 -> {
                }
                302, 307 -> {
                    // Temporary redirects are cached only with explicit freshness information
                    val expires = response.headers.get("Expires")
                    if (expires == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                }
                else -> return false
            }
            // no-store on either the response or the request rules out caching, even for the codes
            // above.
            return !response.cacheControl().noStore && !request.cacheControl().noStore
        }

        /**
         * True when rect2 reaches past rect1 on the side the direction points to. Example for
         * FOCUS_LEFT: rect1 from 50 to 100 and rect2 from 0 to 60 give true, since 100 > 60 and 50
         * > 0.
         */
        @JvmStatic
        fun isBeyondInDirection(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            when (direction) {
                17 -> {
                    if (rect1.right > rect2.right || rect1.left >= rect2.right) {
                        val i = rect1.left
                        val i2 = rect2.left
                        if (i > i2) {
                            return true
                        }
                    }
                }
                33 -> {
                    if (rect1.bottom > rect2.bottom || rect1.top >= rect2.bottom) {
                        val i3 = rect1.top
                        val i4 = rect2.top
                        if (i3 > i4) {
                            return true
                        }
                    }
                }
                66 -> {
                    if (rect1.left < rect2.left || rect1.right <= rect2.left) {
                        val i5 = rect1.right
                        val i6 = rect2.right
                        if (i5 < i6) {
                            return true
                        }
                    }
                }
                130 -> {
                    if (rect1.top < rect2.top || rect1.bottom <= rect2.top) {
                        val i7 = rect1.bottom
                        val i8 = rect2.bottom
                        if (i7 < i8) {
                            return true
                        }
                    }
                }
                else -> {
                    TestChecks.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    return false
                }
            }
            return false
        }
    }
}
