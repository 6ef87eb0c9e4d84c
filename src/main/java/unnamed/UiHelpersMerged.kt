
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.hardware.Camera
import android.net.Uri
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsDark
import com.ixdarex.sdk.feature.ui.robin.LegacyDSColorsLight
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.tan
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController

/*
 * Members that R8 merged into UiHelpers' companion from other classes and that no caller names
 * (stored-cards section, loading dots, scaffold, dropdown selector, icon/list buttons, spaced
 * sections, default payment instrument lookup, key building, camera focus area, window insets,
 * tilt angles, rectangle scaling). Moved here as they stand (not deleted); they need classes that
 * are not in the tree, so this file stays held out.
 */

abstract class UiHelpersMerged {
    /**
     * Accepts every target unless a subclass overrides it.
     */
    open fun canHandle(target: MatchTarget): Boolean {
        return true
    }

    companion object {
        /**
         * Shows a spinner while loading, an error state with a retry action, or the stored cards
         * list.
         */
        @JvmStatic
        fun StoredCardsSection(
            uiState: CardsStateHolder,
            onCvvChanged: Function1<String, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val center = Alignments.CENTER
            val fg = composer as Composer
            fg.startRestartGroup(128337806)
            var dirty: Int
            // Slot bits already set in changed come from the caller and are kept as they are.
            // uiState is compared here only when those bits are zero, and bit 3 (8) switches the
            // check from equality to instance comparison.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) fg.changed(uiState) else fg.changedInstance(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedInstance(onCvvChanged)) 32 else 16)
            }
            // Each parameter owns a 3-bit slot in dirty: uiState uses bits 1-3 and onCvvChanged
            // bits 4-6, with 4/32 meaning changed and 2/16 meaning unchanged. Masking with 0x13
            // keeps bit 0 and the lowest bit of each slot, so the body is skipped only when the
            // result is 18 (2 + 16), that is, when both arguments read unchanged.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val state = FlowStates.collect((uiState.store.state as StateFlowHolder).flow, fg)
                val value = state.value as CardsUiState
                val isLoading = value is CardsLoading
                var loaded: CardsLoaded? = null
                if (isLoading) {
                    fg.startReplaceGroup(-1221411658)
                    val fill: FillElement = androidx.compose.foundation.layout.d.c
                    val policy = BoxPolicies.of(center, false)
                    val keyHash = CompositeKeys.current(fg)
                    val locals = fg.currentLocalMap()
                    val materialized = Modifiers.materialize(fg, fill)
                    val constructor = UiNodeOps.CONSTRUCTOR
                    fg.startReusableNode()
                    if (fg.inserting) {
                        fg.createNode(constructor)
                    } else {
                        fg.useNode()
                    }
                    NodeUpdater.set(fg, policy, UiNodeOps.SET_POLICY)
                    NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                    val setKeyHash = UiNodeOps.SET_KEY_HASH
                    if (fg.inserting || fg.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                    Widgets.progressIndicator(null, 0.0f, fg, 0, 3)
                    // Each node opened with startReusableNode is closed with end(true), and then
                    // its replace group is closed with end(false), in that order.
                    fg.end(true)
                    fg.end(false)
                } else {
                    val isError = value is CardsError
                    val empty = Slots.EMPTY
                    if (!isError) {
                        // The state has to be loading, error or loaded. Any other CardsUiState
                        // subtype throws instead of composing.
                        if (value !is CardsLoaded) {
                            throw ComposeErrors.invalidBranch(fg, -1221412032, false)
                        }
                        fg.startReplaceGroup(791715703)
                        val current = state.value as CardsUiState
                        if (current is CardsLoaded) {
                            loaded = current
                        }
                        val cards = if (loaded == null) null else loaded.data.cards
                        // With no cards, both the replace group and the restart group are closed
                        // before returning, so the group stack stays balanced on this early exit.
                        // The restarter gets 0 as its last argument here and 1 at the normal exit.
                        if (cards == null) {
                            fg.end(false)
                            val scope = fg.endRestartGroup()
                            if (scope != null) {
                                scope.block = StoredCardsSectionRestarter(uiState, onCvvChanged, changed, 0)
                                return
                            }
                            return
                        }
                        val padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 16.0f, 7)
                        // The remembered list content is rebuilt when cards is a different
                        // instance or when onCvvChanged's slot reads 32. Otherwise the cached
                        // lambda is reused across passes.
                        val invalid = fg.changedInstance(cards) or ((dirty and 0x70) == 32)
                        var content = fg.rememberedValue()
                        if (invalid || content === empty) {
                            content = CardListContent(cards, 1, onCvvChanged)
                            fg.updateRememberedValue(content)
                        }
                        @Suppress("UNCHECKED_CAST")
                        CardLists.list(null, null, padding, null, null, null, false, null, content as Function1<Any?, Unit>, fg, 384, 507)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(791173544)
                        val fill: FillElement = androidx.compose.foundation.layout.d.c
                        val policy = BoxPolicies.of(center, false)
                        val keyHash = CompositeKeys.current(fg)
                        val locals = fg.currentLocalMap()
                        val materialized = Modifiers.materialize(fg, fill)
                        val constructor = UiNodeOps.CONSTRUCTOR
                        fg.startReusableNode()
                        if (fg.inserting) {
                            fg.createNode(constructor)
                        } else {
                            fg.useNode()
                        }
                        NodeUpdater.set(fg, policy, UiNodeOps.SET_POLICY)
                        NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                        val setKeyHash = UiNodeOps.SET_KEY_HASH
                        if (fg.inserting || fg.rememberedValue() != keyHash) {
                            KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                        }
                        NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                        val icon = AppIcons.errorIcon()
                        val title = StringResources.get(fg, 2131887250)
                        val actionLabel = StringResources.get(fg, 2131887540)
                        // The retry action is rebuilt when uiState's slot reads 4, or when bit 3
                        // is set and an instance check finds a different uiState.
                        val invalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && fg.changedInstance(uiState))
                        var onRetry = fg.rememberedValue()
                        if (invalid || onRetry === empty) {
                            onRetry = ViewModelAction(25, uiState)
                            fg.updateRememberedValue(onRetry)
                        }
                        @Suppress("UNCHECKED_CAST")
                        ErrorViews.errorState(icon, title, null, actionLabel, onRetry as Function0<Unit>, null, null, null, fg, 0, 922)
                        fg.end(true)
                        fg.end(false)
                    }
                }
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = StoredCardsSectionRestarter(uiState, onCvvChanged, changed, 1)
            }
        }

        @JvmStatic
        fun DotsLoadingAnimation(
            dotCount: Int,
            spread: Float,
            color: Long,
            content: Function3<Modifier, Composer, Int, Unit>,
            composer: Composer,
            changed: Int
        ) {
            var count = dotCount
            var extraRadius = spread
            var rippleColor = color
            val fg = composer as Composer
            fg.startRestartGroup(-640894212)
            // 0xb6 sets bits 1, 2, 4, 5 and 7 whatever changed holds, so the slots of dotCount,
            // spread and color always carry their lowest bit. The 0x493 check against 1170
            // therefore depends only on bit 0 and on content's slot at bit 10.
            val dirty = changed or 0xb6
            val restartCount: Int
            if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                fg.startDefaults()
                // When bit 0 of changed is set and the defaults are still valid, the stored values
                // stand. Otherwise count, spread and colour are replaced by 2, 25f and the theme
                // accent, whatever was passed in.
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                } else {
                    rippleColor = Theme.colors(fg).accent()
                    count = 2
                    extraRadius = 25.0f
                }
                fg.endDefaults()
                var sizeState = fg.rememberedValue()
                val empty = Slots.EMPTY
                if (sizeState === empty) {
                    // Width reads 0 until SizeRecorder stores a measured size, so the first frames
                    // animate from radius 0 up to extraRadius.
                    sizeState = States.mutable(PixelSize(0L))
                    fg.updateRememberedValue(sizeState)
                }
                val size = sizeState as MutableValue
                fg.startReplaceGroup(-1719003909)
                // The list holds one (radius, alpha) pair per dot, so the default count of 2 gives
                // two pairs.
                val ripples = ArrayList<Pair<Float, Float>>(count)
                for (index in 0 until count) {
                    // Width is the high 32 bits of the packed size. With width 40 and spread 25, a
                    // ripple grows from radius 20 to 65.
                    val width = ((size.value as PixelSize).packed shr 32).toInt()
                    val transition = Animations.rememberTransition("", fg, 0)
                    val startRadius = (width / 2).toFloat()
                    val radiusTween = UiDefaults.tween(1000, 0, null, 6)
                    val mode = RepeatBehavior.Restart
                    // Dots are staggered by the third RepeatSpec argument. Dot 0 gets 0 for radius
                    // and -100 for alpha, and dot 1 gets -500 and -600, against a tween length of
                    // 1000.
                    val radius = Animations.animateFloat(
                        transition, startRadius, width + extraRadius,
                        RepeatSpec(radiusTween, mode, index * -500), "", fg, 28680, 0
                    )
                    val alphaTween = UiDefaults.tween(1000, 0, null, 6)
                    val alpha = Animations.animateFloat(
                        transition, 1.0f, 0.0f,
                        RepeatSpec(alphaTween, mode, (index * 500 + 100) * -1), "", fg, 29112, 0
                    )
                    val radiusValue = (radius.state.value as Number).toFloat()
                    val alphaValue = (alpha.state.value as Number).toFloat()
                    ripples.add(Pair(radiusValue, alphaValue))
                }
                fg.end(false)
                val policy = BoxPolicies.of(Alignments.CENTER, false)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val root = EmptyModifier.INSTANCE
                val materialized = Modifiers.materialize(fg, root)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, policy, UiNodeOps.SET_POLICY)
                NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                // ripples is a fresh list each time the body runs. The draw lambda is rebuilt when
                // that list or rippleColor differs from the previous pass.
                val invalid = fg.changedInstance(ripples) or fg.changed(rippleColor)
                var draw = fg.rememberedValue()
                if (!invalid && draw !== empty) {
                    // On both paths restartCount equals count, and the restarter passes it back as
                    // dotCount.
                    restartCount = count
                } else {
                    restartCount = count
                    draw = RippleDrawer(restartCount, ripples, rippleColor)
                    fg.updateRememberedValue(draw)
                }
                @Suppress("UNCHECKED_CAST")
                Canvases.draw(6, fg, root, draw as Function1<Any?, Unit>)
                // Content is padded by twice the spread (50 at the default 25). Its size goes to
                // SizeRecorder, which holds the same size state that the loop above reads.
                val padded = androidx.compose.foundation.layout.a.m(root, extraRadius * 2.0f)
                var onSize = fg.rememberedValue()
                if (onSize === empty) {
                    onSize = SizeRecorder(size, 14)
                    fg.updateRememberedValue(onSize)
                }
                @Suppress("UNCHECKED_CAST")
                content.invoke(androidx.compose.ui.layout.a.d(padded, onSize as Function1<Any?, Unit>), fg, 48)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
                restartCount = count
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = RippleRestarter(restartCount, extraRadius, rippleColor, content, changed)
            }
        }

        @JvmStatic
        fun ComposableScaffold(
            viewModel: NavController,
            uiState: CardsStateHolder,
            onCvvChanged: Function1<String, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1730469776)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bits 3, 6 and 7 of changed (8, 0x40, 0x80) choose instance comparison for
                // viewModel and uiState. onCvvChanged is always compared by instance.
                dirty = (if (if ((changed and 8) == 0) fg.changed(viewModel) else fg.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) fg.changed(uiState) else fg.changedInstance(uiState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedInstance(onCvvChanged)) 256 else 128)
            }
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                }
                fg.endDefaults()
                val context = fg.consume(androidx.compose.ui.platform.LocalContext) as Context
                val unit = Unit
                // The left side is true when uiState's slot is 0 or has bit 6 set, and then an
                // instance check decides; for example, slot 0x40 xor 0x30 gives 0x70 = 112 > 32. A
                // slot of exactly 32 (changed) forces a rebuild by itself.
                val invalid = (((dirty and 0x70) xor 0x30) > 32 && fg.changedInstance(uiState)) || (dirty and 0x30) == 32
                var effect = fg.rememberedValue()
                if (invalid || effect === Slots.EMPTY) {
                    effect = RefreshEffect(uiState, null, 29)
                    fg.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                Effects.launched(fg, unit, effect as Function2<Any?, Any?, Any?>)
                Scaffolds.screen(
                    null, 0L, false, false,
                    ComposableLambdas.remember(-938671681, TopBarContent(viewModel, 11), fg),
                    ComposableLambdas.remember(-307854461, CardsBody(uiState, onCvvChanged, 1), fg),
                    fg, 221184, 15
                )
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldRestarter(changed, 28, viewModel, uiState, onCvvChanged)
            }
        }
        @JvmStatic
        fun DropdownSelector(
            items: kotlin.collections.List<DropdownOption>,
            onItemSelected: Function1<DropdownOption, Unit>,
            selectedIndex: Int?,
            selectedItem: DropdownOption?,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1175009141)
            val dirty = changed or (if (fg.changedInstance(items)) 4 else 2) or
                (if (fg.changedInstance(onItemSelected)) 32 else 16) or
                (if (fg.changed(selectedIndex)) 256 else 128) or
                (if (fg.changed(selectedItem)) 2048 else 1024) or
                (if (fg.changedInstance(onClick)) 16384 else 8192)
            // There are five slots: items (bit 1), onItemSelected (4), selectedIndex (7),
            // selectedItem (10) and onClick (13). 9362 is 0x2492, so the body is skipped only when
            // all five read unchanged and bit 0 is clear.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val feedback = fg.consume(Locals.FEEDBACK) as Feedback
                val placeholder = DropdownOption(null)
                // A placeholder with a null value is always prepended. allOptions therefore has
                // items.size + 1 entries and index 0 is the placeholder.
                val allOptions = listOf(placeholder) + items
                val modifier = androidx.compose.foundation.layout.a.q(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                // selectedIndex is read against allOptions, not items, and null maps to 0, the
                // placeholder.
                val index = selectedIndex ?: 0
                // The caret icon is built on first use and kept in IconCache.caretDown, and later
                // calls reuse the cached instance.
                var icon = IconCache.caretDown
                if (icon == null) {
                    val builder = IconBuilder("Caret-down-f", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224)
                    val fill = SolidBrush(ColorConverter.fromArgb(4285561482L))
                    val path = ArrayList<Any>(32)
                    path.add(PathMove(6.25f, 7.0752f))
                    path.add(PathLine(6.25f, 8.9502f))
                    path.add(PathLine(10.0f, 12.9252f))
                    path.add(PathLine(13.75f, 8.9502f))
                    ComposeHelpers.addLineSegments(13.75f, 7.0752f, path, 6.25f, 7.0752f)
                    path.add(PathClose.INSTANCE)
                    IconBuilder.addPath(builder, path, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                    icon = builder.build()
                    IconCache.caretDown = icon
                }
                // With no selected item, the placeholder is the selected entry.
                val selection = if (selectedItem != null) setOf(selectedItem) else setOf(placeholder)
                // onChoose is rebuilt when feedback is a new instance, onItemSelected's slot reads
                // 32 or selectedItem's slot reads 2048.
                val invalid = fg.changedInstance(feedback) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
                var onChoose = fg.rememberedValue()
                if (invalid || onChoose === Slots.EMPTY) {
                    onChoose = OptionSelector(feedback, onItemSelected, selectedItem, 21)
                    fg.updateRememberedValue(onChoose)
                }
                // Shifting dirty left by 9 moves onClick's slot from bits 13-15 to bits 22-24, the
                // slot of show's eighth argument. 0x180000 fills bits 19-20, the slot of the
                // literal false.
                @Suppress("UNCHECKED_CAST")
                Dropdowns.show(
                    modifier, allOptions, selection, onChoose as Function1<Any?, Unit>, index, icon, false, onClick, fg,
                    ((dirty shl 9) and 0x1c00000) or 0x180000
                )
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = DropdownRestarter(items, onItemSelected, selectedIndex, selectedItem, onClick, changed, 20)
            }
        }
        @JvmStatic
        fun TextButtonWithIcon(
            text: String,
            modifier: Modifier,
            textStyle: TextStyle,
            icon: ImageVector?,
            enabled: Boolean,
            shape: IconPainter,
            colors: ButtonColorScheme,
            padding: SizeRange,
            height: Float,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1107006858)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Default bits here are 2 modifier, 4 textStyle, 0x10 icon, 0x40 enabled, 0x200 shape,
            // 0x1000 colors, 0x2000 padding and 0x4000 height.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(modifier)) 32 else 16)
            }
            var currentStyle = textStyle
            if ((changed and 0x180) == 0) {
                val styleBits: Int
                if ((defaults and 4) == 0) {
                    styleBits = if (fg.changed(textStyle)) 256 else 128
                } else {
                    styleBits = 128
                }
                dirty = dirty or styleBits
            }
            var dirty2 = dirty or 0xc00
            val iconDefault = defaults and 0x10
            if (iconDefault != 0) {
                dirty2 = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (fg.changed(icon)) 16384 else 8192)
            }
            var dirty3 = dirty2 or 0x30000
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                dirty3 = dirty2 or 0x1b0000
            } else if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (fg.changed(enabled)) 1048576 else 524288)
            }
            var dirty4 = dirty3 or 0x6c00000
            var currentShape = shape
            if ((changed and 0x30000000) == 0) {
                val shapeBits: Int
                if ((defaults and 0x200) == 0) {
                    shapeBits = if (fg.changed(shape)) 536870912 else 268435456
                } else {
                    shapeBits = 268435456
                }
                dirty4 = dirty4 or shapeBits
            }
            var dirtyB = changed1 or 0x36
            var currentColors = colors
            if ((changed1 and 0x180) == 0) {
                val colorBits: Int
                if ((defaults and 0x1000) == 0) {
                    colorBits = if (fg.changed(colors)) 256 else 128
                } else {
                    colorBits = 128
                }
                dirtyB = dirtyB or colorBits
            }
            var currentPadding = padding
            if ((changed1 and 0xc00) == 0) {
                val paddingBits: Int
                if ((defaults and 0x2000) == 0) {
                    paddingBits = if (fg.changed(padding)) 2048 else 1024
                } else {
                    paddingBits = 1024
                }
                dirtyB = dirtyB or paddingBits
            }
            val heightDefault = defaults and 0x4000
            if (heightDefault != 0) {
                dirtyB = dirtyB or 0x6000
            } else if ((changed1 and 0x6000) == 0) {
                dirtyB = dirtyB or (if (fg.changed(height)) 16384 else 8192)
            }
            var dirtyC = if ((changed1 and 0x30000) == 0) dirtyB or (if (fg.changedInstance(onClick)) 131072 else 65536) else dirtyB
            var currentIcon: ImageVector?
            var currentModifier: Modifier
            var currentEnabled = enabled
            var currentHeight = height
            // The first word covers ten slots and dirtyC adds colors, padding, height and onClick
            // (0x12493 against 74898). The slots at 0x6c00000 and 0x36 are set without any
            // comparison.
            if (fg.shouldExecute(dirty4 and 1, (dirty4 and 0x12492493) != 306783378 || (0x12493 and dirtyC) != 74898)) {
                fg.startDefaults()
                val root = EmptyModifier.INSTANCE
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                    // On the restart path, the slots of defaulted style, shape, colors and padding
                    // are cleared, because those values were computed here rather than passed in.
                    if ((defaults and 4) != 0) {
                        dirty4 = dirty4 and 0x380.inv()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty4 = dirty4 and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x1000) != 0) {
                        dirtyC = dirtyC and 0x380.inv()
                    }
                    if ((defaults and 0x2000) != 0) {
                        dirtyC = dirtyC and 0x1c00.inv()
                    }
                    currentModifier = modifier
                    currentIcon = icon
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = root
                    } else {
                        currentModifier = modifier
                    }
                    if ((defaults and 4) != 0) {
                        // The default style is the button typography with letter spacing 0.16.
                        currentStyle = TextStyle.copyWith(
                            TypographyStyles.button(fg, fg), 0L, 0L, null, null, null,
                            Widgets.letterSpacing(0.16), null, null, 0, 0L, null, null, 16777087
                        )
                        dirty4 = dirty4 and 0x380.inv()
                    }
                    if (iconDefault != 0) {
                        currentIcon = null
                    } else {
                        currentIcon = icon
                    }
                    if (enabledDefault != 0) {
                        currentEnabled = true
                    }
                    if ((defaults and 0x200) != 0) {
                        currentShape = Theme.shapes(fg).large
                        dirty4 = dirty4 and 0x8fffffff.toInt()
                    }
                    if ((defaults and 0x1000) != 0) {
                        currentColors = ButtonStyles.primaryColors(fg)
                        dirtyC = dirtyC and 0x380.inv()
                    }
                    if ((defaults and 0x2000) != 0) {
                        currentPadding = Paddings.DEFAULT
                        dirtyC = dirtyC and 0x1c00.inv()
                    }
                    if (heightDefault != 0) {
                        // Height defaults to 42, while TextButton defaults to 52.
                        currentHeight = 42.0f
                    }
                }
                fg.endDefaults()
                val containerColor = currentColors.container(currentEnabled, fg)
                val remembered = fg.rememberedValue()
                val empty = Slots.EMPTY
                val interactions = (if (remembered === empty) Interactions.create(fg) else remembered) as PressSource
                val pressed = PressStates.collect(interactions, fg)
                val feedback = fg.consume(Locals.FEEDBACK) as Feedback
                val alpha = FloatAnimations.animate(
                    if ((pressed.value as Boolean) && currentEnabled) 0.33f else 1.0f, null, "ButtonSmallAlpha",
                    fg, 3072, 22
                )
                val sized = androidx.compose.foundation.layout.d.g(currentModifier, currentHeight)
                val alphaChanged = fg.changed(alpha)
                var layer = fg.rememberedValue()
                if (alphaChanged || layer === empty) {
                    layer = AlphaLayer(alpha, 5)
                    fg.updateRememberedValue(layer)
                }
                @Suppress("UNCHECKED_CAST")
                val styled = androidx.compose.ui.graphics.a.a(sized, layer as Function1<Any?, Unit>)
                    .then(androidx.compose.foundation.a.b(root, (containerColor.value as ColorValue).packed, currentShape))
                    .then(root)
                val role = ClickRole(0)
                // The click wrapper is rebuilt when the slot at bits 25-27 reads 67108864,
                // feedback changes, or onClick's slot in dirtyC reads 131072.
                val clickInvalid = ((dirty4 and 0xe000000) == 67108864) or fg.changedInstance(feedback) or ((dirtyC and 0x70000) == 131072)
                var click = fg.rememberedValue()
                if (clickInvalid || click === empty) {
                    click = FeedbackClick(feedback, onClick, 20)
                    fg.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.d(styled, interactions, null, currentEnabled, role, click as Function0<Unit>, 8),
                    currentPadding
                )
                val boxPolicy = BoxPolicies.of(Alignments.CENTER, false)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, clickable)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, boxPolicy, UiNodeOps.SET_POLICY)
                NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                // Shifting by 3 realigns the first word's slots with ButtonLabel's positions.
                // colors' slot moves from bits 7-9 of dirtyC, shifted by 15, to bits 22-24,
                // ButtonLabel's eighth position.
                val shifted = dirty4 shr 3
                ButtonLabel(
                    text, currentStyle, currentIcon, currentEnabled, currentColors, fg,
                    (dirty4 and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000) or (shifted and 0x380000) or
                        ((dirtyC shl 15) and 0x1c00000)
                )
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
                currentModifier = modifier
                currentIcon = icon
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = IconButtonRestarter(
                    text, currentModifier, currentStyle, currentIcon, currentEnabled, currentShape, currentColors,
                    currentPadding, currentHeight, onClick, changed, changed1, defaults
                )
            }
        }
        @JvmStatic
        fun ListItemButton(
            text: String,
            modifier: Modifier,
            textStyle: TextStyle,
            enabled: Boolean,
            shape: CornerShape,
            colors: ButtonColorScheme,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-2125411192)
            // 0x5b2cb0 fixes the slots of modifier through colors. onClick sits at bits 25-27,
            // where 67108864 means changed.
            val dirty = changed or (if (fg.changed(text)) 4 else 2) or 0x5b2cb0 or (if (fg.changedInstance(onClick)) 67108864 else 33554432)
            var currentColors: ButtonColorScheme
            var currentShape: CornerShape
            var currentModifier: Modifier
            var currentStyle: TextStyle
            var currentEnabled = enabled
            if (fg.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                fg.startDefaults()
                val forwarded: Int
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                    currentModifier = modifier
                    currentStyle = textStyle
                    currentShape = shape
                    currentColors = colors
                    forwarded = dirty and 0xfe3f1c7f.toInt()
                } else {
                    // The default style is the list-item style with its font weight set to
                    // semi-bold. Shape defaults to the theme's medium shape and colours to the
                    // text colours.
                    currentStyle = TextStyle.copyWith(
                        ComposeHelpers.listItemStyle(fg, fg), 0L, 0L, FontWeights.SEMI_BOLD, null, null, 0L, null, null,
                        0, 0L, null, null, 16777211
                    )
                    currentShape = Theme.shapes(fg).medium
                    currentColors = ButtonStyles.textColors(fg)
                    currentModifier = EmptyModifier.INSTANCE
                    forwarded = dirty and 0xfe3f1c7f.toInt()
                    currentEnabled = true
                }
                fg.endDefaults()
                val containerColor = currentColors.container(currentEnabled, fg)
                val contentColor = currentColors.content(currentEnabled, fg)
                val decorated = ModifierEffects.apply(
                    ModifierEffects.apply(currentModifier, true, ListItemDecoration(currentShape, containerColor, 0), fg, 6),
                    false, ListItemDecoration(currentShape, containerColor, 1), fg, 48
                )
                // Only onClick's slot decides whether the click lambda is rebuilt; feedback plays
                // no part here.
                val clickInvalid = (0xe000000 and forwarded) == 67108864
                var click = fg.rememberedValue()
                if (clickInvalid || click === Slots.EMPTY) {
                    click = FeedbackClick(22, onClick)
                    fg.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                val padded = androidx.compose.foundation.layout.a.n(
                    16.0f, 12.0f,
                    Clicks.clickable(decorated, false, null, click as Function0<Unit>, 7)
                )
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, fg, 54)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, padded)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, rowPolicy, UiNodeOps.SET_POLICY)
                NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                fg.startReplaceGroup(-542964930)
                fg.end(false)
                Texts.text(
                    text, null, (contentColor.value as ColorValue).packed, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
                    0, 0, null, currentStyle, fg, forwarded and 0xe, 0, 65018
                )
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
                currentColors = colors
                currentStyle = textStyle
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestarter(
                    text, currentModifier, currentStyle, currentEnabled, currentShape, currentColors, onClick, changed
                )
            }
        }
        @JvmStatic
        fun SpacedSection(
            onClick: Function0<Unit>,
            modifier: Modifier,
            enabled: Boolean,
            interactionSource: PressSource,
            content: Function2<Composer, Int, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1814603422)
            // 0xdb0 fixes the slots of modifier, enabled and interactionSource. Only onClick is
            // compared here, and content's slot comes straight from changed.
            val dirty = changed or (if (fg.changedInstance(onClick)) 4 else 2) or 0xdb0
            var currentSource: PressSource
            var currentModifier: Modifier
            var currentEnabled = enabled
            if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val remembered = fg.rememberedValue()
                currentSource = (if (remembered === Slots.EMPTY) Interactions.create(fg) else remembered) as PressSource
                val root = EmptyModifier.INSTANCE
                val padded = androidx.compose.foundation.layout.a.m(root, 8.0f)
                val rounded = CornerShapes.rounded(4)
                val role = ClickRole(0)
                // The body always uses enabled true, a 4 rounded indication and EmptyModifier
                // padded by 8. The modifier and enabled arguments reach only the restarter on the
                // skip path.
                currentEnabled = true
                val clickable = androidx.compose.foundation.a.d(padded, currentSource, rounded, true, role, onClick, 8)
                val boxPolicy = BoxPolicies.of(Alignments.CENTER, false)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, clickable)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, boxPolicy, UiNodeOps.SET_POLICY)
                NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                fg.startReplaceGroup(-1010360721)
                val alphaLocal = ContentAlpha.LOCAL
                // The current ContentAlpha value is read and provided again around content.
                val alphaValue = (fg.consume(alphaLocal) as Number).toFloat()
                fg.end(false)
                LocalProviders.provide(alphaLocal.provides(alphaValue), content, fg, 56)
                fg.end(true)
                currentModifier = root
            } else {
                fg.skipToGroupEnd()
                currentModifier = modifier
                currentSource = interactionSource
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = SpacedSectionRestarter(onClick, currentModifier, currentEnabled, currentSource, content, changed)
            }
        }

        @JvmStatic
        fun findDefaultInstrument(
            list: kotlin.collections.List<StoredCardInstrument>,
            function1: Function1<StoredCardInstrument, FilterResult>
        ): StoredCardInstrument? {
            val filtered = ArrayList<StoredCardInstrument>()
            for (instrument in list) {
                val reference = instrument.instrumentReference
                // Null or blank references are dropped before the predicate runs, so function1
                // never sees those instruments.
                if (reference != null && !reference.isBlank() && function1.invoke(instrument).isAccepted()) {
                    filtered.add(instrument)
                }
            }
            var defaultInstrument: StoredCardInstrument? = null
            for (candidate in filtered) {
                // isDefault is nullable, and only an explicit true counts. The first such
                // instrument wins.
                if (candidate.isDefault == true) {
                    defaultInstrument = candidate
                    break
                }
            }
            // Without a default, the first filtered instrument is returned, or null when none
            // passed the filter.
            return defaultInstrument ?: filtered.firstOrNull()
        }

        @JvmStatic
        fun buildKey(entry: KeyedEntry): String {
            // "_" is placed between the id, the network id and the kind label, in that order.
            return KeyJoiner.join(
                entry.id,
                "_",
                entry.asset.network.id,
                "_",
                entry.kind.label
            )
        }

        @JvmStatic
        fun setCameraFocusArea(parameters: Camera.Parameters, focusRect: FocusRect, width: Int, height: Int, rotation: Int) {
            val cameraAreas = ArrayList<Camera.Area>(1)
            val matrix = Matrix()
            val points = floatArrayOf(
                focusRect.left.toFloat(),
                focusRect.top.toFloat(),
                focusRect.right.toFloat(),
                focusRect.bottom.toFloat()
            )
            // Corners are rotated by -rotation degrees around (width/2, height/2). After rotation,
            // left/right and top/bottom can come out reversed, which the swaps below undo.
            matrix.postRotate((-rotation).toFloat(), width / 2.0f, height / 2.0f)
            matrix.mapPoints(points)
            var left = points[0].toInt()
            var top = points[1].toInt()
            var right = points[2].toInt()
            var bottom = points[3].toInt()
            if (left > right) {
                val swap = right
                right = left
                left = swap
            }
            if (top > bottom) {
                val swap = bottom
                bottom = top
                top = swap
            }
            var area = FocusRect(left, top, right, bottom)
            // The rect is clamped to the view so the mapped values stay within -1000..1000.
            if (left < 0 || top < 0 || right > width || bottom > height) {
                area = FocusRect(
                    max(left, 0),
                    max(top, 0),
                    min(right, width),
                    min(bottom, height)
                )
            }
            // Camera.Area uses -1000..1000 on both axes: x * 2000 / width - 1000. For width 800
            // and left 200 this gives 200 * 2000 / 800 - 1000 = -500. Integer division truncates,
            // and a width or height of 0 throws ArithmeticException; 1000 is the weight.
            cameraAreas.add(
                Camera.Area(
                    Rect(
                        (area.left * 2000 / width) - 1000,
                        (area.top * 2000 / height) - 1000,
                        (area.right * 2000 / width) - 1000,
                        (area.bottom * 2000 / height) - 1000
                    ), 1000
                )
            )
            // Focus and metering areas are set only when the device reports support for at least
            // one area of that kind; otherwise the parameters are left as they are.
            if (parameters.maxNumFocusAreas > 0) {
                parameters.focusAreas = cameraAreas
            }
            if (parameters.maxNumMeteringAreas > 0) {
                parameters.meteringAreas = cameraAreas
            }
        }
        @JvmStatic
        fun applyWindowInsets(view: android.view.View, listener: InsetsListener) {
            // The padding captured here is the view's padding at call time, and it is handed to
            // the applier.
            val initialState = PaddingState().apply {
                start = view.paddingStart
                top = view.paddingTop
                end = view.paddingEnd
                bottom = view.paddingBottom
            }
            val applier = InsetsApplier(listener, initialState)
            val insetsCache: WeakHashMap<*, *> = WindowInsetsCache.views
            WindowInsetsHelper.setListener(view, applier)
            // An attached view gets insets requested right away. A detached view defers to an
            // attach-state listener.
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
            } else {
                view.addOnAttachStateChangeListener(AttachListener(1))
            }
        }

        @JvmStatic
        fun toTiltAngles(motionEvent: MotionEvent): TiltAngles {
            val axisTilt = motionEvent.getAxisValue(25).toDouble()
            val halfPi = 1.5707963267948966
            var tiltXRad = halfPi
            // tilt is π/2 minus the axis value, so an axis reading of 0 gives tilt π/2.
            val tilt = halfPi - axisTilt
            val pressure = motionEvent.getPressure(0).toDouble()
            // Kotlin's % keeps the dividend's sign, hence the correction below. For example,
            // getOrientation -π gives -π/2 here, and -π/2 + 2π = 3π/2.
            val rawOrientation = (motionEvent.getOrientation(0) + halfPi) % 6.283185307179586
            var candidateY = 0.0
            // Normalizes the orientation into [0, 2π)
            val orientation =
                if (rawOrientation != 0.0 && sign(rawOrientation) != sign(6.283185307179586)) rawOrientation + 6.283185307179586 else rawOrientation
            var tiltYRad: Double
            // Near zero, tan(tilt) would approach 0 and the divisions below would blow up, so that
            // case snaps to fixed values instead. All comparisons use a tolerance of 1e-9.
            if (tilt < 1.0E-9) {
                // Stylus held perpendicular: snap to the axis the orientation points along
                var candidateX =
                    if (!(orientation < 1.0E-9) && !(abs(orientation - 6.283185307179586) < 1.0E-9)) 0.0 else halfPi
                val quarterDiff = orientation - halfPi
                if (abs(quarterDiff) < 1.0E-9) {
                    candidateY = halfPi
                }
                val halfDiff = orientation - 3.141592653589793
                tiltYRad = -halfPi
                if (abs(halfDiff) < 1.0E-9) {
                    candidateX = -halfPi
                }
                val threeQuarterDiff = orientation - 4.71238898038469
                if (abs(threeQuarterDiff) < 1.0E-9) {
                    candidateY = -halfPi
                }
                if (orientation > 1.0E-9 && abs(quarterDiff) < 1.0E-9) {
                    candidateY = halfPi
                    candidateX = halfPi
                }
                if (abs(quarterDiff) > 1.0E-9 && abs(halfDiff) < 1.0E-9) {
                    candidateY = halfPi
                    candidateX = -halfPi
                }
                if (abs(halfDiff) > 1.0E-9 && abs(threeQuarterDiff) < 1.0E-9) {
                    candidateY = -halfPi
                    candidateX = -halfPi
                }
                if (!(abs(threeQuarterDiff) > 1.0E-9) || !(abs(orientation - 6.283185307179586) < 1.0E-9)) {
                    tiltYRad = candidateY
                    tiltXRad = candidateX
                }
            } else {
                // With tilt π/4 (tan 1) and orientation 0: X = atan(1) = π/4, giving 45°, and Y =
                // atan(0) = 0.
                val tan = tan(tilt)
                tiltXRad = atan(cos(orientation) / tan)
                tiltYRad = atan(sin(orientation) / tan)
            }
            // 57.29577951308232 is 180/π. Math.rint rounds halves to the even neighbour, so 44.5
            // becomes 44.
            val tiltXDegrees = Math.rint(tiltXRad * 57.29577951308232)
            val tiltYDegrees = Math.rint(tiltYRad * 57.29577951308232)
            val pair = Pair(tiltXDegrees, tiltYDegrees)
            return TiltAngles(pair.first, pair.second, tilt, orientation, pressure)
        }

        @JvmStatic
        fun scaleRect(width: Int, height: Int, focusRect: FocusRect, croppedSize: FrameSize, scaledSize: FrameSize): FocusRect {
            val croppedWidth = croppedSize.width
            val croppedHeight = croppedSize.height
            val scaledWidth = scaledSize.width
            val scaledHeight = scaledSize.height
            // Example: cropped 1200x900 and scaled 1000x750 give offsets 100 and 75. With width
            // 600, scaleX is 0.5, so left 20 maps to (20 + 100) * 0.5 = 60.
            val offsetX = (croppedWidth - scaledWidth) / 2
            val offsetY = (croppedHeight - scaledHeight) / 2
            val scaleX = width.toFloat() / croppedWidth
            val scaleY = height.toFloat() / croppedHeight
            // Results are clamped to 0..width and 0..height. Integer offsets drop half a pixel
            // when the size difference is odd.
            return FocusRect(
                max(Math.round((focusRect.left + offsetX) * scaleX), 0),
                max(Math.round((focusRect.top + offsetY) * scaleY), 0),
                min(Math.round((focusRect.right + offsetX) * scaleX), width),
                min(Math.round((focusRect.bottom + offsetY) * scaleY), height)
            )
        }
        @JvmStatic
        fun WarningBanner(
            warning: BannerState,
            onAction: Function1<BannerState, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1641455048)
            // Here both arguments are compared on every pass, whatever slot bits changed already
            // holds.
            val dirty = (if (fg.changed(warning)) 4 else 2) or changed or (if (fg.changedInstance(onAction)) 32 else 16)
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val background: Long
                // A neutral kind takes the theme's neutral background and skips the palette lookup
                // entirely.
                if (warning.kind.isNeutral()) {
                    fg.startReplaceGroup(1910460753)
                    background = Theme.colors(fg).neutralBackground()
                    fg.end(false)
                } else {
                    fg.startReplaceGroup(1910523435)
                    val colors = Theme.colors(fg)
                    val ordinal = ThemeModes.current(colors, fg).ordinal
                    // Ordinal 0 selects the light palette's warning colour and ordinal 1 the dark
                    // one. Any other ordinal goes to WhenErrors.noMatch() and returns.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noMatch()
                            return
                        }
                        background = ColorConverter.fromArgb(LegacyDSColorsDark.Warning1Opacity1.argb)
                    } else {
                        background = ColorConverter.fromArgb(LegacyDSColorsLight.Warning1Opacity1.argb)
                    }
                    fg.end(false)
                }
                val modifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, background, UiDefaults.RECTANGLE),
                    16.0f, 0.0f, 2
                )
                val headline = ComposableLambdas.remember(235602854, BannerText(warning, 1), fg)
                val supporting = ComposableLambdas.remember(1232716458, BannerText(warning, 0), fg)
                val leading = ComposableLambdas.remember(1042433043, BannerIcon(25, warning), fg)
                // onClick is rebuilt when onAction's slot reads 32 or warning's slot reads 4.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var onClick = fg.rememberedValue()
                if (invalid || onClick === Slots.EMPTY) {
                    onClick = BannerClick(6, onAction, warning)
                    fg.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ListRows.row(modifier, headline, false, null, null, supporting, leading, onClick as Function0<Unit>, 0.0f, fg, 1769520, 668)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = BannerRestarter(warning, onAction, changed, 11)
            }
        }


        @JvmStatic
        fun ButtonContent(
            content: ComposableContent,
            modifier: Modifier,
            height: Float,
            enabled: Boolean,
            loading: Boolean,
            leading: Function2<Composer, Int, Unit>?,
            shape: IconPainter,
            colors: ButtonColorScheme,
            padding: SizeRange,
            horizontalPadding: Float,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1090130246)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changedInstance(content)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(modifier)) 32 else 16)
            }
            var dirty2 = if ((changed and 0x180) == 0) dirty or (if (fg.changed(height)) 256 else 128) else dirty
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (fg.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (fg.changed(loading)) 16384 else 8192)
            }
            // Slots 5, 7 and 9 are filled by comparing constants (false and null), which keeps
            // every later parameter at a fixed bit position.
            if ((0x30000 and changed) == 0) {
                dirty2 = dirty2 or (if (fg.changed(false)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty2 = dirty2 or (if (fg.changedInstance(leading)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (fg.changedInstance(null)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty2 = dirty2 or (if (fg.changed(shape)) 67108864 else 33554432)
            }
            val dirty3 = if ((changed and 0x30000000) == 0) dirty2 or (if (fg.changed(null)) 536870912 else 268435456) else dirty2
            var dirtyB: Int
            if ((changed1 and 6) == 0) {
                dirtyB = changed1 or (if (fg.changed(colors)) 4 else 2)
            } else {
                dirtyB = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyB = dirtyB or (if (fg.changed(padding)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or (if (fg.changed(horizontalPadding)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or (if (fg.changedInstance(onClick)) 2048 else 1024)
            }
            // Thirteen parameters need two words. dirty3 holds ten slots (mask 0x12492493 against
            // 306783378) and dirtyB holds colors, padding, horizontalPadding and onClick (0x493
            // against 1170). The body is skipped only when both words read all-unchanged.
            if (fg.shouldExecute(dirty3 and 1, (dirty3 and 0x12492493) != 306783378 || (dirtyB and 0x493) != 1170)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                }
                fg.endDefaults()
                val containerColor = colors.container(enabled, fg)
                val contentColor = colors.content(enabled, fg)
                val remembered = fg.rememberedValue()
                val empty = Slots.EMPTY
                val interactions = (if (remembered === empty) Interactions.create(fg) else remembered) as PressSource
                val pressed = PressStates.collect(interactions, fg)
                val feedback = fg.consume(Locals.FEEDBACK) as Feedback
                // Alpha drops to 0.33 only while the button is pressed and enabled. A disabled
                // button never dims on press.
                val alpha = FloatAnimations.animate(
                    if ((pressed.value as Boolean) && enabled) 0.33f else 1.0f, null, "ButtonAlpha", fg, 3072, 22
                )
                val sized = androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, 0.0f, 2), height
                    ), 1.0f
                )
                val alphaChanged = fg.changed(alpha)
                var layer = fg.rememberedValue()
                // The alpha layer lambda is recreated only when the animated alpha state object
                // changes.
                if (alphaChanged || layer === empty) {
                    layer = AlphaLayer(alpha, 6)
                    fg.updateRememberedValue(layer)
                }
                @Suppress("UNCHECKED_CAST")
                val background = androidx.compose.foundation.a.b(
                    androidx.compose.ui.graphics.a.a(sized, layer as Function1<Any?, Unit>),
                    (containerColor.value as ColorValue).packed, shape
                )
                val root = EmptyModifier.INSTANCE
                val withRoot = background.then(root)
                val role = ClickRole(0)
                // The click wrapper is rebuilt when the slot at bits 16-18 reads 131072, feedback
                // is a new instance, or onClick's slot in dirtyB reads 2048.
                val clickInvalid = ((dirty3 and 0x70000) == 131072) or fg.changedInstance(feedback) or ((dirtyB and 0x1c00) == 2048)
                var click = fg.rememberedValue()
                if (clickInvalid || click === empty) {
                    click = FeedbackClick(feedback, onClick, 21)
                    fg.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.d(withRoot, interactions, null, enabled, role, click as Function0<Unit>, 8),
                    padding
                )
                val boxPolicy = BoxPolicies.of(Alignments.CENTER, false)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, clickable)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                val setPolicy = UiNodeOps.SET_POLICY
                NodeUpdater.set(fg, boxPolicy, setPolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeUpdater.set(fg, locals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(fg, materialized, setModifier)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, fg, 54)
                val rowKeyHash = CompositeKeys.current(fg)
                val rowLocals = fg.currentLocalMap()
                val rowModifier = Modifiers.materialize(fg, root)
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, rowPolicy, setPolicy)
                NodeUpdater.set(fg, rowLocals, setLocals)
                if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                    KeyHashes.update(rowKeyHash, fg, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(fg, rowModifier, setModifier)
                // Each branch opens a replace group with its own key, and both are closed by the
                // shared end(false) below. Adding or removing the leading part therefore does not
                // shift the groups that follow.
                if (leading != null) {
                    fg.startReplaceGroup(401437377)
                    // Shifting right by 18 moves leading's slot from bits 19-21 to bits 1-3, its
                    // first parameter position.
                    leading.invoke(fg, (dirty3 shr 18) and 0xe)
                    LayoutNodes.spacer(fg, androidx.compose.foundation.layout.d.r(root, 8.0f))
                } else {
                    // Empty groups keyed 395265990 stand in for absent optional parts, so the
                    // group sequence keeps the same shape.
                    fg.startReplaceGroup(395265990)
                }
                fg.end(false)
                val contentPacked = (contentColor.value as ColorValue).packed
                // content's slot moves from bits 1-3 to bits 4-6, because the ColorValue argument
                // takes the first position.
                content.invoke(ColorValue(contentPacked), fg, (dirty3 shl 3) and 0x70)
                fg.startReplaceGroup(395265990)
                fg.end(false)
                // The spinner follows the content after an 8 spacer, and only while loading is
                // true.
                if (loading) {
                    fg.startReplaceGroup(401739534)
                    LayoutNodes.spacer(fg, androidx.compose.foundation.layout.d.r(root, 8.0f))
                    Spinners.small(null, Theme.colors(fg).progress(), fg, 0, 1)
                } else {
                    fg.startReplaceGroup(395265990)
                }
                fg.end(false)
                // The two end(true) calls close the row node and then the box node, in reverse
                // order of opening.
                fg.end(true)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonContentRestarter(
                    content, modifier, height, enabled, loading, leading, shape, colors, padding,
                    horizontalPadding, onClick, changed, changed1
                )
            }
        }

        @JvmStatic
        fun TextButton(
            text: String,
            modifier: Modifier,
            height: Float,
            enabled: Boolean,
            loading: Boolean,
            leading: Function2<Composer, Int, Unit>?,
            shape: IconPainter,
            colors: ButtonColorScheme,
            padding: SizeRange,
            horizontalPadding: Float,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(693958317)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // defaults is a bitmask of parameters to replace: 2 modifier, 8 enabled, 0x10 loading,
            // 0x40 leading, 0x400 colors, 0x1000 horizontalPadding. A defaulted parameter gets a
            // fixed slot value instead of a comparison.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(modifier)) 32 else 16)
            }
            var dirty2 = dirty or 0x180
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (fg.changed(enabled)) 2048 else 1024)
            }
            val loadingDefault = defaults and 0x10
            if (loadingDefault != 0) {
                dirty2 = dirty2 or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (fg.changed(loading)) 16384 else 8192)
            }
            var dirty3 = dirty2 or 0x30000
            val leadingDefault = defaults and 0x40
            var currentLeading = leading
            if (leadingDefault != 0) {
                dirty3 = dirty2 or 0x1b0000
            } else if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (fg.changedInstance(leading)) 1048576 else 524288)
            }
            // shape is never compared here. Its slot comes from changed when the caller set bits
            // 25-26, and otherwise bit 25 is set; slot 9 is fixed through 0x30000000.
            val dirty4 = (if ((changed and 0x6000000) == 0) dirty3 or 0x2c00000 else dirty3 or 0xc00000) or 0x30000000
            var dirtyB: Int
            if ((changed1 and 6) == 0) {
                dirtyB = (if ((defaults and 0x400) != 0 || !fg.changed(colors)) 2 else 4) or changed1
            } else {
                dirtyB = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtyB = dirtyB or 0x10
            }
            val horizontalPaddingDefault = defaults and 0x1000
            if (horizontalPaddingDefault != 0) {
                dirtyB = dirtyB or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirtyB = dirtyB or (if (fg.changed(horizontalPadding)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtyB = dirtyB or (if (fg.changedInstance(onClick)) 2048 else 1024)
            }
            // enabled starts as true and keeps the argument only when its default bit 8 is clear.
            var currentEnabled = true
            var currentLoading = loading
            var currentHeight = height
            var currentHorizontalPadding = horizontalPadding
            var currentShape: IconPainter
            var currentColors: ButtonColorScheme
            var currentPadding: SizeRange
            if (fg.shouldExecute(dirty4 and 1, (dirty4 and 0x12492493) != 306783378 || (dirtyB and 0x493) != 1170)) {
                fg.startDefaults()
                val forwarded: Int
                val forwarded1: Int
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                    // Clearing bits 25-27 drops shape's slot before forwarding. In the second
                    // word, 0x70.inv() clears padding's slot, and 0xe.inv() clears colors' slot
                    // when colors was defaulted.
                    forwarded = dirty4 and 0xf1ffffff.toInt()
                    forwarded1 = (if ((defaults and 0x400) != 0) dirtyB and 0xe.inv() else dirtyB) and 0x70.inv()
                    currentEnabled = enabled
                    currentShape = shape
                    currentColors = colors
                    currentPadding = padding
                } else {
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    if (enabledDefault == 0) {
                        currentEnabled = enabled
                    }
                    if (loadingDefault != 0) {
                        currentLoading = false
                    }
                    if (leadingDefault != 0) {
                        currentLeading = null
                    }
                    // When defaults are evaluated, shape, padding and height are always replaced
                    // (large shape, Paddings.DEFAULT, 52), whatever their default bits say.
                    // horizontalPadding becomes 16 only when bit 0x1000 is set.
                    val defaultShape = Theme.shapes(fg).large
                    forwarded = dirty4 and 0xf1ffffff.toInt()
                    if ((defaults and 0x400) != 0) {
                        currentColors = ButtonStyles.primaryColors(fg)
                        dirtyB = dirtyB and 0xe.inv()
                    } else {
                        currentColors = colors
                    }
                    val defaultPadding = Paddings.DEFAULT
                    forwarded1 = dirtyB and 0x70.inv()
                    if (horizontalPaddingDefault != 0) {
                        currentShape = defaultShape
                        currentHorizontalPadding = 16.0f
                    } else {
                        currentShape = defaultShape
                    }
                    currentPadding = defaultPadding
                    currentHeight = 52.0f
                }
                fg.endDefaults()
                // Slot 0 is fixed at 6 for the remembered text lambda, and the other slots of
                // forwarded pass through. Only bits 1-12 of forwarded1 are passed on.
                ButtonContent(
                    ComposableLambdas.remember(-1442886933, ButtonTextContent(text, 0), fg),
                    currentModifier, currentHeight, currentEnabled, currentLoading, currentLeading, currentShape,
                    currentColors, currentPadding, currentHorizontalPadding, onClick, fg,
                    (forwarded and 0x70) or 6 or (forwarded and 0x380) or (forwarded and 0x1c00) or (0xe000 and forwarded) or
                        (0x70000 and forwarded) or (0x380000 and forwarded) or (0x1c00000 and forwarded) or
                        (forwarded and 0x70000000),
                    forwarded1 and 0x1ffe
                )
            } else {
                fg.skipToGroupEnd()
                currentEnabled = enabled
                currentColors = colors
                currentPadding = padding
                currentShape = shape
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = TextButtonRestarter(
                    text, currentModifier, currentHeight, currentEnabled, currentLoading, currentLeading,
                    currentShape, currentColors, currentPadding, currentHorizontalPadding, onClick,
                    changed, changed1, defaults
                )
            }
        }


        @JvmStatic
        fun ButtonLabel(
            text: String,
            textStyle: TextStyle,
            icon: ImageVector?,
            enabled: Boolean,
            colors: ButtonColorScheme,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1725172814)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changed(null)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changed(icon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changedInstance(null)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(false)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(colors)) 8388608 else 4194304)
            }
            // There are eight slots, three of them filled from constants (null, null, false).
            // 4793490 is 0x492492, so the body is skipped only when every slot reads unchanged.
            if (fg.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                fg.startDefaults()
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                }
                fg.endDefaults()
                val contentColor = colors.content(enabled, fg)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, fg, 54)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val root = EmptyModifier.INSTANCE
                val materialized = Modifiers.materialize(fg, root)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, rowPolicy, UiNodeOps.SET_POLICY)
                NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                fg.startReplaceGroup(554079064)
                fg.end(false)
                // (dirty shl 15) and 0x380000 moves textStyle's slot from bits 4-6 to bits 19-21
                // for Texts.text.
                Texts.text(
                    text, root, (contentColor.value as ColorValue).packed, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    textStyle, fg, dirty and 0xe, (0x380000 and (dirty shl 15)) or 0xc30, 55288
                )
                // The 8 spacer and the icon are added only when icon is non-null.
                if (icon != null) {
                    fg.startReplaceGroup(564437621)
                    LayoutNodes.spacer(fg, androidx.compose.foundation.layout.d.r(root, 8.0f))
                    // (dirty shr 9) and 0xe moves icon's slot from bits 10-12 to bits 1-3, the
                    // first parameter of IconViews.show.
                    IconViews.show(icon, null, 0.0f, (contentColor.value as ColorValue).packed, null, fg, (dirty shr 9) and 0xe, 54)
                } else {
                    fg.startReplaceGroup(554079064)
                }
                fg.end(false)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonLabelRestarter(text, textStyle, icon, enabled, colors, changed, 3)
            }
        }

        @JvmStatic
        fun TinyButton(
            text: String,
            modifier: Modifier,
            enabled: Boolean,
            shape: IconPainter,
            colors: ButtonColorScheme,
            padding: SizeRange,
            onClick: Function0<Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1008020313)
            // 0x32cb6db0 marks every slot after text's without comparing it. onClick's check is
            // kept apart in clickBits, where 4 means changed and 2 unchanged.
            val dirty = changed or (if (fg.changed(text)) 4 else 2) or 0x32cb6db0
            val clickBits: Int
            if (fg.changedInstance(onClick)) {
                clickBits = 4
            } else {
                clickBits = 2
            }
            var currentColors: ButtonColorScheme
            var currentModifier: Modifier
            var currentPadding: SizeRange
            var currentShape: IconPainter
            var currentEnabled = enabled
            if (fg.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (clickBits and 3) != 2)) {
                fg.startDefaults()
                val root = EmptyModifier.INSTANCE
                val forwarded: Int
                // Defaults replace modifier, enabled, shape, colors and padding together:
                // EmptyModifier, true, the small shape, primary colours and TINY_PADDING.
                if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                    fg.skipToGroupEnd()
                    currentModifier = modifier
                    currentShape = shape
                    currentPadding = padding
                    // Clearing bits 19-21 and 25-27 drops the slots whose values may have been
                    // replaced by defaults.
                    forwarded = dirty and 0xf1c7ffff.toInt()
                    currentColors = colors
                } else {
                    val smallShape = Theme.shapes(fg).small
                    currentColors = ButtonStyles.primaryColors(fg)
                    currentPadding = ButtonStyles.TINY_PADDING
                    forwarded = dirty and 0xf1c7ffff.toInt()
                    currentShape = smallShape
                    currentModifier = root
                    currentEnabled = true
                }
                fg.endDefaults()
                val containerColor = currentColors.container(currentEnabled, fg)
                val contentColor = currentColors.content(currentEnabled, fg)
                val remembered = fg.rememberedValue()
                val empty = Slots.EMPTY
                val interactions = (if (remembered === empty) Interactions.create(fg) else remembered) as PressSource
                val pressed = PressStates.collect(interactions, fg)
                val feedback = fg.consume(Locals.FEEDBACK) as Feedback
                val alpha = FloatAnimations.animate(
                    if ((pressed.value as Boolean) && currentEnabled) 0.33f else 1.0f, null, "ButtonTinyAlpha",
                    fg, 3072, 22
                )
                // Tiny buttons have a fixed height of 32, independent of the modifier passed in.
                val sized = androidx.compose.foundation.layout.d.g(currentModifier, 32.0f)
                val alphaChanged = fg.changed(alpha)
                var layer = fg.rememberedValue()
                if (alphaChanged || layer === empty) {
                    layer = AlphaLayer(alpha, 4)
                    fg.updateRememberedValue(layer)
                }
                @Suppress("UNCHECKED_CAST")
                val styled = androidx.compose.foundation.a.b(
                    androidx.compose.ui.graphics.a.a(sized, layer as Function1<Any?, Unit>),
                    (containerColor.value as ColorValue).packed, currentShape
                ).then(root)
                val role = ClickRole(0)
                val clickInvalid = fg.changedInstance(feedback) or ((clickBits and 0xe) == 4)
                var click = fg.rememberedValue()
                if (clickInvalid || click === empty) {
                    click = FeedbackClick(feedback, onClick, 19)
                    fg.updateRememberedValue(click)
                }
                @Suppress("UNCHECKED_CAST")
                val clickable = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.d(styled, interactions, null, currentEnabled, role, click as Function0<Unit>, 8),
                    currentPadding
                )
                val boxPolicy = BoxPolicies.of(Alignments.CENTER, false)
                val keyHash = CompositeKeys.current(fg)
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, clickable)
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                val setPolicy = UiNodeOps.SET_POLICY
                NodeUpdater.set(fg, boxPolicy, setPolicy)
                val setLocals = UiNodeOps.SET_LOCALS
                NodeUpdater.set(fg, locals, setLocals)
                val setKeyHash = UiNodeOps.SET_KEY_HASH
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashes.update(keyHash, fg, keyHash, setKeyHash)
                }
                val setModifier = UiNodeOps.SET_MODIFIER
                NodeUpdater.set(fg, materialized, setModifier)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.START, centerVertically, fg, 54)
                val rowKeyHash = CompositeKeys.current(fg)
                val rowLocals = fg.currentLocalMap()
                val rowModifier = Modifiers.materialize(fg, root)
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                NodeUpdater.set(fg, rowPolicy, setPolicy)
                NodeUpdater.set(fg, rowLocals, setLocals)
                if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                    KeyHashes.update(rowKeyHash, fg, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(fg, rowModifier, setModifier)
                fg.startReplaceGroup(81181823)
                fg.end(false)
                val labelStyle = ComposeHelpers.tinyLabelStyle(fg, fg)
                Texts.text(
                    text, null, (contentColor.value as ColorValue).packed, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, fg, forwarded and 0xe, 0, 65530
                )
                fg.startReplaceGroup(81181823)
                fg.end(false)
                fg.end(true)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
                currentModifier = modifier
                currentShape = shape
                currentColors = colors
                currentPadding = padding
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestarter(
                    text, currentModifier, currentEnabled, currentShape, currentColors, currentPadding, onClick,
                    changed, 1
                )
            }
        }


        @JvmStatic
        fun RememberMeSection(
            showCheckbox: Boolean,
            checkoutKMPRememberMe: CheckoutKMPRememberMe,
            tokens: DesignTokens,
            labelItem: TextLabelViewItem,
            onToggle: Function0<Unit>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-2121813688)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(showCheckbox)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bits 0x40, 0x200 and 0x1000 of changed switch checkoutKMPRememberMe, tokens and
                // labelItem from equality to instance comparison.
                dirty = dirty or (if (if ((changed and 0x40) == 0) fg.changed(checkoutKMPRememberMe) else fg.changedInstance(checkoutKMPRememberMe)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) fg.changed(tokens) else fg.changedInstance(tokens)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) fg.changed(labelItem) else fg.changedInstance(labelItem)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changedInstance(onToggle)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (fg.changed(modifier)) 131072 else 65536)
            }
            if (fg.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val filled = androidx.compose.foundation.layout.d.e(modifier, 1.0f)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.of(Arrangements.CENTER, centerVertically, fg, 54)
                val hashCode = fg.compoundKeyHash.hashCode()
                val locals = fg.currentLocalMap()
                val materialized = Modifiers.materialize(fg, filled)
                val ops = UiNodeCompanion.ops
                val constructor = UiNodeOps.CONSTRUCTOR
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(constructor)
                } else {
                    fg.useNode()
                }
                val setKeyHash = LayoutNodes.setPolicyAndLocals(ops, fg, rowPolicy, fg, locals)
                if (fg.inserting || fg.rememberedValue() != hashCode) {
                    KeyHashUpdates.update(hashCode, fg, hashCode, setKeyHash)
                }
                NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
                // With the checkbox shown, tokens drive a header and a checkbox. Without it, the
                // remember-me object renders its secured text and info text.
                if (showCheckbox) {
                    fg.startReplaceGroup(130656697)
                    val stable = DesignTokens.`$stable`
                    // Shifting right by 6 moves tokens' slot from bits 7-9 to bits 1-3,
                    // labelItem's to bits 4-6 and onToggle's to bits 7-9, which matches checkbox's
                    // argument order.
                    val shifted = dirty shr 6
                    val tokenBits = stable or (shifted and 0xe)
                    RememberMeHeaders.header(tokens, null, fg, tokenBits)
                    RememberMeViews.checkbox(tokens, labelItem, onToggle, null, fg, (shifted and 0x70) or tokenBits or (shifted and 0x380))
                    fg.end(false)
                } else {
                    fg.startReplaceGroup(130878006)
                    // The type's $stable value, shifted by 3, is merged with the object's own slot
                    // bits 4-6.
                    val rememberMeBits = (CheckoutKMPRememberMe.`$stable` shl 3) or (dirty and 0x70)
                    checkoutKMPRememberMe.SecuredTextView(null, fg, rememberMeBits, 1)
                    checkoutKMPRememberMe.InfoTextView(null, fg, rememberMeBits, 1)
                    fg.end(false)
                }
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.block = RememberMeRestarter(showCheckbox, checkoutKMPRememberMe, tokens, labelItem, onToggle, modifier, changed, 8)
            }
        }


        @JvmStatic
        fun createHttpClient(
            context: Context,
            apiContainer: ApiContainer,
            tokenRefresher: TokenRefresher,
            timeout: Long,
            function1: Function1<okhttp3.OkHttpClient.Builder, Unit>
        ): HttpClientHandle? {
            val builder = okhttp3.OkHttpClient.Builder()
            // Without an initialized TrustKit (App initializes it; getInstance() throws before), no
            // client is built and null is returned.
            if (runCatching { com.datatheorem.android.trustkit.TrustKit.getInstance() }.isFailure) {
                AppLogger.error("TrustKit has not been initialized")
                return null
            }
            val socketFactory: SSLSocketFactory
            try {
                val instance = SSLContext.getInstance("TLS")
                // Only the handler's trust manager is installed. The null key managers and null
                // random source leave those choices to the platform defaults.
                instance.init(null, arrayOf<TrustManager>(com.datatheorem.android.trustkit.pinning.OkHttp3Helper.getTrustManager()), null)
                socketFactory = instance.socketFactory
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                AppLogger.error("Should not happen")
                return null
            } catch (e2: KeyManagementException) {
                e2.printStackTrace()
                AppLogger.error("Should not happen")
                return null
            }
            val localeStore = LocaleStore(tokenRefresher, null, 8)
            // The locale value is computed on the default dispatcher and waited for before the
            // client is built. It may be null.
            val localeContext = BlockingRunner.run(CoroutineDispatchers.DEFAULT, localeStore) as String?

            if (runCatching { com.datatheorem.android.trustkit.TrustKit.getInstance() }.isSuccess) {
                val trustManager: X509TrustManager = com.datatheorem.android.trustkit.pinning.OkHttp3Helper.getTrustManager()
                // routeDatabase is cleared whenever the socket factory or the trust manager
                // differs from the one the builder currently holds.
                if (socketFactory != builder.sslSocketFactory || trustManager != builder.trustManager) {
                    builder.routeDatabase = null
                }
                builder.sslSocketFactory = socketFactory
                val platform = SpineLayout.current
                builder.certificateCleaner = platform.certificateCleaner(trustManager)
                builder.trustManager = trustManager
                builder.connectionPool = HttpConnectionPool(16, 5L, TimeUnit.MINUTES)
                builder.eventListenerFactory = EventListenerFactories.NONE
                // The disk cache lives under cacheDir with 10485760 bytes, which is 10 * 1024 *
                // 1024.
                builder.cache = HttpDiskCache(context.cacheDir, 10485760L)
                val timeUnit = TimeUnit.SECONDS
                // The same timeout, in seconds, applies to connect, read and write.
                builder.connectTimeout(timeout, timeUnit)
                builder.readTimeout(timeout, timeUnit)
                builder.writeTimeout(timeout, timeUnit)
                // Caller customisation runs before the locale and capture interceptors are added,
                // so interceptors it adds come first in the list.
                function1.invoke(builder)
                builder.interceptors.add(
                    LocaleHeaderInterceptor(
                        context,
                        localeContext
                    )
                )
                val captureFolder = File(context.cacheDir, "req_capture")
                if (!captureFolder.exists()) {
                    captureFolder.mkdirs()
                }
                builder.interceptors.add(RequestCapture(apiContainer, CaptureConfig(6)))
                return HttpClientHandle(builder)
            }
            // This line is reached only if the handler became null between the two checks.
            AppLogger.error("TrustKit has not been initialized")
            return null
        }

    }
}
