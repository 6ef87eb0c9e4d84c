@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.graphics.Shape

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.PaddingValues
import kotlinx.serialization.descriptors.PrimitiveKind
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.camera.core.Logger
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.testTag
import com.ixdarex.sdk.common.platform.TargetPlatform
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.load.kotlin.mapToJvmType
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.propertyIfAccessor
import kotlin.reflect.jvm.internal.impl.types.typeUtil.makeNullable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Members that R8 merged into AppUtils4 from other classes and that callers reach, if at all,
 * only through classes not in the tree: composable singletons, HTTP cache entries and dates,
 * buttons, card image cells and async images, detail rows (buildDetailRows: DispatchingLambda2),
 * percent formatting (formatChangePercent: MappingFunction2.java), Binance/info/launchpool icons
 * (ComposableContentLambda6.java, ScreenContentLambda8), frame reading, overload checks, camera
 * extender versions and signature types. Moved here as they stand (not deleted); this file stays
 * held out.
 */

abstract class AppUtils4Merged {

    companion object {
        @JvmField
        val defaultState = DefaultState()

        @JvmField
        val primaryContent = ComposableLambdaHolder(ComposableContent(3), false, -1110195259)

        @JvmField
        val secondaryContent = ComposableLambdaHolder(ComposableSlot(2), false, 274895712)

        @JvmField
        val tertiaryContent = ComposableLambdaHolder(ComposableSlot(3), false, 1172913131)

        @JvmField
        val REMOVED_TASK = ConcurrentSymbol("REMOVED_TASK", 1)

        @JvmField
        val CLOSED_EMPTY = ConcurrentSymbol("CLOSED_EMPTY", 1)

        /** Builds a cache entry from the response's caching headers; null when caching is not allowed. */
        @JvmStatic
        fun buildCacheEntry(response: CacheResponse): CacheEntry? {
            // now anchors both expiry times to the local clock. The server's Date and Expires are
            // used only as a difference, so client clock skew does not shift the expiry.
            val now = System.currentTimeMillis()
            // Without a header map there is nothing to base caching on, so no entry is built.
            val headers = response.headers ?: return null
            val serverDateHeader = headers["Date"]
            // An absent or unparseable Date becomes 0, which later disables the Expires-based
            // path.
            val serverDate = if (serverDateHeader != null) parseHttpDate(serverDateHeader) else 0L
            val cacheControl = headers["Cache-Control"]
            var hasCacheControl = false
            var mustRevalidate = false
            var maxAgeSeconds = 0L
            var staleWhileRevalidateSeconds = 0L
            if (cacheControl != null) {
                // Directives are split on commas, trimmed and compared case-sensitively. Unknown
                // directives, such as private or public, are ignored.
                val tokens = cacheControl.split(",")
                for (token in tokens) {
                    val directive = token.trim()
                    // Either directive vetoes caching outright, even when max-age appears earlier
                    // in the same header.
                    if (directive == "no-cache" || directive == "no-store") {
                        return null
                    }
                    if (directive.startsWith("max-age=")) {
                        try {
                            // 8 is the length of "max-age=". A malformed number is ignored and
                            // leaves the previous value, which is 0 unless an earlier max-age set
                            // it.
                            maxAgeSeconds = directive.substring(8).toLong()
                        } catch (_: Exception) {
                        }
                    } else if (directive.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate=". Parse failures are
                            // ignored here as well.
                            staleWhileRevalidateSeconds = directive.substring(23).toLong()
                        } catch (_: Exception) {
                        }
                    } else if (directive == "must-revalidate" || directive == "proxy-revalidate") {
                        // Either revalidate directive removes the stale grace period, so ttl ends
                        // up equal to softTtl.
                        mustRevalidate = true
                    }
                }
                // The presence of Cache-Control alone turns off the Expires path. A header holding
                // only must-revalidate or private therefore yields max-age 0, an entry already
                // stale at now.
                hasCacheControl = true
            }
            val expiresHeader = headers["Expires"]
            val serverExpires = if (expiresHeader != null) parseHttpDate(expiresHeader) else 0L
            val lastModifiedHeader = headers["Last-Modified"]
            val lastModified = if (lastModifiedHeader != null) parseHttpDate(lastModifiedHeader) else 0L
            val etag = headers["ETag"]
            val softExpire: Long
            val finalExpire: Long
            // Example: max-age=60 and stale-while-revalidate=30 at now = T give softTtl T+60000
            // and ttl T+90000. With must-revalidate, both are T+60000.
            if (hasCacheControl) {
                softExpire = maxAgeSeconds * 1000L + now
                finalExpire = if (mustRevalidate) softExpire else staleWhileRevalidateSeconds * 1000L + softExpire
            } else {
                // Without Cache-Control, the lifetime is Expires minus Date, both taken from the
                // server, shifted onto the local clock. Example: Date 12:00:00 and Expires
                // 12:05:00 give now + 300000. A missing Date, or an Expires before Date (including
                // Expires: 0, parsed as 0), gives 0, an entry already expired.
                softExpire =
                    if (serverDate > 0L && serverExpires >= serverDate) {
                        serverExpires - serverDate + now
                    } else {
                        0L
                    }
                finalExpire = softExpire
            }
            // serverDate and lastModified are 0 when their headers are absent or unparseable. etag
            // stays null when absent.
            val entry = CacheEntry()
            entry.data = response.data
            entry.etag = etag
            entry.softTtl = softExpire
            entry.ttl = finalExpire
            entry.serverDate = serverDate
            entry.lastModified = lastModified
            entry.responseHeaders = headers
            entry.allResponseHeaders = response.allHeaders
            return entry
        }

        @JvmStatic
        fun parseHttpDate(dateStr: String): Long =
            try {
                // RFC 1123 date format. Locale.US keeps day and month names in English whatever
                // the device locale. A fresh SimpleDateFormat is made per call because instances
                // are not thread-safe.
                SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                    .apply {
                        // HTTP dates are always expressed in GMT.
                        timeZone = java.util.TimeZone.getTimeZone("GMT")
                    }.parse(dateStr)
                    .time
            } catch (_: java.text.ParseException) {
                // "0" and "-1" are widely used Expires values meaning "already expired", so they
                // are only logged at verbose level. Either way the result is 0.
                if (dateStr == "0" || dateStr == "-1") {
                    HttpLog.verbose("Unable to parse dateStr: %s, falling back to 0", dateStr)
                } else {
                    HttpLog.error("Unable to parse dateStr: %s, falling back to 0", dateStr)
                }
                0L
            }

        /** Maps a FLAC block-size key to the block size in samples, or -1 when reserved. */
        @JvmStatic
        fun decodeSizeCode(
            code: Int,
            r: ByteCursor,
        ): Int =
            when (code) {
                // Code 1 is 192. Codes 2..5 give 576 << (code - 2), i.e. 576..4608; code 3 gives
                // 1152. Codes 8..15 give 256 << (code - 8), i.e. 256..32768; code 12 gives 4096.
                // Code 0 and anything outside 1..15 return -1.
                1 -> 192
                in 2..5 -> 576 shl (code - 2)
                // Codes 6 and 7 read the size minus one from the next header bytes, 8 and 16 bits
                // wide, so a stored 255 means 256. The cursor must sit just after the coded sample
                // or frame number when this is called.
                6 -> r.readUnsignedByte() + 1
                7 -> r.readUnsignedShort() + 1
                in 8..15 -> 256 shl (code - 8)
                else -> -1
            }

