/*
 * Gathers static helpers of several kinds: AnnotatedString converters, a bridge writer that
 * flattens trade events into a WritableMap, and option validators that throw
 * JSRangeErrorException. It also holds composables for buttons, cards, list rows, an icon and a
 * pull-to-refresh box, plus span and view-tag utilities, a cached vector icon, remembered text
 * state holders and three retry loops for suspending work. Every composable follows one Composer
 * protocol: open a restart group, fold each argument's change state into a dirty mask, then either
 * run the body or skip to the group end, and finally store a restart block that calls the same
 * function with bit 0 of changed set. In those masks each argument owns a three-bit slot above bit
 * 0, and several calls repack slots into the positions their callee expects. The retry helpers
 * share one shape: guarded attempts whose failures pass through a stop predicate, then one last
 * attempt whose exception reaches the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.address.model.State
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.uicustomisation.BorderRadius
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.facebook.hermes.intl.JSRangeErrorException
import com.facebook.react.bridge.WritableMap
import com.ixdarex.sdk.feature.ui.AppTheme
import com.wallet.crypto.trustapp.repository.realtime.NonRetryableHttpFilter
import kotlin.jvm.internal.Ref
import com.wallet.crypto.trustapp.analytics.features.FeatureKey
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.AnnotatedString

/**
 * Its only state is the three nullable ImageVector fields; every function works from its arguments
 * or from the Composer it is handed.
 */
object SchemeImage {
    /**
     * Cache for the icon built by getNotFoundIcon: it is null until the first call and is then
     * returned as is on every later call.
     */
    @JvmField
    var assetHeight: ImageVector? = null

    @JvmField
    var assetWide: ImageVector? = null

    @JvmField
    var assetSquare: ImageVector? = null

    /**
     * Wraps any CharSequence in an AnnotatedString with a collapsed range at its end, so text of
     * length 3 gets Ranges.textRange(3, 3). Plain strings and other CharSequence types go through
     * the constructor that takes 4 first. StyledText is passed in itself, with null as the third
     * argument, so its styling is kept.
     */
    @JvmStatic
    fun toAnnotatedText(text: CharSequence): AnnotatedString {
        if (text is String) {
            val length = text.length
            val range = Ranges.textRange(length, length)
            return AnnotatedString(4, range, text)
        }
        // StyledText is measured by its inner text, not by its own length as a CharSequence.
        if (text is StyledText) {
            val length = text.text.length
            val range = Ranges.textRange(length, length)
            return AnnotatedString(text, range, null)
        }
        // Any other CharSequence is flattened with toString, so spans on a Spanned input are not
        // carried over.
        val plain = text.toString()
        val length = text.length
        val range = Ranges.textRange(length, length)
        return AnnotatedString(4, range, plain)
    }

    /**
     * Pairs each account's formatted address with the value of its coin type, in the same order as
     * items and with the list sized to items up front.
     */
    @JvmStatic
    fun collectCardTypePairs(
        visitor: AccountViewVisitor,
        accounts: AccountScope,
        items: List<WalletAccount>,
    ) {
        val mapped = ArrayList<Pair<String, Int>>(items.size)
        for (account in items) {
            val address = AddressUtils.formatAddress(account)
            val coinType = account.coin().getType().value()
            mapped.add(Pair(address, coinType))
        }
    }

    /**
     * Flattens one trade event into the bridge map. Every event gets flow set to buy, then a phase
     * key chosen by the event's type: presented, not_presented or closed. Each phase has its own
     * fields, and an optional urlHost is left out entirely when null rather than written as null.
     */
    @JvmStatic
    fun putPaymentEvent(event: TradeEvent, map: WritableMap) {
        val base = MapBuilder()
        event.flow()
        base.put("flow", "buy")
        val eventMap: MapBuilder?
        if (event is Presented) {
            base.put("phase", "presented")
            base.put("surface", event.surface.value)
            val urlHost = event.urlHost
            if (urlHost != null) {
                base.put("urlHost", urlHost)
            }
            eventMap = base.build()
        } else if (event is NotPresented) {
            base.put("phase", "not_presented")
            base.put("reason", event.reason.value)
            val urlHost = event.urlHost
            if (urlHost != null) {
                base.put("urlHost", urlHost)
            }
            eventMap = base.build()
        } else if (event !is ClosedTradeEvent) {
            ErrorReporter.noBranchMatched()
            eventMap = null
        } else {
            // Closed events carry the most fields: surface, closeReason and returnStatus as their
            // value strings, plus durationMs as a number.
            base.put("phase", "closed")
            base.put("surface", event.surface.value)
            base.put("closeReason", event.closeReason.value)
            base.put("returnStatus", event.returnStatus.value)
            base.put("durationMs", event.durationMs)
            val urlHost = event.urlHost
            if (urlHost != null) {
                base.put("urlHost", urlHost)
            }
            eventMap = base.build()
        }
        // Copies the built entries into the bridge map by their runtime type. Strings stay
        // strings, and every Number becomes a double, so durationMs 1500 is written as 1500.0. Any
        // other value is written through toString.
        for (entry in eventMap!!.entries) {
            val key = entry.key as String
            val value = entry.value
            if (value is String) {
                map.putString(key, value)
                continue
            }
            if (value is Number) {
                map.putDouble(key, value.toDouble())
                continue
            }
            map.putString(key, value.toString())
        }
    }

    /**
     * Checks a JS number option against an inclusive range. An undefined value yields fallback.
     * Anything that is not a Double, is NaN, or lies above maxValue or below minValue throws
     * JSRangeErrorException naming the key. With minValue 0.0 and maxValue 20.0, 21.0 throws and
     * 20.0 is returned unchanged. minValue must be a Double, because it is cast before the
     * comparison.
     */
    @JvmStatic
    @Throws(JSRangeErrorException::class)
    fun validateNumberRange(
        key: String,
        value: Any?,
        minValue: Any?,
        maxValue: Double,
        fallback: Any?,
    ): Any? {
        if (value is JsUndefined) {
            return fallback
        }
        if (value !is Double) {
            throw JSRangeErrorException("$key value is invalid.")
        }
        val number: Double = value
        // NaN is tested first because every comparison with NaN is false, so it would otherwise
        // pass both bound checks.
        if (number.isNaN() || number > maxValue || number < (minValue as Double)) {
            throw JSRangeErrorException("$key value is invalid.")
        }
        return value
    }

    /**
     * Reads key from optionsMap and validates it. Type 1 demands a Boolean and type 2 a String;
     * any other type skips the type check. When options is not undefined, it is treated as an
     * array of allowed values and the option must equal one of them, so with allowed values short
     * and long the value medium throws. An undefined option returns defaultValue before any check
     * runs.
     */
    @JvmStatic
    @Throws(JSRangeErrorException::class)
    fun readValidatedOption(
        type: Int,
        options: Any?,
        defaultValue: Any?,
        key: String,
        optionsMap: Map<*, *>,
    ): Any? {
        var option = MiscOps.getOption(optionsMap, key)
        if (option is JsUndefined) {
            return defaultValue
        }
        // A JS null becomes the empty string. A null Boolean option therefore fails the type 1
        // check, and a null String option must still appear among the allowed values.
        if (option is JsNull) {
            option = ""
        }
        if (type == 1 && option !is Boolean) {
            throw JSRangeErrorException("Boolean option expected but not found")
        }
        if (type == 2 && option !is String) {
            throw JSRangeErrorException("String option expected but not found")
        }
        if (options !is JsUndefined) {
            // Membership is tested with equals against each element of the array.
            if (option !in (options as Array<*>)) {
                throw JSRangeErrorException("String option expected but not found")
            }
            return option
        }
        return option
    }

