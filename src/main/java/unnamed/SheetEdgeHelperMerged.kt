@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.SparseIntArray
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.SoftAssertions
import com.google.android.material.sidesheet.SideSheetBehavior
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import org.json.JSONObject

/*
 * Members that R8 merged into SheetEdgeHelper's companion from other classes and that no caller
 * names (touch-event obtaining, attributes, Google sign-in launcher, text layout measuring, param
 * checks, constraints copying, pending-request/prompt/clickable-section/input-field/choice/
 * transition/web composables, wallet type names, precondition variants, constraint orientation,
 * tags, sampling, request queue). Moved here as they stand (not deleted); they need classes that
 * are not in the tree, so this file stays held out.
 */

abstract class SheetEdgeHelperMerged {
    companion object {
        @JvmField
        var sharedState: SharedState? = null

        // Builds a pooled touch event and tracks a coalescing cookie per gesture start time.
        @JvmStatic
        fun obtainTouchEvent(
            surfaceId: Int,
            viewTag: Int,
            touchEventType: TouchEventType?,
            event: MotionEvent?,
            gestureStartTime: Long,
            viewX: Float,
            viewY: Float,
            coalescingKeyHelper: TouchEventCoalescingKeyHelper,
        ): TouchEvent? {
            // Cookies are keyed by the gesture start time truncated to Int, so only its low 32
            // bits tell gestures apart.
            val cookies = coalescingKeyHelper.downTimeToCookie as SparseIntArray
            // Instances come from a shared pool, and a new one is built only when the pool is
            // empty.
            var touchEvent = TouchEvent.pool.acquire() as TouchEvent?
            if (touchEvent == null) {
                touchEvent = TouchEvent()
            }
            Asserts.assertNotNull(event)
            // A null event never gets past the !! here.
            touchEvent.init(surfaceId, viewTag, event!!.eventTime)
            // This stays 0 for every action except move, so down, up, cancel and pointer changes
            // all carry key 0.
            var coalescingKey: Short = 0
            // Long.MIN_VALUE marks a gesture start time that was never set.
            SoftAssertions.assertCondition(gestureStartTime != Long.MIN_VALUE, "Gesture start time must be initialized")
            // The masked action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 5
            // pointer down, 6 pointer up. Down opens a cookie at 0, and up and cancel remove it.
            // Each pointer down or up bumps the cookie by one. Move events therefore share a
            // coalescing key only while the set of pointers stays the same.
            when (event.action and 0xff) {
                0 -> cookies.put(gestureStartTime.toInt(), 0)
                1 -> cookies.delete(gestureStartTime.toInt())
                2 -> {
                    // A move with no open cookie means the down for this gesture was not recorded.
                    // The event is dropped by returning null, so callers must handle a null
                    // result.
                    val cookie = cookies.get(gestureStartTime.toInt(), -1)
                    if (cookie == -1) {
                        com.adjust.sdk.sig.e.l("Tried to get non-existent cookie")
                        return null
                    }
                    // Only the low 16 bits become the key. Example: cookie 40000 becomes the Short
                    // -25536, and cookie 65536 wraps back to key 0.
                    coalescingKey = (cookie and 0xffff).toShort()
                }
                3 -> cookies.delete(gestureStartTime.toInt())
                // Pointer down and pointer up only increment the cookie, because the gesture is
                // still in progress.
                5, 6 -> {
                    val key = gestureStartTime.toInt()
                    val cookie = cookies.get(key, -1)
                    if (cookie == -1) {
                        com.adjust.sdk.sig.e.l("Tried to increment non-existent cookie")
                        return null
                    }
                    cookies.put(key, cookie + 1)
                }
            }
            // MotionEvent.obtain makes a copy, so the caller may recycle its own event after this
            // returns.
            touchEvent.motionEvent = MotionEvent.obtain(event)
            touchEvent.touchEventType = touchEventType
            touchEvent.coalescingKey = coalescingKey
            touchEvent.viewX = viewX
            touchEvent.viewY = viewY
            return touchEvent
        }

        @JvmStatic
        fun putAttribute(event: TelemetryEvent, key: String?, value: Any?) {
            // Null values are skipped rather than stored; any other value is stored as its
            // toString.
            if (value != null) {
                event.payload.attributes.put(key, value.toString())
            }
        }
        @JvmStatic
        fun rememberTextLayoutMeasurer(composer: Composer): TextLayoutMeasurer {
            val fontResolver = composer.consume(UiLocals.fontResolver) as FontResolver
            val density = composer.consume(UiLocals.density) as DensityInfo
            val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDir
            // A new measurer is built whenever the font resolver, density or layout direction
            // differs from the last composition.
            val keysChanged = composer.changed(fontResolver) or composer.changed(density) or
                composer.changedInt(layoutDirection.ordinal) or composer.changedInt(8)
            var remembered = composer.rememberedValue()
            if (keysChanged || remembered === ComposerSlots.emptyValue) {
                remembered = TextLayoutMeasurer(fontResolver, density, layoutDirection)
                composer.updateRememberedValue(remembered)
            }
            return remembered as TextLayoutMeasurer
        }

        @JvmStatic
        @Throws(WalletDomainException::class)
        fun requireNonBlankParam(name: String?, params: JSONObject): String {
            // Trimming happens after the presence check, so "  " passes requireParam but fails
            // here, and " abc " returns "abc".
            val value = requireParam(name, params).trim()
            if (value.length == 0) {
                throw WalletDomainException("E_INVALID_PARAMS", TextJoin.join("Param '", name, "' must not be blank"))
            }
            return value
        }

        @JvmStatic
        fun requireParam(name: String?, params: JSONObject): String {
            // optString turns a missing key into "", so an absent value and an empty value both
            // fail. Non-string values such as numbers come back in string form.
            val value: String = params.optString(name, "")
            if (value.length == 0) {
                throw WalletDomainException("E_INVALID_PARAMS", TextJoin.join("Missing required param '", name, "'"))
            }
            return value
        }
        @JvmStatic
        fun copyConstraints(constraints: Long): Long {
            return ConstraintsFactory.create(
                ConstraintsBits.minWidth(constraints),
                ConstraintsBits.maxWidth(constraints),
                ConstraintsBits.minHeight(constraints),
                ConstraintsBits.maxHeight(constraints),
            )
        }

        @JvmStatic
        fun valueOrNull(result: LoadResult): Any? {
            // none maps to null and a loaded result to its value; any other LoadResult subtype
            // reaches noBranchMatched.
            if (result == LoadResults.none) {
                return null
            }
            if (result is LoadedResult) {
                return result.value
            }
            WhenErrors.noBranchMatched()
            return null
        }
        @JvmStatic
        fun PendingRequestEffect(state: WebScreenState, composer: Composer, changed: Int) {
            val composerState = composer as Composer
            composerState.startRestartGroup(-1007269494)
            val dirty: Int
            // Bits 1–2 of changed carry what the caller already knows about state. When both are
            // 0, the comparison is made here, and bit 3 (value 8) selects identity comparison
            // through changedInstance. The result is 4 for changed and 2 for unchanged.
            if ((changed and 6) == 0) {
                val stateChanged = if ((changed and 8) == 0) composerState.changed(state) else composerState.changedInstance(state)
                dirty = (if (stateChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The body is skipped only when bits 0–1 of dirty are exactly 2, that is, state is
            // unchanged and bit 0 is clear.
            if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val request = state.pendingRequest.value as PendingRequest?
                if (request == null) {
                    // The two branches use distinct group keys, so a request appearing or going
                    // away swaps groups instead of reusing the other branch's slots.
                    composerState.startReplaceGroup(1371090710)
                } else {
                    composerState.startReplaceGroup(1371090711)
                    val requestChanged = composerState.changedInstance(request)
                    var effect = composerState.rememberedValue()
                    // The effect is keyed on the request and rebuilt for each new request
                    // instance, so it restarts for every new request.
                    if (requestChanged || effect === ComposerSlots.emptyValue) {
                        effect = RequestEffectBlock(request, null, 21)
                        composerState.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(composerState, request, effect as Function2<*, *, *>)
                }
                composerState.endGroup(false)
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                // This re-invokes the function with the original changed bits when only this scope
                // recomposes.
                scope.updateBlock = WebStateRestart(state, changed, 3)
            }
        }

        @JvmStatic
        fun PromptHost(state: WebScreenState, composer: Composer, changed: Int) {
            val composerState = composer as Composer
            composerState.startRestartGroup(-1424022243)
            val dirty: Int
            if ((changed and 6) == 0) {
                val stateChanged = if ((changed and 8) == 0) composerState.changed(state) else composerState.changedInstance(state)
                dirty = (if (stateChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composerState.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val request = state.promptRequest.value as PromptRequest?
                val empty = ComposerSlots.emptyValue
                // An unresolved request shows the confirm dialog and a resolved one shows the text
                // prompt. Each case, and the no-request case, has its own group key.
                if (request != null && !request.resolved) {
                    composerState.startReplaceGroup(-1654496892)
                    // (dirty and 0xe) == 4 means state was reported changed. With bit 3 set, state
                    // is also compared by identity here. Either result rebuilds the callback.
                    val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerState.changedInstance(state))
                    var callback = composerState.rememberedValue()
                    if (stateChanged || callback === empty) {
                        callback = PromptCallback(state, 0)
                        composerState.updateRememberedValue(callback)
                    }
                    PromptDialogs.confirmDialog(callback as Function1<*, *>, composerState, 0)
                    composerState.endGroup(false)
                } else {
                    if (request != null) {
                        composerState.startReplaceGroup(-1654236120)
                        var title = request.title
                        var message = ""
                        // A null title or message is shown as an empty string.
                        if (title == null) {
                            title = ""
                        }
                        val body = request.message
                        if (body != null) {
                            message = body
                        }
                        val stateChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerState.changedInstance(state))
                        var callback = composerState.rememberedValue()
                        if (stateChanged || callback === empty) {
                            callback = PromptCallback(state, 1)
                            composerState.updateRememberedValue(callback)
                        }
                        InputDialogs.textPrompt(title, message, callback as Function1<*, *>, composerState, 0)
                    } else {
                        composerState.startReplaceGroup(-1661469691)
                    }
                    composerState.endGroup(false)
                }
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WebStateRestart(state, changed, 2)
            }
        }

        @JvmStatic
        fun ClickableSection(
            data: SectionData,
            style: SectionStyle,
            onClick: Function0<*>,
            testTag: String,
            composer: Composer,
            changed: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(1182666536)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerState.changed(data)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerState.changed(testTag)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 plus the low bit of each of the four parameter fields. 1170 is 2 +
            // 16 + 128 + 1024, the unchanged value of all four fields. The body is therefore
            // skipped only when no parameter changed and bit 0 is clear.
            if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val layout = style.layout
                val fillWidth = androidx.compose.foundation.layout.d.e(layout.modifier, 1.0f)
                var semanticsBlock = composerState.rememberedValue()
                val empty = ComposerSlots.emptyValue
                // This block captures no parameter, so it is created once and never rebuilt.
                if (semanticsBlock === empty) {
                    semanticsBlock = SectionLambda(11)
                    composerState.updateRememberedValue(semanticsBlock)
                }
                val taggedModifier = androidx.compose.ui.platform.a.a(
                    SemanticsModifiers.semantics(fillWidth, false, semanticsBlock as Function1<*, *>), testTag,
                )
                val rememberedTracker = composerState.rememberedValue()
                val interactionTracker =
                    (if (rememberedTracker === empty) InteractionSources.create(composerState) else rememberedTracker) as InteractionTracker
                val role = ClickRole(0)
                // (dirty and 0x380) == 256 means onClick was reported changed, and only then is
                // the click wrapper rebuilt.
                val onClickChanged = (dirty and 0x380) == 256
                var clickBlock = composerState.rememberedValue()
                if (onClickChanged || clickBlock === empty) {
                    clickBlock = ClickCallback(23, onClick)
                    composerState.updateRememberedValue(clickBlock)
                }
                val clickableStyle = SectionStyle.copy(
                    style,
                    SectionLayout.copy(
                        layout,
                        androidx.compose.foundation.a.d(taggedModifier, interactionTracker, null, false, role, clickBlock as Function0<*>, 12),
                        null, null, null, null, 32764,
                    ),
                )
                var contentBlock = composerState.rememberedValue()
                if (contentBlock === empty) {
                    contentBlock = SectionLambda(12)
                    composerState.updateRememberedValue(contentBlock)
                }
                // ((dirty shl 3) and 0x70) moves data's bits 1–3 into bits 4–6, the field of the
                // second argument, which is where data is passed.
                SectionRenderer.render(
                    clickableStyle, data, contentBlock as Function1<*, *>, null, null, composerState,
                    ((dirty shl 3) and 0x70) or 0x180, 24,
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionRestart(data, style, onClick, testTag, changed, 0)
            }
        }

        @JvmStatic
        fun OutlinedInputField(
            value: String,
            onValueChange: Function1<*, *>,
            modifier: Modifier,
            enabled: Boolean,
            textStyle: TextStyleSpec,
            placeholder: Function2<*, *, *>?,
            isError: Boolean,
            transform: TextTransform?,
            inputOptions: InputOptions,
            inputActions: InputActions?,
            singleLine: Boolean,
            maxLines: Int,
            interactionTracker: InteractionTracker?,
            shape: FieldShape?,
            colors: FieldColors?,
            contentPadding: FieldPadding?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(1636988509)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerState.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerState.changedInstance(onValueChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerState.changed(modifier)) 256 else 128)
            }
            // Each bit of defaults marks a parameter the caller left out: 8 enabled, 0x40
            // placeholder, 0x80 isError, 0x400 inputActions, 0x1000 maxLines, 0x8000 colors,
            // 0x10000 contentPadding. A defaulted parameter gets a fixed dirty value instead of a
            // comparison.
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerState.changedBoolean(enabled)) 2048 else 1024)
            }
            dirty = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerState.changed(textStyle)) 131072 else 65536)
            }
            val placeholderDefault = defaults and 0x40
            var currentPlaceholder = placeholder
            if (placeholderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerState.changedInstance(placeholder)) 1048576 else 524288)
            }
            val isErrorDefault = defaults and 0x80
            if (isErrorDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerState.changedBoolean(isError)) 8388608 else 4194304)
            }
            dirty = dirty or 0x6000000
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerState.changed(inputOptions)) 536870912 else 268435456)
            }
            var currentActions = inputActions
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                val actionsBits: Int
                if ((defaults and 0x400) == 0) {
                    actionsBits = if (composerState.changed(inputActions)) 4 else 2
                } else {
                    actionsBits = 2
                }
                dirty1 = changed1 or actionsBits
            } else {
                dirty1 = changed1
            }
            dirty1 = dirty1 or 0x30
            val maxLinesDefault = defaults and 0x1000
            if (maxLinesDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composerState.changedInt(maxLines)) 256 else 128)
            }
            dirty1 = dirty1 or 0xc00
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or 0x2000
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x8000) != 0 || !composerState.changed(colors)) 65536 else 131072)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x10000) == 0 && composerState.changed(contentPadding)) 1048576 else 524288)
            }
            var fieldEnabled = enabled
            var fieldIsError = isError
            var fieldSingleLine = singleLine
            var fieldMaxLines = maxLines
            val currentColors: FieldColors?
            val currentPadding: FieldPadding?
            val currentTracker: InteractionTracker?
            val currentTransform: TextTransform?
            val currentShape: FieldShape?
            if (composerState.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty1) != 599186)) {
                composerState.startDefaults()
                val defaultsDirty: Int
                // When bit 0 of changed is set and the defaults are still valid, the caller's
                // values are kept and the defaults are not recomputed. The dirty bits of defaulted
                // parameters are cleared so they do not read as changed.
                if ((changed and 1) != 0 && !composerState.isDefaultsInvalid()) {
                    composerState.skipToGroupEnd()
                    if ((defaults and 0x400) != 0) {
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    var maskedDirty = dirty1 and 0xe000.inv()
                    if ((defaults and 0x8000) != 0) {
                        maskedDirty = dirty1 and 0x7e000.inv()
                    }
                    currentPadding = contentPadding
                    defaultsDirty = if ((defaults and 0x10000) != 0) maskedDirty and 0x380000.inv() else maskedDirty
                    currentTransform = transform
                    currentTracker = interactionTracker
                    currentShape = shape
                    currentColors = colors
                } else {
                    if (enabledDefault != 0) {
                        fieldEnabled = true
                    }
                    currentPlaceholder = if (placeholderDefault != 0) null else currentPlaceholder
                    fieldIsError = if (isErrorDefault != 0) false else fieldIsError
                    val noTransform = TextTransforms.none
                    if ((defaults and 0x400) != 0) {
                        currentActions = InputActions(null, null, null, 63)
                        dirty1 = dirty1 and 0xe.inv()
                    }
                    // With no caller value, maxLines is unlimited.
                    fieldMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else fieldMaxLines
                    val rememberedTracker = composerState.rememberedValue()
                    currentTracker =
                        (if (rememberedTracker === ComposerSlots.emptyValue) InteractionSources.create(composerState) else rememberedTracker) as InteractionTracker
                    val zeroCorner = CornerSizes.zero
                    val fieldShape = CornerShape.copy(AppTheme.shapes(composerState).small, null, null, zeroCorner, zeroCorner, 3)
                    var maskedDirty = dirty1 and 0xe000.inv()
                    if ((defaults and 0x8000) != 0) {
                        val primary = AppTheme.colors(composerState).textPrimary()
                        val secondary = AppTheme.colors(composerState).textSecondary()
                        val unsetColor = ColorValue.unsetColor
                        currentColors = UiDefaults.fieldColors(
                            primary, secondary, unsetColor, AppTheme.colors(composerState).textPrimary(),
                            unsetColor, unsetColor, unsetColor, composerState, 2096912,
                        )
                        maskedDirty = dirty1 and 0x7e000.inv()
                    } else {
                        currentColors = colors
                    }
                    if ((defaults and 0x10000) != 0) {
                        val padding = FieldPaddingValues(2.0f, 6.0f, 2.0f, 6.0f)
                        maskedDirty = 0x380000.inv() and maskedDirty
                        currentPadding = padding
                    } else {
                        currentPadding = contentPadding
                    }
                    defaultsDirty = maskedDirty
                    fieldSingleLine = true
                    currentTransform = noTransform
                    currentShape = fieldShape
                }
                composerState.endDefaults()
                // The caller's textStyle is merged over the ambient style, so any field it sets
                // wins.
                val mergedStyle = (composerState.consume(TextDefaults.localTextStyle) as TextStyleSpec).merge(textStyle)
                composerState.startReplaceGroup(1187959755)
                var textColor = mergedStyle.color()
                // 16 is the packed value of an unspecified color.
                if (textColor == 16L) {
                    // currentColors is assigned on both branches above. It is null here only if
                    // the caller passed null colors without the default bit, and then !! throws.
                    val textColors = currentColors!!
                    composerState.startReplaceGroup(9804418)
                    val stateColor = if (fieldEnabled) textColors.enabledTextColor else textColors.disabledTextColor
                    val colorState = StateHelpers.rememberUpdatedState(ColorValue(stateColor), composerState)
                    composerState.endGroup(false)
                    textColor = (colorState.value as ColorValue).packed
                }
                composerState.endGroup(false)
                // Only the resolved color is forced here; every other field of mergedStyle is left
                // as it was.
                val styled = mergedStyle.merge(TextStyleSpec(textColor, 0L, null, null, null, 0L, 0, 0L, 0, 16777214))
                val dirtyShift9 = dirty shr 9
                val activeColors = currentColors!!
                composerState.startReplaceGroup(-1423938813)
                val background = activeColors.backgroundColor
                val backgroundState = StateHelpers.rememberUpdatedState(ColorValue(background), composerState)
                composerState.endGroup(false)
                val fieldModifier = androidx.compose.foundation.layout.d.a(
                    280.0f, 0.0f,
                    UiModifiers.withIndicator(
                        androidx.compose.foundation.a.b(modifier, (backgroundState.value as ColorValue).packed, currentShape),
                        InspectorInfos.noop,
                        FieldIndicator(fieldEnabled, fieldIsError, currentTracker, activeColors),
                    ),
                )
                val dirtyShift21 = dirty shr 21
                composerState.startReplaceGroup(-1446422485)
                // The cursor switches to the error cursor color while isError is true.
                val cursorColor = if (fieldIsError) activeColors.errorCursorColor else activeColors.cursorColor
                val cursorState = StateHelpers.rememberUpdatedState(ColorValue(cursorColor), composerState)
                composerState.endGroup(false)
                val cursorPacked = (cursorState.value as ColorValue).packed
                val cursorFill = SolidFill(cursorPacked)
                val decoration = ComposableLambdas.remember(
                    1984852800,
                    FieldDecorationBox(
                        value, fieldEnabled, fieldSingleLine, currentTransform, currentTracker, fieldIsError,
                        currentPlaceholder, activeColors, currentPadding,
                    ),
                    composerState,
                )
                val defaultsShift = defaultsDirty shl 21
                TextFieldCore.basicTextField(
                    value, onValueChange, fieldModifier, fieldEnabled, false, styled, inputOptions, currentActions,
                    fieldSingleLine, fieldMaxLines, 0, currentTransform, null, currentTracker, cursorFill, decoration,
                    composerState,
                    (dirty and 0xfc7e) or (dirtyShift9 and 0x380000) or (0x1c00000 and defaultsShift) or
                        (0xe000000 and defaultsShift) or (defaultsShift and 0x70000000),
                    (dirtyShift21 and 0x70) or 0x30000 or (defaultsDirty and 0x1c00),
                    5120,
                )
            } else {
                composerState.skipToGroupEnd()
                currentTransform = transform
                currentColors = colors
                currentPadding = contentPadding
                currentTracker = interactionTracker
                currentShape = shape
            }
            // The restart block receives the resolved values, so a restarted call sees the
            // defaults applied here along with the original defaults mask.
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = InputFieldRestart(
                    value, onValueChange, modifier, fieldEnabled, textStyle, currentPlaceholder, fieldIsError,
                    currentTransform, inputOptions, currentActions, fieldSingleLine, fieldMaxLines, currentTracker,
                    currentShape, currentColors, currentPadding, changed, changed1, defaults,
                )
            }
        }

        @JvmStatic
        fun ChoiceContent(
            state: ChoiceScreenState,
            onFirstOption: Function1<*, *>,
            onSecondOption: Function1<*, *>,
            onContinue: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(1314019597)
            // Unlike the other functions here, every parameter is compared on each call, whatever
            // the caller's changed bits say.
            val dirty = changed or (if (composerState.changed(state)) 4 else 2) or
                (if (composerState.changedInstance(onFirstOption)) 32 else 16) or
                (if (composerState.changedInstance(onSecondOption)) 256 else 128) or
                (if (composerState.changedInstance(onContinue)) 2048 else 1024)
            if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val start = UiDefaults.start
                val top = Arrangements.top
                val outerPolicy = ColumnLayout.measurePolicy(top, start, composerState, 0)
                val outerKeyHash = CompositeKeys.currentHash(composerState)
                val outerLocals = composerState.currentLocalMap()
                val root = ModifierRoot.instance
                val outerModifier = UiModifiers.materialize(composerState, root)
                val createNode = UiNodeSetters.constructor
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(createNode)
                } else {
                    composerState.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdates.set(composerState, outerPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                NodeUpdates.set(composerState, outerLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The node's key hash is written only on insertion or when it differs from the
                // remembered one.
                if (composerState.inserting || composerState.rememberedValue() != outerKeyHash) {
                    KeyHashUpdates.update(outerKeyHash, composerState, outerKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                NodeUpdates.set(composerState, outerModifier, setModifier)
                val fillWidth = androidx.compose.foundation.layout.d.e(root, 1.0f)
                val innerPolicy = ColumnLayout.measurePolicy(top, UiDefaults.centerHorizontally, composerState, 48)
                val innerKeyHash = CompositeKeys.currentHash(composerState)
                val innerLocals = composerState.currentLocalMap()
                val innerModifier = UiModifiers.materialize(composerState, fillWidth)
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(createNode)
                } else {
                    composerState.useNode()
                }
                NodeUpdates.set(composerState, innerPolicy, setMeasurePolicy)
                NodeUpdates.set(composerState, innerLocals, setLocals)
                if (composerState.inserting || composerState.rememberedValue() != innerKeyHash) {
                    KeyHashUpdates.update(innerKeyHash, composerState, innerKeyHash, setKeyHash)
                }
                NodeUpdates.set(composerState, innerModifier, setModifier)
                val imageModifier = androidx.compose.foundation.layout.a.q(root, 0.0f, 48.0f, 0.0f, 0.0f, 13)
                UiModifiers.image(Illustrations.header(), null, imageModifier, null, composerState, 48, 120)
                Spacers.spacer(composerState, androidx.compose.foundation.layout.d.g(root, 16.0f))
                val titleModifier = androidx.compose.foundation.layout.a.o(root, 16.0f, 0.0f, 2)
                val title = StringResources.get(composerState, 2131887705)
                val titleColor = AppTheme.colors(composerState).textPrimary()
                AppTheme.typography(composerState)
                val titleStyle = TypeScale.headline(composerState)
                TextDefaults.text(
                    title, titleModifier, titleColor, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerState, 48, 0, 65016,
                )
                NodeClosers.spacerAndEnd(root, 32.0f, composerState, true)
                val firstLabel = StringResources.get(composerState, 2131887695)
                val stateBits = dirty and 0xe
                // The first option's click is rebuilt when state or onFirstOption changed; 4 and
                // 32 are their changed values.
                val firstChanged = (stateBits == 4) or ((dirty and 0x70) == 32)
                var firstClick = composerState.rememberedValue()
                val empty = ComposerSlots.emptyValue
                if (firstChanged || firstClick === empty) {
                    firstClick = OptionClick(0, state, onFirstOption)
                    composerState.updateRememberedValue(firstClick)
                }
                OptionCards.optionCard(
                    null, null, null, firstLabel, firstClick as Function0<*>,
                    ComposableLambdas.remember(-240954291, OptionCardContent(0, state, onFirstOption), composerState),
                    composerState, 196608, 7,
                )
                Spacers.spacer(composerState, androidx.compose.foundation.layout.d.g(root, 12.0f))
                val secondLabel = StringResources.get(composerState, 2131887696)
                val secondChanged = ((dirty and 0x380) == 256) or (stateBits == 4)
                var secondClick = composerState.rememberedValue()
                if (secondChanged || secondClick === empty) {
                    secondClick = OptionClick(1, state, onSecondOption)
                    composerState.updateRememberedValue(secondClick)
                }
                OptionCards.optionCard(
                    null, null, null, secondLabel, secondClick as Function0<*>,
                    ComposableLambdas.remember(-1808454666, OptionCardContent(1, state, onSecondOption), composerState),
                    composerState, 196608, 7,
                )
                Spacers.spacer(composerState, androidx.compose.foundation.layout.d.g(root, 28.0f))
                Buttons.primaryButton(
                    StringResources.get(composerState, 2131886435), null, 0.0f, state.loading, false, null, null, null,
                    null, 0.0f, onContinue, composerState, 0, dirty and 0x1c00, 8182,
                )
                NodeClosers.spacerAndEnd(root, 24.0f, composerState, true)
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChoiceRestart(state, onFirstOption, onSecondOption, onContinue, changed, 1)
            }
        }

        @JvmStatic
        fun ChoiceScreen(
            state: ChoiceScreenState,
            onFirstOption: Function1<*, *>,
            onSecondOption: Function1<*, *>,
            onContinue: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(82908867)
            val dirty = changed or (if (composerState.changed(state)) 4 else 2) or
                (if (composerState.changedInstance(onFirstOption)) 32 else 16) or
                (if (composerState.changedInstance(onSecondOption)) 256 else 128) or
                (if (composerState.changedInstance(onContinue)) 2048 else 1024)
            if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // dirty and 0x1ffe drops bit 0 and passes the four parameter fields through
                // unchanged.
                ChoiceContent(state, onFirstOption, onSecondOption, onContinue, composerState, dirty and 0x1ffe)
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChoiceRestart(state, onFirstOption, onSecondOption, onContinue, changed, 0)
            }
        }

        @JvmStatic
        fun newJob(): JobHandle {
            return JobHandle(null)
        }

        @JvmStatic
        fun TransitionHost(
            transition: TransitionState?,
            target: Any,
            modifier: Modifier?,
            alignment: ContentAlignment?,
            labels: Map<*, *>?,
            content: Function1<*, *>,
            composer: Composer,
            changed: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(-597837743)
            val dirtyFirst: Int
            if ((changed and 6) == 0) {
                dirtyFirst = changed or (if (composerState.changedInstance(transition)) 4 else 2)
            } else {
                dirtyFirst = changed
            }
            var dirty = (if ((changed and 0x30) == 0) dirtyFirst or (if (composerState.changedInstance(target)) 32 else 16) else dirtyFirst) or 0x36d80
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerState.changedInstance(content)) 1048576 else 524288)
            }
            val currentAlignment: ContentAlignment?
            val currentLabels: Map<*, *>?
            val currentModifier: Modifier?
            if (composerState.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val center = UiDefaults.center
                val empty = ComposerSlots.emptyValue
                var firstRemembered = composerState.rememberedValue()
                if (firstRemembered === empty) {
                    firstRemembered = TransitionLambda(24)
                    composerState.updateRememberedValue(firstRemembered)
                }
                val firstSpec = firstRemembered as Function1<*, *>
                var secondRemembered = composerState.rememberedValue()
                if (secondRemembered === empty) {
                    secondRemembered = TransitionLambda(25)
                    composerState.updateRememberedValue(secondRemembered)
                }
                val secondSpec = secondRemembered as Function1<*, *>
                var thirdRemembered = composerState.rememberedValue()
                if (thirdRemembered === empty) {
                    thirdRemembered = TransitionLambda(26)
                    composerState.updateRememberedValue(thirdRemembered)
                }
                val thirdSpec = thirdRemembered as Function1<*, *>
                var fourthRemembered = composerState.rememberedValue()
                if (fourthRemembered === empty) {
                    fourthRemembered = TransitionLambda(27)
                    composerState.updateRememberedValue(fourthRemembered)
                }
                val fourthSpec = fourthRemembered as Function1<*, *>
                val root = ModifierRoot.instance
                val noLabels = EmptyMap.instance
                TransitionContent.content(
                    transition, target, root, center, noLabels, firstSpec, secondSpec, thirdSpec, fourthSpec, content,
                    composerState,
                    (dirty and 0xe) or 0x36d80000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty) or (0x70000 and dirty),
                    (dirty shr 15) and 0x70,
                    1024,
                )
                currentAlignment = center
                currentLabels = noLabels
                currentModifier = root
            } else {
                composerState.skipToGroupEnd()
                currentModifier = modifier
                currentAlignment = alignment
                currentLabels = labels
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TransitionRestart(transition, target, currentModifier, currentAlignment, currentLabels, content, changed, 16)
            }
        }

        @JvmStatic
        fun WebScreen(
            state: WebScreenState,
            modifier: Modifier?,
            enabled: Boolean,
            navigator: WebNavigator,
            client: WebClient?,
            onCreated: Function1<*, *>?,
            onReleased: Function1<*, *>?,
            composer: Composer,
            changed: Int,
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(377905860)
            val dirty = changed or (if (composerState.changedInstance(state)) 4 else 2) or 0x1b0 or
                (if (composerState.changed(navigator)) 2048 else 1024) or
                (if (composerState.changed(client)) 16384 else 8192) or 0x30000
            var currentEnabled = enabled
            val currentOnCreated: Function1<*, *>?
            val currentModifier: Modifier?
            if (composerState.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composerState.startDefaults()
                val empty = ComposerSlots.emptyValue
                if ((changed and 1) != 0 && !composerState.isDefaultsInvalid()) {
                    composerState.skipToGroupEnd()
                    currentModifier = modifier
                    currentOnCreated = onCreated
                } else {
                    var remembered = composerState.rememberedValue()
                    if (remembered === empty) {
                        remembered = WebDefaultCallback(5)
                        composerState.updateRememberedValue(remembered)
                    }
                    currentOnCreated = remembered as Function1<*, *>
                    currentModifier = ModifierRoot.instance
                    currentEnabled = true
                }
                composerState.endDefaults()
                val webView = state.webView.value as WebViewHandle?
                val stateBits = dirty and 0xe
                // Adding 8 makes each child compare state by identity through changedInstance.
                // stateBits passes on what is already known about state.
                val childChanged = 8 or stateBits
                // Observers, prompts and pending requests are composed before the web view check
                // and do not depend on it, so they run even while no web view exists.
                WebStateEffects.observe(state, composerState, childChanged)
                PromptHost(state, composerState, childChanged)
                PendingRequestEffect(state, composerState, childChanged)
                if (webView == null) {
                    composerState.startReplaceGroup(1084828069)
                    composerState.endGroup(false)
                } else {
                    composerState.startReplaceGroup(1084828070)
                    val navigatorChanged = ((((dirty and 0x1c00) xor 0xc00) > 2048 && composerState.changed(navigator)) ||
                        (dirty and 0xc00) == 2048) or composerState.changedInstance(webView)
                    var navigatorBinding = composerState.rememberedValue()
                    if (navigatorChanged || navigatorBinding === empty) {
                        navigatorBinding = NavigatorBinding(navigator, webView, null, 0)
                        composerState.updateRememberedValue(navigatorBinding)
                    }
                    // Both effects are keyed on the web view, so they restart for a new web view
                    // instance. The navigator effect also restarts for a new navigator.
                    Effects.launchedEffectWithKeys(webView, navigator, navigatorBinding as Function2<*, *, *>, composerState)
                    val stateChanged = (stateBits == 4 || composerState.changedInstance(state)) or composerState.changedInstance(webView)
                    var stateBinding = composerState.rememberedValue()
                    if (stateChanged || stateBinding === empty) {
                        stateBinding = StateBinding(state, webView, null, 0)
                        composerState.updateRememberedValue(stateBinding)
                    }
                    Effects.launchedEffectWithKeys(webView, state, stateBinding as Function2<*, *, *>, composerState)
                    if (client != null) {
                        composerState.startReplaceGroup(-1234089579)
                        val clientStateChanged = (stateBits == 4 || composerState.changedInstance(state)) or composerState.changedInstance(webView)
                        var clientBinding = composerState.rememberedValue()
                        if (clientStateChanged || clientBinding === empty) {
                            clientBinding = StateBinding(state, webView, null, 1)
                            composerState.updateRememberedValue(clientBinding)
                        }
                        Effects.launchedEffectWithKeys(webView, state, clientBinding as Function2<*, *, *>, composerState)
                    } else {
                        composerState.startReplaceGroup(-1239697665)
                    }
                    composerState.endGroup(false)
                    composerState.endGroup(false)
                }
                val filledModifier = currentModifier!!.then(androidx.compose.foundation.layout.d.c)
                composerState.startReplaceGroup(1087234631)
                // The factory is stored once and reused on every recomposition.
                var factory = composerState.rememberedValue()
                if (factory === empty) {
                    factory = WebViewFactories.defaultFactory
                    composerState.updateRememberedValue(factory)
                }
                val factoryRef = factory as FunctionRef
                composerState.endGroup(false)
                val viewFactory = factoryRef as Function1<*, *>
                val clientBits = 0xe000 and dirty
                WebViewHost.render(
                    state, filledModifier, currentEnabled, navigator, client, currentOnCreated, onReleased, viewFactory,
                    composerState, 0xdb0000 or (stateBits or 0x188 or (dirty and 0x1c00) or clientBits),
                )
                // 16384 is client's changed value, so the disposer is rebuilt when a different
                // client arrives.
                val clientChanged = clientBits == 16384
                var disposer = composerState.rememberedValue()
                if (clientChanged || disposer === empty) {
                    disposer = ClientDisposer(14, client)
                    composerState.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(Unit, disposer as Function1<*, *>, composerState)
            } else {
                composerState.skipToGroupEnd()
                currentModifier = modifier
                currentOnCreated = onCreated
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = WebScreenRestart(state, currentModifier, currentEnabled, navigator, client, currentOnCreated, onReleased, changed, 5)
            }
        }

        @JvmStatic
        fun walletTypeName(wallet: WalletInfo): String? {
            // Names are chosen by ordinal, so reordering or inserting entries in the type enum
            // changes the names returned. Ordinals 2 and 3 share "mnemonic", and anything above 4
            // reaches noBranchMatched.
            val ordinal = wallet.type.ordinal
            return when (ordinal) {
                0 -> "privateKey"
                1 -> "viewOnly"
                2, 3 -> "mnemonic"
                4 -> "smartWallet"
                else -> {
                    WhenErrors.noBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun checkTrue(condition: Boolean?) {
            // A null condition throws NullPointerException from !! rather than reaching the
            // failure call.
            if (condition!!) {
                return
            }
            BooleanCheck.fail()
        }
        @JvmStatic
        fun checkArgumentFormatted(condition: Boolean, template: String, vararg args: Any?) {
            if (condition) {
                return
            }
            // The message is formatted only when the check fails.
            ArgumentCheck.fail(format(template, *args))
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value != null) {
                return
            }
            NullCheck.fail(message)
        }

        @JvmStatic
        fun checkState(condition: Boolean) {
            if (condition) {
                return
            }
            com.adjust.sdk.sig.e.i()
        }

        @JvmStatic
        fun orientConstraints(constraints: Long, orientation: AxisOrientation?): Long {
            // Horizontal keeps the bounds as they are; any other value, including null, swaps
            // width and height. Example: min width 10, max width 100, min height 0, max height 50
            // become min width 0, max width 50, min height 10, max height 100.
            val horizontal = AxisOrientation.Horizontal
            return ConstraintsFactory.create(
                if (orientation == horizontal) ConstraintsBits.minWidth(constraints) else ConstraintsBits.minHeight(constraints),
                if (orientation == horizontal) ConstraintsBits.maxWidth(constraints) else ConstraintsBits.maxHeight(constraints),
                if (orientation == horizontal) ConstraintsBits.minHeight(constraints) else ConstraintsBits.minWidth(constraints),
                if (orientation == horizontal) ConstraintsBits.maxHeight(constraints) else ConstraintsBits.maxWidth(constraints),
            )
        }

        @JvmStatic
        fun copyWithZeroMinWidth(mask: Int, constraints: Long): Long {
            // Min width always drops to 0, and min height survives only when bit 2 (value 4) of
            // mask is set. Both maxima are kept.
            return ConstraintsFactory.create(
                0,
                ConstraintsBits.maxWidth(constraints),
                if ((mask and 4) != 0) ConstraintsBits.minHeight(constraints) else 0,
                ConstraintsBits.maxHeight(constraints),
            )
        }
        @JvmStatic
        fun putTag(event: TelemetryEvent, key: String?, value: Any?) {
            // As with putAttribute, null values are skipped and any other value is stored as its
            // toString.
            if (value != null) {
                event.tags.putTag(key, value.toString())
            }
        }

        // Hashes the key into a bucket in [0, 1) and reports whether it falls under the given rate.
        @JvmStatic
        fun isInSample(rate: Double, key: String): Boolean {
            val bytes = key.toByteArray(TextCharsets.utf8)
            val length = bytes.size
            var offset = 0
            val seedHash: Int
            // Keys of 16 bytes or more are read in 16-byte stripes. Each stripe supplies four
            // little-endian ints, one to each lane, and the lanes are then rotated and summed into
            // one seed. Shorter keys skip this and start from a fixed seed.
            if (length >= 16) {
                var lane1 = -1640531535 - 2048144777
                var lane2 = -2048144777
                var lane4 = 1640531535
                var lane3 = 0
                while (offset <= length - 16) {
                    lane1 = HashRounds.round(lane1, HashRounds.readIntLe(offset, bytes))
                    lane2 = HashRounds.round(lane2, HashRounds.readIntLe(offset + 4, bytes))
                    lane3 = HashRounds.round(lane3, HashRounds.readIntLe(offset + 8, bytes))
                    lane4 = HashRounds.round(lane4, HashRounds.readIntLe(offset + 12, bytes))
                    offset += 16
                }
                val rotated1 = Integer.rotateLeft(lane1, 1)
                val rotated2 = Integer.rotateLeft(lane2, 7) + rotated1
                val rotated3 = Integer.rotateLeft(lane3, 12) + rotated2
                seedHash = Integer.rotateLeft(lane4, 18) + rotated3
            } else {
                seedHash = 374761393
            }
            // The total byte length is added in before the leftover bytes are folded. Those bytes
            // start at the offset where the stripe loop stopped.
            var hash = length + seedHash
            // Whole 4-byte words come first, then single bytes.
            while (offset <= length - 4) {
                hash = Integer.rotateLeft(HashRounds.readIntLe(offset, bytes) * -1028477379 + hash, 17) * 668265263
                offset += 4
            }
            while (offset < length) {
                // Each byte is masked with 0xff, so bytes above 127 enter as 128..255 rather than
                // as negative ints.
                hash = Integer.rotateLeft((bytes[offset].toInt() and 0xff) * 374761393 + hash, 11) * -1640531535
                offset++
            }
            // The final shift-xor-multiply rounds spread every input bit across the result. All
            // Int arithmetic in this method wraps modulo 2^32.
            var mixed = ((hash ushr 15) xor hash) * -2048144777
            mixed = (mixed xor (mixed ushr 13)) * -1028477379
            val finalHash = mixed xor (mixed ushr 16)
            // The unsigned 32-bit hash is multiplied by 31 and reduced mod 1,000,000, giving a
            // bucket in [0, 1) with six decimal places. The product is at most (2^32 - 1) * 31,
            // which fits in a Long, so nothing overflows before the remainder. Example: a hash of
            // 123456 gives 3827136, remainder 827136, bucket 0.827136. That key is sampled for
            // rate 0.9 and not for rate 0.5. A rate of 0 or less never samples, and a rate above
            // 0.999999 always does. The same key always gets the same answer.
            return (((finalHash.toLong() and 0xffffffffL) * 31L).toULong() % 1000000UL).toDouble() / 1.0E6 < rate
        }

        @JvmStatic
        fun newRequestQueue(context: Context): HttpRequestQueue {
            val network = HttpNetwork(UrlStack(18))
            // The cache directory is resolved through the application context, so the Context
            // passed in, possibly an Activity, is not handed to the cache.
            val applicationContext = context.applicationContext
            val cacheDirSupplier = CacheDirSupplier(applicationContext)
            val queue = HttpRequestQueue(DiskCache(cacheDirSupplier), network)
            val cacheWorker = queue.cacheWorker
            // Any workers already on the queue are told to quit and interrupted before new ones
            // start, so only one set takes from the cache and network queues.
            if (cacheWorker != null) {
                cacheWorker.quit = true
                cacheWorker.interrupt()
            }
            val networkWorkers = queue.networkWorkers
            // index is used only by the start loop below; the stop loop walks the array directly.
            var index = 0
            for (worker in networkWorkers) {
                if (worker != null) {
                    worker.quit = true
                    worker.interrupt()
                }
            }
            val newCacheWorker = CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheWorker = newCacheWorker
            newCacheWorker.start()
            // One network worker starts per slot in networkWorkers, so the array's size sets the
            // number of network threads.
            while (index < queue.networkWorkers.size) {
                val worker = NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkWorkers[index] = worker
                worker.start()
                index++
            }
            return queue
        }
        @JvmStatic
        fun rememberGoogleSignInLauncher(
            listener: SignInListener?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ): GoogleSignInLauncher? {
            // enabled is true only while bit 0 of defaults is clear. If bit 1 is set, the listener
            // is replaced with null.
            val enabled = (defaults and 1) == 0
            val currentListener = if ((defaults and 2) != 0) null else listener
            val localContext = androidx.compose.ui.platform.LocalContext
            val composerState = composer as Composer
            var context: Context = composerState.consume(localContext) as Context
            var activity: Activity? = null
            // Unwrap context wrappers until the hosting Activity is found.
            while (true) {
                if (context is Activity) {
                    activity = context
                    break
                }
                // A Context that is neither an Activity nor a ContextWrapper ends the search with
                // no Activity, which leads to the failure below.
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
            if (activity != null) {
                val enabledState = StateHelpers.rememberUpdatedState(enabled, composerState)
                val listenerState = StateHelpers.rememberUpdatedState(currentListener, composerState)
                // Each rememberedValue/updateRememberedValue pair reads and writes the next slot
                // of the current group in order. The number and order of these calls must stay the
                // same from one composition to the next, or values land in the wrong slots.
                var remembered = composerState.rememberedValue()
                val empty = ComposerSlots.emptyValue
                if (remembered === empty) {
                    // The launcher is built once, with the listener current at that moment, and is
                    // not rebuilt when listener or enabled change. Later values reach the effect
                    // only through listenerState and enabledState. The Activity must be a
                    // HostActivity; any other type throws ClassCastException here.
                    remembered = GoogleSignInLauncher(activity as HostActivity, listenerState.value as SignInListener?)
                    composerState.updateRememberedValue(remembered)
                }
                val launcher = remembered as GoogleSignInLauncher
                val contract = launcher.contract
                val launcherChanged = composerState.changedInstance(launcher)
                var resultCallback = composerState.rememberedValue()
                // The callback is a bound reference to this launcher's contractResult. It is
                // rebuilt whenever the launcher instance changes, so it never points at an old
                // launcher.
                if (launcherChanged || resultCallback === empty) {
                    val reference = BoundFunctionReference(
                        1, launcher, GoogleSignInLauncher::class.java, "contractResult",
                        "contractResult(Lcom/google/android/gms/auth/api/signin/GoogleSignInAccount;)V", 0, 0,
                    )
                    composerState.updateRememberedValue(reference)
                    resultCallback = reference
                }
                val resultLauncher = ResultLaunchers.rememberLauncher(
                    contract, (resultCallback as FunctionRef) as Function1<*, *>, composerState, 0,
                )
                // This is reassigned on every composition, so the launcher always holds the result
                // launcher registered in the current one.
                launcher.resultLauncher = resultLauncher
                val keysChanged = composerState.changed(enabledState) or composerState.changedInstance(launcher) or
                    composerState.changed(listenerState)
                var effect = composerState.rememberedValue()
                if (keysChanged || effect === empty) {
                    effect = SignInEffect(launcher, enabledState, listenerState, null, 27)
                    composerState.updateRememberedValue(effect)
                }
                // Keyed on Unit, so the effect starts once when this enters the composition and is
                // not restarted by a rebuilt block.
                Effects.launchedEffect(composerState, Unit, effect as Function2<*, *, *>)
                return launcher
            }
            // Null is returned only when no Activity is reachable from the local Context.
            StateFailures.fail("Cannot find Activity")
            return null
        }

    }
}