        /** Binary search for [offset] + 1 in the start table; returns its index or the insertion point. */
        @JvmStatic
        fun findIndexForOffset(
            result: FrozenList,
            offset: Int,
        ): Int {
            // Searches for offset + 1 rather than offset itself, and only over the first
            // entries.size slots of starts.
            val starts = result.starts
            val target = offset + 1
            val count = result.entries.size
            var high = count - 1
            var low = 0
            var index: Int
            while (true) {
                if (low > high) {
                    index = -low - 1
                    break
                }
                // ushr keeps the midpoint non-negative even when low + high overflows Int.
                index = (low + high) ushr 1
                val value = starts[index]
                if (value < target) {
                    low = index + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = index - 1
            }
            if (index >= 0) {
                return index
            }
            // A miss leaves index = -low - 1, and inv() turns it back into low, the insertion
            // point. With starts [0, 5, 10]: offset 4 finds 5 at index 1, while offset 6 misses 7
            // and returns 2. An offset past the last start returns entries.size, and an empty list
            // returns 0. With duplicate starts, any matching index may come back.
            return index.inv()
        }

        /**
         * Builds the rows in a fixed order. Composer takes them positionally, so this
         * sequence must match its constructor.
         */
        @JvmStatic
        fun buildDetailRows(w: TextStyleCatalog): Composer {
            val resolver = w.resolver
            val headerStyle = w.headerStyle
            // Each styled item pairs a resolved style with the kind derived from the same style
            // value, so both must come from one spec.
            val headerResolved = resolver.resolve(headerStyle.value)
            val headerKind = LabelKinds.kindOf(headerStyle.value)
            val headerItem = TextLabelViewItem(headerResolved, headerKind)
            val strings = w.resourceProvider
            val firstBody = w.bodyLabel(strings.getString(2131888573))
            val secondBody = w.bodyLabel(strings.getString(2131888574))
            val thirdBody = w.bodyLabel(strings.getString(2131888575))
            val subtitleStyle = w.subtitleStyle
            // The tier text depends on the theme. Passing "%s" as the format argument leaves a %s
            // in the result, to be filled later.
            val tierStyle =
                TextStyleSpec.copyWith(
                    subtitleStyle.value,
                    strings.getFormattedString(if (w.isDarkTheme) 2131888580 else 2131888579, "%s"),
                    SpanStyles.withWeight(subtitleStyle.value.spans, 2),
                    10,
                )
            val tierResolved = resolver.resolve(tierStyle)
            val tierKind = LabelKinds.kindOf(tierStyle)
            val tierItem = TextLabelViewItem(tierResolved, tierKind)
            val firstCaption = w.captionLabel(strings.getString(2131888578))
            val secondCaption = w.captionLabel(strings.getString(2131888581))
            val firstTitle = w.titleLabel(strings.getString(2131888587))
            val secondTitle = w.titleLabel(strings.getString(2131888582))
            val valueStyle = w.valueStyle
            val valueResolved = resolver.resolve(valueStyle.value)
            val valueKind = LabelKinds.kindOf(valueStyle.value)
            val valueItem = TextLabelViewItem(valueResolved, valueKind)
            val thirdTitle = w.titleLabel(strings.getString(2131888546))
            val noteStyle = w.noteStyle
            val noteResolved = resolver.resolve(noteStyle.value)
            val noteKind = LabelKinds.kindOf(noteStyle.value)
            val noteItem = TextLabelViewItem(noteResolved, noteKind)
            val labelStyle = TextStyleSpec.copyWith(w.labelStyle.value, strings.getString(2131888586), null, 14)
            val labelResolved = resolver.resolve(labelStyle)
            val labelKind = LabelKinds.kindOf(labelStyle)
            val labelItem = TextLabelViewItem(labelResolved, labelKind)
            val fourthTitle = w.titleLabel(strings.getString(2131888585))
            val dividerItem = w.dividerLabel()
            val linkItem = w.linkLabel(strings.getString(2131888601))
            return Composer(
                headerItem,
                firstBody,
                secondBody,
                thirdBody,
                tierItem,
                firstCaption,
                secondCaption,
                firstTitle,
                secondTitle,
                valueItem,
                thirdTitle,
                noteItem,
                labelItem,
                fourthTitle,
                dividerItem,
                linkItem,
            )
        }

        /**
         * Empty names and names listed in ReservedNames.names are rejected.
         */
        @JvmStatic
        fun isValidName(value: String): Boolean = value.length != 0 && !ReservedNames.names.contains(value)

        /**
         * Filled button. `changed` packs 3 bits per parameter from bit 1 upward: onClick 0x6,
         * modifier 0x30, enabled 0x180, shape 0xc00, colors 0x6000, elevation 0x30000, border
         * 0x180000, contentPadding 0xc00000, a parameter passed as null 0x6000000, content
         * 0x30000000. Within a slot, 0 means unknown, 1 same, 2 different, 3 static (for modifier:
         * 0x10, 0x20, 0x30). Bit 0 forces execution. `defaults` has bit n set when parameter n
         * (onClick = 0) takes its default.
         */
        @JvmStatic
        fun Button(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ButtonColors,
            elevation: ButtonElevation?,
            border: BorderStroke?,
            contentPadding: PaddingValues,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            // Group keys here and below are fixed per call site. Changing one makes the runtime
            // treat the group as new and drop its remembered values.
            composerImpl.startRestartGroup(-1310015664)
            // Only an unknown slot (0) is resolved by comparing against the previous composition;
            // a slot the caller already filled is kept as given.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
                } else {
                    changed
                }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // A defaulted parameter is marked static, because its value does not come from the
                // caller.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
            }
            var shapeValue = shape
            if ((changed and 0xc00) == 0) {
                // Shape, colors and elevation defaults come from the theme. Their slots are marked
                // same here and cleared again once the default is computed.
                dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(shape)) 2048 else 1024)
            }
            var colorsValue = colors
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
            }
            var elevationValue = elevation
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(elevation)) 131072 else 65536)
            }
            val borderDefault = defaults and 0x40
            var borderValue = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
            }
            var dirtyAll =
                if ((changed and 0x30000000) == 0) {
                    dirty or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
                } else {
                    dirty
                }
            var enabledArg = enabled
            val modifierValue: Modifier
            val paddingValue: PaddingValues
            val enabledValue: Boolean
            // The body runs unless bit 0 is clear and every slot reports same or static.
            // 0x12492493 picks bit 0 plus the low bit of each of the ten slots, which equals
            // 0x12492492 only in that case.
            if (composerImpl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
                composerImpl.startDefaults()
                // On a forced recomposition with valid defaults, the defaults block is skipped.
                // The restart lambda below passes in the values resolved last time, so only the
                // dirty bits of theme-derived defaults are cleared again.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirtyAll = dirtyAll and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirtyAll = dirtyAll and 0xe000.inv()
                    }
                    modifierValue = modifier
                    paddingValue = contentPadding
                    dirtyAll = if ((defaults and 0x20) != 0) dirtyAll and 0x70000.inv() else dirtyAll
                } else {
                    // On first composition or with invalidated defaults, each parameter whose
                    // defaults bit is set is replaced here.
                    modifierValue = if (modifierDefault != 0) ModifierCompanion.INSTANCE else modifier
                    if (enabledDefault != 0) {
                        enabledArg = true
                    }
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeTokens.fromToken(ShapeKeyTokens.CornerFull, composerImpl)
                        dirtyAll = dirtyAll and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        colorsValue =
                            ButtonDefaults.filledButtonColors(
                                composerImpl.consume(ColorSchemeLocal.LocalColorScheme) as ColorScheme,
                            )
                        dirtyAll = dirtyAll and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        elevationValue = ButtonDefaults.defaultElevation(31)
                        dirtyAll = dirtyAll and 0x70000.inv()
                    }
                    borderValue = if (borderDefault != 0) null else borderValue
                    paddingValue = if (paddingDefault != 0) ButtonDefaults.contentPadding else contentPadding
                }
                composerImpl.endDefaults()
                composerImpl.startReplaceGroup(1691738187)
                // The interaction source is remembered per call site so press and hover state
                // survive recomposition. Surface and the elevation effect share it.
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                val interactionSource =
                    (if (remembered === empty) ComposeHelpers.newInteractionSource(composerImpl) else remembered)
                        as MutableInteractionSource
                composerImpl.endGroup(false)
                // Disabled buttons use the disabled container and content colors.
                val containerColor = if (enabledArg) colorsValue.containerColor else colorsValue.disabledContainerColor
                val contentColor = if (enabledArg) colorsValue.contentColor else colorsValue.disabledContentColor
                val elevationState: AnimationState?
                if (elevationValue == null) {
                    composerImpl.startReplaceGroup(1691921830)
                    composerImpl.endGroup(false)
                    enabledValue = enabledArg
                    elevationState = null
                } else {
                    composerImpl.startReplaceGroup(-499611205)
                    // Repacks the enabled slot (bits 7..9) into slot 0 and the elevation slot
                    // (bits 16..18) into slot 2 for the change checks below.
                    val elevationDirty = (dirtyAll shr 9 and 0x380) or (dirtyAll shr 6 and 0xe)
                    // List of active interactions, filled by the collecting effect and remembered
                    // so it outlives recomposition.
                    var interactionsValue = composerImpl.rememberedValue()
                    if (interactionsValue === empty) {
                        interactionsValue = InteractionList()
                        composerImpl.updateRememberedValue(interactionsValue)
                    }
                    val interactions = interactionsValue as InteractionList
                    val sourceChanged = composerImpl.changed(interactionSource)
                    var collectEffect = composerImpl.rememberedValue()
                    // A new interaction source restarts collection into the same list.
                    if (sourceChanged || collectEffect === empty) {
                        collectEffect = CollectInteractionsEffect(interactionSource, interactions, null, 0)
                        composerImpl.updateRememberedValue(collectEffect)
                    }
                    EffectsKt.launchedEffect(composerImpl, interactionSource, collectEffect as Function2<*, *, *>)
                    // Only the most recent interaction decides the elevation target.
                    val interaction = interactions.lastOrNull() as Interaction?
                    // Elevation target follows the latest interaction (pressed, hovered, focused) or the disabled state.
                    val target =
                        if (!enabledArg) {
                            elevationValue.disabled
                        } else if (interaction is PressInteraction) {
                            elevationValue.pressed
                        } else if (interaction is HoverInteraction) {
                            elevationValue.hovered
                        } else if (interaction is FocusInteraction) {
                            elevationValue.focused
                        } else {
                            elevationValue.default
                        }
                    // Created once, starting at the first target, so the first frame shows no
                    // animation.
                    var animatableValue = composerImpl.rememberedValue()
                    if (animatableValue === empty) {
                        animatableValue = Animatable(Dp(target), VectorConverters.DpToVector, null, 12)
                        composerImpl.updateRememberedValue(animatableValue)
                    }
                    val animatable = animatableValue as Animatable
                    val targetDp = Dp(target)
                    // The animation effect is rebuilt when the animatable, target, enabled flag,
                    // elevation object or latest interaction changes. For enabled and elevation,
                    // the repacked dirty bits are used when they already say different; otherwise
                    // the composer is asked.
                    val shouldRestart =
                        composerImpl.changedInstance(animatable) or
                            composerImpl.changedFloat(target) or
                            (
                                ((elevationDirty and 0xe) xor 6) > 4 && composerImpl.changedBoolean(enabledArg) ||
                                    (elevationDirty and 6) == 4
                            ) or
                            (
                                if ((((elevationDirty and 0x380) xor 0x180) <= 256 || !composerImpl.changed(elevationValue)) &&
                                    (elevationDirty and 0x180) != 256
                                ) {
                                    false
                                } else {
                                    true
                                }
                            ) or
                            composerImpl.changedInstance(interaction)
                    var animateEffect = composerImpl.rememberedValue()
                    if (!shouldRestart && animateEffect !== empty) {
                        enabledValue = enabledArg
                    } else {
                        enabledValue = enabledArg
                        animateEffect = AnimateElevationEffect(animatable, target, enabledValue, elevationValue, interaction, null, 0)
                        composerImpl.updateRememberedValue(animateEffect)
                    }
                    // Keyed on the target Dp: a new target replaces the running effect with one
                    // aimed at it.
                    EffectsKt.launchedEffect(composerImpl, targetDp, animateEffect as Function2<*, *, *>)
                    elevationState = animatable.internalState
                    composerImpl.endGroup(false)
                }
                // The shadow follows the animated value; with no elevation there is no shadow.
                val shadowElevation = if (elevationState != null) (elevationState.valueState.value as Dp).value else 0.0f
                // Remembered once so the semantics modifier compares equal across recompositions.
                var semanticsBlock = composerImpl.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = ButtonSemantics(12)
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                // Surface gets the onClick, enabled and shape change bits directly. The modifier
                // slot is dropped because semantics wraps the modifier, and border's slot is
                // shifted up by 6 to Surface's position.
                SurfaceKt.Surface(
                    onClick,
                    Semantics.semantics(modifierValue, false, semanticsBlock as Function1<*, *>),
                    enabledValue,
                    shapeValue,
                    containerColor,
                    contentColor,
                    0.0f,
                    shadowElevation,
                    borderValue,
                    interactionSource,
                    ComposableLambdas.rememberComposableLambda(
                        -535639973,
                        ButtonContent(0, contentColor, paddingValue, content),
                        composerImpl,
                    ),
                    composerImpl,
                    (dirtyAll and 0x1f8e) or (dirtyAll shl 6 and 0xe000000),
                    64,
                )
            } else {
                composerImpl.skipToGroupEnd()
                modifierValue = modifier
                enabledValue = enabledArg
                paddingValue = contentPadding
            }
            // null means no restart is needed. Otherwise the block re-invokes with the resolved
            // values and `changed or 1`, forcing execution with defaults already applied.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    Button(
                        onClick,
                        modifierValue,
                        enabledValue,
                        shapeValue,
                        colorsValue,
                        elevationValue,
                        borderValue,
                        paddingValue,
                        content,
                        c,
                        changed or 1,
                        defaults,
                    )
                }
            }
        }

        /**
         * A column holding the image box, a 10 dp spacer and the label. Slots: imageUrl 0x6, size
         * 0x30, placeholder 0x180, label 0xc00, modifier 0x6000, two parameters passed as null at
         * 0x30000 and 0x180000, and onClick 0xc00000.
         */
        @JvmStatic
        fun CardImageCell(
            imageUrl: String,
            size: Float,
            placeholder: IconPainter,
            label: ComposableLambdaHolder,
            modifier: Modifier,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-923315100)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changed(imageUrl)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(null)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // Eight slots: the masked value equals 0x492492 only when all slots are same or static
            // and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val taggedModifier = modifier.testTag("card_image_cell")
                // The click handler is rebuilt only when onClick's slot reads different
                // (0x800000). Same or static keeps the remembered handler.
                val clickChanged = (0x1c00000 and dirty) == 8388608
                var clickHandler = composerImpl.rememberedValue()
                if (clickChanged || clickHandler === ComposerCompanion.Empty) {
                    clickHandler = ClickHandler(14, onClick)
                    composerImpl.updateRememberedValue(clickHandler)
                }
                val clickableModifier = taggedModifier.clickable(onClick = clickHandler as () -> Unit)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0)
                val columnKeyHash = ComposablesKt.currentCompositeKeyHash(composerImpl)
                val columnLocals = composerImpl.currentLocals()
                val columnModifier = ComposedModifierKt.materialize(composerImpl, clickableModifier)
                val factory = ComposeUiNodeCompanion.Constructor
                // The existing node is reused on recomposition; the factory runs only while
                // inserting.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy
                UpdaterKt.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals
                UpdaterKt.set(composerImpl, columnLocals, setLocals)
                val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids a write on every pass.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    NodeUpdates.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNodeCompanion.SetModifier
                UpdaterKt.set(composerImpl, columnModifier, setModifier)
                val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false)
                val boxKeyHash = ComposablesKt.currentCompositeKeyHash(composerImpl)
                val boxLocals = composerImpl.currentLocals()
                val emptyModifier = ModifierCompanion.INSTANCE
                val boxModifier = ComposedModifierKt.materialize(composerImpl, emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                UpdaterKt.set(composerImpl, boxPolicy, setMeasurePolicy)
                UpdaterKt.set(composerImpl, boxLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                UpdaterKt.set(composerImpl, boxModifier, setModifier)
                // Passes the imageUrl, size and placeholder slots through unchanged, and shifts
                // the slot at bits 19..21 down into CardAsyncImage's fourth slot.
                CardAsyncImage(imageUrl, size, placeholder, composerImpl, (dirty and 0x3fe) or (dirty shr 9 and 0x1c00))
                composerImpl.startReplaceGroup(933579674)
                composerImpl.endGroup(false)
                // Closes the box node before the spacer and label, which belong to the column.
                composerImpl.endGroup(true)
                SpacerKt.Spacer(composerImpl, emptyModifier.height(10.0f.dp))
                // 6 marks the ColumnScope argument static.
                val labelFlags = 6 or (dirty shr 6 and 0x70)
                label.invoke(ColumnScopeInstance.INSTANCE, composerImpl, labelFlags)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    CardImageCell(imageUrl, size, placeholder, label, modifier, onClick, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun LabeledCardImageCell(
            imageUrl: String,
            size: Float,
            placeholder: IconPainter,
            labelText: String,
            modifier: Modifier,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1061636543)
            // Every slot is compared directly, ignoring slot bits supplied by the caller. 0x1b6000
            // marks the slots at 0x6000, 0x30000 and 0x180000 static.
            val dirty =
                (if (composerImpl.changed(imageUrl)) 4 else 2) or changed or
                    (if (composerImpl.changedFloat(size)) 32 else 16) or
                    (if (composerImpl.changedInstance(placeholder)) 256 else 128) or
                    (if (composerImpl.changed(labelText)) 2048 else 1024) or
                    0x1b6000 or
                    (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            val modifierValue: Modifier
            if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // The label lambda is remembered under a fixed key and refreshed with labelText on
                // each pass, so the instance stays the same while the text stays current.
                val label = ComposableLambdas.rememberComposableLambda(1926912976, CardLabelContent(labelText, 0), composerImpl)
                val emptyModifier = ModifierCompanion.INSTANCE
                // 0xc00 marks label static because the remembered lambda instance does not change.
                // The other slots pass through from this call's dirty bits.
                CardImageCell(
                    imageUrl,
                    size,
                    placeholder,
                    label,
                    emptyModifier,
                    onClick,
                    composerImpl,
                    (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380) or 0x1b6000 or (dirty and 0x1c00000),
                )
                modifierValue = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                modifierValue = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    LabeledCardImageCell(imageUrl, size, placeholder, labelText, modifierValue, onClick, c, changed or 1)
                }
            }
        }

        /** Shows the remote image, or the placeholder icon when the URL is empty or loading failed. */
        @JvmStatic
        fun CardAsyncImage(
            imageUrl: String,
            size: Float,
            placeholder: IconPainter,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(112345835)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changed(imageUrl)) 4 else 2) or changed
                } else {
                    changed
                }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(placeholder)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(null)) 2048 else 1024)
            }
            // Four slots, so the mask is 0x493 and "all same" is 0x492.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateValue = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (stateValue === empty) {
                    // Starts false, so the first pass always tries the URL. Both callbacks below
                    // share this state.
                    stateValue = SnapshotStates.mutableStateOf(false)
                    composerImpl.updateRememberedValue(stateValue)
                }
                val failedState = stateValue as MutableState
                val failed = failedState.value as Boolean
                val emptyModifier = ModifierCompanion.INSTANCE
                // An empty URL skips loading entirely and shows the placeholder.
                if (!failed && imageUrl.length != 0) {
                    composerImpl.startReplaceGroup(1116372141)
                    val imageModifier =
                        androidx.compose.foundation.layout.d
                            .n(
                                androidx.compose.foundation.a.b(
                                    ClipKt.clip(emptyModifier, AppTheme.shapes(composerImpl).cardShape),
                                    AppTheme.colors(composerImpl).imagePlaceholder(),
                                    RectangleShapes.Rectangle,
                                ),
                                size,
                            ).then(androidx.compose.foundation.layout.d.c)
                            .testTag("async_image")
                    // Callbacks are remembered once so the image call receives equal lambdas
                    // across recompositions.
                    var successCallback = composerImpl.rememberedValue()
                    if (successCallback === empty) {
                        successCallback = ImageStateCallback(failedState, 12)
                        composerImpl.updateRememberedValue(successCallback)
                    }
                    val onSuccess = successCallback as Function1<*, *>
                    var errorCallback = composerImpl.rememberedValue()
                    if (errorCallback === empty) {
                        errorCallback = ImageStateCallback(failedState, 13)
                        composerImpl.updateRememberedValue(errorCallback)
                    }
                    androidx.datastore.preferences.protobuf.n.c(
                        imageUrl,
                        imageModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        onSuccess,
                        errorCallback as Function1<*, *>,
                        null,
                        null,
                        0.0f,
                        0,
                        composerImpl,
                        (dirty and 0xe) or 0x36000030,
                        0,
                        31992,
                    )
                    composerImpl.endGroup(false)
                } else {
                    // The placeholder box is clipped to the card shape at full size, with the icon
                    // centered at a third of it: size 48 gives a 16 dp icon.
                    composerImpl.startReplaceGroup(1115507241)
                    val clippedModifier =
                        androidx.compose.foundation.layout.d.n(
                            ClipKt.clip(emptyModifier, AppTheme.shapes(composerImpl).cardShape),
                            size,
                        )
                    val boxPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false)
                    val boxKeyHash = ComposablesKt.currentCompositeKeyHash(composerImpl)
                    val boxLocals = composerImpl.currentLocals()
                    val boxModifier = ComposedModifierKt.materialize(composerImpl, clippedModifier)
                    val factory = ComposeUiNodeCompanion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    UpdaterKt.set(composerImpl, boxPolicy, ComposeUiNodeCompanion.SetMeasurePolicy)
                    UpdaterKt.set(composerImpl, boxLocals, ComposeUiNodeCompanion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        NodeUpdates.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    UpdaterKt.set(composerImpl, boxModifier, ComposeUiNodeCompanion.SetModifier)
                    composerImpl.startReplaceGroup(-274877918)
                    IconKt.Icon(
                        placeholder,
                        emptyModifier.size((size / 3.0f).dp).testTag("default_image"),
                        0.0f,
                        null,
                        composerImpl,
                        dirty shr 6 and 0xe,
                        60,
                    )
                    ComposeEnd.endGroups(composerImpl, false, true, false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    CardAsyncImage(imageUrl, size, placeholder, c, changed or 1)
                }
            }
        }

        /**
         * Outlined variant built on Button. Its dirty bits already use Button's slot layout, so
         * they are handed over unchanged apart from bit 0.
         */
        @JvmStatic
        fun OutlinedButton(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ButtonColors,
            border: BorderStroke?,
            contentPadding: PaddingValues,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(399974542)
            val dirty =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
                } else {
                    changed
                }
            // 0x180 marks the enabled slot static.
            var dirty2 =
                (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x180
            var shapeValue = shape
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 8) == 0 && composerImpl.changed(shape)) 2048 else 1024)
            }
            // 0x30000 (elevation) and, below, 0x6000000 are marked static because Button receives
            // constants in those slots.
            var dirty3 =
                (if ((changed and 0x6000) == 0) dirty2 or (if (composerImpl.changed(colors)) 16384 else 8192) else dirty2) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirty3 = dirty3 or (if (composerImpl.changed(border)) 1048576 else 524288)
            }
            var dirty4 =
                (
                    if ((0xc00000 and changed) == 0) {
                        dirty3 or (if (composerImpl.changed(contentPadding)) 8388608 else 4194304)
                    } else {
                        dirty3
                    }
                ) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                dirty4 = dirty4 or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var enabledValue = true
            if (composerImpl.shouldExecute(dirty4 and 1, (0x12492493 and dirty4) != 306783378)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty4 = dirty4 and 0x1c00.inv()
                    }
                    enabledValue = enabled
                } else if ((defaults and 8) != 0) {
                    shapeValue = ShapeTokens.fromToken(ShapeKeyTokens.CornerFull, composerImpl)
                    dirty4 = dirty4 and 0x1c00.inv()
                }
                composerImpl.endDefaults()
                // Elevation is passed as null, so Button draws no shadow and skips the
                // interaction-driven animation. Bit 0 is cleared and defaults is 0 because every
                // value has already been resolved here.
                Button(
                    onClick,
                    modifier,
                    enabledValue,
                    shapeValue,
                    colors,
                    null,
                    border,
                    contentPadding,
                    content,
                    composerImpl,
                    dirty4 and 0x7ffffffe,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
                enabledValue = enabled
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    OutlinedButton(
                        onClick,
                        modifier,
                        enabledValue,
                        shapeValue,
                        colors,
                        border,
                        contentPadding,
                        content,
                        c,
                        changed or 1,
                        defaults,
                    )
                }
            }
        }

        @JvmStatic
        fun TextButton(
            onClick: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ButtonColors,
            contentPadding: PaddingValues,
            content: Function3<*, *, *, *>,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1061374109)
            var dirty =
                if ((changed and 6) == 0) {
                    (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
                } else {
                    changed
                }
            val modifierDefault = defaults and 2
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            var dirty2 = dirty or 0x180
            var shapeValue = shape
            if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if ((defaults and 8) == 0 && composerImpl.changed(shape)) 2048 else 1024)
            }
            var colorsValue = colors
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x10) == 0 && composerImpl.changed(colors)) 16384 else 8192)
            }
            // 0x6db0000 marks Button slots 5..8 (elevation, border, contentPadding and the null
            // parameter) static.
            var dirty3 = dirty2 or 0x6db0000
            if ((0x30000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            }
            var enabledValue = true
            val paddingValue: PaddingValues
            if (composerImpl.shouldExecute(dirty3 and 1, (0x12492493 and dirty3) != 306783378)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty3 = dirty3 and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    enabledValue = enabled
                    paddingValue = contentPadding
                } else {
                    modifierValue = if (modifierDefault != 0) ModifierCompanion.INSTANCE else modifierValue
                    if ((defaults and 8) != 0) {
                        shapeValue = ShapeTokens.fromToken(ShapeKeyTokens.CornerFull, composerImpl)
                        dirty3 = dirty3 and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        colorsValue =
                            ButtonDefaults.textButtonColors(
                                composerImpl.consume(ColorSchemeLocal.LocalColorScheme) as ColorScheme,
                            )
                        dirty3 = dirty3 and 0xe000.inv()
                    }
                    paddingValue = ButtonDefaults.textButtonContentPadding
                }
                composerImpl.endDefaults()
                // Text buttons pass null elevation and null border: no shadow and no outline.
                Button(
                    onClick,
                    modifierValue,
                    enabledValue,
                    shapeValue,
                    colorsValue,
                    null,
                    null,
                    paddingValue,
                    content,
                    composerImpl,
                    dirty3 and 0x7ffffffe,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
                paddingValue = contentPadding
                enabledValue = enabled
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    TextButton(
                        onClick,
                        modifierValue,
                        enabledValue,
                        shapeValue,
                        colorsValue,
                        paddingValue,
                        content,
                        c,
                        changed or 1,
                        defaults,
                    )
                }
            }
        }

        @JvmStatic
        fun layoutCentered(
            androidViewHolder: AndroidViewHolder,
            layoutNode: LayoutNode,
        ) {
            val childPos = (layoutNode.F.d as androidx.compose.ui.node.a).U(0L)
            // The position is packed the same way, x high and y low, and rounded to whole pixels:
            // 10.6 becomes 11.
            val left = Math.round(Float.fromBits((childPos shr 32).toInt()))
            val top = Math.round(Float.fromBits((childPos and 0xffffffffL).toInt()))
            val width = androidViewHolder.measuredWidth
            val height = androidViewHolder.measuredHeight
            // Uses the view's measured size, so the view must already have been measured.
            androidViewHolder.layout(left, top, width + left, height + top)
        }

        /** Checks a FLAC frame header against the stream info and its CRC-8; stores the sample number on success. */
        @JvmStatic
        fun readMatchingFrame(
            r: ByteCursor,
            fmt: SampleSpec,
            inSyncWord: Int,
            result: PositionHolder,
        ): Boolean {
            // The start position is kept for the CRC-8. It covers every header byte from here up
            // to, but not including, the CRC byte.
            var frameStart = r.position
            val header = r.readUnsignedInt()
            // The top 16 bits hold the 14-bit sync code, a reserved bit and the blocking-strategy
            // bit. inSyncWord must therefore include the expected blocking bit, or no frame
            // matches.
            val sync = header ushr 16
            if (sync == inSyncWord.toLong()) {
                // A blocking-strategy bit of 1 means the coded number is a sample number; 0 means
                // it is a frame number.
                val variableBlockSize = (sync and 1L) == 1L
                // The remaining fields, from high to low, are: block size (4 bits), sample rate
                // (4), channel assignment (4), sample size (3) and reserved (1).
                val blockSizeKey = (header shr 12 and 0xfL).toInt()
                val sampleRateKey = (header shr 8 and 0xfL).toInt()
                val channelKey = (header shr 4 and 0xfL).toInt()
                val bitsPerSampleKey = (header shr 1 and 7L).toInt()
                val reservedBit = (header and 1L) == 1L
                // Keys 0..7 mean key + 1 independent channels. Keys 8..10 are the stereo
                // decorrelation modes and require exactly 2 channels. Keys 11..15 are reserved and
                // never match.
                val channelsMatch =
                    if (channelKey <= 7) channelKey == fmt.channels - 1 else channelKey <= 10 && fmt.channels == 2
                // Sample-size key 0 means "take it from the stream info", so it matches any
                // format. A set reserved bit rejects the frame.
                if (channelsMatch && (bitsPerSampleKey == 0 || bitsPerSampleKey == fmt.bitsPerSampleKey) && !reservedBit) {
                    val sampleNumber: Long
                    try {
                        // A malformed coded number throws NumberFormatException, which is treated
                        // here as "no frame at this position".
                        sampleNumber = r.readUtf8EncodedLong()
                    } catch (_: NumberFormatException) {
                        return false
                    }
                    // A fixed-blocking frame carries a frame number. Multiplying by maxBlockSize
                    // assumes each frame holds that many samples: frame 10 at 4096 gives sample
                    // 40960. The value is stored before the remaining checks, so a false return
                    // can still leave it changed.
                    result.sampleNumber = if (!variableBlockSize) sampleNumber * fmt.maxBlockSize else sampleNumber
                    // This must come after the coded number is read, because codes 6 and 7 consume
                    // the header bytes that follow it.
                    val blockSize = decodeSizeCode(blockSizeKey, r)
                    // Rejects the reserved size code (-1) and any block larger than the stream
                    // declares.
                    if (blockSize != -1 && blockSize <= fmt.maxBlockSize) {
                        val sampleRate = fmt.sampleRate
                        // Key 0 means the rate comes from the stream info and needs no check.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                // Keys 1..11 are fixed table entries and must equal the stream's
                                // own rate key.
                                if (sampleRateKey != fmt.sampleRateKey) {
                                    return false
                                }
                            } else if (sampleRateKey == 12) {
                                // Key 12 is one byte in kHz: 44 means 44000 Hz.
                                if (r.readUnsignedByte() * 1000 != sampleRate) {
                                    return false
                                }
                            } else {
                                // Key 15 is invalid.
                                if (sampleRateKey > 14) {
                                    return false
                                }
                                // Key 13 is a 16-bit value in Hz; key 14 is in tens of Hz, so 4410
                                // means 44100.
                                val value = r.readUnsignedShort()
                                if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                    return false
                                }
                            }
                        }
                        // Read after any size and rate bytes, so this is the final header byte.
                        val expectedCrc = r.readUnsignedByte()
                        val end = r.position
                        val data = r.data
                        val crcEnd = end - 1
                        var crc = 0
                        // Table-driven CRC-8 starting from 0. end - 1 stops just before the
                        // expected CRC byte itself.
                        while (frameStart < crcEnd) {
                            crc = Crc.CRC8_TABLE[crc xor (data[frameStart].toInt() and 0xff)]
                            frameStart++
                        }
                        val initialCrc = Crc.initial
                        if (expectedCrc == crc) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun formatPercentValue(rate: Double): PercentText {
            // 0 to 2 fraction digits, rounded half up, in the default locale: 12.345 becomes 12.35
            // (12,35 in comma-decimal locales).
            var raw = formatDecimal(Decimals.fromDouble(rate), 0, 2, DecimalRoundingMode.HALF_UP)
            // On JS the formatted text is normalized again. If it came out as NaN, the raw
            // double's text is normalized instead.
            if (Platform.current == TargetPlatform.js) {
                raw =
                    if (raw.contains("NaN", ignoreCase = true)) {
                        JsNumbers.normalize(rate.toString())
                    } else {
                        JsNumbers.normalize(raw)
                    }
            }
            // Empty or NaN text is shown as 0%.
            return toPercentText(if (raw.length == 0 || raw.contains("NaN", ignoreCase = true)) "0" else raw)
        }

        @JvmStatic
        fun formatChangePercent(value: ChangeValue): PercentText {
            val maximumCount: Int? = 2
            val minimumCount: Int? = 0
            val single = value is SingleChange
            val mode = DecimalRoundingMode.HALF_UP
            if (single) {
                val amount = (value as SingleChange).amount
                // A single amount shows as one percentage with up to two decimals: 3.456 becomes
                // 3.46%.
                return toPercentText(formatDecimal(amount, minimumCount, maximumCount, mode))
            }
            if (value is RangeChange) {
                return toPercentRangeText(
                    formatDecimal(null, minimumCount, maximumCount, mode),
                    formatDecimal(null, minimumCount, maximumCount, mode),
                )
            }
            Unreachable.noWhenBranch()
        }

        @JvmStatic
        fun toPercentText(value: String): PercentText = PercentText("$value%")

        /**
         * Equal ends collapse to one value: ("2", "2") gives 2%, while ("1", "3") gives 1% – 3%.
         */
        @JvmStatic
        fun toPercentRangeText(
            minText: String,
            maxText: String,
        ): PercentText = if (minText != maxText) PercentText("$minText% – $maxText%") else toPercentText(maxText)

        /** True when a parameter is mapped to a primitive on one side of the override and boxed on the other. */
        @JvmStatic
        fun hasRemoveOverloadMismatch(
            outer: CallableDescriptor,
            inner: CallableDescriptor,
        ): Boolean {
            // Only a Java method compared against a function descriptor is checked; every other
            // pair returns false.
            if (inner is JavaMethod && outer is FunctionDescriptor) {
                inner.valueParameters.size
                outer.valueParameters.size
                val innerParams = inner.getOriginalMethod().valueParameters
                val outerParams = outer.getOriginal().valueParameters
                // zip pairs parameters by position and stops at the shorter list, so extra
                // parameters on either side are never compared.
                for ((innerValueParam, outerValueParam) in innerParams.zip(outerParams)) {
                    val innerFunction = inner as FunctionDescriptor
                    // Both sides go through resolveSignatureType, so the boxed-remove and
                    // same-type-primitive rules apply to each side before the comparison.
                    val innerPrimitive = resolveSignatureType(innerFunction, innerValueParam) is PrimitiveJvmType
                    if (innerPrimitive != resolveSignatureType(outer, outerValueParam) is PrimitiveJvmType) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun binanceLogoIcon(): ImageVector {
            // Built on first call and cached in the companion field; later calls return the same
            // instance.
            val cached = _binanceLogoCache
            if (cached != null) {
                return cached
            }
            // 40 x 40 viewport. First a circle of radius 20 around (20, 20), drawn as three arcs,
            // then the mark and the center shape, which paint over it in that order.
            val builder = VectorIconBuilder("iconBinanceLogo", 40.0f, 40.0f, 40.0f, 40.0f, 0L, 0, false, 224)
            val background = SolidBrush(ColorFactory.fromArgb(4278914577L))
            val emptyPath = VectorDefaults.emptyPath
            val circle = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            circle.add(PathNode.MoveTo(40.0f, 20.0f))
            circle.add(PathArcTo(20.0f, 20.0f, 0.0f, false, true, 20.0f, 40.0f))
            circle.add(PathArcTo(20.0f, 20.0f, 0.0f, false, true, 0.0f, 20.0f))
            circle.add(PathArcTo(20.0f, 20.0f, 0.0f, false, true, 40.0f, 20.0f))
            circle.add(PathClose.INSTANCE)
            VectorIconBuilder.addPath(builder, circle, 0, background, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val logoFill = SolidBrush(ColorFactory.fromArgb(4294162990L))
            val logo = ComposeHelpers.startPathWithLine(20.0831f, 12.5062f, 14.7103f, 17.8816f)
            logo.lineTo(11.5841f, 14.7537f)
            logo.lineTo(20.0831f, 6.25f)
            logo.lineTo(28.585f, 14.7565f)
            ComposeHelpers.lineTwiceAndClose(logo, 25.4587f, 17.8843f, 20.0831f, 12.5062f)
            logo.moveTo(9.37642f, 16.9619f)
            logo.lineTo(6.25f, 20.0899f)
            logo.lineTo(9.37624f, 23.2176f)
            ComposeHelpers.lineTwiceAndClose(logo, 12.5026f, 20.0897f, 9.37642f, 16.9619f)
            logo.moveTo(14.7102f, 22.2992f)
            logo.lineTo(20.083f, 27.6746f)
            logo.lineTo(25.4585f, 22.2966f)
            logo.lineTo(28.5865f, 25.4228f)
            logo.lineTo(28.5849f, 25.4245f)
            logo.lineTo(20.083f, 33.9308f)
            logo.lineTo(11.5837f, 25.4274f)
            ComposeHelpers.lineTwiceAndClose(logo, 11.5793f, 25.4229f, 14.7102f, 22.2992f)
            logo.moveTo(30.7904f, 16.9635f)
            logo.lineTo(27.664f, 20.0915f)
            logo.lineTo(30.7902f, 23.2192f)
            ComposeHelpers.lineTwiceAndClose(logo, 33.9166f, 20.0913f, 30.7904f, 16.9635f)
            VectorIconBuilder.addPath(builder, logo.nodes, 1, logoFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val centerFill = SolidBrush(ColorFactory.fromArgb(4294162990L))
            val center = PathBuilder(2)
            center.moveTo(23.2541f, 20.0897f)
            center.horizontalLineTo(23.2555f)
            center.lineTo(20.0831f, 16.9158f)
            center.lineTo(17.7386f, 19.2614f)
            center.horizontalLineTo(17.7385f)
            center.lineTo(17.4692f, 19.531f)
            center.lineTo(16.9136f, 20.087f)
            center.lineTo(16.9092f, 20.0913f)
            center.lineTo(16.9136f, 20.0958f)
            center.lineTo(20.0831f, 23.267f)
            center.lineTo(23.2555f, 20.0931f)
            ComposeHelpers.lineTwiceAndClose(center, 23.257f, 20.0913f, 23.2541f, 20.0897f)
            VectorIconBuilder.addPath(builder, center.nodes, 0, centerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            return builder.build().also { _binanceLogoCache = it }
        }

        /** Context of the first resolvable React view below [node]. */
        @JvmStatic
        fun findContext(node: ViewNode): Context? {
            val children = node.children
            val context: Context? = null
            if (children != null) {
                val iterator = children.iterator()
                // Only the first child is examined at each level, so a React view under a later
                // sibling is never found.
                if (iterator.hasNext()) {
                    val child = iterator.next() as ViewNode
                    if (child is ReactViewNode) {
                        // Failures while resolving are swallowed. An unresolved first React node
                        // ends the search with null instead of descending further.
                        val result =
                            runCatching {
                                val uiManager = child.uiManager
                                uiManager?.resolveView(child.viewTag)
                            }
                        val view = result.getOrNull() as View?
                        return if (view != null) view.context else context
                    }
                    return findContext(child)
                }
            }
            return null
        }

        @JvmStatic
        fun infoIcon(): ImageVector {
            val cached = _infoIconCache
            if (cached != null) {
                return cached
            }
            // 14 x 14 viewport. The ring's outer and inner circles are drawn in opposite
            // directions within one path, so the inner one leaves a hole when filled.
            val builder = VectorIconBuilder("Info", 14.0f, 14.0f, 14.0f, 14.0f, 0L, 0, false, 224)
            val ringFill = SolidBrush(ColorFactory.fromArgb(4293586159L))
            val emptyPath = VectorDefaults.emptyPath
            val ring = ComposeHelpers.startPath(6.667f, 1.5f)
            ring.curveTo(9.513f, 1.5f, 11.833f, 3.82f, 11.833f, 6.667f)
            ring.curveTo(11.833f, 9.513f, 9.513f, 11.833f, 6.667f, 11.833f)
            ring.curveTo(3.82f, 11.833f, 1.5f, 9.513f, 1.5f, 6.667f)
            ring.curveTo(1.5f, 3.82f, 3.82f, 1.5f, 6.667f, 1.5f)
            ring.close()
            ring.moveTo(6.667f, 0.0f)
            ring.curveTo(2.987f, 0.0f, 0.0f, 2.987f, 0.0f, 6.667f)
            ring.curveTo(0.0f, 10.347f, 2.987f, 13.333f, 6.667f, 13.333f)
            ring.curveTo(10.347f, 13.333f, 13.333f, 10.347f, 13.333f, 6.667f)
            ring.curveTo(13.333f, 2.987f, 10.347f, 0.0f, 6.667f, 0.0f)
            ring.close()
            // All three parts use alpha 0.72 and the same color, so they read as one glyph.
            VectorIconBuilder.addPath(builder, ring.nodes, 0, ringFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val dotFill = SolidBrush(ColorFactory.fromArgb(4293586159L))
            val dot = ComposeHelpers.startPath(6.373f, 4.593f)
            dot.curveTo(6.48f, 4.64f, 6.6f, 4.666f, 6.72f, 4.666f)
            dot.curveTo(6.78f, 4.666f, 6.846f, 4.666f, 6.906f, 4.646f)
            dot.curveTo(7.1f, 4.606f, 7.26f, 4.52f, 7.373f, 4.4f)
            dot.curveTo(7.506f, 4.273f, 7.593f, 4.106f, 7.626f, 3.926f)
            dot.curveTo(7.666f, 3.746f, 7.646f, 3.56f, 7.573f, 3.4f)
            dot.curveTo(7.506f, 3.226f, 7.386f, 3.08f, 7.24f, 2.986f)
            dot.curveTo(6.913f, 2.753f, 6.393f, 2.793f, 6.08f, 3.1f)
            dot.curveTo(5.913f, 3.28f, 5.813f, 3.506f, 5.813f, 3.753f)
            dot.curveTo(5.813f, 3.94f, 5.866f, 4.12f, 5.966f, 4.26f)
            dot.curveTo(6.073f, 4.413f, 6.213f, 4.533f, 6.373f, 4.6f)
            dot.verticalLineTo(4.593f)
            dot.close()
            VectorIconBuilder.addPath(builder, dot.nodes, 0, dotFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val stemFill = SolidBrush(ColorFactory.fromArgb(4293586159L))
            val stem = ComposeHelpers.startPath(8.427f, 9.406f)
            stem.curveTo(8.313f, 9.293f, 8.14f, 9.22f, 7.973f, 9.22f)
            stem.horizontalLineTo(7.56f)
            stem.curveTo(7.56f, 9.22f, 7.527f, 9.213f, 7.52f, 9.206f)
            stem.curveTo(7.513f, 9.2f, 7.507f, 9.186f, 7.507f, 9.166f)
            stem.verticalLineTo(6.526f)
            stem.curveTo(7.507f, 6.213f, 7.38f, 5.913f, 7.153f, 5.68f)
            stem.curveTo(6.933f, 5.46f, 6.633f, 5.333f, 6.307f, 5.333f)
            stem.horizontalLineTo(5.753f)
            stem.curveTo(5.58f, 5.333f, 5.42f, 5.4f, 5.3f, 5.52f)
            stem.curveTo(5.18f, 5.64f, 5.113f, 5.8f, 5.113f, 5.973f)
            stem.curveTo(5.113f, 6.146f, 5.18f, 6.306f, 5.3f, 6.426f)
            stem.curveTo(5.42f, 6.546f, 5.58f, 6.613f, 5.753f, 6.613f)
            stem.horizontalLineTo(6.173f)
            stem.curveTo(6.173f, 6.613f, 6.187f, 6.613f, 6.207f, 6.626f)
            stem.curveTo(6.213f, 6.633f, 6.22f, 6.653f, 6.22f, 6.666f)
            stem.verticalLineTo(9.166f)
            stem.curveTo(6.22f, 9.166f, 6.22f, 9.193f, 6.207f, 9.206f)
            stem.curveTo(6.2f, 9.22f, 6.187f, 9.22f, 6.173f, 9.22f)
            stem.horizontalLineTo(5.753f)
            stem.curveTo(5.587f, 9.22f, 5.427f, 9.286f, 5.3f, 9.406f)
            stem.curveTo(5.18f, 9.526f, 5.113f, 9.686f, 5.113f, 9.86f)
            stem.curveTo(5.113f, 10.033f, 5.18f, 10.2f, 5.3f, 10.313f)
            stem.curveTo(5.427f, 10.44f, 5.587f, 10.506f, 5.753f, 10.506f)
            stem.horizontalLineTo(7.973f)
            stem.curveTo(8.147f, 10.506f, 8.313f, 10.433f, 8.42f, 10.32f)
            stem.curveTo(8.54f, 10.206f, 8.613f, 10.04f, 8.613f, 9.866f)
            stem.curveTo(8.613f, 9.693f, 8.547f, 9.54f, 8.42f, 9.413f)
            stem.lineTo(8.427f, 9.406f)
            stem.close()
            VectorIconBuilder.addPath(builder, stem.nodes, 0, stemFill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            return builder.build().also { _infoIconCache = it }
        }

        @JvmStatic
        fun launchPoolIcon(): ImageVector {
            val zeroStop: Float = 0.0f
            val firstStop: Float = 0.0457846f
            val lastStop: Float = 1.0f
            // Built on first call and cached in the companion field; later calls return the same
            // instance.
            val cached = _launchPoolIconCache
            if (cached != null) {
                return cached
            }
            // 64 x 64 dp drawn from a 200 x 200 viewport. Paths paint in order, so later ones
            // cover earlier ones. There are two groups: the body first, then the details.
            val builder = VectorIconBuilder("LaunchPool", 64.0f, 64.0f, 200.0f, 200.0f, 0L, 0, false, 224)
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.emptyClipPath())
            val close = PathClose.INSTANCE
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(51.25f, 172.042f))
                nodes.add(PathNode.CurveTo(64.04f, 181.717f, 79.868f, 182.93f, 89.034f, 175.627f))
                nodes.add(PathNode.LineTo(37.645f, 136.369f))
                nodes.add(PathNode.CurveTo(32.888f, 147.198f, 38.345f, 162.28f, 51.25f, 172.042f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4281257215L, firstStop), VectorNodes.colorStop(4278518015L, lastStop)),
                        (57.4714f.toRawBits().toLong() shl 32) or (81.0726f.toRawBits().toLong() and 0xffffffffL),
                        (29.1816f.toRawBits().toLong() shl 32) or (118.47f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPathWithLine(57.772f, 84.384f, 61.839f, 84.376f)
                path.lineTo(63.951f, 85.975f)
                path.lineTo(53.527f, 103.983f)
                path.lineTo(35.532f, 113.77f)
                path.curveTo(33.063f, 115.112f, 30.27f, 112.629f, 31.313f, 110.02f)
                path.lineTo(35.534f, 99.469f)
                path.curveTo(39.173f, 90.373f, 47.975f, 84.402f, 57.772f, 84.384f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4294964325L, 0.0598417f), VectorNodes.colorStop(4294946558L, 0.777316f)),
                        (114.449f.toRawBits().toLong() shl 32) or (143.819f.toRawBits().toLong() and 0xffffffffL),
                        (56.5222f.toRawBits().toLong() shl 32) or (165.557f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(56.438f, 165.493f)
                path.curveTo(74.076f, 178.835f, 96.107f, 179.429f, 105.647f, 166.818f)
                path.curveTo(105.986f, 166.37f, 106.305f, 165.911f, 106.604f, 165.442f)
                path.lineTo(131.878f, 137.661f)
                path.lineTo(62.863f, 85.454f)
                path.lineTo(49.086f, 112.399f)
                path.curveTo(46.219f, 113.879f, 43.733f, 115.912f, 41.774f, 118.501f)
                path.curveTo(32.235f, 131.112f, 38.8f, 152.151f, 56.438f, 165.493f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4294964325L, zeroStop), VectorNodes.colorStop(4294946558L, lastStop)),
                        (146.935f.toRawBits().toLong() shl 32) or (102.579f.toRawBits().toLong() and 0xffffffffL),
                        (88.2061f.toRawBits().toLong() shl 32) or (123.497f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(88.206f, 123.497f)
                path.curveTo(110.125f, 140.078f, 135.59f, 143.347f, 145.083f, 130.798f)
                path.curveTo(147.977f, 126.973f, 149.052f, 122.119f, 148.528f, 116.75f)
                path.lineTo(168.656f, 81.014f)
                path.lineTo(107.67f, 34.881f)
                path.lineTo(74.041f, 64.755f)
                path.curveTo(70.633f, 66.012f, 67.786f, 68.003f, 65.706f, 70.752f)
                path.curveTo(56.213f, 83.301f, 66.287f, 106.916f, 88.206f, 123.497f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294243575L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(139.433f, 103.437f))
                nodes.add(PathNode.CurveTo(143.6f, 86.889f, 147.318f, 72.197f, 150.115f, 61.167f))
                nodes.add(PathNode.CurveTo(157.18f, 68.869f, 163.491f, 73.742f, 163.282f, 82.584f))
                VectorNodes.addCurveLineClose(
                    nodes,
                    PathNode.CurveTo(152.66f, 108.218f, 130.797f, 137.753f, 139.43f, 103.442f),
                    139.433f,
                    103.437f,
                    close,
                )
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(46.19f, 118.21f))
                nodes.add(PathNode.CurveTo(45.756f, 118.3f, 44.905f, 119.296f, 44.535f, 119.784f))
                nodes.add(PathNode.CurveTo(36.09f, 130.947f, 42.445f, 149.983f, 58.729f, 162.301f))
                nodes.add(PathNode.CurveTo(75.012f, 174.619f, 95.059f, 175.555f, 103.504f, 164.392f))
                nodes.add(PathNode.CurveTo(103.767f, 164.034f, 104.274f, 163.209f, 104.2f, 162.776f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                LineNodes.addMoveAndLine(106.311f, 160.479f, nodes, 102.904f, 164.028f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPathWithLine(98.053f, 38.104f, 103.165f, 41.287f)
                path.curveTo(106.228f, 49.327f, 104.632f, 62.62f, 99.574f, 72.342f)
                path.curveTo(95.528f, 80.119f, 86.076f, 82.003f, 80.763f, 80.544f)
                path.lineTo(75.855f, 77.713f)
                path.curveTo(74.347f, 76.844f, 73.154f, 75.449f, 72.957f, 73.72f)
                path.curveTo(72.106f, 66.212f, 76.441f, 56.751f, 79.052f, 53.029f)
                path.curveTo(88.607f, 38.213f, 95.7f, 36.906f, 98.053f, 38.104f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4281257215L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(81.599f, 54.689f))
                nodes.add(PathNode.RelativeArcTo(16.835f, 6.115f, 120.583f, true, false, 10.528f, 6.222f))
                nodes.add(PathNode.RelativeArcTo(16.835f, 6.115f, 120.583f, true, false, -10.528f, -6.222f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            }
            builder.endGroup()
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.emptyClipPath())
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(
                            VectorNodes.colorStop(4294967295L, zeroStop),
                            lastStop to ColorValue.box(ColorFactory.fromRgb(16777215)),
                        ),
                        (101.13f.toRawBits().toLong() shl 32) or (47.3838f.toRawBits().toLong() and 0xffffffffL),
                        (78.0781f.toRawBits().toLong() shl 32) or (77.8575f.toRawBits().toLong() and 0xffffffffL),
                    )
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(76.017f, 76.298f))
                nodes.add(PathNode.LineTo(95.684f, 43.264f))
                nodes.add(PathNode.LineTo(98.79f, 46.193f))
                nodes.add(PathNode.LineTo(92.545f, 70.053f))
                CloseNodes.addLineAndClose(76.017f, 76.298f, nodes, close)
                VectorIconBuilder.addPath(builder, nodes, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4281257215L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(99.752f, 40.305f))
                nodes.add(PathNode.CurveTo(102.239f, 44.334f, 100.425f, 53.566f, 95.027f, 62.7f))
                nodes.add(PathNode.CurveTo(89.514f, 72.028f, 82.108f, 78.132f, 77.389f, 77.615f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 1, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(93.89f, 114.746f))
                nodes.add(PathRelativeLineTo(-2.235f, -1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, 4.469f, 3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, -4.469f, -3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(104.8f, 122.409f))
                nodes.add(PathRelativeLineTo(-2.235f, -1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, 4.469f, 3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, -4.469f, -3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(84.022f, 106.099f))
                nodes.add(PathRelativeLineTo(2.235f, 1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, false, -4.469f, -3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, false, 4.469f, 3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(93.472f, 115.296f))
                nodes.add(PathRelativeLineTo(-2.235f, -1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, 4.469f, 3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, -4.469f, -3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(104.823f, 123.02f))
                nodes.add(PathRelativeLineTo(-2.235f, -1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, 4.469f, 3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, true, -4.469f, -3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(83.428f, 106.243f))
                nodes.add(PathRelativeLineTo(2.235f, 1.69f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, false, -4.469f, -3.381f))
                nodes.add(PathNode.RelativeArcTo(2.802f, 2.802f, 82.106f, true, false, 4.469f, 3.381f))
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(117.512f, 129.751f))
                nodes.add(PathNode.CurveTo(116.107f, 130.506f, 114.524f, 130.129f, 113.934f, 129.031f))
                nodes.add(PathNode.CurveTo(113.345f, 127.934f, 113.906f, 126.406f, 115.311f, 125.652f))
                nodes.add(PathNode.CurveTo(116.717f, 124.897f, 118.3f, 125.273f, 118.889f, 126.371f))
                nodes.add(PathNode.CurveTo(119.479f, 127.469f, 118.918f, 128.996f, 117.512f, 129.751f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(73.482f, 95.798f))
                nodes.add(PathNode.CurveTo(73.138f, 97.355f, 73.931f, 98.776f, 75.148f, 99.045f))
                nodes.add(PathNode.CurveTo(76.365f, 99.313f, 77.682f, 98.358f, 78.026f, 96.8f))
                nodes.add(PathNode.CurveTo(78.369f, 95.243f, 77.577f, 93.822f, 76.36f, 93.553f))
                nodes.add(PathNode.CurveTo(75.143f, 93.285f, 73.826f, 94.24f, 73.482f, 95.798f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(128.373f, 131.432f)
                path.curveTo(127.753f, 131.941f, 127.061f, 132.226f, 126.452f, 132.284f)
                path.curveTo(125.841f, 132.342f, 125.342f, 132.172f, 125.049f, 131.816f)
                path.curveTo(124.756f, 131.459f, 124.687f, 130.937f, 124.862f, 130.349f)
                path.curveTo(125.037f, 129.763f, 125.45f, 129.139f, 126.07f, 128.629f)
                path.curveTo(126.69f, 128.12f, 127.383f, 127.835f, 127.992f, 127.777f)
                path.curveTo(128.603f, 127.719f, 129.101f, 127.889f, 129.394f, 128.245f)
                path.curveTo(129.687f, 128.602f, 129.757f, 129.124f, 129.581f, 129.712f)
                path.curveTo(129.406f, 130.298f, 128.993f, 130.922f, 128.373f, 131.432f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(68.814f, 166.969f)
                path.curveTo(68.099f, 166.81f, 67.506f, 166.472f, 67.123f, 166.068f)
                path.curveTo(66.738f, 165.663f, 66.582f, 165.214f, 66.672f, 164.809f)
                path.curveTo(66.762f, 164.405f, 67.093f, 164.063f, 67.614f, 163.859f)
                path.curveTo(68.132f, 163.655f, 68.812f, 163.601f, 69.527f, 163.76f)
                path.curveTo(70.243f, 163.919f, 70.836f, 164.256f, 71.219f, 164.66f)
                path.curveTo(71.604f, 165.066f, 71.759f, 165.515f, 71.669f, 165.92f)
                path.curveTo(71.579f, 166.324f, 71.248f, 166.665f, 70.728f, 166.87f)
                path.curveTo(70.21f, 167.073f, 69.53f, 167.128f, 68.814f, 166.969f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(58.967f, 160.995f)
                path.curveTo(58.371f, 160.574f, 57.962f, 160.027f, 57.775f, 159.494f)
                path.curveTo(57.588f, 158.959f, 57.629f, 158.46f, 57.89f, 158.094f)
                path.curveTo(58.15f, 157.728f, 58.609f, 157.524f, 59.177f, 157.523f)
                path.curveTo(59.744f, 157.522f, 60.397f, 157.725f, 60.994f, 158.146f)
                path.curveTo(61.59f, 158.567f, 61.999f, 159.114f, 62.186f, 159.648f)
                path.curveTo(62.373f, 160.182f, 62.332f, 160.681f, 62.071f, 161.048f)
                path.curveTo(61.811f, 161.414f, 61.352f, 161.618f, 60.784f, 161.619f)
                path.curveTo(60.217f, 161.62f, 59.563f, 161.416f, 58.967f, 160.995f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(50.371f, 172.143f)
                path.curveTo(49.82f, 171.685f, 49.436f, 171.153f, 49.253f, 170.672f)
                path.curveTo(49.067f, 170.184f, 49.105f, 169.805f, 49.293f, 169.581f)
                path.curveTo(49.481f, 169.356f, 49.848f, 169.25f, 50.363f, 169.344f)
                path.curveTo(50.87f, 169.437f, 51.465f, 169.717f, 52.016f, 170.175f)
                path.curveTo(52.567f, 170.633f, 52.952f, 171.165f, 53.134f, 171.645f)
                path.curveTo(53.321f, 172.134f, 53.282f, 172.512f, 53.094f, 172.737f)
                path.curveTo(52.907f, 172.962f, 52.54f, 173.068f, 52.024f, 172.973f)
                path.curveTo(51.517f, 172.881f, 50.922f, 172.6f, 50.371f, 172.143f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(77.111f, 181.353f)
                path.curveTo(76.403f, 181.509f, 75.75f, 181.519f, 75.269f, 181.42f)
                path.curveTo(75.028f, 181.37f, 74.843f, 181.295f, 74.716f, 181.207f)
                path.curveTo(74.59f, 181.12f, 74.535f, 181.031f, 74.519f, 180.948f)
                path.curveTo(74.503f, 180.865f, 74.521f, 180.759f, 74.604f, 180.627f)
                path.curveTo(74.688f, 180.492f, 74.831f, 180.345f, 75.034f, 180.198f)
                path.curveTo(75.439f, 179.903f, 76.043f, 179.637f, 76.751f, 179.481f)
                path.curveTo(77.458f, 179.325f, 78.112f, 179.315f, 78.592f, 179.414f)
                path.curveTo(78.833f, 179.464f, 79.019f, 179.539f, 79.146f, 179.627f)
                path.curveTo(79.271f, 179.714f, 79.326f, 179.803f, 79.342f, 179.886f)
                path.curveTo(79.358f, 179.969f, 79.34f, 180.075f, 79.257f, 180.208f)
                path.curveTo(79.173f, 180.342f, 79.03f, 180.489f, 78.827f, 180.636f)
                path.curveTo(78.422f, 180.931f, 77.818f, 181.197f, 77.111f, 181.353f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(35.187f, 148.458f)
                path.curveTo(35.23f, 149.181f, 35.398f, 149.813f, 35.624f, 150.249f)
                path.curveTo(35.738f, 150.467f, 35.86f, 150.625f, 35.979f, 150.723f)
                path.curveTo(36.097f, 150.82f, 36.198f, 150.849f, 36.282f, 150.842f)
                path.curveTo(36.366f, 150.835f, 36.463f, 150.789f, 36.568f, 150.673f)
                path.curveTo(36.675f, 150.555f, 36.777f, 150.377f, 36.864f, 150.142f)
                path.curveTo(37.037f, 149.672f, 37.129f, 149.018f, 37.087f, 148.295f)
                path.curveTo(37.044f, 147.572f, 36.876f, 146.94f, 36.65f, 146.505f)
                path.curveTo(36.536f, 146.287f, 36.414f, 146.129f, 36.295f, 146.03f)
                path.curveTo(36.177f, 145.933f, 36.076f, 145.904f, 35.992f, 145.912f)
                path.curveTo(35.908f, 145.919f, 35.811f, 145.965f, 35.706f, 146.081f)
                path.curveTo(35.599f, 146.198f, 35.497f, 146.376f, 35.41f, 146.611f)
                path.curveTo(35.237f, 147.081f, 35.145f, 147.735f, 35.187f, 148.458f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(68.278f, 180.533f)
                path.curveTo(67.558f, 180.491f, 66.928f, 180.314f, 66.493f, 180.072f)
                path.curveTo(66.042f, 179.82f, 65.876f, 179.546f, 65.892f, 179.336f)
                path.curveTo(65.908f, 179.126f, 66.113f, 178.874f, 66.599f, 178.675f)
                path.curveTo(67.066f, 178.485f, 67.717f, 178.38f, 68.438f, 178.421f)
                path.curveTo(69.159f, 178.463f, 69.788f, 178.64f, 70.223f, 178.882f)
                path.curveTo(70.674f, 179.134f, 70.84f, 179.408f, 70.824f, 179.618f)
                path.curveTo(70.808f, 179.828f, 70.603f, 180.08f, 70.117f, 180.279f)
                path.curveTo(69.65f, 180.469f, 68.999f, 180.574f, 68.278f, 180.533f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(59.089f, 177.572f)
                path.curveTo(58.418f, 177.32f, 57.88f, 176.943f, 57.55f, 176.55f)
                path.curveTo(57.214f, 176.149f, 57.126f, 175.779f, 57.229f, 175.505f)
                path.curveTo(57.333f, 175.231f, 57.645f, 175.011f, 58.163f, 174.931f)
                path.curveTo(58.672f, 174.852f, 59.326f, 174.922f, 59.997f, 175.174f)
                path.curveTo(60.668f, 175.425f, 61.205f, 175.802f, 61.536f, 176.196f)
                path.curveTo(61.872f, 176.596f, 61.96f, 176.966f, 61.856f, 177.24f)
                path.curveTo(61.752f, 177.514f, 61.44f, 177.734f, 60.922f, 177.815f)
                path.curveTo(60.413f, 177.893f, 59.759f, 177.823f, 59.089f, 177.572f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(43.093f, 165.474f)
                path.curveTo(43.518f, 166.051f, 44.026f, 166.466f, 44.495f, 166.677f)
                path.curveTo(44.972f, 166.891f, 45.352f, 166.875f, 45.587f, 166.701f)
                path.curveTo(45.823f, 166.527f, 45.95f, 166.167f, 45.886f, 165.646f)
                path.curveTo(45.823f, 165.135f, 45.578f, 164.525f, 45.154f, 163.948f)
                path.curveTo(44.729f, 163.371f, 44.22f, 162.956f, 43.751f, 162.745f)
                path.curveTo(43.275f, 162.53f, 42.895f, 162.547f, 42.659f, 162.721f)
                path.curveTo(42.424f, 162.895f, 42.297f, 163.255f, 42.36f, 163.776f)
                path.curveTo(42.423f, 164.287f, 42.668f, 164.897f, 43.093f, 165.474f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(53.103f, 172.79f))
                nodes.add(PathNode.LineTo(53.815f, 171.808f))
                nodes.add(PathNode.CurveTo(54.294f, 171.235f, 53.841f, 170.072f, 52.803f, 169.21f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(51.765f, 168.349f, 50.536f, 168.115f, 50.057f, 168.688f), 49.278f, 169.53f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(37.14f, 141.28f))
                nodes.add(PathNode.CurveTo(36.872f, 142.614f, 36.241f, 143.716f, 35.738f, 143.615f))
                nodes.add(PathNode.LineTo(35.315f, 143.497f))
                nodes.add(PathNode.LineTo(36.352f, 138.571f))
                nodes.add(PathNode.LineTo(36.715f, 138.683f))
                nodes.add(PathNode.CurveTo(37.217f, 138.784f, 37.408f, 139.947f, 37.14f, 141.28f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(84.723f, 177.279f))
                nodes.add(PathNode.CurveTo(83.512f, 177.9f, 82.624f, 178.807f, 82.857f, 179.264f))
                nodes.add(PathNode.LineTo(83.086f, 179.638f))
                nodes.add(PathNode.LineTo(87.544f, 177.3f))
                nodes.add(PathNode.LineTo(87.338f, 176.982f))
                nodes.add(PathNode.CurveTo(87.104f, 176.526f, 85.933f, 176.659f, 84.723f, 177.279f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(79.384f, 179.906f))
                nodes.add(PathNode.LineTo(79.123f, 178.99f))
                nodes.add(PathNode.CurveTo(79.013f, 178.414f, 77.855f, 178.182f, 76.539f, 178.472f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(75.222f, 178.762f, 74.244f, 179.464f, 74.355f, 180.04f), 74.468f, 180.936f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(35.96f, 145.873f))
                nodes.add(PathNode.LineTo(36.912f, 145.874f))
                nodes.add(PathNode.CurveTo(37.496f, 145.824f, 38.034f, 146.875f, 38.113f, 148.221f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(38.193f, 149.567f, 37.783f, 150.698f, 37.199f, 150.748f), 36.306f, 150.883f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(70.863f, 179.651f))
                nodes.add(PathNode.LineTo(70.857f, 178.616f))
                nodes.add(PathNode.CurveTo(70.906f, 177.98f, 69.853f, 177.402f, 68.507f, 177.325f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(67.161f, 177.248f, 66.03f, 177.701f, 65.982f, 178.337f), 65.851f, 179.31f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(61.885f, 177.29f))
                nodes.add(PathNode.LineTo(62.236f, 176.13f))
                nodes.add(PathNode.CurveTo(62.501f, 175.431f, 61.691f, 174.481f, 60.428f, 174.007f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(59.166f, 173.534f, 57.927f, 173.716f, 57.663f, 174.415f), 57.203f, 175.466f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(42.609f, 162.707f))
                nodes.add(PathNode.LineTo(43.631f, 162.054f))
                nodes.add(PathNode.CurveTo(44.231f, 161.609f, 45.365f, 162.129f, 46.165f, 163.216f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(46.964f, 164.302f, 47.125f, 165.543f, 46.525f, 165.988f), 45.639f, 166.717f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(44.747f, 143.921f)
                path.curveTo(44.629f, 143.272f, 44.708f, 142.651f, 44.919f, 142.175f)
                path.curveTo(45.131f, 141.699f, 45.464f, 141.387f, 45.849f, 141.296f)
                path.curveTo(46.235f, 141.205f, 46.648f, 141.339f, 47.008f, 141.68f)
                path.curveTo(47.369f, 142.021f, 47.658f, 142.554f, 47.776f, 143.203f)
                path.curveTo(47.894f, 143.852f, 47.815f, 144.472f, 47.603f, 144.948f)
                path.curveTo(47.391f, 145.425f, 47.059f, 145.736f, 46.674f, 145.828f)
                path.curveTo(46.288f, 145.919f, 45.875f, 145.785f, 45.514f, 145.443f)
                path.curveTo(45.154f, 145.103f, 44.865f, 144.57f, 44.747f, 143.921f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(78.503f, 170.553f)
                path.curveTo(79.22f, 170.627f, 79.893f, 170.504f, 80.399f, 170.259f)
                path.curveTo(80.907f, 170.012f, 81.217f, 169.658f, 81.289f, 169.275f)
                path.curveTo(81.362f, 168.892f, 81.194f, 168.489f, 80.796f, 168.148f)
                path.curveTo(80.4f, 167.809f, 79.799f, 167.553f, 79.082f, 167.479f)
                path.curveTo(78.365f, 167.404f, 77.692f, 167.527f, 77.187f, 167.773f)
                path.curveTo(76.678f, 168.02f, 76.368f, 168.373f, 76.296f, 168.756f)
                path.curveTo(76.224f, 169.139f, 76.392f, 169.542f, 76.789f, 169.883f)
                path.curveTo(77.185f, 170.223f, 77.787f, 170.478f, 78.503f, 170.553f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(41.83f, 134.99f)
                path.curveTo(41.878f, 134.283f, 42.069f, 133.652f, 42.326f, 133.204f)
                path.curveTo(42.59f, 132.742f, 42.881f, 132.541f, 43.118f, 132.534f)
                path.curveTo(43.354f, 132.527f, 43.619f, 132.71f, 43.821f, 133.157f)
                path.curveTo(44.018f, 133.592f, 44.122f, 134.214f, 44.074f, 134.92f)
                path.curveTo(44.026f, 135.626f, 43.835f, 136.258f, 43.578f, 136.706f)
                path.curveTo(43.313f, 137.168f, 43.022f, 137.369f, 42.786f, 137.376f)
                path.curveTo(42.549f, 137.383f, 42.285f, 137.2f, 42.083f, 136.753f)
                path.curveTo(41.886f, 136.318f, 41.781f, 135.696f, 41.83f, 134.99f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(88.527f, 171.128f)
                path.curveTo(89.193f, 170.89f, 89.749f, 170.534f, 90.11f, 170.165f)
                path.curveTo(90.483f, 169.785f, 90.597f, 169.45f, 90.539f, 169.221f)
                path.curveTo(90.482f, 168.991f, 90.233f, 168.786f, 89.748f, 168.713f)
                path.curveTo(89.277f, 168.643f, 88.649f, 168.711f, 87.983f, 168.95f)
                path.curveTo(87.316f, 169.189f, 86.76f, 169.544f, 86.399f, 169.913f)
                path.curveTo(86.027f, 170.294f, 85.913f, 170.628f, 85.97f, 170.858f)
                path.curveTo(86.027f, 171.087f, 86.276f, 171.292f, 86.761f, 171.365f)
                path.curveTo(87.233f, 171.436f, 87.86f, 171.367f, 88.527f, 171.128f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(41.472f, 126.691f)
                path.curveTo(41.645f, 125.997f, 41.914f, 125.389f, 42.199f, 124.969f)
                path.curveTo(42.342f, 124.758f, 42.482f, 124.607f, 42.605f, 124.513f)
                path.curveTo(42.728f, 124.42f, 42.813f, 124.4f, 42.868f, 124.405f)
                path.curveTo(42.923f, 124.409f, 42.994f, 124.442f, 43.067f, 124.552f)
                path.curveTo(43.14f, 124.661f, 43.2f, 124.83f, 43.234f, 125.055f)
                path.curveTo(43.303f, 125.505f, 43.265f, 126.131f, 43.092f, 126.825f)
                path.curveTo(42.919f, 127.519f, 42.651f, 128.127f, 42.365f, 128.547f)
                path.curveTo(42.222f, 128.758f, 42.082f, 128.909f, 41.959f, 129.003f)
                path.curveTo(41.836f, 129.096f, 41.751f, 129.116f, 41.696f, 129.111f)
                path.curveTo(41.641f, 129.107f, 41.57f, 129.074f, 41.497f, 128.964f)
                path.curveTo(41.425f, 128.855f, 41.365f, 128.686f, 41.33f, 128.461f)
                path.curveTo(41.261f, 128.011f, 41.299f, 127.385f, 41.472f, 126.691f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(96.782f, 169.682f)
                path.curveTo(97.403f, 169.331f, 97.909f, 168.901f, 98.229f, 168.501f)
                path.curveTo(98.389f, 168.3f, 98.494f, 168.117f, 98.548f, 167.963f)
                path.curveTo(98.6f, 167.812f, 98.598f, 167.707f, 98.57f, 167.635f)
                path.curveTo(98.543f, 167.562f, 98.479f, 167.492f, 98.351f, 167.443f)
                path.curveTo(98.22f, 167.394f, 98.038f, 167.373f, 97.809f, 167.392f)
                path.curveTo(97.353f, 167.43f, 96.757f, 167.624f, 96.136f, 167.974f)
                path.curveTo(95.516f, 168.325f, 95.009f, 168.755f, 94.689f, 169.155f)
                path.curveTo(94.529f, 169.356f, 94.424f, 169.539f, 94.371f, 169.693f)
                path.curveTo(94.318f, 169.844f, 94.321f, 169.949f, 94.348f, 170.022f)
                path.curveTo(94.375f, 170.094f, 94.439f, 170.164f, 94.568f, 170.213f)
                path.curveTo(94.698f, 170.263f, 94.88f, 170.284f, 95.109f, 170.264f)
                path.curveTo(95.566f, 170.226f, 96.162f, 170.032f, 96.782f, 169.682f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(69.279f, 85.892f)
                path.curveTo(68.958f, 86.627f, 68.872f, 87.371f, 68.982f, 87.973f)
                path.curveTo(69.093f, 88.577f, 69.391f, 89.01f, 69.814f, 89.195f)
                path.curveTo(70.237f, 89.38f, 70.758f, 89.305f, 71.276f, 88.976f)
                path.curveTo(71.793f, 88.648f, 72.281f, 88.081f, 72.603f, 87.345f)
                path.curveTo(72.924f, 86.61f, 73.009f, 85.867f, 72.899f, 85.265f)
                path.curveTo(72.789f, 84.661f, 72.491f, 84.227f, 72.068f, 84.042f)
                path.curveTo(71.645f, 83.857f, 71.124f, 83.932f, 70.606f, 84.261f)
                path.curveTo(70.089f, 84.589f, 69.601f, 85.157f, 69.279f, 85.892f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(137.397f, 130.197f)
                path.curveTo(136.906f, 130.806f, 136.347f, 131.248f, 135.849f, 131.477f)
                path.curveTo(135.336f, 131.713f, 134.967f, 131.693f, 134.767f, 131.532f)
                path.curveTo(134.568f, 131.372f, 134.47f, 131.015f, 134.593f, 130.463f)
                path.curveTo(134.712f, 129.929f, 135.026f, 129.288f, 135.516f, 128.68f)
                path.curveTo(136.007f, 128.072f, 136.567f, 127.629f, 137.064f, 127.4f)
                path.curveTo(137.577f, 127.164f, 137.947f, 127.184f, 138.146f, 127.345f)
                path.curveTo(138.345f, 127.506f, 138.443f, 127.862f, 138.32f, 128.414f)
                path.curveTo(138.202f, 128.948f, 137.888f, 129.589f, 137.397f, 130.197f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(68.387f, 77.039f)
                path.curveTo(67.935f, 77.677f, 67.661f, 78.336f, 67.576f, 78.877f)
                path.curveTo(67.489f, 79.435f, 67.609f, 79.785f, 67.817f, 79.932f)
                path.curveTo(68.026f, 80.08f, 68.396f, 80.077f, 68.893f, 79.81f)
                path.curveTo(69.376f, 79.55f, 69.906f, 79.074f, 70.358f, 78.436f)
                path.curveTo(70.81f, 77.798f, 71.083f, 77.139f, 71.169f, 76.598f)
                path.curveTo(71.256f, 76.04f, 71.136f, 75.69f, 70.927f, 75.542f)
                path.curveTo(70.719f, 75.394f, 70.349f, 75.397f, 69.852f, 75.665f)
                path.curveTo(69.369f, 75.925f, 68.839f, 76.401f, 68.387f, 77.039f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(143.857f, 126.694f)
                path.curveTo(143.423f, 127.36f, 142.956f, 127.903f, 142.557f, 128.243f)
                path.curveTo(142.356f, 128.415f, 142.183f, 128.525f, 142.049f, 128.579f)
                path.curveTo(141.983f, 128.605f, 141.936f, 128.614f, 141.905f, 128.615f)
                path.curveTo(141.877f, 128.616f, 141.869f, 128.61f, 141.868f, 128.61f)
                path.curveTo(141.868f, 128.61f, 141.859f, 128.605f, 141.849f, 128.578f)
                path.curveTo(141.837f, 128.55f, 141.826f, 128.503f, 141.823f, 128.432f)
                path.curveTo(141.818f, 128.288f, 141.849f, 128.085f, 141.924f, 127.832f)
                path.curveTo(142.074f, 127.329f, 142.38f, 126.682f, 142.814f, 126.015f)
                path.curveTo(143.247f, 125.349f, 143.714f, 124.806f, 144.114f, 124.466f)
                path.curveTo(144.315f, 124.295f, 144.487f, 124.184f, 144.621f, 124.131f)
                path.curveTo(144.687f, 124.104f, 144.734f, 124.095f, 144.765f, 124.094f)
                path.curveTo(144.793f, 124.094f, 144.801f, 124.099f, 144.802f, 124.1f)
                path.lineTo(144.802f, 124.1f)
                path.lineTo(144.802f, 124.1f)
                path.curveTo(144.802f, 124.1f, 144.811f, 124.105f, 144.822f, 124.131f)
                path.curveTo(144.834f, 124.16f, 144.845f, 124.207f, 144.847f, 124.278f)
                path.curveTo(144.852f, 124.421f, 144.821f, 124.624f, 144.746f, 124.877f)
                path.curveTo(144.597f, 125.38f, 144.29f, 126.028f, 143.857f, 126.694f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(70.197f, 70.066f)
                path.curveTo(69.674f, 70.664f, 69.279f, 71.261f, 69.06f, 71.739f)
                path.curveTo(68.95f, 71.979f, 68.891f, 72.175f, 68.875f, 72.318f)
                path.curveTo(68.868f, 72.388f, 68.872f, 72.437f, 68.88f, 72.466f)
                path.curveTo(68.886f, 72.493f, 68.894f, 72.5f, 68.895f, 72.5f)
                path.lineTo(68.895f, 72.5f)
                path.curveTo(68.895f, 72.5f, 68.902f, 72.508f, 68.931f, 72.511f)
                path.curveTo(68.961f, 72.514f, 69.009f, 72.512f, 69.078f, 72.495f)
                path.curveTo(69.218f, 72.461f, 69.405f, 72.376f, 69.628f, 72.235f)
                path.curveTo(70.071f, 71.954f, 70.611f, 71.483f, 71.134f, 70.885f)
                path.curveTo(71.657f, 70.287f, 72.052f, 69.689f, 72.271f, 69.212f)
                path.curveTo(72.382f, 68.972f, 72.441f, 68.776f, 72.456f, 68.633f)
                path.curveTo(72.464f, 68.562f, 72.459f, 68.514f, 72.452f, 68.484f)
                path.curveTo(72.445f, 68.457f, 72.437f, 68.451f, 72.437f, 68.45f)
                path.lineTo(72.437f, 68.45f)
                path.lineTo(72.437f, 68.45f)
                path.curveTo(72.436f, 68.45f, 72.429f, 68.443f, 72.401f, 68.44f)
                path.curveTo(72.37f, 68.436f, 72.322f, 68.438f, 72.253f, 68.455f)
                path.curveTo(72.113f, 68.49f, 71.927f, 68.575f, 71.704f, 68.716f)
                path.curveTo(71.26f, 68.996f, 70.72f, 69.467f, 70.197f, 70.066f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(113.755f, 128.863f))
                nodes.add(PathNode.LineTo(113.17f, 127.019f))
                nodes.add(PathNode.CurveTo(113.426f, 126.255f, 114.073f, 125.134f, 115.517f, 124.7f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(116.932f, 124.275f, 118.077f, 124.931f, 118.265f, 125.149f), 118.972f, 126.457f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(75.36f, 99.172f))
                nodes.add(PathNode.LineTo(77.294f, 99.233f))
                nodes.add(PathNode.CurveTo(77.959f, 98.779f, 78.862f, 97.852f, 78.886f, 96.344f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(78.91f, 94.867f, 77.968f, 93.943f, 77.706f, 93.822f), 76.255f, 93.497f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(124.962f, 131.753f))
                nodes.add(PathNode.LineTo(124.072f, 130.184f))
                nodes.add(PathNode.CurveTo(124.152f, 129.383f, 124.534f, 128.146f, 125.846f, 127.403f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(127.131f, 126.674f, 128.393f, 127.059f, 128.625f, 127.23f), 129.553f, 128.391f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(66.672f, 164.647f))
                nodes.add(PathNode.LineTo(67.018f, 163.805f))
                nodes.add(PathNode.CurveTo(67.194f, 163.376f, 67.513f, 163.005f, 67.969f, 162.915f))
                nodes.add(PathNode.CurveTo(68.643f, 162.783f, 69.503f, 162.818f, 70.174f, 163.068f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(71.437f, 163.54f, 72.044f, 164.569f, 72.034f, 164.822f), 71.65f, 166.034f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(57.956f, 157.937f))
                nodes.add(PathNode.LineTo(58.645f, 157.241f))
                nodes.add(PathNode.CurveTo(58.98f, 156.903f, 59.428f, 156.669f, 59.888f, 156.754f))
                nodes.add(PathNode.CurveTo(60.571f, 156.881f, 61.357f, 157.238f, 61.876f, 157.733f))
                nodes.add(PathNode.CurveTo(62.589f, 158.412f, 62.853f, 159.246f, 62.898f, 159.741f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(62.921f, 159.997f, 62.784f, 160.228f, 62.613f, 160.43f), 62.004f, 161.15f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(45.989f, 141.209f))
                nodes.add(PathNode.LineTo(46.796f, 141.153f))
                nodes.add(PathNode.CurveTo(47.266f, 141.121f, 47.75f, 141.249f, 48.013f, 141.64f))
                nodes.add(PathNode.CurveTo(48.348f, 142.138f, 48.604f, 142.826f, 48.626f, 143.452f))
                nodes.add(PathNode.CurveTo(48.658f, 144.34f, 48.317f, 145.067f, 48.039f, 145.44f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(47.888f, 145.643f, 47.642f, 145.723f, 47.392f, 145.76f), 46.575f, 145.883f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(81.352f, 169.128f))
                nodes.add(PathNode.LineTo(81.36f, 168.29f))
                nodes.add(PathNode.CurveTo(81.364f, 167.837f, 81.205f, 167.387f, 80.795f, 167.16f))
                nodes.add(PathNode.CurveTo(80.231f, 166.848f, 79.45f, 166.629f, 78.755f, 166.649f))
                nodes.add(PathNode.CurveTo(77.791f, 166.678f, 77.027f, 167.069f, 76.642f, 167.372f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(76.435f, 167.536f, 76.364f, 167.784f, 76.34f, 168.034f), 76.261f, 168.861f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(43.163f, 132.494f))
                nodes.add(PathNode.LineTo(43.782f, 132.513f))
                nodes.add(PathNode.CurveTo(44.182f, 132.525f, 44.561f, 132.705f, 44.723f, 133.138f))
                nodes.add(PathNode.CurveTo(44.934f, 133.702f, 45.059f, 134.466f, 45.002f, 135.14f))
                nodes.add(PathNode.CurveTo(44.933f, 135.96f, 44.654f, 136.624f, 44.408f, 137.028f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(44.208f, 137.357f, 43.893f, 137.45f, 43.587f, 137.443f), 42.735f, 137.425f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(90.561f, 169.169f))
                nodes.add(PathNode.LineTo(90.374f, 168.579f))
                nodes.add(PathNode.CurveTo(90.254f, 168.197f, 89.977f, 167.881f, 89.517f, 167.843f))
                nodes.add(PathNode.CurveTo(88.916f, 167.793f, 88.147f, 167.881f, 87.514f, 168.119f))
                nodes.add(PathNode.CurveTo(86.744f, 168.409f, 86.18f, 168.858f, 85.858f, 169.204f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(85.597f, 169.486f, 85.593f, 169.815f, 85.683f, 170.107f), 85.932f, 170.923f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(42.905f, 124.371f))
                nodes.add(PathNode.LineTo(43.339f, 124.442f))
                nodes.add(PathNode.CurveTo(43.667f, 124.496f, 43.939f, 124.716f, 43.98f, 125.168f))
                nodes.add(PathNode.CurveTo(44.032f, 125.738f, 43.982f, 126.487f, 43.813f, 127.134f))
                nodes.add(PathNode.CurveTo(43.619f, 127.876f, 43.312f, 128.467f, 43.056f, 128.846f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(42.812f, 129.207f, 42.507f, 129.286f, 42.237f, 129.246f), 41.643f, 129.156f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(98.588f, 167.586f))
                nodes.add(PathNode.LineTo(98.38f, 167.138f))
                nodes.add(PathNode.CurveTo(98.23f, 166.814f, 97.934f, 166.588f, 97.48f, 166.657f))
                nodes.add(PathNode.CurveTo(96.91f, 166.743f, 96.196f, 166.98f, 95.618f, 167.316f))
                nodes.add(PathNode.CurveTo(94.936f, 167.714f, 94.445f, 168.198f, 94.159f, 168.563f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(93.902f, 168.89f, 93.92f, 169.207f, 94.036f, 169.464f), 94.316f, 170.087f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(69.894f, 89.258f))
                nodes.add(PathNode.LineTo(71.646f, 89.687f))
                nodes.add(PathNode.CurveTo(72.396f, 89.392f, 73.481f, 88.689f, 73.84f, 87.224f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(74.191f, 85.789f, 73.478f, 84.679f, 73.25f, 84.503f), 71.881f, 83.925f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(134.811f, 131.598f))
                nodes.add(PathNode.LineTo(133.603f, 130.52f))
                nodes.add(PathNode.CurveTo(133.433f, 129.732f, 134.046f, 128.736f, 134.944f, 127.572f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(135.823f, 126.431f, 137.011f, 126.354f, 137.259f, 126.436f), 138.299f, 127.402f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(67.743f, 79.908f))
                nodes.add(PathNode.LineTo(69.108f, 80.778f))
                nodes.add(PathNode.CurveTo(69.913f, 80.726f, 70.704f, 79.865f, 71.581f, 78.685f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(72.439f, 77.529f, 72.189f, 76.364f, 72.044f, 76.148f), 70.831f, 75.41f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(141.875f, 128.657f))
                nodes.add(PathNode.LineTo(140.938f, 127.948f))
                nodes.add(PathNode.CurveTo(140.689f, 127.18f, 141.049f, 126.273f, 141.938f, 125.103f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(142.687f, 124.116f, 143.525f, 123.366f, 143.78f, 123.422f), 144.857f, 124.117f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(68.85f, 72.502f))
                nodes.add(PathNode.LineTo(69.787f, 73.211f))
                nodes.add(PathNode.CurveTo(70.593f, 73.242f, 71.368f, 72.649f, 72.253f, 71.475f))
                CurveNodes.addCurveAndLine(nodes, PathNode.CurveTo(72.998f, 70.485f, 73.492f, 69.475f, 73.369f, 69.245f), 72.407f, 68.398f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                LineNodes.addMoveAndLine(145.39f, 123.002f, nodes, 148.934f, 115.986f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4281257215L, firstStop), VectorNodes.colorStop(4278518015L, lastStop)),
                        (133.601f.toRawBits().toLong() shl 32) or (149.333f.toRawBits().toLong() and 0xffffffffL),
                        (98.1392f.toRawBits().toLong() shl 32) or (196.212f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPathWithLine(127.198f, 160.226f, 125.543f, 143.238f)
                path.lineTo(106.185f, 159.337f)
                path.lineTo(106.391f, 161.476f)
                path.curveTo(106.879f, 166.528f, 106.468f, 171.626f, 105.178f, 176.534f)
                path.lineTo(100.873f, 192.913f)
                path.curveTo(100.427f, 194.608f, 102.222f, 196.016f, 103.762f, 195.179f)
                path.lineTo(110.634f, 191.442f)
                path.curveTo(121.922f, 185.306f, 128.444f, 173.013f, 127.198f, 160.226f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4281257215L, firstStop), VectorNodes.colorStop(4278518015L, lastStop)),
                        (68.8291f.toRawBits().toLong() shl 32) or (127.017f.toRawBits().toLong() and 0xffffffffL),
                        (28.9471f.toRawBits().toLong() shl 32) or (179.739f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPathWithLine(71.888f, 137.104f, 67.828f, 143.597f)
                path.curveTo(66.318f, 146.012f, 64.372f, 148.126f, 62.09f, 149.83f)
                path.lineTo(47.891f, 160.434f)
                path.lineTo(29.177f, 177.216f)
                path.curveTo(28.301f, 178.001f, 26.94f, 177.865f, 26.237f, 176.922f)
                path.lineTo(24.377f, 174.424f)
                path.curveTo(24.134f, 174.097f, 24.113f, 173.656f, 24.324f, 173.308f)
                path.lineTo(29.375f, 164.983f)
                path.curveTo(32.84f, 159.273f, 36.935f, 153.972f, 41.585f, 149.178f)
                path.lineTo(51.188f, 139.28f)
                path.curveTo(53.848f, 136.538f, 56.298f, 133.599f, 58.516f, 130.488f)
                path.lineTo(62.338f, 125.129f)
                path.curveTo(63.065f, 124.109f, 64.541f, 124.001f, 65.409f, 124.904f)
                path.lineTo(71.255f, 130.989f)
                path.curveTo(72.842f, 132.641f, 73.103f, 135.161f, 71.888f, 137.104f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromRgb(0))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                LineNodes.addMoveAndLine(50.137f, 110.399f, nodes, 45.557f, 119.432f)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(35.327f, 140.926f)
                path.curveTo(35.181f, 141.656f, 35.118f, 142.323f, 35.131f, 142.809f)
                path.curveTo(35.138f, 143.053f, 35.164f, 143.238f, 35.201f, 143.358f)
                path.curveTo(35.207f, 143.376f, 35.212f, 143.392f, 35.218f, 143.406f)
                path.curveTo(35.228f, 143.395f, 35.239f, 143.383f, 35.252f, 143.368f)
                path.curveTo(35.332f, 143.272f, 35.427f, 143.111f, 35.528f, 142.888f)
                path.curveTo(35.728f, 142.445f, 35.927f, 141.806f, 36.074f, 141.076f)
                path.curveTo(36.221f, 140.345f, 36.284f, 139.678f, 36.27f, 139.193f)
                path.curveTo(36.263f, 138.948f, 36.237f, 138.764f, 36.2f, 138.644f)
                path.curveTo(36.194f, 138.625f, 36.189f, 138.609f, 36.183f, 138.596f)
                path.curveTo(36.173f, 138.606f, 36.162f, 138.619f, 36.15f, 138.634f)
                path.curveTo(36.069f, 138.73f, 35.974f, 138.89f, 35.873f, 139.114f)
                path.curveTo(35.673f, 139.556f, 35.474f, 140.196f, 35.327f, 140.926f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294946558L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(85.558f, 178.924f)
                path.curveTo(84.895f, 179.264f, 84.271f, 179.506f, 83.8f, 179.625f)
                path.curveTo(83.562f, 179.685f, 83.378f, 179.711f, 83.252f, 179.707f)
                path.curveTo(83.233f, 179.707f, 83.216f, 179.706f, 83.202f, 179.704f)
                path.curveTo(83.209f, 179.692f, 83.218f, 179.678f, 83.229f, 179.661f)
                path.curveTo(83.3f, 179.558f, 83.428f, 179.423f, 83.615f, 179.265f)
                path.curveTo(83.987f, 178.952f, 84.548f, 178.586f, 85.211f, 178.246f)
                path.curveTo(85.874f, 177.907f, 86.498f, 177.665f, 86.969f, 177.546f)
                path.curveTo(87.207f, 177.485f, 87.391f, 177.46f, 87.517f, 177.463f)
                path.curveTo(87.536f, 177.464f, 87.553f, 177.465f, 87.567f, 177.466f)
                path.curveTo(87.56f, 177.479f, 87.551f, 177.493f, 87.54f, 177.509f)
                path.curveTo(87.469f, 177.613f, 87.341f, 177.748f, 87.154f, 177.906f)
                path.curveTo(86.782f, 178.219f, 86.221f, 178.585f, 85.558f, 178.924f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val fill = SolidBrush(ColorFactory.fromArgb(4294964325L))
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                nodes.add(PathNode.MoveTo(108.149f, 29.691f))
                nodes.add(PathNode.RelativeArcTo(18.388f, 40.687f, 127.106f, true, false, 64.897f, 49.092f))
                nodes.add(PathNode.RelativeArcTo(18.388f, 40.687f, 127.106f, true, false, -64.897f, -49.092f))
                nodes.add(close)
                VectorIconBuilder.addPath(builder, nodes, 0, fill, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            run {
                val gradient =
                    Brushes.linearGradient(
                        arrayOf(VectorNodes.colorStop(4281257215L, firstStop), VectorNodes.colorStop(4278518015L, lastStop)),
                        (181.866f.toRawBits().toLong() shl 32) or ((-0.484768f).toRawBits().toLong() and 0xffffffffL),
                        (132.06f.toRawBits().toLong() shl 32) or (65.3557f.toRawBits().toLong() and 0xffffffffL),
                    )
                val stroke = SolidBrush(ColorFactory.fromArgb(4278518015L))
                val path = ComposeHelpers.startPath(132.06f, 65.356f)
                path.curveTo(148.822f, 78.035f, 166.531f, 82.866f, 171.615f, 76.145f)
                path.curveTo(172.597f, 74.848f, 173.024f, 72.928f, 172.974f, 71.046f)
                path.lineTo(181.219f, 31.198f)
                path.curveTo(181.487f, 29.903f, 181.628f, 28.576f, 181.639f, 27.253f)
                path.curveTo(181.751f, 13.592f, 168.53f, 3.668f, 155.485f, 7.729f)
                path.curveTo(154.395f, 8.069f, 153.336f, 8.5f, 152.319f, 9.019f)
                path.lineTo(116.346f, 27.366f)
                path.curveTo(114.075f, 27.75f, 112.06f, 28.715f, 110.915f, 30.228f)
                path.curveTo(105.831f, 36.949f, 115.298f, 52.676f, 132.06f, 65.356f)
                path.close()
                VectorIconBuilder.addPath(builder, path.toNodes(), 0, gradient, 1.0f, stroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)
            }
            builder.endGroup()
            return builder.build().also { _launchPoolIconCache = it }
        }

        @JvmStatic
        fun isExtenderVersionAtLeast(desired: SemanticVersion): Boolean {
            // Double-checked initialization. The volatile read skips the lock once instance is
            // set; inside the class lock it is checked again, so only one instance is ever stored.
            val versioningExtender =
                instance ?: synchronized(AppUtils4::class.java) {
                    instance
                        ?: try {
                            // NoClassDefFoundError means the extender class is not on the
                            // classpath; the default implementation then supplies the version.
                            DefaultAppUtils3()
                        } catch (_: NoClassDefFoundError) {
                            Logger.d(
                                "ExtenderVersion",
                                "No versioning extender found. Falling back to default.",
                            )
                            DefaultAppUtils2()
                        }.also {
                            instance = it
                        }
                }
            val current = versioningExtender.extenderVersion
            // Compares major, then minor; patch is ignored. Examples: current 1.2.0 against
            // desired 1.2.9 is true, and 1.1.9 against 1.2.0 is false.
            val comparison =
                if (current.major == desired.major) {
                    Integer.compare(current.minor, desired.minor)
                } else {
                    Integer.compare(current.major, desired.major)
                }
            return comparison >= 0
        }

        /** JVM type of [parameter]; boxed when a single-argument `remove(Int)` or primitive compareTo must keep the erased signature. */
        @JvmStatic
        fun resolveSignatureType(
            function: FunctionDescriptor,
            parameter: ValueParameter,
        ): JvmType {
            // First rule: a single-Int remove that overrides the erased
            // MutableCollection.remove(Object) keeps a boxed parameter. The JVM signature then
            // stays remove(java.lang.Object) instead of matching the remove(int index) overload.
            val isRemove = (function as NamedDescriptor).name.asString() == "remove"
            var parameterClass: ClassDescriptor? = null
            // Java-declared and built-in functions are excluded; their signatures are taken as
            // they stand.
            if (isRemove &&
                function.valueParameters.size == 1 &&
                function.propertyIfAccessor.containingDeclaration !is JavaClass &&
                !BuiltIns.isBuiltIn(function)
            ) {
                val params = function.getOriginal().valueParameters
                val firstType = params.single().type
                val mapped = firstType.mapToJvmType()
                val primitive = if (mapped is PrimitiveJvmType) mapped else null
                // Only an Int parameter that maps to a JVM primitive qualifies; any other type
                // falls through to the second rule.
                if ((if (primitive != null) primitive.primitiveKind else null) == PrimitiveKind.INT) {
                    val overridden = ErasedSignatures.findOverriddenErased(function)
                    if (overridden != null) {
                        val overriddenParams = overridden.getOriginal().valueParameters
                        val overriddenType = overriddenParams.single().type
                        val overriddenMapped = overriddenType.mapToJvmType()
                        val container = overridden.containingDeclaration
                        val containerName = DescriptorNames.fqNameUnsafe(container)
                        // The overridden function must belong to MutableCollection and take
                        // java/lang/Object. Otherwise this rule does not apply.
                        if (containerName == BuiltinNames.mutableCollection.unsafe &&
                            overriddenMapped is ObjectJvmType &&
                            overriddenMapped.internalName == "java/lang/Object"
                        ) {
                            // makeNullable forces the boxed form: Int? maps to java/lang/Integer,
                            // whereas Int maps to int.
                            return parameter.type.makeNullable().mapToJvmType()
                        }
                    }
                }
            }
            // The second rule applies only to single-parameter functions declared in a class.
            if (function.valueParameters.size != 1) {
                return parameter.type.mapToJvmType()
            }
            val owner = function.containingDeclaration
            val ownerClass = if (owner is ClassDescriptor) owner else null
            if (ownerClass == null) {
                return parameter.type.mapToJvmType()
            }
            val classifier =
                function.valueParameters
                    .single()
                    .type.constructor.declarationDescriptor
            if (classifier is ClassDescriptor) {
                parameterClass = classifier
            }
            // A single parameter of the same type as the primitive class declaring the function
            // (for example, a member of Int taking an Int) is boxed. Every other case maps
            // normally.
            if (parameterClass == null ||
                BuiltIns.primitiveTypeOf(ownerClass) == null ||
                ownerClass.fqNameSafe != parameterClass.fqNameSafe
            ) {
                return parameter.type.mapToJvmType()
            }
            return parameter.type.makeNullable().mapToJvmType()
        }
    }
}