    /**
     * Draws placeholder as an image whose description is read from a string resource. When
     * cardScheme has a tint, the image gets a TintFilter in that color; without a tint it is drawn
     * with no color filter.
     */
    @JvmStatic
    fun showPlaceholderText(
        modifier: Modifier,
        placeholder: ImagePainter,
        cardScheme: CardImageScheme,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-68087275)
        // Slots in dirty: bits 1 to 3 hold modifier, 4 to 6 placeholder and 7 to 9 cardScheme. A
        // slot the caller left at zero is filled by asking the composer, 4 for changed and 2 for
        // unchanged, shifted into place. So a changed placeholder adds 32 and an unchanged one 16.
        var dirty = if ((changed and 6) == 0) (if (fg.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedInstance(placeholder)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fg.changed(cardScheme)) 256 else 128)
        }
        // 0x93 selects bit 0 plus the low pair of each slot. The value 146 (2 + 16 + 128) means
        // all three slots read unchanged with the force bit clear, the only case in which the body
        // may be skipped.
        if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val description = ResourceStrings.string(fg, 2131888548)
            val tint = cardScheme.tint
            val colorFilter = if (tint != null) {
                TintFilter(Colors.fromLong(tint.toLong()), 5)
            } else {
                null
            }
            // The last flag word repacks slots for the callee. placeholder moves from shift 3 to
            // shift 0, and modifier moves from shift 0 to shift 6, so a changed modifier (4)
            // becomes 4 shl 6 = 256 inside mask 0x380, matching its argument position in the image
            // call.
            MiscOps.image(
                placeholder,
                description,
                modifier,
                null,
                null,
                0f,
                colorFilter,
                fg,
                (dirty shr 3 and 0xe) or (dirty shl 6 and 0x380),
                56,
            )
        } else {
            // skipToGroupEnd keeps what the previous run emitted for this group.
            fg.skipToGroupEnd()
        }
        // A restart block is stored only when endRestartGroup returns a scope. The block calls
        // this function again with bit 0 of changed set.
        val scope = fg.endRestartGroup()
        if (scope != null) {
            // re-invoked when the scope recomposes
            scope.restartBlock = { c: Composer, _: Int ->
                showPlaceholderText(modifier, placeholder, cardScheme, c, changed or 1)
            }
        }
    }

    /**
     * Renders a surface button with onClick, a shape rounded by 10f and a content lambda that
     * receives leadingContent, label and title. On a first composition, or whenever defaults are
     * invalid, the passed enabled and containerColor are replaced by true and the theme's surface
     * color. Only a restart with bit 0 of changed set and valid defaults keeps the values carried
     * by the restart block.
     */
    @JvmStatic
    fun PrimaryButton(
        title: String,
        leadingContent: ComposableContent,
        modifier: Modifier,
        label: String,
        enabled: Boolean,
        onClick: Function0<*>,
        containerColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(49304607)
        var isEnabled = enabled
        var color = containerColor
        // The slots are filled without looking at what the caller already knows. title at shift 0,
        // label at shift 9 and onClick at shift 15 are asked of the composer, enabled and
        // containerColor get fixed values, and the leadingContent and modifier slots stay zero.
        val dirty = changed or (if (fg.changed(title)) 4 else 2) or (if (fg.changed(label)) 2048 else 1024) or 0x6000 or
            (if (fg.changedInstance(onClick)) 131072 else 65536) or 0x80000
        if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            fg.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                fg.skipToGroupEnd()
                // Clearing 0x380000 drops bits 19 to 21, the containerColor slot, before the flags
                // are passed on.
                flags = dirty and 0x380000.inv()
            } else {
                color = ThemeAccess.colors(fg).surfaceColor()
                flags = dirty and 0x380000.inv()
                isEnabled = true
            }
            fg.endDefaults()
            // flags shr 15 and 0xe moves the onClick slot into the first slot, matching onClick as
            // surfaceButton's first argument; a changed onClick gives 131072 shr 15 = 4.
            ButtonComposable.surfaceButton(
                onClick,
                androidx.compose.foundation.layout.d.b(BaseModifier.instance, 0f, 64f, 1).then(modifier),
                isEnabled,
                ShapeFactory.rounded(10f),
                color,
                ComposableLambdas.rememberLambda(2040637061, ButtonContentLambda(leadingContent, label, title), fg),
                fg,
                (flags shr 15 and 0xe) or 0x30c00180,
                352,
            )
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            // The restart block captures isEnabled and color as resolved above, so a restart
            // reuses the values picked on the first run.
            scope.restartBlock = { c: Composer, _: Int ->
                PrimaryButton(title, leadingContent, modifier, label, isEnabled, onClick, color, c, changed or 1)
            }
        }
    }

    /**
     * Lays out content in a box that reacts to nested scrolling and draws a refresh indicator at
     * the top center. The trigger distance is 80 and the indicator offset 56, both converted to
     * pixels with the current density. A RefreshState built from a remembered coroutine scope and
     * the latest onRefresh receives refreshing and both distances through a side effect, and its
     * onPull and onRelease drive the scroll connection.
     */
    @JvmStatic
    fun PullToRefresh(
        modifier: Modifier,
        onRefresh: Function0<*>,
        content: ComposableContent,
        refreshing: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(230941551)
        // Slots from shift 0: modifier, then a constant true at shift 3, onRefresh at 6, content
        // at 9, refreshing at 12 and BaseModifier.instance at 15.
        var dirty = if ((changed and 6) == 0) (if (fg.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedBoolean(true)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fg.changedInstance(onRefresh)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changedInstance(content)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (fg.changedBoolean(refreshing)) 16384 else 8192)
        }
        val root = BaseModifier.instance
        val flags = if ((0x30000 and changed) == 0) dirty or (if (fg.changed(root)) 131072 else 65536) else dirty
        if (fg.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            // refreshingFlags puts the refreshing slot in bits 1 to 3, and stateFlags adds the
            // onRefresh slot, moved from shift 6 into bits 4 to 6.
            val refreshingFlags = flags shr 12 and 0xe
            val stateFlags = (flags shr 3 and 0x70) or refreshingFlags
            if (80f.compareTo(0f) <= 0) {
                Checks.illegalArgument("The refresh trigger must be greater than zero!")
                return
            }
            // The coroutine scope is created once and kept for the life of this group. Remembered
            // values are read back in the order they were written, so these remember blocks must
            // keep their order.
            var scopeValue = fg.rememberedValue()
            val empty = ComposerConstants.empty
            if (scopeValue === empty) {
                scopeValue = Effects.createCoroutineScope(fg)
                fg.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as ScopeHolder
            val updatedOnRefresh = StateFactory.rememberUpdated(onRefresh, fg)
            val triggerPx = FloatHolder()
            val offsetPx = FloatHolder()
            val density = fg.consume(UiLocals.density) as PixelDensity
            triggerPx.value = density.toPixels(80f)
            offsetPx.value = density.toPixels(56f)
            val scopeChanged = fg.changed(coroutineScope)
            var stateValue = fg.rememberedValue()
            // A new RefreshState is built only on the first run or when the scope changes; later
            // changes to onRefresh reach it through updatedOnRefresh instead of a rebuild.
            if (scopeChanged || stateValue === empty) {
                stateValue = RefreshState(coroutineScope, updatedOnRefresh, offsetPx.value, triggerPx.value)
                fg.updateRememberedValue(stateValue)
            }
            var state = stateValue as RefreshState
            // The refreshing term decides from its slot. With 0 the composer is asked, since 0 xor
            // 6 = 6 > 4. With 4 it counts as changed, because 4 and 6 = 4. With 2 it counts as
            // unchanged, since 2 xor 6 = 4 and 2 and 6 = 2.
            val invalid = fg.changedInstance(state) or
                (((stateFlags and 0xe xor 6) > 4 && fg.changedBoolean(refreshing)) || (stateFlags and 6) == 4) or
                fg.changedValue(triggerPx.value) or fg.changedValue(offsetPx.value)
            var effect = fg.rememberedValue()
            // The sync lambda is rebuilt when state, refreshing or either pixel distance changes,
            // and is then handed to Effects.sideEffect.
            if (invalid || effect === empty) {
                val current = state
                val sync = RefreshSyncLambda(current, refreshing, triggerPx, offsetPx, 2)
                state = current
                fg.updateRememberedValue(sync)
                effect = sync
            }
            Effects.sideEffect(effect as Function0<*>, fg)
            // Both callbacks are bound to this state, so a state rebuilt for a new scope also
            // rebinds pull and release handling.
            val onPull = PullCallback(1, state, RefreshState::class.java, "onPull", "onPull\$material(F)F", 0, 7)
            val onRelease = ReleaseCallback(2, state, RefreshState::class.java, "onRelease", "onRelease\$material(F)F", 4, 4)
            val scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(modifier, PullScrollConnection(onPull, onRelease, 1), null)
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = ComposeKeys.currentKeyHash(fg)
            val localMap = fg.currentLocalMap()
            val nodeModifier = MiscOps.materializeModifier(fg, scrollModifier)
            val factory = UiNodeOps.nodeFactory
            // Emits the box node: it is created while inserting and reused otherwise, then policy,
            // locals, key hash and modifier are applied. The key hash is written only when
            // inserting or when it differs from the remembered one.
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            SharedOps.updateNode(fg, policy, UiNodeOps.setMeasurePolicy)
            SharedOps.updateNode(fg, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                ComposeSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            SharedOps.updateNode(fg, nodeModifier, UiNodeOps.setModifier)
            // flags shr 9 and 0xe hands content its own slot, from shift 9, as the change flags of
            // its invocation.
            content.invoke(fg, flags shr 9 and 0xe)
            val indicatorAlignment = Alignments.topCenter
            // The indicator comes after content in the box, so it is drawn above it. Its flags
            // carry the refreshing slot in the first position plus bit 0x40.
            RefreshIndicator.show(
                refreshing,
                state,
                androidx.compose.foundation.layout.b.a.a(root, indicatorAlignment),
                0L,
                0L,
                fg,
                refreshingFlags or 0x40,
            )
            // Closes the box node opened by startReusableNode.
            fg.endGroup(true)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                PullToRefresh(modifier, onRefresh, content, refreshing, c, changed or 1)
            }
        }
    }

    /**
     * Draws content inside a clipped, filled box that becomes clickable only when onClick is
     * non-null. Bits of defaults mark arguments the caller left out: 1 for modifier, 2 for shape,
     * 4 for color and 8 for onClick. When defaults are computed, these get a default modifier, the
     * theme's card shape, the theme's surface color and null respectively.
     */
    @JvmStatic
    fun SurfaceCard(
        modifier: Modifier,
        shape: CornerShape,
        color: Long,
        onClick: Function0<*>?,
        content: ComposableContent,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-405139267)
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so it is never compared with the composer.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (fg.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        var currentShape = shape
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((defaults and 2) == 0 && fg.changed(shape)) 32 else 16)
        }
        var currentColor = color
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && fg.changedLong(color)) 256 else 128)
        }
        val clickDefault = defaults and 8
        var currentOnClick = onClick
        if (clickDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changedInstance(onClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (fg.changedInstance(content)) 16384 else 8192)
        }
        if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            fg.startDefaults()
            if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                fg.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    // On a restart with valid defaults, the shape and color slots of defaulted
                    // arguments are cleared, so values chosen on the first run are not reported as
                    // changes.
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.foundation.layout.a.n(16f, 8f, BaseModifier.instance)
                }
                if ((defaults and 2) != 0) {
                    currentShape = ThemeAccess.shapes(fg).cardShape
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    currentColor = ThemeAccess.colors(fg).surfaceColor()
                    dirty = dirty and 0x380.inv()
                }
                if (clickDefault != 0) {
                    currentOnClick = null
                }
            }
            fg.endDefaults()
            // The two replace groups keep the clickable and plain branches in separate slots, so
            // switching onClick between null and non-null does not reuse the other branch's
            // remembered click lambda.
            fg.startReplaceGroup(1503203864)
            var cardModifier = androidx.compose.foundation.a.b(
                ModifierClips.clip(androidx.compose.foundation.layout.d.e(currentModifier, 1f), currentShape),
                currentColor,
                BasicShapes.rectangle,
            )
            if (currentOnClick != null) {
                fg.startReplaceGroup(709435648)
                // (dirty and 0x1c00) == 2048 holds only when the onClick slot reads changed; a
                // defaulted onClick has 0xc00 there and never matches.
                val clickChanged = (dirty and 0x1c00) == 2048
                var click = fg.rememberedValue()
                if (clickChanged || click === ComposerConstants.empty) {
                    click = ClickLambda(18, currentOnClick)
                    fg.updateRememberedValue(click)
                }
                cardModifier = ClickModifiers.clickable(cardModifier, false, null, click as Function0<*>, 7)
                fg.endGroup(false)
            } else {
                fg.startReplaceGroup(709566220)
                fg.endGroup(false)
            }
            fg.endGroup(false)
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = ComposeKeys.currentKeyHash(fg)
            val localMap = fg.currentLocalMap()
            val nodeModifier = MiscOps.materializeModifier(fg, cardModifier)
            val factory = UiNodeOps.nodeFactory
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            SharedOps.updateNode(fg, policy, UiNodeOps.setMeasurePolicy)
            SharedOps.updateNode(fg, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                ComposeSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            SharedOps.updateNode(fg, nodeModifier, UiNodeOps.setModifier)
            // dirty shr 12 and 0xe passes the content slot, from shift 12, to the content
            // invocation.
            LayoutContent.invokeContent(dirty shr 12 and 0xe, content, fg, true)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            // The restart block carries the resolved modifier, shape, color and onClick together
            // with the original defaults mask.
            scope.restartBlock = { c: Composer, _: Int ->
                SurfaceCard(currentModifier, currentShape, currentColor, currentOnClick, content, c, changed or 1, defaults)
            }
        }
    }

    /**
     * Finds the Activity behind LocalContext, hands a window setup lambda to SystemBars.apply and
     * then composes content. The lambda is rebuilt only when the window instance changes.
     */
    @JvmStatic
    fun applyEdgeToEdgeWindow(content: ComposableContent, composer: Composer, changed: Int) {
        val fg = composer as Composer
        fg.startRestartGroup(1512470308)
        // With no parameter slots, only the force bit and the low pair of changed decide; 2 there
        // lets the body be skipped.
        if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val window: Window = ContextUtils.requireActivity(fg.consume(androidx.compose.ui.platform.LocalContext) as Context).window
            val windowChanged = fg.changedInstance(window)
            var effect = fg.rememberedValue()
            if (windowChanged || effect === ComposerConstants.empty) {
                effect = WindowSetupLambda(window, 2)
                fg.updateRememberedValue(effect)
            }
            SystemBars.apply(null, effect as Function2<*, *, *>, fg, 0, 1)
            content.invoke(fg, 6)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                applyEdgeToEdgeWindow(content, c, changed or 1)
            }
        }
    }

    /**
     * Shows the scheme's icon only when cardScheme has an iconRes. The icon's modifier starts from
     * the scheme's base modifier and then adds corner radius, padding, height and width, each only
     * when non-null and in that order. With an onClick the icon sits inside a ClickableBox tagged
     * with testTag; without one it falls back to showPlaceholderText with the same modifier and
     * scheme.
     */
    @JvmStatic
    fun IconWithLabel(
        cardScheme: CardImageScheme?,
        testTag: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-277095315)
        // cardScheme is always compared with the composer, whatever the caller put in its slot;
        // testTag counts as defaulted when bit 2 of defaults is set.
        var dirty = changed or (if (fg.changed(cardScheme)) 4 else 2)
        val tagDefault = defaults and 2
        if (tagDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changed(testTag)) 32 else 16)
        }
        val tag: String?
        if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // unit stays null unless the clickable branch runs, and that alone chooses the
            // placeholder branch below.
            var unit: Unit? = null
            tag = if (tagDefault != 0) null else testTag
            val iconRes: Number? = cardScheme?.iconRes
            if (iconRes == null) {
                fg.startReplaceGroup(-19201120)
                fg.endGroup(false)
            } else {
                fg.startReplaceGroup(-19201119)
                val scheme = cardScheme!!
                val icon = ResourceHelpers.painter(iconRes.toInt(), fg, 0)
                val ref = Ref.ObjectRef<Modifier>()
                // The modifier lives in a Ref so that each optional step can replace it in turn.
                ref.element = androidx.compose.foundation.layout.d.v(scheme.baseModifier, null, 3)
                val cornerRadius = scheme.cornerRadius
                if (cornerRadius != null) {
                    ref.element = ModifierCorners.withRadius(ref.element, cornerRadius.toFloat())
                }
                val padding = scheme.padding
                if (padding != null) {
                    ref.element = androidx.compose.foundation.layout.a.p(ref.element, padding.start, padding.top, padding.end, padding.bottom)
                }
                val height = scheme.height
                if (height != null) {
                    ref.element = androidx.compose.foundation.layout.d.g(ref.element, height.toInt().toFloat())
                }
                val width = scheme.width
                if (width != null) {
                    ref.element = androidx.compose.foundation.layout.d.r(ref.element, width.toInt().toFloat())
                }
                val onClick = scheme.onClick
                if (onClick == null) {
                    fg.startReplaceGroup(-1008204227)
                    fg.endGroup(false)
                } else {
                    fg.startReplaceGroup(-1008204226)
                    ClickableBox.show(
                        onClick,
                        TagModifiers.testTag(BaseModifier.instance, tag),
                        false,
                        null,
                        ComposableLambdas.rememberLambda(553264102, IconContentLambda(ref, icon, scheme, 13), fg),
                        fg,
                        196608,
                        28,
                    )
                    fg.endGroup(false)
                    unit = Unit
                }
                if (unit == null) {
                    fg.startReplaceGroup(-1008011995)
                    // dirty shl 6 and 0x380 moves the cardScheme slot from shift 0 to shift 6,
                    // matching its third position in showPlaceholderText. modifier and placeholder
                    // get zero slots, so that function compares them itself.
                    showPlaceholderText(ref.element, icon, scheme, fg, dirty shl 6 and 0x380)
                    fg.endGroup(false)
                } else {
                    fg.startReplaceGroup(1075855569)
                    fg.endGroup(false)
                }
                fg.endGroup(false)
            }
        } else {
            fg.skipToGroupEnd()
            // When the body is skipped, the restart block keeps the caller's testTag rather than a
            // resolved default.
            tag = testTag
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                IconWithLabel(cardScheme, tag, c, changed or 1, defaults)
            }
        }
    }

    /**
     * Picks a palette from the theme and provides it, with material defaults and a feature flag,
     * to content through ThemeProvider. On every run that computes defaults, the theme argument is
     * replaced by Dark or Light from the system setting. Only a restart with bit 0 set and valid
     * defaults keeps the theme captured by the restart block.
     */
    @JvmStatic
    fun AppThemeWrapper(theme: AppTheme, content: ComposableContent, composer: Composer, changed: Int) {
        var currentTheme = theme
        val fg = composer as Composer
        fg.startRestartGroup(-1205921167)
        // Setting the theme slot to 2 means the theme is never compared with the composer.
        val dirty = changed or 2
        if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            fg.startDefaults()
            if ((changed and 1) != 0 && !fg.defaultsInvalid()) {
                fg.skipToGroupEnd()
            } else if (DarkMode.isSystemDark(fg)) {
                currentTheme = AppTheme.Dark
            } else {
                currentTheme = AppTheme.Light
            }
            fg.endDefaults()
            val ordinal = currentTheme.ordinal
            val palette: ThemePalette
            // Ordinal 0 selects the default palette and ordinal 1 the alternate one; any further
            // constant stops here after ErrorReporter.noBranchMatched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noBranchMatched()
                    return
                }
                palette = ThemePalettes.alternatePalette()
            } else {
                palette = ThemePalettes.defaultPalette()
            }
            val materialDefaults: androidx.compose.material.c = MaterialDefaults.create(7)
            val flag = FeatureKey.primary
            // A missing provider and an exception thrown while reading the flag both give false.
            val enabled = runCatching {
                val provider = FeatureRegistry.provider
                if (provider != null) provider.isEnabled(flag) else false
            }.getOrDefault(false)
            ThemeProvider.provide(
                ThemeSelector.instance.select(currentTheme),
                ComposableLambdas.rememberLambda(1440767409, ThemeContentLambda(palette, materialDefaults, enabled, content), fg),
                fg,
                56,
            )
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                AppThemeWrapper(currentTheme, content, c, changed or 1)
            }
        }
    }

    /**
     * Lays out a column with 16 spacing that shows a declined reason above a pay button. The error
     * label appears only for PaymentState.Declined and is built by labelFactory with its error
     * color and footnote font. The button title comes from labelFactory.strings and depends on the
     * state.
     */
    @JvmStatic
    fun StoredCardPayPanel(
        labelFactory: CardLabelFactory,
        designTokens: DesignTokens,
        state: PaymentState,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-809730713)
        // Bits 8, 0x40 and 0x200 of changed choose how each object argument is compared. When the
        // bit is clear the composer uses changed, which compares by equality; when it is set the
        // composer uses changedInstance, which compares by identity.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) fg.changed(labelFactory) else fg.changedInstance(labelFactory)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) fg.changed(designTokens) else fg.changedInstance(designTokens)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) fg.changed(state) else fg.changedInstance(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (fg.changedInstance(onClick)) 2048 else 1024)
        }
        if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val column = ColumnPolicies.columnPolicy(SpacedArrangement(16f, true, AlignmentLambda(11)), Alignments.start, fg, 6)
            val keyHash = fg.compoundKeyHash.hashCode()
            val localMap = fg.currentLocalMap()
            val root = BaseModifier.instance
            val nodeModifier = MiscOps.materializeModifier(fg, root)
            val factory = UiNodeOps.nodeFactory
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            SharedOps.updateNode(fg, column, UiNodeOps.setMeasurePolicy)
            SharedOps.updateNode(fg, localMap, UiNodeOps.setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                ComposeSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            SharedOps.updateNode(fg, nodeModifier, UiNodeOps.setModifier)
            // isDeclined is computed once and reused when the title is chosen below.
            val isDeclined = state is PaymentState.Declined
            val declined = if (isDeclined) state as PaymentState.Declined else null
            if (declined == null) {
                fg.startReplaceGroup(1477563386)
                fg.endGroup(false)
            } else {
                fg.startReplaceGroup(1477563387)
                val reason = declined.reason
                val factoryTokens = labelFactory.designTokens
                val label = labelFactory.errorLabel(reason, Utils.errorColor(factoryTokens), Utils.footnoteFont(factoryTokens))
                val style = label.style
                val text = label.text
                var semantics = fg.rememberedValue()
                if (semantics === ComposerConstants.empty) {
                    semantics = SemanticsLambda(14)
                    fg.updateRememberedValue(semantics)
                }
                LabelRenderer.render(
                    style,
                    text,
                    androidx.compose.ui.platform.a.a(
                        SemanticsModifiers.semantics(root, false, semantics as Function1<*, *>),
                        "stored_card_pay_button_error",
                    ),
                    fg,
                    0,
                )
                fg.endGroup(false)
            }
            val strings = labelFactory.strings
            val stringId: Int
            // InProgress and Completed each have their own title, Default and Declined share one,
            // and any other state ends after ErrorReporter.noBranchMatched with no button.
            if (state == PaymentState.InProgress) {
                stringId = 2131888591
            } else if (state == PaymentState.Completed) {
                stringId = 2131888590
            } else {
                if (state != PaymentState.Default && !isDeclined) {
                    ErrorReporter.noBranchMatched()
                    return
                }
                stringId = 2131888588
            }
            val buttonTitle = strings.get(stringId)
            // Slots are repacked for PayButton's argument order: onClick moves from shift 9 to 6,
            // designTokens from 3 to 9 and state from 6 to 12. The slots of the constant true and
            // of the tag string get 6, and the stability bits of DesignTokens and PaymentState are
            // added.
            val flags = (dirty shr 3 and 0x380) or 0x30030 or (DesignTokens.`$stable` shl 9)
            val shifted = dirty shl 6
            PayButton.show(
                buttonTitle,
                true,
                onClick,
                designTokens,
                state,
                "stored_card_pay_button",
                fg,
                flags or (shifted and 0x1c00) or (PaymentState.`$stable` shl 12) or (shifted and 0xe000),
            )
            // Closes the column node.
            fg.endGroup(true)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                StoredCardPayPanel(labelFactory, designTokens, state, onClick, c, changed or 1)
            }
        }
    }

    /**
     * Renders one selectable row for an address State: a clickable full-width box whose inner row
     * shows the code, the display name stretched with weight 1, and a radio control colored from
     * selectedColor and unselectedColor. The code and display name are copied into remembered
     * mutable values on the first composition of this group, and the labels read them from there.
     */
    @JvmStatic
    fun StateListItem(
        state: State,
        selected: Boolean,
        onClick: Function0<*>,
        nameStyle: TextLabelStyle,
        codeStyle: TextLabelStyle,
        selectedColor: Long,
        unselectedColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        val fg = composer as Composer
        fg.startRestartGroup(-888752125)
        // Seven slots, each at a multiple of 3 from shift 0; 0x92493 and 599186 again test for
        // every slot unchanged with the force bit clear.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) fg.changed(state) else fg.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (fg.changedBoolean(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (fg.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) fg.changed(nameStyle) else fg.changedInstance(nameStyle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) fg.changed(codeStyle) else fg.changedInstance(codeStyle)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (fg.changedLong(selectedColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (fg.changedLong(unselectedColor)) 1048576 else 524288)
        }
        if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val empty = ComposerConstants.empty
            var codeValue = fg.rememberedValue()
            if (codeValue === empty) {
                codeValue = StateFactory.mutableOf(state.code)
                fg.updateRememberedValue(codeValue)
            }
            val codeState = codeValue as MutableValue
            var nameValue = fg.rememberedValue()
            if (nameValue === empty) {
                nameValue = StateFactory.mutableOf(state.displayName)
                fg.updateRememberedValue(nameValue)
            }
            val nameState = nameValue as MutableValue
            // The click wrapper is rebuilt only when the onClick slot equals 256, the changed
            // value at shift 6.
            val clickChanged = (dirty and 0x380) == 256
            var click = fg.rememberedValue()
            if (clickChanged || click === empty) {
                click = FunctionLambda(8, onClick)
                fg.updateRememberedValue(click)
            }
            val onItemClick = click as Function0<*>
            val root = BaseModifier.instance
            val rowModifier = androidx.compose.foundation.layout.d.e(
                androidx.compose.foundation.a.f(root, null, null, onItemClick, 15),
                1f,
            )
            var semantics = fg.rememberedValue()
            if (semantics === empty) {
                semantics = StateSemanticsLambda(9)
                fg.updateRememberedValue(semantics)
            }
            // The row is labelled with the display name currently held in nameState.
            val taggedModifier = androidx.compose.ui.platform.a.a(
                SemanticsModifiers.semantics(rowModifier, false, semantics as Function1<*, *>),
                nameState.value as String,
            )
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val keyHash = fg.compoundKeyHash.hashCode()
            val localMap = fg.currentLocalMap()
            val boxModifier = MiscOps.materializeModifier(fg, taggedModifier)
            val factory = UiNodeOps.nodeFactory
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            val setMeasurePolicy = UiNodeOps.setMeasurePolicy
            SharedOps.updateNode(fg, policy, setMeasurePolicy)
            val setLocalMap = UiNodeOps.setLocalMap
            SharedOps.updateNode(fg, localMap, setLocalMap)
            val setKeyHash = UiNodeOps.setKeyHash
            if (fg.inserting || fg.rememberedValue() != keyHash) {
                ComposeSupport.applyKeyHash(keyHash, fg, keyHash, setKeyHash)
            }
            val setModifier = UiNodeOps.setModifier
            SharedOps.updateNode(fg, boxModifier, setModifier)
            val contentPadding = androidx.compose.foundation.layout.a.m(root, 16f)
            val verticalAlignment = Alignments.centerVertically
            // The inner row uses the same node factory as the outer box but its own key hash; both
            // nodes stay open until the two endGroup calls at the end.
            val row = RowPolicies.rowPolicy(SpacedArrangement(12f, true, AlignmentLambda(11)), verticalAlignment, fg, 54)
            val rowKeyHash = fg.compoundKeyHash.hashCode()
            val rowLocalMap = fg.currentLocalMap()
            val rowNodeModifier = MiscOps.materializeModifier(fg, contentPadding)
            fg.startReusableNode()
            if (fg.inserting) {
                fg.createNode(factory)
            } else {
                fg.useNode()
            }
            SharedOps.updateNode(fg, row, setMeasurePolicy)
            SharedOps.updateNode(fg, rowLocalMap, setLocalMap)
            if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
                ComposeSupport.applyKeyHash(rowKeyHash, fg, rowKeyHash, setKeyHash)
            }
            SharedOps.updateNode(fg, rowNodeModifier, setModifier)
            // dirty shr 12 and 0xe moves the codeStyle slot into the first slot of the draw call.
            LabelTexts.draw(codeStyle, LabelText(codeState, 6), fg, dirty shr 12 and 0xe)
            val nameText = LabelText(nameState, 6)
            // The name style is copied with its modifier extended by a weight of 1 with fill, so
            // the name takes the space left between the code and the radio control.
            LabelTexts.draw(
                TextLabelStyle.copy(nameStyle, nameStyle.modifier.then(LayoutWeightElement(1f, true)), null, 126),
                nameText,
                fg,
                0,
            )
            // (dirty shr 3 and 0xe) passes the selected slot, from shift 3, as the radio's first
            // slot.
            RadioControl.show(
                selected,
                null,
                null,
                false,
                ResourceHelpers.selectionColors(selectedColor, unselectedColor, 0L, 0L, fg, 12),
                fg,
                (dirty shr 3 and 0xe) or 0x30,
                44,
            )
            // Closes the inner row first, then the outer box.
            fg.endGroup(true)
            fg.endGroup(true)
        } else {
            fg.skipToGroupEnd()
        }
        val scope = fg.endRestartGroup()
        if (scope != null) {
            scope.restartBlock = { c: Composer, _: Int ->
                StateListItem(state, selected, onClick, nameStyle, codeStyle, selectedColor, unselectedColor, c, changed or 1)
            }
        }
    }

    /**
     * Sets span over start to end with flags 33, after removing every span of the same class that
     * already covers exactly that range with the same flags, so repeated calls do not pile up
     * equal spans. An existing span of that class on 2..5 is removed before a new one on 2..5; one
     * on 2..6, or with other flags, stays.
     */
    @JvmStatic
    fun setUniqueSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        for (existing in builder.getSpans(start, end, span.javaClass)) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing)
            }
        }
        builder.setSpan(span, start, end, 33)
    }

    /**
     * Builds the empty AnnotatedString that rememberEmptyState uses as its initial value.
     */
    @JvmStatic
    fun emptyAnnotatedText(): AnnotatedString {
        return AnnotatedString(7, 0L, null)
    }

    /**
     * Returns the nearest ViewTagOwner stored under one tag id, starting with view itself and
     * walking up through its parents. The walk ends with null as soon as AppUtils.findViewParent
     * yields something that is not a View.
     */
    @JvmStatic
    fun findTaggedAncestor(view: View): ViewTagOwner? {
        var current: View? = view
        while (current != null) {
            val tagValue = current.getTag(2131362921)
            val owner = if (tagValue is ViewTagOwner) tagValue else null
            if (owner != null) {
                return owner
            }
            val parent: ViewParent? = AppUtils.findViewParent(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    /**
     * Returns quietly for an empty list; otherwise throws the exception that Failures.forRemaining
     * builds from the iterator, still positioned at the first element.
     */
    @JvmStatic
    fun assertEmpty(list: List<*>) {
        val iterator = list.iterator()
        if (iterator.hasNext()) {
            throw Failures.forRemaining(iterator)
        }
    }

    /**
     * Builds a 96 by 96 vector icon once and keeps it in assetHeight; later calls return the
     * cached instance. Paths are added in drawing order: a gradient-filled page outline with marks
     * inside it, three translucent solid shapes, then a gradient-filled handle and lens.
     */
    @JvmStatic
    fun getNotFoundIcon(): ImageVector {
        val one: Float = 1.0f
        val zero: Float = 0.0f
        val cached = assetHeight
        if (cached != null) {
            return cached
        }
        val builder = IconBuilder("Not-found-data", 96.0f, 96.0f, 96.0f, 96.0f, 0L, 0, false, 224)
        val startColor = ColorValue(Colors.fromInt(429038245))
        val endColor = ColorValue(Colors.fromInt(1066572453))
        val pairs = arrayOf(Pair(zero, startColor), Pair(one, endColor))
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits of the raw float
        // bits, so this gradient runs from (55, 8) to (55, 88), straight down the page.
        val gradient = Gradients.linear(
            pairs,
            (55.0f.toRawBits().toLong() shl 32) or (8.0f.toRawBits().toLong() and 0xffffffffL),
            (55.0f.toRawBits().toLong() shl 32) or (88.0f.toRawBits().toLong() and 0xffffffffL),
        )
        // The outline runs from (64, 8) left to x 26, down to y 88, right to x 84, up to y 28,
        // left to x 64 and back up to (64, 8), leaving the notch that the corner shape below
        // fills.
        val path = PathCommands(2)
        path.moveTo(64.0f, 8.0f)
        path.horizontalLineTo(26.0f)
        path.verticalLineTo(88.0f)
        path.horizontalLineTo(84.0f)
        path.verticalLineTo(28.0f)
        path.horizontalLineTo(64.0f)
        path.verticalLineTo(8.0f)
        path.close()
        PathSteps.rectStart(path, 36.0f, 37.0f, 74.0f, 41.0f)
        PathTraces.rectEnd(path, 36.0f, 37.0f, 36.0f, 46.0f)
        path.horizontalLineTo(74.0f)
        path.verticalLineTo(50.0f)
        path.horizontalLineTo(36.0f)
        path.verticalLineTo(46.0f)
        path.close()
        PathSteps.rectStart(path, 74.0f, 55.0f, 36.0f, 59.0f)
        PathTraces.rectEnd(path, 74.0f, 55.0f, 66.0f, 67.0f)
        path.lineTo(70.0f, 71.0f)
        path.lineTo(66.0f, 75.0f)
        PathStarts.lineSegmentsClose(path, 62.0f, 71.0f, 66.0f, 67.0f)
        path.moveTo(50.0f, 18.0f)
        path.lineTo(47.0f, 21.0f)
        path.lineTo(50.0f, 24.0f)
        PathStarts.lineSegmentsClose(path, 53.0f, 21.0f, 50.0f, 18.0f)
        // Each addPath call stacks its path over the ones added before it.
        IconBuilder.addPath(builder, path.nodes, 1, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

        // The sparkle, diamond and corner shapes share one solid color and pass 0.3 where the
        // gradient paths pass 1.0.
        val sparkleBrush = SolidBrush(Colors.fromLong(4287797925L))
        val sparkle = ArrayList<Any>(32)
        sparkle.add(PathNode.MoveTo(86.0f, 50.0f))
        sparkle.add(PathNode.LineTo(89.0f, 47.0f))
        sparkle.add(PathNode.LineTo(92.0f, 50.0f))
        sparkle.add(PathNode.LineTo(89.0f, 53.0f))
        sparkle.add(PathNode.LineTo(86.0f, 50.0f))
        val close = PathNode.Close.instance
        sparkle.add(close)
        IconBuilder.addPath(builder, sparkle, 0, sparkleBrush, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f, 14336)

        val diamondBrush = SolidBrush(Colors.fromLong(4287797925L))
        val diamond = ArrayList<Any>(32)
        diamond.add(PathNode.MoveTo(47.0f, 21.0f))
        diamond.add(PathNode.LineTo(50.0f, 18.0f))
        diamond.add(PathNode.LineTo(53.0f, 21.0f))
        diamond.add(PathNode.LineTo(50.0f, 24.0f))
        // lineToAndClose adds the line back to the start point and then the shared close node.
        PathLists.lineToAndClose(47.0f, 21.0f, diamond, close)
        IconBuilder.addPath(builder, diamond, 0, diamondBrush, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f, 14336)

        val cornerBrush = SolidBrush(Colors.fromLong(4287797925L))
        val corner = ArrayList<Any>(32)
        corner.add(PathNode.MoveTo(84.0f, 28.0f))
        corner.add(HorizontalNode(64.0f))
        corner.add(VerticalNode(8.0f))
        PathLists.lineToAndClose(84.0f, 28.0f, corner, close)
        IconBuilder.addPath(builder, corner, 0, cornerBrush, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f, 14336)

        val handleStart = ColorValue(Colors.fromLong(4287797925L))
        val handleEnd = ColorValue(Colors.fromLong(4285956239L))
        val handlePairs = arrayOf(Pair(zero, handleStart), Pair(one, handleEnd))
        // This gradient runs across the handle from x 4.17155 to x 24.3284 at y 68.75.
        val handleGradient = Gradients.linear(
            handlePairs,
            (4.17155f.toRawBits().toLong() shl 32) or (68.75f.toRawBits().toLong() and 0xffffffffL),
            (24.3284f.toRawBits().toLong() shl 32) or (68.75f.toRawBits().toLong() and 0xffffffffL),
        )
        val handle = ArrayList<Any>(32)
        handle.add(PathNode.MoveTo(4.1715f, 73.1716f))
        handle.add(PathNode.LineTo(18.6716f, 58.6716f))
        handle.add(PathNode.LineTo(24.3284f, 64.3285f))
        handle.add(PathNode.LineTo(9.8284f, 78.8284f))
        PathLists.lineToAndClose(4.1715f, 73.1716f, handle, close)
        IconBuilder.addPath(builder, handle, 1, handleGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

        val lensStart = ColorValue(Colors.fromLong(4287797925L))
        val lensEnd = ColorValue(Colors.fromLong(4285956239L))
        val lensPairs = arrayOf(Pair(zero, lensStart), Pair(one, lensEnd))
        val lensGradient = Gradients.linear(
            lensPairs,
            (15.0f.toRawBits().toLong() shl 32) or (48.0f.toRawBits().toLong() and 0xffffffffL),
            (55.0f.toRawBits().toLong() shl 32) or (48.0f.toRawBits().toLong() and 0xffffffffL),
        )
        // Two circles share the center (35, 48): the first has radius 16, spanning x 19 to 51, and
        // the second radius 20, spanning x 15 to 55. Each circle is drawn as four cubic curves.
        val lens = PathStarts.startAt(51.0f, 48.0f)
        lens.curveTo(51.0f, 39.1634f, 43.8366f, 32.0f, 35.0f, 32.0f)
        lens.curveTo(26.1634f, 32.0f, 19.0f, 39.1634f, 19.0f, 48.0f)
        lens.curveTo(19.0f, 56.8366f, 26.1634f, 64.0f, 35.0f, 64.0f)
        lens.curveTo(43.8366f, 64.0f, 51.0f, 56.8366f, 51.0f, 48.0f)
        lens.close()
        lens.moveTo(55.0f, 48.0f)
        lens.curveTo(55.0f, 36.9543f, 46.0457f, 28.0f, 35.0f, 28.0f)
        lens.curveTo(23.9543f, 28.0f, 15.0f, 36.9543f, 15.0f, 48.0f)
        lens.curveTo(15.0f, 59.0457f, 23.9543f, 68.0f, 35.0f, 68.0f)
        lens.curveTo(46.0457f, 68.0f, 55.0f, 59.0457f, 55.0f, 48.0f)
        lens.close()
        IconBuilder.addPath(builder, lens.nodes, 1, lensGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

        // The icon is stored before returning, so all the path building above runs only on the
        // first call.
        val image = builder.build()
        assetHeight = image
        return image
    }

    /**
     * Returns a saveable AnnotatedString state whose initial value comes from a lambda wrapping
     * factory; the lambda is rebuilt when factory changes. When both text and factory are
     * non-null, factory is called again whenever text changes, and a non-null result is written
     * into the state. A null result leaves the state as it was.
     */
    @JvmStatic
    fun emptyDataBuilder(text: CharSequence?, factory: Function0<*>?, composer: Composer): MutableValue {
        // No keys are passed to rememberSaveable, so no input resets the saved value.
        val keys = arrayOfNulls<Any>(0)
        val factoryChanged = (composer as Composer).changed(factory)
        val fg = composer
        var init = fg.rememberedValue()
        val empty = ComposerConstants.empty
        if (factoryChanged || init === empty) {
            init = FunctionLambda(24, factory)
            fg.updateRememberedValue(init)
        }
        val initializer = init as Function0<*>
        val state = Saveables.rememberSaveable(keys, AnnotatedString.saver, initializer, fg, 0)
        if (text != null && factory != null) {
            // Distinct replace-group keys keep the recompute branch and the empty branch apart, so
            // the remembered result is dropped when text or factory becomes null.
            fg.startReplaceGroup(-611197507)
            val textChanged = fg.changed(text)
            var computed = fg.rememberedValue()
            // recompute from the factory whenever the text changes
            if (textChanged || computed === empty) {
                var value = factory.invoke() as AnnotatedString?
                if (value != null) {
                    state.value = value
                } else {
                    value = null
                }
                computed = value
                fg.updateRememberedValue(computed)
            }
        } else {
            fg.startReplaceGroup(-1769231672)
        }
        fg.endGroup(false)
        return state
    }

    /**
     * Gives the same saveable state as emptyDataBuilder but without the text-driven recompute. Bit
     * 2 of defaults means the caller left factory out, and it is then treated as null.
     */
    @JvmStatic
    fun rememberFunctionState(factory: Function0<*>?, composer: Composer, defaults: Int): MutableValue {
        var currentFactory = factory
        if ((defaults and 2) != 0) {
            currentFactory = null
        }
        val keys = arrayOfNulls<Any>(0)
        val factoryChanged = (composer as Composer).changed(currentFactory)
        val fg = composer
        var init = fg.rememberedValue()
        if (factoryChanged || init === ComposerConstants.empty) {
            init = FunctionLambda(23, currentFactory)
            fg.updateRememberedValue(init)
        }
        val initializer = init as Function0<*>
        val state = Saveables.rememberSaveable(keys, AnnotatedString.saver, initializer, fg, 0)
        fg.startReplaceGroup(1730794194)
        fg.endGroup(false)
        return state
    }

    /**
     * Remembers one mutable state holding emptyAnnotatedText, created on the first composition of
     * this group and returned unchanged afterwards.
     */
    @JvmStatic
    fun rememberEmptyState(composer: Composer): MutableValue {
        val fg = composer as Composer
        var value = fg.rememberedValue()
        if (value === ComposerConstants.empty) {
            value = StateFactory.mutableOf(emptyAnnotatedText())
            fg.updateRememberedValue(value)
        }
        val state = value as MutableValue
        fg.startReplaceGroup(-1248108261)
        fg.endGroup(false)
        return state
    }

    /**
     * Runs block up to attempts times. The first attempts - 1 runs are guarded: a failure that
     * shouldStop accepts is rethrown at once, and any other failure leads to another try. The last
     * run is unguarded, so its exception reaches the caller. With attempts 3, the block may fail
     * twice quietly and the third failure propagates; with attempts 1 or less it runs once,
     * unguarded.
     */
    @JvmStatic
    suspend fun retryTimes(attempts: Int, shouldStop: Function1<Throwable, Boolean>, block: suspend () -> Any?): Any? {
        val total = attempts - 1
        var current = 0
        while (current < total) {
            try {
                return block()
            } catch (throwable: Throwable) {
                if (shouldStop.invoke(throwable)) {
                    throw throwable
                }
                // Between guarded attempts the loop calls SharedOps.yieldNow rather than
                // Delays.pause.
                SharedOps.yieldNow()
                current++
            }
        }
        return block()
    }

    /**
     * Makes one guarded attempt per entry in delaysMs, passing a 1-based attempt number, and
     * pauses for that entry after each failure that shouldStop lets through. Once the list is used
     * up, one more unguarded attempt runs. With 1000, 2000 and 4000, the block sees attempts 1 to
     * 3 with those pauses after failures, then attempt 4, whose exception propagates. An empty
     * list gives a single attempt numbered 1.
     */
    @JvmStatic
    suspend fun retryWithDelays(delaysMs: List<*>, shouldStop: SwitchMapper, block: suspend (Int) -> Any?): Any? {
        val iterator = delaysMs.iterator()
        var attempt = 0
        while (iterator.hasNext()) {
            // Each element must be a Number. It is read before the attempt, so a non-number fails
            // before block runs.
            val delayMs = (iterator.next() as Number).toLong()
            attempt++
            try {
                return block(attempt)
            } catch (throwable: Throwable) {
                // shouldStop must return a Boolean; true rethrows the failure without waiting.
                if (shouldStop.invoke(throwable) as Boolean) {
                    throw throwable
                }
                Delays.pause(delayMs)
            }
        }
        return block(attempt + 1)
    }

    /**
     * Bit 1 of mask means the caller left delays out, and they then become 1000, 2000 and 4000 ms;
     * otherwise delays must be non-null. The stop predicate is always SwitchMapper(8).
     */
    @JvmStatic
    suspend fun retryWithDefaultDelays(delays: List<*>?, block: suspend (Int) -> Any?, mask: Int): Any? {
        return retryWithDelays(
            if ((mask and 1) != 0) listOf(1000L, 2000L, 4000L) else delays!!,
            SwitchMapper(8),
            block,
        )
    }

    /**
     * Makes guarded attempts up to maxAttempts - 1, pausing after each failure that shouldStop
     * lets through, then one unguarded attempt. The pause starts at initialDelayMs and is
     * multiplied by factor after each use, capped at maxDelayMs: with 100, factor 2 and cap 1000,
     * the pauses are 100, 200, 400, 800, 1000, 1000. The cap applies only to the next value, so an
     * initialDelayMs above maxDelayMs is used once as is.
     */
    @JvmStatic
    suspend fun retryWithExponentialBackoff(
        maxAttempts: Int,
        initialDelayMs: Long,
        maxDelayMs: Long,
        factor: Double,
        shouldStop: Function1<Throwable, Boolean>,
        block: suspend () -> Any?,
    ): Any? {
        var currentDelay = initialDelayMs
        val total = maxAttempts - 1
        var attempt = 0
        while (attempt < total) {
            try {
                return block()
            } catch (e: Throwable) {
                if (shouldStop.invoke(e)) {
                    throw e
                }
                Delays.pause(currentDelay)
                // Converting the product to Long saturates at Long.MAX_VALUE for very large
                // values, which the cap then brings down to maxDelayMs.
                val next = (currentDelay * factor).toLong()
                currentDelay = if (next > maxDelayMs) maxDelayMs else next
                attempt++
            }
        }
        return block()
    }

    /**
     * Mask bits stand for omitted arguments. Bit 2 gives an initial delay of 100 ms, and bit 4
     * gives a cap of 1000 ms where 8000 is used otherwise. Bit 0x10 replaces shouldStop with
     * SwitchMapper(9). The growth factor is always 2.0. With bits 2 and 4 set and maxAttempts 4,
     * the pauses are 100, 200 and 400 ms before the last attempt.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun retryWithExponentialBackoffDefaults(
        maxAttempts: Int,
        initialDelayMs: Long,
        shouldStop: NonRetryableHttpFilter,
        block: suspend () -> Any?,
        mask: Int,
    ): Any? {
        return retryWithExponentialBackoff(
            maxAttempts,
            if ((mask and 2) != 0) 100L else initialDelayMs,
            if ((mask and 4) != 0) 1000L else 8000L,
            2.0,
            (if ((mask and 0x10) != 0) SwitchMapper(9) else shouldStop) as Function1<Throwable, Boolean>,
            block,
        )
    }

    /**
     * Maps a JS option value onto a constant of enumClass. Undefined gives the constant named
     * UNDEFINED, null gives null, and the string 2-digit maps to DIGIT2. Any other string matches
     * a constant name ignoring case, so long finds LONG. No match, or an enum lacking UNDEFINED or
     * DIGIT2, returns null.
     */
    @JvmStatic
    fun parseEnumOption(enumClass: Class<*>, value: Any?): Enum<*>? {
        try {
            if (value is JsUndefined) {
                return enumConstant<Nothing>(enumClass, "UNDEFINED")
            }
            if (value is JsNull) {
                return null
            }
            // A value that is not undefined, null or a String fails this cast with
            // ClassCastException, which the catch below does not handle.
            val text = value as String
            if (text == "2-digit") {
                return enumConstant<Nothing>(enumClass, "DIGIT2")
            }
            @Suppress("UNCHECKED_CAST")
            for (constant in enumClass.enumConstants as Array<Enum<*>>) {
                if (constant.name.compareTo(text, ignoreCase = true) == 0) {
                    return constant
                }
            }
        } catch (e: IllegalArgumentException) {
        }
        return null
    }

    // Enum.valueOf needs a concrete type argument; the cast is erased at runtime
    @Suppress("UNCHECKED_CAST")
    private fun <T : Enum<T>> enumConstant(type: Class<*>, name: String): Enum<*> {
        return java.lang.Enum.valueOf(type as Class<T>, name)
    }

    /**
     * Turns a style code and a BorderRadius into a shape. Style 0 throws NullPointerException, and
     * any other code is mapped through ShapeStyleMappings.ordinals. Mapping 1 gives
     * ShapeFactory.baseShape, 2 gives rounded corners and 3 cut corners, each sized from the
     * matching radius. Any other mapping gives a plain rectangle.
     */
    @JvmStatic
    fun toCornerShape(style: Int, radius: BorderRadius): CornerShape {
        if (style == 0) {
            throw NullPointerException()
        }
        return when (ShapeStyleMappings.ordinals[ComposeSupport.ordinalOf(style)]) {
            1 -> ShapeFactory.baseShape
            // Both shaped cases take the corners in the same order: topStart, topEnd, bottomEnd,
            // bottomStart.
            2 -> ShapeFactory.roundedCorners(radius.topStart, radius.topEnd, radius.bottomEnd, radius.bottomStart)
            3 -> {
                val topStart = radius.topStart
                val topEnd = radius.topEnd
                val bottomEnd = radius.bottomEnd
                val bottomStart = radius.bottomStart
                CutCorners(
                    CornerSizeValue(topStart),
                    CornerSizeValue(topEnd),
                    CornerSizeValue(bottomEnd),
                    CornerSizeValue(bottomStart),
                )
            }
            else -> BasicShapes.rectangle
        }
    }
}
