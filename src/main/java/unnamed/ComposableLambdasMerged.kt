@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import com.ixdarex.core.AnySigner
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Members that R8 merged into ComposableLambdas from other classes and that no caller names (the
 * lock icon and banner colours, composables of other screens and their singleton lambda,
 * Jackson-style type canonicalizing, smallest-unit and percent-decoding helpers, a Guava future
 * getter, the IME visibility state, the restart-scope reuse check). Moved here as they stand (not
 * deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class ComposableLambdasMerged {

    abstract fun setEnabled(enabled: Boolean)

    abstract fun lookup(name: String): LookupResult

    companion object {
        @JvmField
        var cachedLockIcon: VectorImage? = null

        @JvmField
        val composableLambda = ComposableLambdaHolder(SingletonContent(11), false, 862757890)

        @JvmField
        val key1 = IndexedKey(false, 1)

        @JvmField
        val key8 = IndexedKey(false, 8)

        @JvmField
        val key9 = IndexedKey(false, 9)

        @JvmField
        val key2 = IndexedKey(false, 2)

        @JvmField
        val key7 = IndexedKey(false, 7)

        @JvmField
        val key3 = IndexedKey(false, 3)

        @JvmField
        val key4 = IndexedKey(false, 4)

        @JvmField
        val key5 = IndexedKey(false, 5)

        @JvmField
        val key6 = IndexedKey(false, 6)

        /**
         * All four disabled colours resolve to this same role at the same 0.38 opacity.
         */
        @JvmField
        val disabledContainerColor = ColorRole.OnSurface

        @JvmField
        val iconColor = ColorRole.OnSurfaceVariant

        @JvmField
        val callbackAction = CallbackAction(11, SaveBlock(23), RestoreBlock(20))

        @JvmStatic
        fun toSmallestUnit(asset: Asset, amount: DecimalAmount): WholeAmount? {
            val decimals: Int
            if (asset is CoinAsset) {
                val type = asset.coinType()
                decimals = CoinTypeConfiguration.getDecimals(type)
            } else {
                if (asset !is TokenAsset) {
                    // Reached only for an Asset that is neither CoinAsset nor TokenAsset. If that
                    // call returns, the result is null.
                    Failures.noWhenBranchMatched()
                    return null
                }
                decimals = asset.decimals
            }
            ScaleChecks.validate(decimals)
            // Scales by 10^decimals. 1.5 of an asset with 18 decimals becomes 1500000000000000000.
            // decimals is checked before pow is called.
            return amount.multiply(DecimalAmount.ten.pow(decimals)).toWholeAmount()
        }

        @JvmStatic
        suspend fun applyTransformations(
            result: ImageResultData,
            options: DecodeOptions,
            request: ImageRequestData,
            logger: ImageLoggerRef
        ): ImageResultData? {
            // An empty transformation list returns the result untouched, without decoding to a
            // bitmap.
            val transformations = Extras.getOption(options, TransformationKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImageData
            // A non-bitmap image is passed through unchanged unless bitmap conversion is allowed.
            if (!isBitmap && !(Extras.getOption(options, TransformationKeys.allowBitmapConversion) as Boolean)) {
                return result
            }
            var bitmap: Bitmap
            if (isBitmap) {
                bitmap = (image as BitmapImageData).bitmap
                val config = bitmap.config
                // A null config counts as ARGB_8888. A bitmap whose config is not in the allowed
                // set is redrawn using the requested config, size, scale and precision.
                if (!BitmapConfigs.valid.contains(config ?: Bitmap.Config.ARGB_8888)) {
                    bitmap = BitmapConversion.toBitmap(RenderUtils.toDrawable(image, request.context.resources),
                            Extras.getRequestOption(request, BitmapKeys.bitmapConfig) as Bitmap.Config, request.size,
                            request.scale, request.precision == ScalePrecision.INEXACT)
                }
            } else {
                bitmap = BitmapConversion.toBitmap(RenderUtils.toDrawable(image, request.context.resources),
                        Extras.getRequestOption(request, BitmapKeys.bitmapConfig) as Bitmap.Config, request.size,
                        request.scale, request.precision == ScalePrecision.INEXACT)
            }
            for (transformation in transformations) {
                if (transformation != null) {
                    com.adjust.sdk.sig.e.p()
                    return null
                }
                val size = request.size
                throw NullPointerException()
            }
            return ImageResultData(BitmapImageData(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        @JvmStatic
        fun ClickableAnnotatedText(
            text: StyledText,
            modifier: Modifier?,
            style: TextStyleData,
            softWrap: Boolean,
            overflow: Int,
            maxLines: Int,
            onTextLayout: Function1<Any?, Unit>?,
            onClick: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-246609449)
            var dirty: Int
            // Each parameter owns three bits starting at bit 3*slot+1. 1 in that field means
            // unchanged and 2 means changed. The text slot yields 2 or 4, and the modifier slot
            // yields 16 or 32. A caller that already filled the field in changed has its answer
            // kept, and no compare is made.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // A defaulted parameter is marked with both bits of its slot (0x30 here). That
                // marks it static, so it never forces recomposition and is never compared.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
            }
            val softWrapDefault = defaults and 8
            if (softWrapDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(softWrap)) 2048 else 1024)
            }
            val overflowDefault = defaults and 0x10
            if (overflowDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(overflow)) 16384 else 8192)
            }
            val maxLinesDefault = defaults and 0x20
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(maxLines)) 131072 else 65536)
            }
            val onTextLayoutDefault = defaults and 0x40
            if (onTextLayoutDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTextLayout)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            var wrap = softWrap
            var overflowMode = overflow
            var lines = maxLines
            val resolvedModifier: Modifier?
            val resolvedOnTextLayout: Function1<Any?, Unit>?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                val empty = Modifiers.empty
                if (modifierDefault != 0) {
                    resolvedModifier = empty
                } else {
                    resolvedModifier = modifier
                }
                if (softWrapDefault != 0) {
                    // Defaults are applied: soft wrap on, overflow mode 1, and no line limit
                    // (Int.MAX_VALUE).
                    wrap = true
                }
                if (overflowDefault != 0) {
                    overflowMode = 1
                }
                if (maxLinesDefault != 0) {
                    lines = Int.MAX_VALUE
                }
                val marker = ComposerMarkers.EMPTY
                if (onTextLayoutDefault != 0) {
                    // The default onTextLayout is remembered, so its instance stays the same
                    // across recompositions. The layout callback therefore isn't rebuilt on every
                    // pass.
                    var value = composerImpl.rememberedValue()
                    if (value === marker) {
                        value = SwitchLambda(6)
                        composerImpl.updateRememberedValue(value)
                    }
                    resolvedOnTextLayout = value as Function1<Any?, Unit>
                } else {
                    resolvedOnTextLayout = onTextLayout
                }
                // Remembered values are read back in call order within this group. The state
                // holder created here persists for the lifetime of this call site.
                var stateValue = composerImpl.rememberedValue()
                if (stateValue === marker) {
                    stateValue = StateFactory.mutableState(null)
                    composerImpl.updateRememberedValue(stateValue)
                }
                val layoutResult = stateValue as MutableStateHolder
                // 0x1c00000 isolates onClick's slot 7, and 0x800000 is its changed mark. The
                // pointer handler is rebuilt only when onClick changed or nothing has been
                // remembered yet.
                val clickChanged = (dirty and 0x1c00000) == 8388608
                var handler = composerImpl.rememberedValue()
                if (clickChanged || handler === marker) {
                    // The click handler and the layout callback below both receive the same
                    // remembered layoutResult holder.
                    handler = PointerClickHandler(0, layoutResult, onClick)
                    composerImpl.updateRememberedValue(handler)
                }
                // Throws when modifier is null and bit 2 of defaults is clear.
                val clickModifier = resolvedModifier!!.then(
                        PointerModifiers.pointerInput(empty, onClick, handler as PointerInputEventHandler))
                // Slot 6 holds onTextLayout, and 0x100000 is its changed mark. The layout callback
                // is recreated only then.
                val layoutChanged = (dirty and 0x380000) == 1048576
                var callback = composerImpl.rememberedValue()
                if (layoutChanged || callback === marker) {
                    callback = LayoutResultCallback(layoutResult, resolvedOnTextLayout, 0)
                    composerImpl.updateRememberedValue(callback)
                }
                // Translates this call's dirty bits into the callee's slot layout. Bits 0xe38e
                // keep text (slot 0), style (slot 2) and overflow (slot 4), which sit at the same
                // positions. Shifting by 6 moves softWrap from slot 3 to slot 5. Shifting by 3
                // moves maxLines from slot 5 to slot 6. The modifier and callback slots are left
                // 0, so the callee compares those itself.
                RenderUtils.annotatedText(text, clickModifier, style, callback as Function1<Any?, Unit>, overflowMode,
                        wrap, lines, 0, null, null, composerImpl,
                        (dirty and 0xe38e) or ((dirty shl 6) and 0x70000) or (0x380000 and (dirty shl 3)), 0, 1920)
            } else {
                // When the body is skipped, the resolved values fall back to what the caller
                // passed. The restarter then re-invokes with those.
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedOnTextLayout = onTextLayout
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs this function with the original changed and defaults
                // masks when only this scope is invalidated. Without it, state reads inside could
                // not trigger recomposition of just this function.
                scope.updateBlock = ClickableTextRestarter(text, resolvedModifier, style, wrap, overflowMode, lines,
                        resolvedOnTextLayout, onClick, changed, defaults)
            }
        }

        @JvmStatic
        fun identityScale(): ScaleFactors {
            return ScaleFactors(1.0f, 1.0f)
        }

        @JvmStatic
        fun SelectableItem(entry: SelectableEntry, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1453094646)
            val dirty = (if (composerImpl.changed(entry)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onSelect)) 32 else 16)
            // Checks the force bit plus slots 0 (entry) and 1 (onSelect).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.startReplaceGroup(-559570073)
                val padded = Modifiers.empty.padding(start = 16.0f.dp, top = 8.0f.dp, end = 16.0f.dp)
                // The click callback is rebuilt when entry or onSelect is marked changed, since it
                // captures both.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var click = composerImpl.rememberedValue()
                if (invalid || click === ComposerMarkers.EMPTY) {
                    click = ClickCallback(23, entry, onSelect)
                    composerImpl.updateRememberedValue(click)
                }
                var clickable = padded.clickable(onClick = click as Function0<Unit>)
                if (entry.selected) {
                    // Each branch opens a replace group with its own key. Toggling selected swaps
                    // a group instead of shifting the remembered slots after it.
                    composerImpl.startReplaceGroup(68371986)
                    clickable = BorderModifiers.border(clickable, 1.0f, AppTheme.colors(composerImpl).outline(),
                            CornerShapes.rounded(8.0f))
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(68627488)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                SurfaceComposables.surface(clickable, AppTheme.shapes(composerImpl).medium, 0L, null,
                        rememberLambda(1738582669, SelectableItemContent(29, entry), composerImpl), composerImpl,
                        24576, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectableItemRestarter(entry, onSelect, changed, 16)
            }
        }

        @JvmStatic
        fun BottomSheetContainer(
            state: SheetStateData,
            onDismiss: Function0<Unit>,
            content: Function3<Any?, Any?, Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1950878425)
            val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
                    (if (composerImpl.changedInstance(onDismiss)) 32 else 16) or
                    (if (composerImpl.changedInstance(content)) 256 else 128)
            // Checks the force bit plus slots 0 to 2 (state, onDismiss, content).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val dismissChanged = (dirty and 0x70) == 32
                var dismiss = composerImpl.rememberedValue()
                // The dismiss wrapper is rebuilt when onDismiss is marked changed, so it always
                // calls the latest callback.
                if (dismissChanged || dismiss === ComposerMarkers.EMPTY) {
                    dismiss = DismissCallback(5, onDismiss)
                    composerImpl.updateRememberedValue(dismiss)
                }
                SheetLayouts.sheet(dismiss as Function1<Any?, Unit>, 0.0f, false,
                        rememberLambda(-461071801, SheetContent(state, onDismiss, content, 11), composerImpl),
                        composerImpl, 24576, 14)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SheetRestarter(state, onDismiss, content, changed, 14)
            }
        }

        @JvmStatic
        fun TintedIcon(iconRes: Int, contentDescription: String?, tint: ColorValue?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-190780255)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInt(iconRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(tint)) 256 else 128)
            }
            // Checks the force bit plus slots 0 to 2 (iconRes, contentDescription, tint).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Only iconRes's bits (0xe) are passed to the painter, and only
                // contentDescription's (0x70) to the image. Both already sit in the slot positions
                // the callees expect.
                val painter = PainterResources.painter(iconRes, composerImpl, dirty and 0xe)
                val filter: TintFilter?
                if (tint != null) {
                    val color = tint.value
                    filter = TintFilter(color, 5)
                } else {
                    filter = null
                }
                Images.image(painter, contentDescription, null, null, null, 0.0f, filter, composerImpl,
                        dirty and 0x70, 60)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TintedIconRestarter(iconRes, contentDescription, tint, changed)
            }
        }

        @JvmStatic
        fun KeyedContent(provider: ContentProvider, container: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1439843069)
            val dirty = (if (composerImpl.changed(provider)) 4 else 2) or changed or
                    (if (composerImpl.changed(container)) 32 else 16) or
                    (if (composerImpl.changedInt(index)) 256 else 128) or
                    (if (composerImpl.changed(key)) 2048 else 1024)
            // Checks the force bit plus four slots. container must be a KeyedContainer, or the
            // cast throws.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (container as KeyedContainer).content(key,
                        rememberLambda(980966366, KeyedContentLambda(index, provider, key), composerImpl),
                        composerImpl, 48)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = KeyedContentRestarter(provider, container, index, key, changed)
            }
        }

        /** Fixed pool sized to the available processors minus one, between 2 and 4 threads. */
        @JvmStatic
        fun newBoundedExecutor(daemon: Boolean): ExecutorService {
            val factory = NamedThreadFactory(daemon)
            // Pool size is availableProcessors - 1, clamped to [2, 4]. 1 core gives max(2, 0) = 2,
            // 4 cores give 3, and 8 or more cores give 4.
            val service = Executors.newFixedThreadPool(Math.max(2,
                    Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory)
            return service
        }

        /** Percent-encodes the characters of [input] that fall into [encodeSet] or are not printable ASCII. */
        @JvmStatic
        fun canonicalize(
            input: String,
            pos: Int,
            limit: Int,
            encodeSet: String,
            alreadyEncoded: Boolean,
            strict: Boolean,
            plusIsSpace: Boolean,
            unicodeAllowed: Boolean,
            mask: Int
        ): String {
            var from = pos
            var to = limit
            var encoded = alreadyEncoded
            var strictMode = strict
            var unicode = unicodeAllowed
            // The same bit meanings as canonicalizeDefault apply. Bit 0x20 is not read here, so
            // plusIsSpace is always taken as given.
            if ((mask and 1) != 0) {
                from = 0
            }
            if ((mask and 2) != 0) {
                to = input.length
            }
            if ((mask and 8) != 0) {
                encoded = false
            }
            if ((mask and 0x10) != 0) {
                strictMode = false
            }
            if ((mask and 0x40) != 0) {
                unicode = false
            }
            var i = from
            while (i < to) {
                val codePoint = input.codePointAt(i)
                // Fast path. It scans for the first code point that needs rewriting. If none is
                // found, a substring of the range is returned and no buffer is allocated. Code
                // points below 32, 127, and anything in encodeSet always need rewriting. Code
                // points of 128 and above need it unless unicode is allowed, '%' needs it unless
                // it may stay, and '+' needs it when it means a space.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicode)
                        && !encodeSet.contains(codePoint.toChar(), false)
                        && (codePoint != 37 || encoded && (!strictMode || isPercentEncoded(i, to, input)))
                        && (codePoint != 43 || !plusIsSpace)) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // The untouched prefix [from, i) is copied verbatim. Only the rest goes through
                // the slow loop.
                val buffer = Utf8Buffer()
                buffer.writeUtf8Range(from, i, input)
                var bytes: Utf8Buffer? = null
                while (i < to) {
                    val current = input.codePointAt(i)
                    // With alreadyEncoded set, tab, LF, FF and CR are dropped outright, neither
                    // written nor escaped. Otherwise they are escaped like any other control
                    // character.
                    if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        var plus = "+"
                        // The encodeSet check is a reference comparison. A space becomes '+' only
                        // when that exact constant set is passed. For any other set, a space is
                        // "%20" if the set contains it and is kept otherwise.
                        if (current == 32 && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                            buffer.writeUtf8("+")
                        } else if (current == 43 && plusIsSpace) {
                            if (!encoded) {
                                plus = "%2B"
                            }
                            buffer.writeUtf8(plus)
                        } else if (current >= 32 && current != 127 && (current < 128 || unicode)
                                && !encodeSet.contains(current.toChar(), false)
                                && (current != 37 || encoded && (!strictMode || isPercentEncoded(i, to, input)))) {
                            buffer.writeUtf8CodePoint(current)
                        } else {
                            if (bytes == null) {
                                bytes = Utf8Buffer()
                            }
                            // One scratch buffer is reused for every escaped code point. It is
                            // drained fully below, so it is empty again before the next write.
                            bytes.writeUtf8CodePoint(current)
                            while (!bytes.exhausted()) {
                                val readByte = bytes.readByte()
                                buffer.writeByte(37)
                                val digits = hexDigits
                                // The byte is masked with 0xff to undo sign extension. For byte
                                // 0xC3, toInt() is -61, and masking gives 195. Shifting right by 4
                                // gives 12, which writes 'C', and the low nibble 3 writes '3'. 'é'
                                // (UTF-8 C3 A9) therefore becomes "%C3%A9", in uppercase hex from
                                // hexDigits.
                                buffer.writeByte(digits[((readByte.toInt() and 0xff) shr 4) and 0xf].code)
                                buffer.writeByte(digits[readByte.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return buffer.readUtf8()
            }
            // Reached only when no code point in range needed a change.
            return input.substring(from, to)
        }

        @JvmStatic
        fun checkedCast(value: Long): Char {
            // Truncates to 16 bits, then checks the round trip. 65 gives 'A'. 65536 truncates to
            // 0, and any negative value fails as well.
            val c = value.toInt().toChar()
            ArgumentChecks.check(c.code.toLong() == value, "Out of range: %s", value)
            return c
        }

        @JvmStatic
        fun keyedLambda(key: Int, block: LambdaBlock, composer: Composer): ComposableLambdaHolder {
            // The rotated key is used as the group key, together with the shared
            // composableLambdaKey object. The holder therefore sits in its own keyed group.
            val rotated = Integer.rotateLeft(key, 1)
            val composerImpl = composer as Composer
            composerImpl.startKeyedGroup(rotated, composableLambdaKey)
            val value = composerImpl.rememberedValue()
            val holder: ComposableLambdaHolder
            // The holder is created once and then updated in place. Its identity stays stable
            // across recompositions while the block it runs changes.
            if (value === ComposerMarkers.EMPTY) {
                holder = ComposableLambdaHolder(block, true, key)
                composerImpl.updateRememberedValue(holder)
            } else {
                holder = value as ComposableLambdaHolder
                holder.update(block)
            }
            // Must be closed even when the holder is reused, or the group structure of the caller
            // shifts.
            composerImpl.endGroup(false)
            return holder
        }

        @JvmStatic
        fun tweenOrNull(durationMillis: Int?, easing: EasingCurve): AnimationSpecData? {
            if (durationMillis != null) {
                // A null duration means no animation spec at all, not a zero-length tween.
                return AnimationSupport.tween(durationMillis.toInt(), easing, 0, 8)
            }
            return null
        }

        @JvmStatic
        fun bannerColors(icon: VectorImage?, tint: ColorValue?, composer: Composer, defaults: Int): BannerColors {
            var resolvedTint: ColorValue? = null
            var leadingIcon: VectorImage?
            if ((defaults and 1) != 0) {
                leadingIcon = null
            } else {
                leadingIcon = icon
            }
            if ((defaults and 2) == 0) {
                resolvedTint = tint
            }
            val background = AppTheme.colors(composer).surface()
            val content: Long
            if (resolvedTint == null) {
                val composerImpl = composer as Composer
                // The two branches use different replace-group keys, so their slot tables never
                // mix. The tinted branch opens an empty group to keep the structure symmetric.
                composerImpl.startReplaceGroup(380952222)
                content = AppTheme.colors(composerImpl).onSurface()
                composerImpl.endGroup(false)
            } else {
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(380951106)
                composerImpl.endGroup(false)
                content = resolvedTint.value
            }
            val accent = AppTheme.colors(composer).error()
            // The default icon is built on first use and cached in IconCache. Later calls reuse
            // the same instance.
            if (leadingIcon == null) {
                leadingIcon = IconCache.errorWarningIcon
                if (leadingIcon == null) {
                    val builder = VectorBuilder("IcErrorWarning", 30.0f, 30.0f, 30.0f, 30.0f, 0L, 0, false, 224)
                    val fill1 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                    val fill2 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                    val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                    nodes.add(PathNode.MoveTo(8.399f, 23.0f))
                    nodes.add(PathNode.CurveTo(6.8741f, 23.0f, 5.9101f, 21.3618f, 6.6507f, 20.0287f))
                    nodes.add(PathNode.LineTo(13.2517f, 8.147f))
                    nodes.add(PathNode.CurveTo(14.0137f, 6.7754f, 15.9863f, 6.7754f, 16.7483f, 8.147f))
                    nodes.add(PathNode.LineTo(23.3493f, 20.0287f))
                    nodes.add(PathNode.CurveTo(24.0899f, 21.3618f, 23.1259f, 23.0f, 21.601f, 23.0f))
                    nodes.add(PathNode.HorizontalTo(8.399f))
                    val close = ClosePath.INSTANCE
                    nodes.add(close)
                    // The first brush fills and the second strokes, here 1.5 wide. A null second
                    // brush with width 0 gives a fill-only path.
                    VectorBuilder.addPath(builder, nodes, 0, fill1, 1.0f, fill2, 1.0f, 1.5f, 1, 0, 4.0f, 14336)
                    val fill3 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                    val fill4 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                    val nodes1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                    PathHelpers.moveThenVertical(15.0f, 12.5789f, nodes1, 16.3683f)
                    VectorBuilder.addPath(builder, nodes1, 0, fill3, 1.0f, fill4, 1.0f, 1.5f, 1, 0, 4.0f, 14336)
                    val fill5 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                    val nodes2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                    nodes2.add(PathNode.MoveTo(15.0f, 20.1579f))
                    nodes2.add(PathNode.CurveTo(15.5523f, 20.1579f, 16.0f, 19.7338f, 16.0f, 19.2106f))
                    nodes2.add(PathNode.CurveTo(16.0f, 18.6873f, 15.5523f, 18.2632f, 15.0f, 18.2632f))
                    nodes2.add(PathNode.CurveTo(14.4477f, 18.2632f, 14.0f, 18.6873f, 14.0f, 19.2106f))
                    nodes2.add(PathNode.CurveTo(14.0f, 19.7338f, 14.4477f, 20.1579f, 15.0f, 20.1579f))
                    nodes2.add(close)
                    VectorBuilder.addPath(builder, nodes2, 0, fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                    leadingIcon = builder.build()
                    IconCache.errorWarningIcon = leadingIcon
                }
            }
            // Built once and cached like the warning icon.
            var closeIcon = AnimationSupport.closeWarningIcon
            if (closeIcon == null) {
                val builder = VectorBuilder("IcCloseWarning", 34.0f, 34.0f, 34.0f, 34.0f, 0L, 0, false, 224)
                val fill1 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(17.0f, 17.0f))
                // Starts at (0,17). Two half arcs of radius 17 spanning +34 and -34 close a full
                // circle that fills the 34×34 viewport.
                nodes.add(RelativeMoveTo(-17.0f, 0.0f))
                nodes.add(RelativeArcTo(17.0f, 17.0f, 0.0f, true, true, 34.0f, 0.0f))
                nodes.add(RelativeArcTo(17.0f, 17.0f, 0.0f, true, true, -34.0f, 0.0f))
                VectorBuilder.addPath(builder, nodes, 0, fill1, 0.1f, null, 0.1f, 0.0f, 0, 0, 4.0f, 14336)
                // An identity-transform group wraps the two crossing strokes and is closed after
                // them.
                builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, ClipPaths.empty)
                val fill2 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                val fill3 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                val nodes1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                // The two diagonals of the cross run between (11.42, 11.42) and (22.03, 22.03),
                // and between (11.42, 22.03) and (22.03, 11.42).
                PathHelpers.moveThenLine(11.4247f, 11.4246f, nodes1, 22.0313f, 22.0312f)
                VectorBuilder.addPath(builder, nodes1, 0, fill2, 1.0f, fill3, 1.0f, 1.5f, 1, 1, 4.0f, 14336)
                val fill4 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                val fill5 = SolidFill(ColorUtils.colorFromLong(4293015865L))
                val nodes2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                PathHelpers.moveThenLine(11.4247f, 22.0312f, nodes2, 22.0313f, 11.4246f)
                VectorBuilder.addPath(builder, nodes2, 0, fill4, 1.0f, fill5, 1.0f, 1.5f, 1, 1, 4.0f, 14336)
                builder.closeGroup()
                closeIcon = builder.build()
                AnimationSupport.closeWarningIcon = closeIcon
            }
            return BannerColors(background, content, leadingIcon, closeIcon, ColorValue(accent))
        }

        @JvmStatic
        fun getFuture(resolver: FutureResolver): CompleterFuture {
            // The future and the tag are wired into the completer before the resolver sees it. The
            // tag defaults to the resolver's class when attachCompleter returns null.
            val completer = androidx.concurrent.futures.b()
            completer.c = PendingFuture()
            val future = CompleterFuture(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag = resolver.attachCompleter(completer)
                if (tag != null) {
                    completer.a = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                future.setException(e)
                return future
            }
        }

        @JvmStatic
        fun getLockIcon(): VectorImage {
            val stopEnd: Float = 1.0f
            val stopStart: Float = 0.0f
            // Built once and cached in cachedLockIcon. Every later call returns the same instance.
            val cached = cachedLockIcon
            if (cached != null) {
                return cached
            }
            // Viewport and default size are both 151×157. Paths are drawn in the order added, so
            // later ones paint over earlier ones.
            val builder = VectorBuilder("Lock", 151.0f, 157.0f, 151.0f, 157.0f, 0L, 0, false, 224)
            val fill1 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val path = PathStarts.startWithLine(84.582f, 70.973f, 70.401f, 40.751f)
            path.curveTo(64.071f, 27.259f, 46.438f, 15.864f, 31.895f, 15.864f)
            path.curveTo(26.315f, 15.864f, 22.173f, 17.547f, 20.229f, 20.597f)
            path.curveTo(18.215f, 23.765f, 18.505f, 28.657f, 21.02f, 34.013f)
            path.lineTo(35.2f, 64.235f)
            path.lineTo(20.841f, 70.973f)
            path.lineTo(6.661f, 40.751f)
            path.curveTo(1.795f, 30.381f, 1.861f, 19.934f, 6.845f, 12.089f)
            path.curveTo(11.726f, 4.407f, 20.857f, -0.0f, 31.895f, -0.0f)
            path.curveTo(52.589f, -0.0f, 75.813f, 14.94f, 84.76f, 34.013f)
            VectorBuilder.addPath(builder, PathHelpers.linesAndClose(path, 98.941f, 64.235f, 84.582f, 70.973f), 0, fill1,
                    1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            // Each gradient endpoint packs x's float bits into the high 32 bits and y's into the
            // low 32. Both points here share x 10.1958, so the gradient runs vertically from y
            // 13.1754 to 79.9865. Stops sit at 0 and 1.
            val gradient = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (10.1958f.toRawBits().toLong() shl 32) or (13.1754f.toRawBits().toLong() and 0xffffffffL),
                    (10.1958f.toRawBits().toLong() shl 32) or (79.9865f.toRawBits().toLong() and 0xffffffffL))
            val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes.add(PathNode.MoveTo(12.45f, 41.041f))
            nodes.add(PathNode.CurveTo(8.196f, 32.441f, 9.39f, 22.673f, 6.528f, 19.337f))
            nodes.add(PathNode.CurveTo(4.957f, 25.856f, 5.901f, 33.319f, 9.385f, 40.751f))
            nodes.add(PathNode.LineTo(13.96f, 50.504f))
            nodes.add(PathNode.CurveTo(14.817f, 49.29f, 15.23f, 46.663f, 12.45f, 41.041f))
            val close = ClosePath.INSTANCE
            nodes.add(close)
            VectorBuilder.addPath(builder, nodes, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val gradient1 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (83.4743f.toRawBits().toLong() shl 32) or (13.1762f.toRawBits().toLong() and 0xffffffffL),
                    (83.4743f.toRawBits().toLong() shl 32) or (79.9873f.toRawBits().toLong() and 0xffffffffL))
            val nodes1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes1.add(PathNode.MoveTo(85.066f, 57.742f))
            nodes1.add(PathNode.CurveTo(80.98f, 49.448f, 75.915f, 40.114f, 77.608f, 39.379f))
            nodes1.add(PathNode.CurveTo(79.302f, 38.645f, 84.153f, 48.418f, 89.677f, 57.742f))
            nodes1.add(PathNode.HorizontalTo(85.066f))
            nodes1.add(close)
            VectorBuilder.addPath(builder, nodes1, 0, gradient1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val gradient2 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (51.7834f.toRawBits().toLong() shl 32) or (13.1756f.toRawBits().toLong() and 0xffffffffL),
                    (51.7834f.toRawBits().toLong() shl 32) or (79.9867f.toRawBits().toLong() and 0xffffffffL))
            val path1 = PathStarts.startWithLine(71.641f, 39.751f, 85.556f, 68.27f)
            path1.lineTo(87.535f, 67.061f)
            path1.lineTo(71.187f, 33.599f)
            path1.curveTo(67.504f, 26.066f, 63.791f, 15.44f, 45.739f, 8.87f)
            path1.curveTo(24.009f, 0.964f, 11.578f, 13.67f, 17.501f, 25.708f)
            path1.curveTo(16.924f, 19.955f, 21.648f, 14.283f, 30.834f, 14.283f)
            path1.curveTo(46.096f, 14.283f, 63.985f, 24.056f, 71.641f, 39.746f)
            path1.verticalLineTo(39.751f)
            path1.close()
            VectorBuilder.addPath(builder, path1.nodes, 0, gradient2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill2 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill3 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path2 = PathBuilder(2)
            path2.moveTo(52.283f, 70.684f)
            path2.lineTo(45.249f, 57.743f)
            path2.horizontalLineTo(25.927f)
            path2.curveTo(17.868f, 57.743f, 7.62f, 63.227f, 3.152f, 69.934f)
            path2.curveTo(0.999f, 73.163f, 0.571f, 76.106f, 1.596f, 78.29f)
            path2.lineTo(32.823f, 144.84f)
            path2.lineTo(82.047f, 129.329f)
            path2.lineTo(52.288f, 70.684f)
            path2.horizontalLineTo(52.283f)
            path2.close()
            VectorBuilder.addPath(builder, path2.nodes, 0, fill2, 1.0f, fill3, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val gradient3 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (136.156f.toRawBits().toLong() shl 32) or (141.79f.toRawBits().toLong() and 0xffffffffL),
                    (138.451f.toRawBits().toLong() shl 32) or (143.407f.toRawBits().toLong() and 0xffffffffL))
            val nodes2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes2.add(PathNode.MoveTo(148.995f, 129.329f))
            nodes2.add(PathNode.LineTo(132.748f, 153.711f))
            nodes2.add(PathNode.CurveTo(131.596f, 155.44f, 129.438f, 156.496f, 126.515f, 156.496f))
            nodes2.add(PathNode.LineTo(142.761f, 132.114f))
            nodes2.add(PathNode.CurveTo(145.684f, 132.114f, 147.842f, 131.053f, 148.995f, 129.329f))
            nodes2.add(close)
            VectorBuilder.addPath(builder, nodes2, 0, gradient3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val gradient4 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (109.887f.toRawBits().toLong() shl 32) or (140.355f.toRawBits().toLong() and 0xffffffffL),
                    (91.0543f.toRawBits().toLong() shl 32) or (172.358f.toRawBits().toLong() and 0xffffffffL))
            val nodes3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes3.add(PathNode.MoveTo(142.762f, 132.112f))
            nodes3.add(PathNode.LineTo(126.516f, 156.494f))
            nodes3.add(PathNode.HorizontalTo(72.365f))
            nodes3.add(PathNode.LineTo(88.616f, 132.112f))
            nodes3.add(PathNode.HorizontalTo(142.762f))
            nodes3.add(close)
            VectorBuilder.addPath(builder, nodes3, 0, gradient4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill4 = SolidFill(ColorUtils.colorFromLong(4294243575L))
            val nodes4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes4.add(PathNode.MoveTo(88.617f, 132.112f))
            nodes4.add(PathNode.LineTo(72.365f, 156.494f))
            nodes4.add(PathNode.LineTo(60.225f, 148.67f))
            nodes4.add(PathNode.LineTo(76.471f, 124.288f))
            PathTails.lineAndClose(88.617f, 132.112f, nodes4, close)
            VectorBuilder.addPath(builder, nodes4, 0, fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val gradient5 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (65.0701f.toRawBits().toLong() shl 32) or (113.974f.toRawBits().toLong() and 0xffffffffL),
                    (46.2326f.toRawBits().toLong() shl 32) or (145.971f.toRawBits().toLong() and 0xffffffffL))
            val nodes5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes5.add(PathNode.MoveTo(76.47f, 124.288f))
            nodes5.add(PathNode.LineTo(60.224f, 148.67f))
            nodes5.add(PathNode.HorizontalTo(40.902f))
            nodes5.add(PathNode.CurveTo(32.843f, 148.67f, 29.91f, 143.186f, 34.378f, 136.479f))
            nodes5.add(PathNode.CurveTo(38.847f, 129.776f, 49.094f, 124.288f, 57.154f, 124.288f))
            nodes5.add(PathNode.HorizontalTo(76.476f))
            nodes5.add(PathNode.HorizontalTo(76.47f))
            nodes5.add(close)
            VectorBuilder.addPath(builder, nodes5, 0, gradient5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            // A fully transparent fill plus a 1.0-wide stroke, drawn over the filled copy of the
            // same shape, adds only its outline.
            val fill5 = SolidFill(ColorUtils.colorFromInt(0))
            val fill6 = SolidFill(ColorUtils.colorFromLong(4278518015L))
            val path3 = PathBuilder(2)
            path3.moveTo(142.761f, 132.112f)
            path3.horizontalLineTo(88.611f)
            path3.lineTo(76.471f, 124.288f)
            path3.horizontalLineTo(57.149f)
            path3.curveTo(49.089f, 124.288f, 38.842f, 129.771f, 34.373f, 136.479f)
            path3.curveTo(29.905f, 143.181f, 32.843f, 148.67f, 40.897f, 148.67f)
            PathSegments.appendLines(path3, 60.219f, 72.359f, 156.494f, 126.51f)
            path3.curveTo(129.433f, 156.494f, 131.591f, 155.433f, 132.743f, 153.709f)
            path3.lineTo(148.99f, 129.327f)
            path3.curveTo(147.837f, 131.056f, 145.679f, 132.112f, 142.756f, 132.112f)
            path3.horizontalLineTo(142.761f)
            path3.close()
            VectorBuilder.addPath(builder, path3.nodes, 0, fill5, 1.0f, fill6, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill7 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill8 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes6.add(PathNode.MoveTo(64.989f, 57.743f))
            nodes6.add(PathNode.LineTo(48.743f, 82.125f))
            nodes6.add(PathNode.HorizontalTo(9.676f))
            nodes6.add(PathNode.CurveTo(1.616f, 82.125f, -1.317f, 76.642f, 3.152f, 69.934f))
            nodes6.add(PathNode.CurveTo(7.62f, 63.227f, 17.868f, 57.743f, 25.927f, 57.743f))
            nodes6.add(PathNode.HorizontalTo(64.994f))
            nodes6.add(PathNode.HorizontalTo(64.989f))
            nodes6.add(close)
            VectorBuilder.addPath(builder, nodes6, 0, fill7, 1.0f, fill8, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill9 = SolidFill(ColorUtils.colorFromLong(4278190080L))
            val nodes7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes7.add(PathNode.MoveTo(56.787f, 95.424f))
            nodes7.add(PathNode.LineTo(42.836f, 102.305f))
            nodes7.add(PathNode.CurveTo(42.305f, 102.565f, 41.678f, 102.688f, 40.954f, 102.662f))
            nodes7.add(PathNode.LineTo(54.904f, 95.781f))
            nodes7.add(PathNode.CurveTo(55.629f, 95.807f, 56.256f, 95.684f, 56.787f, 95.424f))
            nodes7.add(close)
            VectorBuilder.addPath(builder, nodes7, 0, fill9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill10 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill11 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes8 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes8.add(PathNode.MoveTo(56.787f, 95.424f))
            nodes8.add(PathNode.LineTo(42.836f, 102.305f))
            nodes8.add(PathNode.CurveTo(42.576f, 102.433f, 42.29f, 102.53f, 41.979f, 102.591f))
            nodes8.add(PathNode.LineTo(55.93f, 95.71f))
            nodes8.add(PathNode.CurveTo(56.241f, 95.648f, 56.527f, 95.557f, 56.787f, 95.424f))
            nodes8.add(close)
            VectorBuilder.addPath(builder, nodes8, 0, fill10, 1.0f, fill11, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill12 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill13 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes9 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes9.add(PathNode.MoveTo(55.93f, 95.709f))
            nodes9.add(PathNode.LineTo(41.979f, 102.59f))
            nodes9.add(PathNode.CurveTo(41.663f, 102.651f, 41.321f, 102.677f, 40.954f, 102.667f))
            nodes9.add(PathNode.LineTo(54.904f, 95.785f))
            nodes9.add(PathNode.CurveTo(55.272f, 95.796f, 55.613f, 95.775f, 55.93f, 95.709f))
            nodes9.add(close)
            VectorBuilder.addPath(builder, nodes9, 0, fill12, 1.0f, fill13, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill14 = SolidFill(ColorUtils.colorFromInt(0))
            val fill15 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes10 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes10.add(PathNode.MoveTo(56.787f, 95.424f))
            nodes10.add(PathNode.LineTo(42.836f, 102.305f))
            nodes10.add(PathNode.CurveTo(42.305f, 102.565f, 41.678f, 102.688f, 40.954f, 102.662f))
            nodes10.add(PathNode.LineTo(54.904f, 95.781f))
            nodes10.add(PathNode.CurveTo(55.629f, 95.807f, 56.256f, 95.684f, 56.787f, 95.424f))
            nodes10.add(close)
            VectorBuilder.addPath(builder, nodes10, 0, fill14, 1.0f, fill15, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill16 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill17 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes11 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes11.add(PathNode.MoveTo(45.187f, 76.35f))
            nodes11.add(PathNode.LineTo(31.231f, 83.231f))
            nodes11.add(PathNode.LineTo(31.701f, 77.809f))
            nodes11.add(PathNode.LineTo(45.652f, 70.928f))
            PathTails.lineAndClose(45.187f, 76.35f, nodes11, close)
            VectorBuilder.addPath(builder, nodes11, 0, fill16, 1.0f, fill17, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill18 = SolidFill(ColorUtils.colorFromLong(4278190080L))
            val nodes12 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes12.add(PathNode.MoveTo(51.023f, 90.251f))
            nodes12.add(PathNode.LineTo(37.072f, 97.132f))
            nodes12.add(PathNode.CurveTo(37.495f, 96.923f, 37.761f, 96.428f, 37.832f, 95.622f))
            nodes12.add(PathNode.CurveTo(37.975f, 93.939f, 37.077f, 92.45f, 35.48f, 91.526f))
            nodes12.add(PathNode.LineTo(49.431f, 84.645f))
            nodes12.add(PathNode.CurveTo(51.033f, 85.574f, 51.931f, 87.058f, 51.783f, 88.741f))
            nodes12.add(PathNode.CurveTo(51.711f, 89.542f, 51.451f, 90.042f, 51.023f, 90.251f))
            nodes12.add(close)
            VectorBuilder.addPath(builder, nodes12, 0, fill18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill19 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill20 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path4 = PathStarts.startAt(51.783f, 88.742f)
            path4.curveTo(51.798f, 88.578f, 51.803f, 88.42f, 51.798f, 88.262f)
            path4.curveTo(51.788f, 87.982f, 51.752f, 87.711f, 51.686f, 87.446f)
            path4.curveTo(51.619f, 87.181f, 51.528f, 86.926f, 51.405f, 86.676f)
            path4.lineTo(37.454f, 93.557f)
            path4.curveTo(37.577f, 93.802f, 37.669f, 94.062f, 37.735f, 94.327f)
            path4.curveTo(37.801f, 94.592f, 37.837f, 94.863f, 37.847f, 95.143f)
            path4.curveTo(37.847f, 95.301f, 37.847f, 95.46f, 37.832f, 95.623f)
            path4.curveTo(37.76f, 96.424f, 37.5f, 96.924f, 37.072f, 97.133f)
            path4.lineTo(51.023f, 90.252f)
            path4.curveTo(51.446f, 90.043f, 51.711f, 89.548f, 51.783f, 88.742f)
            path4.close()
            VectorBuilder.addPath(builder, path4.nodes, 0, fill19, 1.0f, fill20, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill21 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill22 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes13 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes13.add(PathNode.MoveTo(49.528f, 84.707f))
            nodes13.add(PathNode.LineTo(35.577f, 91.588f))
            nodes13.add(PathNode.CurveTo(35.541f, 91.568f, 35.51f, 91.547f, 35.475f, 91.527f))
            nodes13.add(PathNode.LineTo(49.425f, 84.646f))
            nodes13.add(PathNode.CurveTo(49.461f, 84.666f, 49.497f, 84.687f, 49.528f, 84.707f))
            nodes13.add(close)
            VectorBuilder.addPath(builder, nodes13, 0, fill21, 1.0f, fill22, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill23 = SolidFill(ColorUtils.colorFromInt(0))
            val fill24 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes14 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes14.add(PathNode.MoveTo(51.023f, 90.251f))
            nodes14.add(PathNode.LineTo(37.072f, 97.132f))
            nodes14.add(PathNode.CurveTo(37.495f, 96.922f, 37.761f, 96.428f, 37.832f, 95.622f))
            nodes14.add(PathNode.CurveTo(37.975f, 93.938f, 37.077f, 92.449f, 35.48f, 91.526f))
            nodes14.add(PathNode.LineTo(49.431f, 84.645f))
            nodes14.add(PathNode.CurveTo(51.033f, 85.573f, 51.931f, 87.057f, 51.783f, 88.741f))
            nodes14.add(PathNode.CurveTo(51.711f, 89.541f, 51.451f, 90.041f, 51.023f, 90.251f))
            nodes14.add(close)
            VectorBuilder.addPath(builder, nodes14, 0, fill23, 1.0f, fill24, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill25 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill26 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes15 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes15.add(PathNode.MoveTo(38.505f, 72.485f))
            nodes15.add(PathNode.LineTo(24.554f, 79.366f))
            nodes15.add(PathNode.LineTo(25.024f, 73.943f))
            nodes15.add(PathNode.LineTo(38.974f, 67.062f))
            PathTails.lineAndClose(38.505f, 72.485f, nodes15, close)
            VectorBuilder.addPath(builder, nodes15, 0, fill25, 1.0f, fill26, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill27 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill28 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path5 = PathStarts.startWithLine(49.528f, 84.706f, 41.795f, 80.227f)
            path5.lineTo(27.844f, 87.108f)
            path5.lineTo(35.582f, 91.587f)
            path5.curveTo(36.429f, 92.102f, 37.072f, 92.775f, 37.449f, 93.556f)
            path5.lineTo(51.4f, 86.674f)
            path5.curveTo(51.018f, 85.894f, 50.38f, 85.221f, 49.533f, 84.706f)
            path5.horizontalLineTo(49.528f)
            path5.close()
            VectorBuilder.addPath(builder, path5.nodes, 0, fill27, 1.0f, fill28, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill29 = SolidFill(ColorUtils.colorFromLong(4278190080L))
            val nodes16 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes16.add(PathNode.MoveTo(50.615f, 101.137f))
            nodes16.add(PathNode.LineTo(36.664f, 108.018f))
            nodes16.add(PathNode.CurveTo(37.097f, 107.804f, 37.368f, 107.294f, 37.439f, 106.463f))
            nodes16.add(PathNode.CurveTo(37.592f, 104.703f, 36.664f, 103.157f, 34.97f, 102.178f))
            nodes16.add(PathNode.LineTo(48.921f, 95.297f))
            nodes16.add(PathNode.CurveTo(50.615f, 96.276f, 51.543f, 97.822f, 51.39f, 99.581f))
            nodes16.add(PathNode.CurveTo(51.319f, 100.413f, 51.048f, 100.923f, 50.615f, 101.137f))
            nodes16.add(close)
            VectorBuilder.addPath(builder, nodes16, 0, fill29, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill30 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill31 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path6 = PathStarts.startAt(51.39f, 99.581f)
            path6.curveTo(51.405f, 99.408f, 51.41f, 99.239f, 51.405f, 99.076f)
            path6.curveTo(51.395f, 98.785f, 51.354f, 98.5f, 51.288f, 98.224f)
            path6.curveTo(51.221f, 97.949f, 51.119f, 97.684f, 50.997f, 97.428f)
            path6.lineTo(37.046f, 104.31f)
            path6.curveTo(37.169f, 104.565f, 37.271f, 104.83f, 37.337f, 105.105f)
            path6.curveTo(37.408f, 105.381f, 37.444f, 105.666f, 37.454f, 105.957f)
            path6.curveTo(37.459f, 106.125f, 37.454f, 106.294f, 37.439f, 106.462f)
            path6.curveTo(37.368f, 107.294f, 37.097f, 107.804f, 36.664f, 108.018f)
            path6.lineTo(50.614f, 101.137f)
            path6.curveTo(51.048f, 100.923f, 51.318f, 100.413f, 51.39f, 99.581f)
            path6.close()
            VectorBuilder.addPath(builder, path6.nodes, 0, fill30, 1.0f, fill31, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill32 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill33 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes17 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes17.add(PathNode.MoveTo(49.033f, 95.363f))
            nodes17.add(PathNode.LineTo(35.082f, 102.244f))
            nodes17.add(PathNode.CurveTo(35.047f, 102.224f, 35.011f, 102.198f, 34.97f, 102.178f))
            nodes17.add(PathNode.LineTo(48.921f, 95.297f))
            nodes17.add(PathNode.CurveTo(48.957f, 95.317f, 48.998f, 95.343f, 49.033f, 95.363f))
            nodes17.add(close)
            VectorBuilder.addPath(builder, nodes17, 0, fill32, 1.0f, fill33, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill34 = SolidFill(ColorUtils.colorFromInt(0))
            val fill35 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes18 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes18.add(PathNode.MoveTo(50.615f, 101.137f))
            nodes18.add(PathNode.LineTo(36.664f, 108.018f))
            nodes18.add(PathNode.CurveTo(37.097f, 107.804f, 37.368f, 107.294f, 37.439f, 106.462f))
            nodes18.add(PathNode.CurveTo(37.592f, 104.702f, 36.664f, 103.157f, 34.97f, 102.178f))
            nodes18.add(PathNode.LineTo(48.921f, 95.297f))
            nodes18.add(PathNode.CurveTo(50.615f, 96.276f, 51.543f, 97.821f, 51.39f, 99.581f))
            nodes18.add(PathNode.CurveTo(51.319f, 100.413f, 51.048f, 100.923f, 50.615f, 101.137f))
            nodes18.add(close)
            VectorBuilder.addPath(builder, nodes18, 0, fill34, 1.0f, fill35, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill36 = SolidFill(ColorUtils.colorFromLong(4278190080L))
            val nodes19 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes19.add(PathNode.MoveTo(56.21f, 108.252f))
            nodes19.add(PathNode.LineTo(42.259f, 115.133f))
            nodes19.add(PathNode.CurveTo(40.688f, 115.908f, 38.311f, 115.5f, 35.307f, 113.761f))
            nodes19.add(PathNode.LineTo(49.257f, 106.88f))
            nodes19.add(PathNode.CurveTo(52.262f, 108.619f, 54.634f, 109.027f, 56.21f, 108.252f))
            nodes19.add(close)
            VectorBuilder.addPath(builder, nodes19, 0, fill36, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill37 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill38 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes20 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes20.add(PathNode.MoveTo(56.21f, 108.252f))
            nodes20.add(PathNode.LineTo(42.259f, 115.133f))
            nodes20.add(PathNode.CurveTo(41.983f, 115.265f, 41.688f, 115.367f, 41.366f, 115.429f))
            nodes20.add(PathNode.LineTo(55.317f, 108.548f))
            nodes20.add(PathNode.CurveTo(55.638f, 108.486f, 55.934f, 108.384f, 56.21f, 108.252f))
            nodes20.add(close)
            VectorBuilder.addPath(builder, nodes20, 0, fill37, 1.0f, fill38, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill39 = SolidFill(ColorUtils.colorFromInt(0))
            val fill40 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes21 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes21.add(PathNode.MoveTo(56.21f, 108.251f))
            nodes21.add(PathNode.LineTo(42.259f, 115.132f))
            nodes21.add(PathNode.CurveTo(40.688f, 115.908f, 38.311f, 115.5f, 35.307f, 113.76f))
            nodes21.add(PathNode.LineTo(49.257f, 106.879f))
            nodes21.add(PathNode.CurveTo(52.262f, 108.619f, 54.634f, 109.027f, 56.21f, 108.251f))
            nodes21.add(close)
            VectorBuilder.addPath(builder, nodes21, 0, fill39, 1.0f, fill40, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill41 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val path7 = PathStarts.startWithLine(48.921f, 95.295f, 40.897f, 90.648f)
            path7.lineTo(26.946f, 97.529f)
            path7.lineTo(34.97f, 102.176f)
            path7.lineTo(35.704f, 101.936f)
            path7.lineTo(35.082f, 102.242f)
            path7.curveTo(35.98f, 102.783f, 36.648f, 103.492f, 37.046f, 104.303f)
            path7.lineTo(50.997f, 97.422f)
            path7.curveTo(50.599f, 96.611f, 49.931f, 95.902f, 49.033f, 95.361f)
            VectorBuilder.addPath(builder, path7.nodes, 0, fill41, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill42 = SolidFill(ColorUtils.colorFromInt(0))
            val fill43 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path8 = PathStarts.startWithLine(48.921f, 95.295f, 40.897f, 90.648f)
            path8.lineTo(26.946f, 97.529f)
            path8.lineTo(34.97f, 102.176f)
            path8.lineTo(35.704f, 101.936f)
            path8.lineTo(35.082f, 102.242f)
            path8.curveTo(35.98f, 102.783f, 36.648f, 103.492f, 37.046f, 104.303f)
            path8.lineTo(50.997f, 97.422f)
            path8.curveTo(50.599f, 96.611f, 49.931f, 95.902f, 49.033f, 95.361f)
            VectorBuilder.addPath(builder, path8.nodes, 0, fill42, 1.0f, fill43, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill44 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val fill45 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path9 = PathStarts.startAt(53.124f, 108.475f)
            path9.curveTo(51.992f, 108.236f, 50.696f, 107.71f, 49.257f, 106.874f)
            path9.lineTo(46.641f, 105.359f)
            path9.lineTo(32.69f, 112.24f)
            path9.lineTo(35.307f, 113.755f)
            path9.curveTo(36.745f, 114.586f, 38.041f, 115.117f, 39.173f, 115.356f)
            path9.curveTo(39.994f, 115.53f, 40.729f, 115.55f, 41.367f, 115.428f)
            path9.lineTo(55.317f, 108.547f)
            path9.curveTo(54.675f, 108.669f, 53.94f, 108.649f, 53.124f, 108.475f)
            path9.close()
            VectorBuilder.addPath(builder, path9.nodes, 0, fill44, 1.0f, fill45, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill46 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill47 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes22 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes22.add(PathNode.MoveTo(34.751f, 76.148f))
            nodes22.add(PathNode.LineTo(20.8f, 83.029f))
            nodes22.add(PathNode.LineTo(16.505f, 80.545f))
            nodes22.add(PathNode.LineTo(30.461f, 73.664f))
            PathTails.lineAndClose(34.751f, 76.148f, nodes22, close)
            VectorBuilder.addPath(builder, nodes22, 0, fill46, 1.0f, fill47, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill48 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill49 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes23 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes23.add(PathNode.MoveTo(30.461f, 73.662f))
            nodes23.add(PathNode.LineTo(16.505f, 80.544f))
            nodes23.add(PathNode.LineTo(16.984f, 74.983f))
            nodes23.add(PathNode.LineTo(30.94f, 68.103f))
            PathTails.lineAndClose(30.461f, 73.662f, nodes23, close)
            VectorBuilder.addPath(builder, nodes23, 0, fill48, 1.0f, fill49, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill50 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill51 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes24 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes24.add(PathNode.MoveTo(42.871f, 103.182f))
            nodes24.add(PathNode.LineTo(28.92f, 110.064f))
            nodes24.add(PathNode.LineTo(26.008f, 108.38f))
            nodes24.add(PathNode.LineTo(39.959f, 101.499f))
            PathTails.lineAndClose(42.871f, 103.182f, nodes24, close)
            VectorBuilder.addPath(builder, nodes24, 0, fill50, 1.0f, fill51, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill52 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val fill53 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes25 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes25.add(PathNode.MoveTo(46.177f, 110.7f))
            nodes25.add(PathNode.LineTo(32.226f, 117.581f))
            nodes25.add(PathNode.LineTo(28.456f, 115.398f))
            nodes25.add(PathNode.LineTo(42.412f, 108.517f))
            PathTails.lineAndClose(46.177f, 110.7f, nodes25, close)
            VectorBuilder.addPath(builder, nodes25, 0, fill52, 1.0f, fill53, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill54 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill55 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes26 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes26.add(PathNode.MoveTo(42.412f, 108.516f))
            nodes26.add(PathNode.LineTo(28.456f, 115.397f))
            nodes26.add(PathNode.LineTo(28.921f, 110.062f))
            nodes26.add(PathNode.LineTo(42.872f, 103.181f))
            PathTails.lineAndClose(42.412f, 108.516f, nodes26, close)
            VectorBuilder.addPath(builder, nodes26, 0, fill54, 1.0f, fill55, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill56 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill57 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes27 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes27.add(PathNode.MoveTo(33.394f, 91.862f))
            nodes27.add(PathNode.LineTo(19.443f, 98.743f))
            nodes27.add(PathNode.LineTo(20.8f, 83.027f))
            nodes27.add(PathNode.LineTo(34.751f, 76.146f))
            PathTails.lineAndClose(33.394f, 91.862f, nodes27, close)
            VectorBuilder.addPath(builder, nodes27, 0, fill56, 1.0f, fill57, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill58 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val fill59 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes28 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes28.add(PathNode.MoveTo(39.5f, 106.835f))
            nodes28.add(PathNode.LineTo(25.549f, 113.716f))
            nodes28.add(PathNode.LineTo(21.779f, 111.532f))
            nodes28.add(PathNode.LineTo(35.73f, 104.651f))
            PathTails.lineAndClose(39.5f, 106.835f, nodes28, close)
            VectorBuilder.addPath(builder, nodes28, 0, fill58, 1.0f, fill59, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill60 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill61 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes29 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes29.add(PathNode.MoveTo(35.73f, 104.651f))
            nodes29.add(PathNode.LineTo(21.779f, 111.532f))
            nodes29.add(PathNode.LineTo(22.238f, 106.196f))
            nodes29.add(PathNode.LineTo(36.194f, 99.315f))
            PathTails.lineAndClose(35.73f, 104.651f, nodes29, close)
            VectorBuilder.addPath(builder, nodes29, 0, fill60, 1.0f, fill61, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill62 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val fill63 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes30 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes30.add(PathNode.MoveTo(28.625f, 94.934f))
            nodes30.add(PathNode.LineTo(14.674f, 101.815f))
            nodes30.add(PathNode.LineTo(15.148f, 96.26f))
            nodes30.add(PathNode.LineTo(29.104f, 89.379f))
            PathTails.lineAndClose(28.625f, 94.934f, nodes30, close)
            VectorBuilder.addPath(builder, nodes30, 0, fill62, 1.0f, fill63, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill64 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val fill65 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val nodes31 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes31.add(PathNode.MoveTo(32.915f, 97.418f))
            nodes31.add(PathNode.LineTo(28.625f, 94.934f))
            nodes31.add(PathNode.LineTo(14.674f, 101.815f))
            nodes31.add(PathNode.LineTo(18.964f, 104.299f))
            nodes31.add(PathNode.LineTo(22.238f, 106.197f))
            nodes31.add(PathNode.LineTo(36.194f, 99.315f))
            PathTails.lineAndClose(32.915f, 97.418f, nodes31, close)
            VectorBuilder.addPath(builder, nodes31, 0, fill64, 1.0f, fill65, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill66 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val path10 = PathStarts.startAt(54.904f, 95.785f)
            path10.curveTo(57.393f, 98.315f, 58.612f, 101.269f, 58.347f, 104.339f)
            path10.curveTo(57.959f, 108.864f, 54.603f, 109.976f, 49.257f, 106.88f)
            path10.lineTo(46.64f, 105.365f)
            path10.lineTo(46.181f, 110.7f)
            path10.lineTo(42.412f, 108.517f)
            path10.lineTo(42.871f, 103.182f)
            path10.lineTo(39.964f, 101.498f)
            path10.lineTo(39.504f, 106.834f)
            path10.lineTo(35.735f, 104.651f)
            path10.lineTo(36.194f, 99.315f)
            path10.lineTo(32.919f, 97.418f)
            path10.lineTo(28.629f, 94.934f)
            path10.lineTo(29.109f, 89.379f)
            path10.lineTo(33.399f, 91.863f)
            path10.lineTo(34.756f, 76.147f)
            path10.lineTo(30.466f, 73.663f)
            path10.lineTo(30.945f, 68.103f)
            path10.lineTo(35.235f, 70.587f)
            path10.lineTo(38.51f, 72.485f)
            path10.lineTo(38.979f, 67.062f)
            path10.lineTo(42.749f, 69.245f)
            path10.lineTo(42.279f, 74.668f)
            path10.lineTo(45.187f, 76.351f)
            path10.lineTo(45.656f, 70.929f)
            path10.lineTo(49.426f, 73.112f)
            path10.lineTo(48.956f, 78.534f)
            path10.lineTo(51.048f, 79.748f)
            path10.curveTo(56.363f, 82.824f, 59.153f, 87.42f, 58.776f, 91.832f)
            path10.curveTo(58.546f, 94.474f, 57.194f, 95.867f, 54.904f, 95.79f)
            path10.verticalLineTo(95.785f)
            path10.close()
            path10.moveTo(48.456f, 100.703f)
            path10.curveTo(50.15f, 101.682f, 51.236f, 101.386f, 51.395f, 99.58f)
            path10.curveTo(51.548f, 97.821f, 50.619f, 96.275f, 48.926f, 95.296f)
            path10.lineTo(40.902f, 90.649f)
            path10.lineTo(40.438f, 96.056f)
            path10.lineTo(48.461f, 100.703f)
            path10.moveTo(41.805f, 80.228f)
            path10.lineTo(41.356f, 85.441f)
            path10.lineTo(48.987f, 89.858f)
            path10.curveTo(50.589f, 90.786f, 51.639f, 90.47f, 51.792f, 88.746f)
            path10.curveTo(51.935f, 87.063f, 51.037f, 85.573f, 49.441f, 84.65f)
            path10.lineTo(41.81f, 80.233f)
            VectorBuilder.addPath(builder, path10.nodes, 0, fill66, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill67 = SolidFill(ColorUtils.colorFromInt(0))
            val fill68 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path11 = PathStarts.startAt(48.456f, 100.703f)
            path11.curveTo(50.15f, 101.682f, 51.236f, 101.386f, 51.395f, 99.58f)
            path11.curveTo(51.548f, 97.821f, 50.619f, 96.275f, 48.926f, 95.296f)
            path11.lineTo(40.902f, 90.649f)
            path11.lineTo(40.438f, 96.056f)
            path11.lineTo(48.461f, 100.703f)
            path11.moveTo(41.805f, 80.228f)
            path11.lineTo(41.356f, 85.441f)
            path11.lineTo(48.987f, 89.858f)
            path11.curveTo(50.589f, 90.786f, 51.639f, 90.47f, 51.792f, 88.746f)
            path11.curveTo(51.935f, 87.063f, 51.037f, 85.573f, 49.441f, 84.65f)
            path11.lineTo(41.81f, 80.233f)
            path11.moveTo(54.904f, 95.785f)
            path11.curveTo(57.393f, 98.315f, 58.612f, 101.269f, 58.347f, 104.339f)
            path11.curveTo(57.959f, 108.864f, 54.603f, 109.976f, 49.257f, 106.88f)
            path11.lineTo(46.64f, 105.365f)
            path11.lineTo(46.181f, 110.7f)
            path11.lineTo(42.412f, 108.517f)
            path11.lineTo(42.871f, 103.182f)
            path11.lineTo(39.964f, 101.498f)
            path11.lineTo(39.504f, 106.834f)
            path11.lineTo(35.735f, 104.651f)
            path11.lineTo(36.194f, 99.315f)
            path11.lineTo(32.919f, 97.418f)
            path11.lineTo(28.629f, 94.934f)
            path11.lineTo(29.109f, 89.379f)
            path11.lineTo(33.399f, 91.863f)
            path11.lineTo(34.756f, 76.147f)
            path11.lineTo(30.466f, 73.663f)
            path11.lineTo(30.945f, 68.103f)
            path11.lineTo(35.235f, 70.587f)
            path11.lineTo(38.51f, 72.485f)
            path11.lineTo(38.979f, 67.062f)
            path11.lineTo(42.749f, 69.245f)
            path11.lineTo(42.279f, 74.668f)
            path11.lineTo(45.187f, 76.351f)
            path11.lineTo(45.656f, 70.929f)
            path11.lineTo(49.426f, 73.112f)
            path11.lineTo(48.956f, 78.534f)
            path11.lineTo(51.048f, 79.748f)
            path11.curveTo(56.363f, 82.824f, 59.153f, 87.42f, 58.776f, 91.832f)
            path11.curveTo(58.546f, 94.474f, 57.194f, 95.867f, 54.904f, 95.79f)
            path11.verticalLineTo(95.785f)
            path11.close()
            VectorBuilder.addPath(builder, path11.nodes, 0, fill67, 1.0f, fill68, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill69 = SolidFill(ColorUtils.colorFromLong(4294243575L))
            val nodes32 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes32.add(PathNode.MoveTo(53.399f, 143.09f))
            nodes32.add(PathNode.CurveTo(60.451f, 139.796f, 64.774f, 134.139f, 63.053f, 130.453f))
            nodes32.add(PathNode.CurveTo(61.331f, 126.767f, 54.219f, 126.449f, 47.166f, 129.742f))
            nodes32.add(PathNode.CurveTo(40.113f, 133.035f, 35.791f, 138.693f, 37.512f, 142.379f))
            nodes32.add(PathNode.CurveTo(39.234f, 146.065f, 46.346f, 146.383f, 53.399f, 143.09f))
            nodes32.add(close)
            VectorBuilder.addPath(builder, nodes32, 0, fill69, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill70 = SolidFill(ColorUtils.colorFromInt(0))
            val fill71 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val nodes33 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes33.add(PathNode.MoveTo(59.062f, 135.928f))
            nodes33.add(PathNode.CurveTo(57.904f, 137.887f, 55.573f, 139.886f, 52.553f, 141.294f))
            nodes33.add(PathNode.CurveTo(47.406f, 143.696f, 42.219f, 143.462f, 40.964f, 140.774f))
            nodes33.add(PathNode.CurveTo(39.709f, 138.085f, 42.861f, 133.959f, 48.008f, 131.556f))
            nodes33.add(PathNode.CurveTo(52.471f, 129.47f, 56.97f, 129.373f, 58.898f, 131.138f))
            VectorBuilder.addPath(builder, nodes33, 0, fill70, 1.0f, fill71, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill72 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val nodes34 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes34.add(PathNode.MoveTo(62.515f, 135.392f))
            nodes34.add(PathNode.HorizontalTo(50.038f))
            nodes34.add(PathNode.LineTo(48.584f, 137.575f))
            nodes34.add(PathNode.HorizontalTo(61.0f))
            nodes34.add(PathNode.CurveTo(61.51f, 136.932f, 62.143f, 136.132f, 62.515f, 135.392f))
            nodes34.add(close)
            VectorBuilder.addPath(builder, nodes34, 0, fill72, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val gradient6 = Gradients.linear(arrayOf(GradientStops.stop(4294946558L, stopStart), GradientStops.stop(4294964325L, stopEnd)),
                    (87.2999f.toRawBits().toLong() shl 32) or (109.674f.toRawBits().toLong() and 0xffffffffL),
                    (118.344f.toRawBits().toLong() shl 32) or (127.012f.toRawBits().toLong() and 0xffffffffL))
            val path12 = PathStarts.startAt(142.762f, 132.113f)
            path12.curveTo(148.796f, 132.113f, 151.571f, 127.594f, 148.954f, 122.013f)
            path12.lineTo(123.531f, 67.832f)
            path12.curveTo(120.915f, 62.257f, 113.901f, 57.737f, 107.867f, 57.737f)
            path12.horizontalLineTo(35.169f)
            path12.lineTo(63.525f, 118.182f)
            path12.lineTo(54.272f, 118.162f)
            path12.curveTo(46.212f, 118.162f, 35.965f, 123.645f, 31.496f, 130.353f)
            path12.curveTo(29.344f, 133.582f, 28.915f, 136.525f, 29.941f, 138.708f)
            path12.lineTo(32.818f, 144.834f)
            path12.curveTo(31.792f, 142.646f, 32.221f, 139.703f, 34.373f, 136.474f)
            path12.curveTo(38.842f, 129.772f, 49.089f, 124.283f, 57.149f, 124.283f)
            PathSegments.appendLines(path12, 76.471f, 88.611f, 132.108f, 142.762f)
            path12.verticalLineTo(132.113f)
            path12.close()
            VectorBuilder.addPath(builder, path12.nodes, 0, gradient6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill73 = SolidFill(ColorUtils.colorFromLong(4279966492L))
            val path13 = PathStarts.startAt(100.221f, 125.411f)
            path13.curveTo(98.293f, 125.411f, 96.048f, 123.983f, 95.227f, 122.238f)
            path13.lineTo(88.912f, 108.782f)
            path13.curveTo(88.091f, 107.038f, 88.999f, 105.61f, 90.927f, 105.61f)
            path13.horizontalLineTo(130.28f)
            path13.curveTo(132.208f, 105.61f, 134.453f, 107.038f, 135.274f, 108.782f)
            path13.lineTo(141.589f, 122.238f)
            path13.curveTo(142.41f, 123.983f, 141.502f, 125.411f, 139.574f, 125.411f)
            path13.horizontalLineTo(100.221f)
            path13.close()
            VectorBuilder.addPath(builder, path13.nodes, 0, fill73, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill74 = SolidFill(ColorUtils.colorFromLong(4294243575L))
            val nodes35 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes35.add(PathNode.MoveTo(65.602f, 57.743f))
            nodes35.add(PathNode.LineTo(47.713f, 84.477f))
            nodes35.add(PathNode.LineTo(56.752f, 103.748f))
            nodes35.add(PathNode.LineTo(87.535f, 57.743f))
            nodes35.add(PathNode.HorizontalTo(65.602f))
            nodes35.add(close)
            VectorBuilder.addPath(builder, nodes35, 0, fill74, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill75 = SolidFill(ColorUtils.colorFromLong(4294243575L))
            val nodes36 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes36.add(PathNode.MoveTo(58.449f, 57.743f))
            nodes36.add(PathNode.LineTo(44.764f, 78.198f))
            nodes36.add(PathNode.LineTo(46.585f, 82.085f))
            nodes36.add(PathNode.LineTo(62.877f, 57.743f))
            nodes36.add(PathNode.HorizontalTo(58.449f))
            nodes36.add(close)
            VectorBuilder.addPath(builder, nodes36, 0, fill75, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill76 = SolidFill(ColorUtils.colorFromInt(0))
            val fill77 = SolidFill(ColorUtils.colorFromLong(4278518015L))
            val path14 = PathStarts.startAt(142.762f, 132.113f)
            path14.curveTo(148.796f, 132.113f, 151.571f, 127.594f, 148.954f, 122.013f)
            path14.lineTo(123.531f, 67.832f)
            path14.curveTo(120.915f, 62.257f, 113.901f, 57.737f, 107.867f, 57.737f)
            path14.horizontalLineTo(35.169f)
            path14.lineTo(63.525f, 118.182f)
            path14.lineTo(54.272f, 118.162f)
            path14.curveTo(46.212f, 118.162f, 35.965f, 123.645f, 31.496f, 130.353f)
            path14.curveTo(29.344f, 133.582f, 28.915f, 136.525f, 29.941f, 138.708f)
            path14.lineTo(32.818f, 144.834f)
            path14.curveTo(31.792f, 142.646f, 32.221f, 139.703f, 34.373f, 136.474f)
            path14.curveTo(38.842f, 129.772f, 49.089f, 124.283f, 57.149f, 124.283f)
            PathSegments.appendLines(path14, 76.471f, 88.611f, 132.108f, 142.762f)
            path14.verticalLineTo(132.113f)
            path14.close()
            VectorBuilder.addPath(builder, path14.nodes, 0, fill76, 1.0f, fill77, 1.0f, 1.0f, 1, 1, 4.0f, 14336)
            val fill78 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path15 = PathStarts.startWithLine(108.265f, 116.535f, 105.781f, 115.51f)
            path15.lineTo(107.306f, 114.49f)
            path15.lineTo(106.327f, 113.618f)
            path15.lineTo(104.802f, 114.638f)
            path15.lineTo(103.848f, 112.597f)
            path15.horizontalLineTo(102.705f)
            path15.lineTo(103.664f, 114.643f)
            path15.lineTo(101.185f, 113.618f)
            path15.lineTo(101.022f, 114.49f)
            path15.lineTo(103.506f, 115.51f)
            path15.lineTo(101.981f, 116.535f)
            path15.lineTo(102.96f, 117.408f)
            path15.lineTo(104.485f, 116.382f)
            path15.lineTo(105.439f, 118.428f)
            path15.horizontalLineTo(106.582f)
            path15.lineTo(105.623f, 116.382f)
            VectorBuilder.addPath(builder, PathHelpers.linesAndClose(path15, 108.102f, 117.408f, 108.265f, 116.535f), 0,
                    fill78, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill79 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path16 = PathStarts.startWithLine(118.875f, 116.535f, 116.396f, 115.51f)
            path16.lineTo(117.916f, 114.49f)
            path16.lineTo(116.936f, 113.618f)
            path16.lineTo(115.416f, 114.638f)
            path16.lineTo(114.457f, 112.597f)
            path16.horizontalLineTo(113.32f)
            path16.lineTo(114.274f, 114.643f)
            path16.lineTo(111.795f, 113.618f)
            path16.lineTo(111.631f, 114.49f)
            path16.lineTo(114.115f, 115.51f)
            path16.lineTo(112.59f, 116.535f)
            path16.lineTo(113.57f, 117.408f)
            path16.lineTo(115.095f, 116.382f)
            path16.lineTo(116.054f, 118.428f)
            path16.horizontalLineTo(117.191f)
            path16.lineTo(116.232f, 116.382f)
            VectorBuilder.addPath(builder, PathHelpers.linesAndClose(path16, 118.716f, 117.408f, 118.875f, 116.535f), 0,
                    fill79, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill80 = SolidFill(ColorUtils.colorFromLong(4282974097L))
            val path17 = PathStarts.startWithLine(129.489f, 116.535f, 127.005f, 115.51f)
            path17.lineTo(128.525f, 114.49f)
            path17.lineTo(127.551f, 113.618f)
            path17.lineTo(126.026f, 114.638f)
            path17.lineTo(125.067f, 112.597f)
            path17.horizontalLineTo(123.929f)
            path17.lineTo(124.888f, 114.643f)
            path17.lineTo(122.404f, 113.618f)
            path17.lineTo(122.246f, 114.49f)
            path17.lineTo(124.725f, 115.51f)
            path17.lineTo(123.205f, 116.535f)
            path17.lineTo(124.184f, 117.408f)
            path17.lineTo(125.704f, 116.382f)
            path17.lineTo(126.663f, 118.428f)
            path17.horizontalLineTo(127.801f)
            path17.lineTo(126.847f, 116.382f)
            VectorBuilder.addPath(builder, PathHelpers.linesAndClose(path17, 129.326f, 117.408f, 129.489f, 116.535f), 0,
                    fill80, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.build()
            cachedLockIcon = icon
            return icon
        }

        @JvmStatic
        fun symbolOf(asset: Asset): String? {
            if (asset is CoinAsset) {
                // A coin's symbol comes from its account's blockchain. A token carries its own
                // symbol.
                val coinType = asset.account.blockchain.getCoinType()
                return CoinTypeConfiguration.getSymbol(coinType)
            }
            if (asset is TokenAsset) {
                return asset.symbol
            }
            // Reached only for an Asset that is neither subtype. If that call returns, the result
            // is null.
            Failures.noWhenBranchMatched()
            return null
        }

        /** Tracks whether the on-screen keyboard is shown, based on the bottom IME inset. */
        @JvmStatic
        fun rememberImeVisible(composer: Composer): MutableStateHolder {
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(336442369)
            val density = composerImpl.consume(CompositionLocals.density) as DensityData
            val insetsCache = InsetsCaches.holders
            val imeBottom = InsetsProvider.current(composerImpl).ime.insets().bottom
            val sdk = Build.VERSION.SDK_INT
            // From API 30, visibility means a positive bottom inset while no IME animation is
            // running. The inset is therefore not reported mid-slide.
            if (sdk >= 30) {
                composerImpl.startReplaceGroup(-1498329606)
                val animating = ImeAnimations.isAnimating(composerImpl, imeBottom)
                val state = StateFactory.updatedState(imeBottom > 0 && !animating, composerImpl)
                composerImpl.endGroup(false)
                // Closes both the branch group and the outer group before the early return.
                // Dropping either would unbalance the group structure.
                composerImpl.endGroup(false)
                return state
            }
            // The empty group under another key keeps the two branches in distinct group slots.
            composerImpl.startReplaceGroup(-1499498399)
            composerImpl.endGroup(false)
            var lastValue = composerImpl.rememberedValue()
            val marker = ComposerMarkers.EMPTY
            if (lastValue === marker) {
                lastValue = StateFactory.mutableState(null)
                composerImpl.updateRememberedValue(lastValue)
            }
            val lastBottom = lastValue as MutableStateHolder
            var changedValue = composerImpl.rememberedValue()
            if (changedValue === marker) {
                changedValue = StateFactory.mutableState(false)
                composerImpl.updateRememberedValue(changedValue)
            }
            val hasChanged = changedValue as MutableStateHolder
            // Below API 30, a zero inset or an inset that differs from the last non-null one marks
            // a change. hasChanged is never reset to false. A keyboard already open at first
            // composition therefore reads as hidden until its inset changes or drops to 0.
            if (imeBottom == 0) {
                hasChanged.setValue(true)
            } else if (lastBottom.getValue() != null) {
                val value = lastBottom.getValue() as Int?
                if (value == null || value != imeBottom) {
                    hasChanged.setValue(true)
                }
            }
            // Recorded after the comparison, so the next pass compares against this frame's value.
            lastBottom.setValue(imeBottom)
            // Once a change has been seen, this is simply imeBottom > 0.
            val state = StateFactory.updatedState((hasChanged.getValue() as Boolean) && imeBottom > 0, composerImpl)
            composerImpl.endGroup(false)
            return state
        }

        /** Decodes percent escapes and, unless disabled by the mask, '+' as a space. */
        @JvmStatic
        fun percentDecode(input: String, pos: Int, limit: Int, mask: Int): String {
            var plusIsSpace = false
            var from = pos
            var to = limit
            if ((mask and 1) != 0) {
                from = 0
            }
            if ((mask and 2) != 0) {
                to = input.length
            }
            // Mask bit 4 keeps '+' literal. Without it, "a+b" decodes to "a b".
            if ((mask and 4) == 0) {
                plusIsSpace = true
            }
            var i = from
            while (i < to) {
                val c = input[i]
                // Fast path. If the range holds no '%' and no '+' that means a space, a substring
                // of it is returned unchanged.
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val buffer = Utf8Buffer()
                buffer.writeUtf8Range(from, i, input)
                while (i < to) {
                    val codePoint = input.codePointAt(i)
                    val end = i + 2
                    // An escape needs both hex digits inside the range. "%4" at the end, or "%G1",
                    // falls through and is copied literally.
                    if (codePoint == 37 && end < to) {
                        val high = HexUtils.digitValue(input[i + 1])
                        val low = HexUtils.digitValue(input[end])
                        if (high != -1 && low != -1) {
                            // A raw byte is written. Multi-byte escapes such as "%C3%A9" are
                            // reassembled when the buffer is read as UTF-8. "a%2Fb+c" decodes to
                            // "a/b c".
                            buffer.writeByte((high shl 4) + low)
                            // Advances past all three characters: charCount('%') is 1, and end is
                            // i+2.
                            i = Character.charCount(codePoint) + end
                            continue
                        }
                    } else if (codePoint == 43 && plusIsSpace) {
                        buffer.writeByte(32)
                        i++
                        continue
                    }
                    buffer.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return buffer.readUtf8()
            }
            return input.substring(from, to)
        }


        @JvmStatic
        fun canReuseScope(scope: ScopeUpdateScope?, other: ScopeUpdateScope?): Boolean {
            // Reuse is allowed when there is no scope, the scope is no longer valid, the two
            // scopes are equal, or they share an anchor. other must be non-null whenever scope is
            // valid and differs from it, or the !! throws.
            return scope == null || !scope.isValid() || scope == other || scope.anchor == other!!.anchor
        }
        @JvmField
        val disabledContainerOpacity = 0.38f

        @JvmField
        val disabledIconColor = disabledContainerColor

        @JvmField
        val disabledIconOpacity = 0.38f

        @JvmField
        val disabledLabelColor = disabledIconColor

        @JvmField
        val disabledLabelOpacity = 0.38f

        @JvmField
        val disabledOutlineColor = disabledLabelColor

        @JvmField
        val iconSize = 24.0f

        /**
         * Trailing icons share the icon colour role and the 24-unit size.
         */
        @JvmField
        val trailingIconColor = iconColor

        @JvmField
        val trailingIconSize = 24.0f

        @JvmStatic
        @Throws(FrameworkClassParsingException::class)
        fun copyDomException(type: DomErrorType, message: String?, source: Exception): Exception {
            // Keeps the create or get flavour of the source exception and swaps only type and
            // message.
            if (source is CreatePublicKeyCredentialDomException) {
                return CreatePublicKeyCredentialDomException(type, message)
            }
            if (source !is GetPublicKeyCredentialDomException) {
                // Any other source type is reported as a parsing failure rather than returned.
                throw FrameworkClassParsingException()
            }
            return GetPublicKeyCredentialDomException(type, message)
        }

        @JvmStatic
        fun canonicalizeDefault(pos: Int, limit: Int, mask: Int, input: String, encodeSet: String, alreadyEncoded: Boolean): String {
            // Each mask bit swaps an argument for its default. Bit 1 starts at 0, bit 2 ends at
            // input.length, and bit 8 clears alreadyEncoded. With bits 0x10, 0x20 and 0x40 clear,
            // strict, plusIsSpace and unicodeAllowed are true, and each set bit turns its flag
            // off. Bit 4 is never read.
            val start = if ((mask and 1) != 0) 0 else pos
            val end = if ((mask and 2) != 0) input.length else limit
            val encoded = if ((mask and 8) != 0) false else alreadyEncoded
            val strict = (mask and 0x10) == 0
            val plusIsSpace = (mask and 0x20) == 0
            val unicodeAllowed = (mask and 0x40) == 0
            // The mask passed on is 128, which has none of bits 1, 2, 8, 0x10 or 0x40.
            // canonicalize therefore applies no overrides of its own.
            return canonicalize(input, start, end, encodeSet, encoded, strict, plusIsSpace, unicodeAllowed, 128)
        }

    }
}
