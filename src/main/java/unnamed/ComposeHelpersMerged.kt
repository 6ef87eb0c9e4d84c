
package unnamed

import com.wallet.crypto.trustapp.ui.app.StackEntry

import androidx.compose.foundation.layout.fillMaxWidth
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.media3.common.ParserException
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionEntity
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionGroupedOutcome
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketStatus
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarketType
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionOutcome
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionProvider
import com.ixdarex.sdk.feature.prediction.domain.viewdata.DateTimeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketGroupedOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionEventType
import com.ixdarex.sdk.feature.prediction.domain.viewdata.PredictionViewData
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.RoundingMode
import java.text.DateFormat
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import androidx.compose.ui.graphics.vector.ImageVector
import okio.ByteString

/*
 * Members that R8 merged into ComposeHelpers from other classes and that callers (if any) reach
 * only through classes not in the tree: composable singletons and Saver pairs over lost lambda
 * classes, lists, sheets and buttons of other screens, the markdown image keys, text-input and
 * HTTP Vary helpers, kotlin-reflect type creation, and the copies of kotlinx.coroutines'
 * CoroutineScope helpers (isActive, CoroutineScope(context), MainScope, cancel, coroutineScope)
 * over renamed internals, which ComposeHelpers now hands to the library itself. Moved here as
 * they stand (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

abstract class ComposeHelpersMerged {

    companion object {
        @JvmField
        val resumeToken: TokenSymbol = TokenSymbol("RESUME_TOKEN", 1)

        @JvmField
        val primaryLambda: ComposableBody = ComposableBody(BodyLambdas(29), false, 996998042)

        @JvmField
        val secondaryLambda: ComposableBody = ComposableBody(SectionLambdas(10, 0.toByte()), false, -1540383664)

        @JvmField
        val tertiaryLambda: ComposableBody = ComposableBody(SectionLambdas(11, 0.toByte()), false, -15240693)

        @JvmField
        val quaternaryLambda: ComposableBody = ComposableBody(SectionLambdas(12, 0.toByte()), false, 838646295)

        @JvmField
        val quinaryLambda: ComposableBody = ComposableBody(SectionLambdas(13, 0.toByte()), false, -1938733810)

        @JvmField
        val imageDestinationKey: AttributeKey = AttributeKey("image-destination")

        @JvmField
        val imageReplacementTextIsLinkKey: AttributeKey = AttributeKey("image-replacement-text-is-link")

        @JvmField
        val imageSizeKey: AttributeKey = AttributeKey("image-size")

        @JvmField
        val onSurfaceColor: ColorRole = ColorRole.OnSurface

        @JvmField
        val defaultContentColor: ColorRole = onSurfaceColor

        @JvmField
        val primaryColor: ColorRole = ColorRole.Primary

        @JvmField
        val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

        @JvmField
        val firstPair: SaverPair = SaverPair(StateLambda(15), ValueLambda(2))

        @JvmField
        val secondPair: SaverPair = SaverPair(StateLambda(16), StateLambda(17))

        @JvmField
        val thirdPair: SaverPair = SaverPair(StateLambda(18), StateLambda(19))

        @JvmField
        val fourthPair: SaverPair = SaverPair(StateLambda(20), StateLambda(21))

        @JvmField
        val fifthPair: SaverPair = SaverPair(StateLambda(22), StateLambda(23))

        @JvmField
        val sixthPair: SaverPair = SaverPair(StateLambda(24), StateLambda(25))

        @JvmField
        val seventhPair: SaverPair = SaverPair(StateLambda(26), StateLambda(27))

        @JvmField
        val eighthPair: SaverPair = SaverPair(StateLambda(28), StateLambda(29))

        @JvmField
        val ninthPair: SaverPair = SaverPair(ValueLambda(0), ValueLambda(1))

        @JvmStatic
        fun loadWarningIcon(): ImageVector {
            // Built on first use and kept in cachedIcon; later calls return that same instance.
            val cached = cachedIcon
            if (cached != null) {
                return cached
            }
            val builder =
                VectorIconBuilder("CircledWarning", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 0x00e0)
            val brush = SolidBrush(CommonFactories.color(4293966091L))
            // 16 x 16 viewport. The four curves draw a circle of radius 6 around (8, 8); 3.3137 is
            // 6 times the usual cubic circle constant 0.5523.
            val path = Paths.startAt(8.0f, 14.0f)
            path.curveTo(11.3137f, 14.0f, 14.0f, 11.3137f, 14.0f, 8.0f)
            path.curveTo(14.0f, 4.6863f, 11.3137f, 2.0f, 8.0f, 2.0f)
            path.curveTo(4.6863f, 2.0f, 2.0f, 4.6863f, 2.0f, 8.0f)
            path.curveTo(2.0f, 11.3137f, 4.6863f, 14.0f, 8.0f, 14.0f)
            path.close()
            // Two rectangles 1.6667 wide form the mark: a dot from y 10.33 to 12 and a bar from y
            // 4 to 8.67.
            path.moveTo(7.1667f, 10.3333f)
            path.verticalLineTo(12.0f)
            path.horizontalLineTo(8.8333f)
            path.verticalLineTo(10.3333f)
            path.horizontalLineTo(7.1667f)
            path.close()
            path.moveTo(7.1667f, 4.0f)
            path.verticalLineTo(8.6667f)
            path.horizontalLineTo(8.8333f)
            path.verticalLineTo(4.0f)
            path.horizontalLineTo(7.1667f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 1, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.build()
            cachedIcon = icon
            return icon
        }

        @JvmStatic
        fun isScopeActive(scope: TaskScope): Boolean {
            val job = scope.coroutineContext.get(JobKeys.job) as TaskJob?
            if (job != null) {
                return job.isRunning()
            }
            // A scope with no job in its context counts as active.
            return true
        }

        @JvmStatic
        fun md5Hash(holder: FileHolder): String {
            // The key depends only on the name, so holders with the same name map to the same
            // 32-char hex string.
            return ByteString.fromUtf8(holder.name)
                .digest("MD5")
                .toHex()
        }

        @JvmStatic
        fun log2(x: Int): Int {
            // The mode is fixed to UNNECESSARY, so only exact powers of two are accepted: log2(8)
            // is 3 and log2(6) fails. x <= 0 is rejected below.
            val mode = RoundingMode.UNNECESSARY
            if (x > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // x & (x - 1) is zero exactly when x has a single set bit.
                        if (!((x > 0) and ((x - 1 and x) == 0))) {
                            MathErrors.fail("mode was UNNECESSARY, but rounding was necessary")
                            return 0
                        }
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    }
                    RoundingMode.UP, RoundingMode.CEILING -> {
                        return 32 - Integer.numberOfLeadingZeros(x - 1)
                    }
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(x)
                        return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x).inv().inv() ushr 31)
                    }
                    else -> {
                        Errors.fail()
                        return 0
                    }
                }
                // For a power of two the result is 31 minus the leading zeros; 8 has 28, giving 3.
                return 31 - Integer.numberOfLeadingZeros(x)
            }
            CheckFailures.failArgument(MessageParts.wrap("x (", x, ") must be > 0"))
            return 0
        }

        @JvmStatic
        fun readIntFromSource(source: BufferedByteSource): Int {
            try {
                val buffer = source.buffer
                source.require(1L)
                var index = 0L
                // Scans buffered bytes: ASCII digits, and '-' only at position 0, extend the run.
                // A first byte that is neither throws.
                while (true) {
                    val next = index + 1L
                    if (!source.request(next)) {
                        break
                    }
                    val value = buffer.byteAt(index).toInt()
                    if (value >= 48 && value <= 57 || index == 0L && value == 45) {
                        index = next
                        continue
                    }
                    if (index == 0L) {
                        throw NumberFormatException("Expected a digit or '-' but was 0x" + value.toString(16))
                    }
                    break
                }
                val number = buffer.readDecimal()
                val rest = source.readLineStrict(Long.MAX_VALUE)
                // A leading '-' passes the scan, but a negative value is rejected here, as are
                // values above Int.MAX_VALUE and anything left on the line. "42" gives 42, while
                // "42 x" and "-5" throw IOException.
                if (number < 0L || number > 2147483647L || rest.length > 0) {
                    throw IOException("expected an int but was \"" + number + rest + "\"")
                }
                return number.toInt()
            } catch (e: NumberFormatException) {
                IoFailures.fail(e.message)
                return 0
            }
        }

        @JvmStatic
        fun createFlowHolder(receiver: ResponseReceiver, function: (Any?) -> Any?): FlowHolder {
            val config = receiver.output().settings()
            // The holder is created first because the reader and writer both take it as a back
            // reference. Both are attached before the holder is returned.
            val holder = FlowHolder(receiver.handle)
            holder.reader = FlowReader(holder, receiver.input(), 0)
            holder.writer = FlowWriter(holder, receiver.output(), function, config)
            return holder
        }

        @JvmStatic
        fun setSurroundingText(editorInfo: EditorInfo, sequence: CharSequence) {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 30 the platform stores the text itself. Below that, the same data goes into
            // extras.
            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingText(editorInfo, sequence)
                return
            }
            if (sdkInt >= 30) {
                EditorInfoApi30.setInitialSurroundingText(editorInfo, sequence)
                return
            }
            var selectionEnd = editorInfo.initialSelStart
            val initialSelEnd = editorInfo.initialSelEnd
            val selectionStart = if (selectionEnd > initialSelEnd) initialSelEnd else selectionEnd
            // Normalizes so selectionStart <= selectionEnd, whichever order initialSelStart and
            // initialSelEnd come in.
            if (selectionEnd <= initialSelEnd) {
                selectionEnd = initialSelEnd
            }
            val length = sequence.length
            // A negative start, such as an unknown selection, or an end past the text clears the
            // surrounding text instead.
            if (selectionStart >= 0 && selectionEnd <= length) {
                val inputClass = editorInfo.inputType and 0xfff
                // For input types 129, 225 and 18 (after masking with 0xfff), no text is shared.
                if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                    // Text up to 2048 chars is passed whole. Longer text is cut to a 2048-char
                    // window around the selection.
                    if (length <= 2048) {
                        putSurroundingText(editorInfo, sequence, selectionStart, selectionEnd)
                        return
                    }
                    val selectionLength = selectionEnd - selectionStart
                    // A selection longer than 1024 chars is left out of the window and collapses
                    // to a cursor, which leaves the whole budget for context.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val textAfter = sequence.length - selectionEnd
                    val remaining = 2048 - keptSelection
                    var afterLength =
                        Math.min(textAfter, remaining - Math.min(selectionStart, (remaining * 0.8).toInt()))
                    var beforeLength = Math.min(selectionStart, remaining - afterLength)
                    var beforeStart = selectionStart - beforeLength
                    // Keeps either edge of the window from splitting a surrogate pair. Each
                    // adjustment drops one char.
                    if (Character.isLowSurrogate(sequence[beforeStart])) {
                        beforeStart++
                        beforeLength--
                    }
                    if (Character.isHighSurrogate(sequence[selectionEnd + afterLength - 1])) {
                        afterLength--
                    }
                    val newSelectionEnd = beforeLength + keptSelection
                    val total = newSelectionEnd + afterLength
                    putSurroundingText(
                        editorInfo,
                        if (keptSelection != selectionLength) TextUtils.concat(
                            sequence.subSequence(beforeStart, beforeStart + beforeLength),
                            sequence.subSequence(selectionEnd, afterLength + selectionEnd)
                        ) else sequence.subSequence(beforeStart, total + beforeStart),
                        beforeLength,
                        newSelectionEnd
                    )
                    return
                }
                putSurroundingText(editorInfo, null, 0, 0)
                return
            }
            putSurroundingText(editorInfo, null, 0, 0)
        }

        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, enabled)
            }
            // The compat extra is written on every API level, including 35 and up, so readers of
            // the extra see the same value as the platform flag.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean(
                "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
                enabled
            )
        }

        @JvmStatic
        fun mapEntries(payload: BalancePushPayload): List<*> {
            val items = payload.items
            // No items yields a single standard placeholder entry rather than an empty list.
            if (items.isEmpty()) {
                return listOf(PlainBreakdownEntry(BreakdownStyle.standard))
            }
            val list = ArrayList<Any?>()
            for (item in items as List<BalanceItem>) {
                val entry = BreakdownFactory.create(item.kind, EntryDetails(item.label, item.value, item.highlighted))
                // Items the factory cannot map are dropped, so non-empty input can still give an
                // empty list.
                if (entry != null) {
                    list.add(entry)
                }
            }
            return list
        }

        @JvmStatic
        fun toViewData(entity: PredictionEntity): PredictionViewData? {
            if (entity is PredictionOutcome) {
                val id = entity.id
                val title = entity.title
                val probability = entity.probability
                val price = entity.price
                val formatPercent = Formatters.formatPercent(probability)
                // toInt truncates: probability 0.666 gives 66 and 0.999 gives 99.
                val percent = (entity.probability * 100.0).toInt()
                val image = entity.image
                return MarketOutcomeViewData(probability, price, percent, id, title, formatPercent, image)
            }
            if (entity is PredictionGroupedOutcome) {
                val id = entity.id
                val title = entity.title
                val probability = entity.probability
                val price = entity.price
                val formatPercent = Formatters.formatPercent(probability)
                val percent = (entity.probability * 100.0).toInt()
                val image = entity.image
                val groupTitle = entity.groupTitle
                return MarketGroupedOutcomeViewData(id, title, probability, price, formatPercent, percent, image, groupTitle)
            }
            // Any other entity type is reported as a failure and yields null.
            Errors.failFor(entity::class, "Unknown outcome type: ")
            return null
        }

        @JvmStatic
        fun toMarketViewData(predictionMarket: PredictionMarket, timestamp: Long): MarketViewData {
            val endDate = predictionMarket.endDate
            val endMillis = DateParsing.toEpochMillis(endDate)
            val dateText = DateFormatting.formatDate(endMillis, false)
            val endMillis2 = DateParsing.toEpochMillis(endDate)
            // Style 3 is DateFormat.SHORT in the default locale.
            val timeText = DateFormat.getTimeInstance(3).format(endMillis2)
            val id = predictionMarket.id
            val title = predictionMarket.title
            val subtitle = predictionMarket.subtitle
            val imageUrl = predictionMarket.imageUrl
            val dateTimeViewData = DateTimeViewData(timestamp, DateParsing.toEpochMillis(endDate), dateText, timeText)
            val volumeText = Formatters.formatVolume(predictionMarket.volume)
            val amountText = Formatters.formatAmount(predictionMarket.liquidity)
            val provider: PredictionProvider = predictionMarket.provider
            val providerName = provider.name
            val providerLogo = provider.logoUrl
            // Only ACTIVE counts as active; every other status shows as inactive.
            val active = predictionMarket.status == PredictionMarketStatus.ACTIVE
            val tags = predictionMarket.tags
            val outcomes = predictionMarket.outcomes.map { toViewData(it) }
            val eventType = resolveEventType(predictionMarket)
            val sortOrder = predictionMarket.sortOrder
            val rules = predictionMarket.rules
            return MarketViewData(
                id,
                title,
                subtitle,
                imageUrl,
                dateTimeViewData,
                volumeText,
                amountText,
                providerName,
                providerLogo,
                active,
                tags,
                emptyList(),
                outcomes,
                eventType,
                sortOrder,
                rules,
                provider.id
            )
        }

        @JvmStatic
        fun parseVaryHeaders(headers: HeadersBuilder): Set<String> {
            val size = headers.size()
            var set: MutableSet<String>? = null
            for (i in 0 until size) {
                if ("Vary".equals(headers.nameAt(i), ignoreCase = true)) {
                    val value = headers.valueAt(i)
                    if (set == null) {
                        // Case-insensitive ordering merges "Accept" and "accept" into one entry
                        // and sorts the result. Several Vary headers end up in one set.
                        set = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    for (field in value.split(',')) {
                        // Fields are trimmed; an empty field, as in "a,,b", adds an empty string.
                        set.add(field.trim())
                    }
                }
            }
            if (set == null) {
                // No Vary header yields an empty set.
                return emptySet()
            }
            return set
        }

        @JvmStatic
        fun SheetContainer(
            onDismiss: (Any?) -> Any?,
            cornerRadius: Float,
            dismissible: Boolean,
            content: ComposableBody,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var radius = cornerRadius
            var dismissibleValue = dismissible
            val engine = composer as Composer
            engine.startRestartGroup(-320108708)
            // Each parameter owns a three-bit field in the dirty flags, and 0 means not known, so
            // the argument is compared here. For onDismiss, 2 means same and 4 means different;
            // later fields follow the same pattern, shifted three bits per parameter.
            val dirty = if ((changed and 6) == 0) {
                (if (engine.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            // cornerRadius' field is always marked static (0x30), so it is never compared.
            var dirty2 = dirty or 0x30
            val dismissibleDefault = defaults and 4
            if (dismissibleDefault != 0) {
                dirty2 = dirty or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty2 = dirty2 or (if (engine.changedBoolean(dismissibleValue)) 256 else 128)
            }
            var dirty3 = dirty2 or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty3 = dirty3 or (if (engine.changedInstance(content)) 16384 else 8192)
            }
            // Skips only when nothing forces execution and every field reads same or static. The
            // mask picks the low bit of each field, and 9362 is that mask without bit 0.
            if (engine.shouldExecute(dirty3 and 1, (dirty3 and 0x2493) != 9362)) {
                if (dismissibleDefault != 0) {
                    dismissibleValue = true
                }
                // Remembered slots are read in this order on every execution. Adding, removing or
                // reordering a rememberedValue call shifts every later slot.
                var rememberedScope = engine.rememberedValue()
                val empty = ComposerMarkers.empty
                if (rememberedScope === empty) {
                    rememberedScope = Effects.createScope(engine)
                    engine.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as TaskScope
                // 256 means dismissible's field reads different. The filter is rebuilt only then
                // or on first composition.
                val dismissibleChanged = (dirty3 and 0x380) == 256
                var confirmChange = engine.rememberedValue()
                if (dismissibleChanged || confirmChange === empty) {
                    confirmChange = SheetValueFilter(dismissibleValue, 0)
                    engine.updateRememberedValue(confirmChange)
                }
                val sheetState = Sheets.rememberSheetState(true, confirmChange as (Any?) -> Any?, engine, 6, 0)
                val modifier = ModifierExtensions.padded(EmptyModifier.instance)
                val properties = SheetProperties(dismissibleValue)
                // Top corners are rounded by 16 and bottom corners stay square.
                val shape = Shapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12)
                val containerColor = ThemeAccess.colors(engine).surfaceColor()
                // 4 means onDismiss changed. The request callback is rebuilt only then or on first
                // composition.
                val dismissChanged = (dirty3 and 0xe) == 4
                var onDismissRequest = engine.rememberedValue()
                if (dismissChanged || onDismissRequest === empty) {
                    onDismissRequest = DismissCallback(onDismiss, 9)
                    engine.updateRememberedValue(onDismissRequest)
                }
                val dragHandle = ComposableLambdas.rememberLambda(339752991, DragHandleContent(19), engine)
                val sheetContent = ComposableLambdas.rememberLambda(
                    1886997855,
                    SheetContentLambda(content, coroutineScope, sheetState, onDismiss, 2),
                    engine
                )
                Sheets.ModalSheet(
                    onDismissRequest as () -> Any?, modifier, sheetState, 0.0f, shape, containerColor, 0L, 0L,
                    dragHandle, null, properties, sheetContent, engine, 805306368, 1480
                )
                radius = 16.0f
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock =
                    SheetContainerRestart(onDismiss, radius, dismissibleValue, content, changed, defaults)
            }
        }

        @JvmStatic
        fun DesignTokenButton(
            labelRes: Int,
            tokens: DesignTokens,
            labelStyle: LabelStyle,
            onClick: () -> Any?,
            color: Long,
            modifier: androidx.compose.ui.Modifier,
            composer: Composer,
            changed: Int
        ) {
            val engine = composer as Composer
            engine.startRestartGroup(2118788885)
            var dirty = if ((changed and 6) == 0) {
                (if (engine.changedInt(labelRes)) 4 else 2) or changed
            } else {
                changed
            }
            // When a field's high bit is set (0x40 here, 0x200 for labelStyle), the argument is
            // compared by identity; otherwise it is compared with equals.
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) engine.changed(tokens) else engine.changedInstance(tokens)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) engine.changed(labelStyle) else engine.changedInstance(labelStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedInstance(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (engine.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(modifier)) 131072 else 65536)
            }
            // Skips only when nothing forces execution and all six fields read same. 74898 is the
            // mask 0x12493 without bit 0.
            if (engine.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val fillModifier = modifier.fillMaxWidth(1.0f)
                val shape = Utils.toButtonShape(tokens)
                val padding = PaddingSpec(16.0f, 12.0f, 16.0f, 12.0f)
                // shr 9 moves onClick's field from bits 10 to 12 to bits 1 to 3, which is the
                // first parameter's field of the button call, where onClick is passed first.
                Buttons.button(
                    onClick, fillModifier, false, shape,
                    ButtonColorDefaults.colors(
                        color,
                        CommonFactories.color(Utils.inverseColor(tokens)),
                        CommonFactories.color(Utils.disabledColor(tokens)),
                        CommonFactories.color(Utils.disabledColor(tokens)),
                        engine,
                        0
                    ),
                    null, null, padding,
                    ComposableLambdas.rememberLambda(1138935557, ButtonLabelContent(labelRes, tokens, labelStyle), engine),
                    engine, ((dirty shr 9) and 0xe) or 0x30c00000, 356
                )
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock =
                    DesignTokenButtonRestart(labelRes, tokens, labelStyle, onClick, color, modifier, changed)
            }
        }

        @JvmStatic
        fun newCoroutineScope(context: TaskContext): TaskContextScope {
            return TaskContextScope(
                if (context.get(JobKeys.job) == null) context.plus(CommonFactories.newJob()) else context
            )
        }

        @JvmStatic
        fun PredictionList(rq: PagedBuilderFactory, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(294589392)
            // Runs when rq reads changed, when a force bit is set, or when the composer cannot
            // skip.
            if ((((if (engine.changedInstance(rq)) 4 else 2) or changed) and 3) != 2 || !engine.getSkipping()) {
                val stateKeeper = SaveableHolders.remember(engine)
                val backStackState = StateFactories.collectState(rq.navigatorState().backStack, engine, 0)
                val backStack = backStackState.value as List<*>
                val inspectionMode = engine.consume(InspectionLocals.inspectionMode) as Boolean
                val backStackChanged = engine.changed(backStack)
                var remembered = engine.rememberedValue()
                val empty = ComposerMarkers.empty
                if (backStackChanged || remembered === empty) {
                    val entries = ObservableList()
                    remembered = entries
                    val filtered = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as StackEntry
                        // Outside inspection mode, only entries whose lifecycle is at least
                        // STARTED are shown. The filtered list is rebuilt only when the back stack
                        // changes.
                        if (inspectionMode || entry.lifecycleHost.lifecycle.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                            filtered.add(item)
                        }
                    }
                    entries.addAll(filtered)
                    engine.updateRememberedValue(remembered)
                }
                val visibleEntries = remembered as ObservableList
                updateItemStates(visibleEntries, backStackState.value as List<*>, engine, 0)
                val transitionsState = StateFactories.collectState(rq.navigatorState().transitionsInProgress, engine, 0)
                var rememberedTransitions = engine.rememberedValue()
                if (rememberedTransitions === empty) {
                    rememberedTransitions = ObservableList()
                    engine.updateRememberedValue(rememberedTransitions)
                }
                val transitioningEntries = rememberedTransitions as ObservableList
                // The loop emits a variable number of dialogs, so it sits in its own group; slots
                // remembered after the group keep their positions as the count changes.
                engine.startReplaceGroup(-367418626)
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val cursor = iterator as ListCursor
                    if (!cursor.hasNext()) {
                        break
                    }
                    val entry = cursor.next() as StackEntry
                    val destination = entry.destination as DialogDestination
                    // Each entry's dismiss callback is rebuilt when rq or that entry changes.
                    val entryChanged = engine.changedInstance(rq) or engine.changedInstance(entry)
                    var onDismiss = engine.rememberedValue()
                    if (entryChanged || onDismiss === empty) {
                        onDismiss = DismissEntryLambda(11, rq, entry)
                        engine.updateRememberedValue(onDismiss)
                    }
                    Dialogs.dialog(
                        onDismiss as () -> Any?,
                        destination.properties,
                        ComposableLambdas.rememberLambda(
                            1129586364,
                            DialogContentLambda(entry, rq, stateKeeper, transitioningEntries, destination, 2),
                            engine
                        ),
                        engine,
                        384,
                        0
                    )
                }
                engine.endGroup(false)
                val transitions = transitionsState.value as Set<*>
                // The transition effect is rebuilt when the transitions state or rq changes.
                val effectChanged = engine.changed(transitionsState) or engine.changedInstance(rq)
                var effect = engine.rememberedValue()
                if (effectChanged || effect === empty) {
                    effect = TransitionEffect(transitionsState, rq, transitioningEntries, null, 9)
                    engine.updateRememberedValue(effect)
                }
                Effects.launchedEffect(transitions, transitioningEntries, effect as (Any?, Any?) -> Any?, engine)
            } else {
                engine.skipToGroupEnd()
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PredictionListRestart(rq, changed, 27)
            }
        }

        @JvmStatic
        fun VerticalList(
            modifier: androidx.compose.ui.Modifier?,
            state: ListScrollState?,
            contentPadding: Padding?,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: HorizontalAlign?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val engine = composer as Composer
            engine.startRestartGroup(53695811)
            // Bits of defaults mark arguments to replace with defaults: 1 modifier, 2 state, 4
            // contentPadding, 8 the fixed false flag, 0x10 arrangement, 0x20 alignment, 0x40
            // fling, 0x80 userScrollEnabled, 0x100 overscroll. Arguments with fixed defaults are
            // marked static and never compared.
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var listState = state
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && engine.changed(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(contentPadding)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && engine.changed(verticalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(horizontalAlignment)) 131072 else 65536)
            }
            var fling = flingBehavior
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && engine.changed(flingBehavior)) 1048576 else 524288)
            }
            val scrollDefault = defaults and 0x80
            var scrollEnabled = userScrollEnabled
            if (scrollDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(scrollEnabled)) 8388608 else 4194304)
            }
            var overscrollEffect = overscroll
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && engine.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 536870912 else 268435456)
            }
            val resolvedModifier: androidx.compose.ui.Modifier?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                engine.startDefaults()
                // Bit 0 of changed together with valid defaults means a recomposition that may
                // reuse the earlier default values. The fields of defaults computed at runtime are
                // cleared, so the callee compares those arguments.
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xe000000.inv()
                    }
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                    if ((defaults and 2) != 0) {
                        // Defaults built here are remembered so they stay stable across
                        // recompositions. Their dirty fields are cleared because they were never
                        // compared.
                        listState = ListStates.remember(0, engine, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        arrangement = Arrangements.top
                    }
                    if (alignmentDefault != 0) {
                        alignment = Alignments.startEdge
                    }
                    if ((defaults and 0x40) != 0) {
                        val decay = DecayAnimations.remember(engine)
                        val decayChanged = engine.changed(decay)
                        var remembered = engine.rememberedValue()
                        if (decayChanged || remembered === ComposerMarkers.empty) {
                            remembered = DefaultFlingHandler(decay)
                            engine.updateRememberedValue(remembered)
                        }
                        val defaultFling = remembered as DefaultFlingHandler
                        dirty = dirty and 0x380000.inv()
                        fling = defaultFling
                    }
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    if ((defaults and 0x100) != 0) {
                        overscrollEffect = OverscrollEffects.remember(engine)
                        dirty = dirty and 0xe000000.inv()
                    }
                }
                engine.endDefaults()
                val shifted = dirty shr 3
                // Fields are repacked to the list call's parameter positions. shr 3 moves a field
                // down one parameter, and shl 12 moves alignment from bits 16 to 18 up to bits 28
                // to 30. In the second int, arrangement moves from bits 13 to 15 to bits 1 to 3,
                // and content from bits 28 to 30 to bits 10 to 12. Keep these masks in step with
                // any change to either argument order.
                LazyLists.list(
                    resolvedModifier, listState, padding, true, fling, scrollEnabled, overscrollEffect,
                    alignment, arrangement, null, null, content, engine,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                        ((dirty shl 12) and 0x70000000),
                    ((dirty shr 12) and 0xe) or ((dirty shr 18) and 0x1c00),
                    6400
                )
            } else {
                engine.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ListRestart(
                    resolvedModifier, listState, padding, arrangement, alignment, fling, scrollEnabled,
                    overscrollEffect, content, changed, defaults, 2
                )
            }
        }

        @JvmStatic
        fun SimpleVerticalList(
            modifier: androidx.compose.ui.Modifier?,
            state: ListScrollState?,
            contentPadding: Padding?,
            verticalArrangement: Arrangement.Vertical?,
            horizontalAlignment: HorizontalAlign?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val engine = composer as Composer
            engine.startRestartGroup(-740714857)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var listState = state
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && engine.changed(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(contentPadding)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            var arrangement = verticalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && engine.changed(verticalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignment = horizontalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(horizontalAlignment)) 131072 else 65536)
            }
            // Fling is marked same (0x80000) when the caller left it unknown, and
            // userScrollEnabled is always marked static, so among the later parameters only
            // content is compared.
            var dirty2 = (if ((0x180000 and changed) == 0) dirty or 0x80000 else dirty) or 0xc00000
            if ((0x6000000 and changed) == 0) {
                dirty2 = dirty2 or (if (engine.changedInstance(content)) 67108864 else 33554432)
            }
            var scrollEnabled = userScrollEnabled
            val fling: FlingHandler?
            if (engine.shouldExecute(dirty2 and 1, (0x2492493 and dirty2) != 38347922)) {
                engine.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    finalDirty = (if ((defaults and 0x10) != 0) dirty2 and 0xe000.inv() else dirty2) and 0x380000.inv()
                    fling = flingBehavior
                } else {
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.instance else resolvedModifier
                    if ((defaults and 2) != 0) {
                        listState = ListStates.remember(0, engine, 3)
                        dirty2 = dirty2 and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty2 = dirty2 and 0xe000.inv()
                        arrangement = Arrangements.top
                    }
                    if (alignmentDefault != 0) {
                        alignment = Alignments.startEdge
                    }
                    val decay = DecayAnimations.remember(engine)
                    val decayChanged = engine.changed(decay)
                    var remembered = engine.rememberedValue()
                    if (decayChanged || remembered === ComposerMarkers.empty) {
                        remembered = DefaultFlingHandler(decay)
                        engine.updateRememberedValue(remembered)
                    }
                    val defaultFling = remembered as DefaultFlingHandler
                    finalDirty = dirty2 and 0x380000.inv()
                    scrollEnabled = true
                    fling = defaultFling
                }
                engine.endDefaults()
                // Defaults are resolved here, so VerticalList is called with defaults 0. 0x1fffffe
                // keeps bits 1 to 24 and leaves the inserted overscroll field at bits 25 to 27
                // unknown. shl 3 moves content from bits 25 to 27 to bits 28 to 30, its position
                // in VerticalList.
                VerticalList(
                    resolvedModifier, listState, padding, arrangement, alignment, fling, scrollEnabled,
                    OverscrollEffects.remember(engine), content, engine,
                    (0x1fffffe and finalDirty) or ((finalDirty shl 3) and 0x70000000), 0
                )
            } else {
                engine.skipToGroupEnd()
                fling = flingBehavior
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SimpleVerticalListRestart(
                    resolvedModifier, listState, padding, arrangement, alignment, fling, scrollEnabled,
                    content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun SimpleHorizontalList(
            state: ListScrollState,
            contentPadding: PaddingSpec,
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: VerticalAlign,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            content: RowItems,
            composer: Composer,
            changed: Int
        ) {
            val engine = composer as Composer
            engine.startRestartGroup(-1724297413)
            // Only state and content are compared. 0xc80c00 marks the fixed flag and scroll static
            // and marks fling as same without comparing; the other fields stay as passed in
            // changed.
            val dirty = changed or (if (engine.changed(state)) 32 else 16) or 0xc80c00 or
                (if (engine.changedInstance(content)) 67108864 else 33554432)
            var scrollEnabled = userScrollEnabled
            val fling: FlingHandler?
            if (engine.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                engine.startDefaults()
                val finalDirty: Int
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    finalDirty = dirty and 0x380000.inv()
                    fling = flingBehavior
                } else {
                    val decay = DecayAnimations.remember(engine)
                    val decayChanged = engine.changed(decay)
                    var remembered = engine.rememberedValue()
                    if (decayChanged || remembered === ComposerMarkers.empty) {
                        remembered = DefaultFlingHandler(decay)
                        engine.updateRememberedValue(remembered)
                    }
                    val defaultFling = remembered as DefaultFlingHandler
                    finalDirty = dirty and 0x380000.inv()
                    fling = defaultFling
                    scrollEnabled = true
                }
                engine.endDefaults()
                val overscrollEffect = OverscrollEffects.remember(engine)
                // Same packing as SimpleVerticalList: shl 3 moves content to its HorizontalList
                // position, and the overscroll field stays unknown.
                HorizontalList(
                    EmptyModifier.instance, state, contentPadding, horizontalArrangement, verticalAlignment, fling,
                    scrollEnabled, overscrollEffect, content, engine,
                    (0x1fffffe and finalDirty) or ((finalDirty shl 3) and 0x70000000), 0
                )
            } else {
                engine.skipToGroupEnd()
                fling = flingBehavior
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SimpleHorizontalListRestart(
                    state, contentPadding, horizontalArrangement, verticalAlignment, fling, scrollEnabled,
                    content, changed
                )
            }
        }

        @JvmStatic
        fun HorizontalList(
            modifier: androidx.compose.ui.Modifier?,
            state: ListScrollState?,
            contentPadding: Padding?,
            horizontalArrangement: Arrangement.Horizontal?,
            verticalAlignment: VerticalAlign?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler?,
            content: (Any?) -> Any?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val engine = composer as Composer
            engine.startRestartGroup(-1884325601)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (engine.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var listState = state
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && engine.changed(state)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (engine.changed(contentPadding)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (engine.changedBoolean(false)) 2048 else 1024)
            }
            var arrangement = horizontalArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && engine.changed(horizontalArrangement)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            var alignment = verticalAlignment
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (engine.changed(verticalAlignment)) 131072 else 65536)
            }
            var fling = flingBehavior
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if ((defaults and 0x40) == 0 && engine.changed(flingBehavior)) 1048576 else 524288)
            }
            val scrollDefault = defaults and 0x80
            var scrollEnabled = userScrollEnabled
            if (scrollDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (engine.changedBoolean(scrollEnabled)) 8388608 else 4194304)
            }
            var overscrollEffect = overscroll
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if ((defaults and 0x100) == 0 && engine.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (engine.changedInstance(content)) 536870912 else 268435456)
            }
            val resolvedModifier: androidx.compose.ui.Modifier?
            if (engine.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                engine.startDefaults()
                if ((changed and 1) != 0 && !engine.defaultsInvalid) {
                    engine.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xe000000.inv()
                    }
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                    if ((defaults and 2) != 0) {
                        listState = ListStates.remember(0, engine, 3)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                        // Horizontal defaults are arrangement start and alignment top, and the
                        // list is built with the vertical flag false.
                        arrangement = Arrangements.start
                    }
                    if (alignmentDefault != 0) {
                        alignment = Alignments.topEdge
                    }
                    if ((defaults and 0x40) != 0) {
                        val decay = DecayAnimations.remember(engine)
                        val decayChanged = engine.changed(decay)
                        var remembered = engine.rememberedValue()
                        if (decayChanged || remembered === ComposerMarkers.empty) {
                            remembered = DefaultFlingHandler(decay)
                            engine.updateRememberedValue(remembered)
                        }
                        val defaultFling = remembered as DefaultFlingHandler
                        dirty = dirty and 0x380000.inv()
                        fling = defaultFling
                    }
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    if ((defaults and 0x100) != 0) {
                        overscrollEffect = OverscrollEffects.remember(engine)
                        dirty = dirty and 0xe000000.inv()
                    }
                }
                engine.endDefaults()
                val shifted = dirty shr 3
                // In the second int, alignment moves from bits 16 to 18 to bits 4 to 6,
                // arrangement from bits 13 to 15 to bits 7 to 9, and content to bits 10 to 12.
                LazyLists.list(
                    resolvedModifier, listState, padding, false, fling, scrollEnabled, overscrollEffect,
                    null, null, alignment, arrangement, content, engine,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380) or ((dirty shr 18) and 0x1c00),
                    1792
                )
            } else {
                engine.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ListRestart(
                    resolvedModifier, listState, padding, arrangement, alignment, fling, scrollEnabled,
                    overscrollEffect, content, changed, defaults, 3
                )
            }
        }

        @JvmStatic
        fun createDefaultScope(): TaskContextScope {
            val supervisor = JobFactories.supervisor()
            val context = ContextMath.combine(supervisor, MainDispatchers.main)
            return TaskContextScope(context)
        }

        @JvmStatic
        fun updateItemStates(list: List<*>, collection: Collection<*>, composer: Composer, changed: Int) {
            val engine = composer as Composer
            engine.startRestartGroup(1537894851)
            // 0x13 keeps the force bit and the low bit of both fields. 18 means both arguments
            // read same and nothing is forced, so the group is skipped.
            if (((((if (engine.changedInstance(list)) 4 else 2) or changed or
                    (if (engine.changedInstance(collection)) 32 else 16)) and 0x13) == 18) && engine.getSkipping()
            ) {
                engine.skipToGroupEnd()
            } else {
                val inspectionMode = engine.consume(InspectionLocals.inspectionMode) as Boolean
                // Registers one lifecycle effect per entry in collection, rebuilt when inspection
                // mode, list or that entry changes.
                for (entry in collection as Collection<StackEntry>) {
                    val lifecycle = entry.lifecycleHost.lifecycle
                    val keysChanged = engine.changedBoolean(inspectionMode) or engine.changedInstance(list) or
                        engine.changedInstance(entry)
                    var observer = engine.rememberedValue()
                    if (keysChanged || observer === ComposerMarkers.empty) {
                        observer = EntryLifecycleEffect(entry, inspectionMode, list, 1)
                        engine.updateRememberedValue(observer)
                    }
                    Effects.singleKeyDisposableEffect(lifecycle, observer as (Any?) -> Any?, engine)
                }
            }
            val restartScope = engine.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EntryStatesRestart(list, collection, changed, 9)
            }
        }

        @JvmStatic
        fun findNextFocus(view: View, focusedContainer: View, direction: Int): View? {
            var current = view
            // Only directions 1 and 2 search; any other value returns null. Direction 1 needs the
            // view to have an id and direction 2 a next-focus-forward id; -1 means none is set.
            if (direction != 1) {
                if (direction == 2) {
                    val nextFocusForwardId = current.nextFocusForwardId
                    if (nextFocusForwardId != -1) {
                        val matcher = IdMatcher(nextFocusForwardId, 1)
                        var skipped: View? = null
                        while (true) {
                            val found = findViewRecursive(current, matcher, skipped)
                            if (found != null || current === focusedContainer) {
                                return found
                            }
                            val parent = current.parent
                            if (parent == null || parent !is View) {
                                break
                            }
                            // Each ancestor is searched next with the subtree just searched
                            // excluded, so no view is tested twice. The climb stops at
                            // focusedContainer or at a parent that is not a View.
                            skipped = current
                            current = parent
                        }
                        return null
                    }
                }
            } else if (current.id != -1) {
                val matcher = FocusMatcher(12, focusedContainer, current)
                var skipped: View? = null
                while (true) {
                    val found = findViewRecursive(current, matcher, skipped)
                    if (found != null || current === focusedContainer) {
                        return found
                    }
                    val parent = current.parent
                    if (parent == null || parent !is View) {
                        break
                    }
                    skipped = current
                    current = parent
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun cancelScope(scope: TaskScope, cause: CancellationException?) {
            val job = scope.coroutineContext.get(JobKeys.job) as TaskJob?
            if (job != null) {
                job.cancel(cause)
                return
            }
            // A scope without a job cannot be cancelled, and this is reported as a failure rather
            // than ignored.
            StateFailures.failWith(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        @JvmStatic
        fun runSuspend(function: Function2<*, *, *>, continuation: Continuation<*>): Any? {
            val coroutine = ResumableBase(continuation.context, continuation)
            return UndispatchedStart.startOrReturn(coroutine, true, coroutine, function)
        }

        @JvmStatic
        fun createKotlinType(
            classifier: TypeClassifier,
            list: List<*>,
            z: Boolean,
            list2: List<*>
        ): ReflectedType? {
            val classifierImpl = classifier as? ClassifierImpl
            if (classifierImpl != null) {
                val descriptor = classifierImpl.getDescriptor()
                if (descriptor != null) {
                    val constructor = descriptor.typeConstructor()
                    val parameters = constructor.getParameters()
                    // The argument count must equal the classifier's type parameters; a
                    // two-parameter class given one argument throws here.
                    if (parameters.size != list.size) {
                        throw IllegalArgumentException(
                            "Class declares " + parameters.size + " type parameters, but " + list.size +
                                " were provided."
                        )
                    }
                    val attributes = if (list2.isEmpty()) {
                        TypeAttrs.empty
                    } else {
                        TypeAttrs.empty
                    }
                    val typeParameters = constructor.getParameters()
                    val arguments = list.mapIndexed { index, item ->
                        val projection = item as TypeProjectionArg
                        val type = projection.type as ReflectedType?
                        val kotlinType = type?.kotlinType
                        when (projection.variance) {
                            // A null variance marks a star projection, as in KTypeProjection,
                            // built from the matching type parameter. Every other variance needs a
                            // non-null type, or !! throws.
                            null -> TypeArgument(typeParameters.get(index) as TypeParameterInfo)
                            ProjectionVariance.INVARIANT -> TypeArgument(kotlinType!!, TypeVariance.INVARIANT)
                            ProjectionVariance.IN -> TypeArgument(kotlinType!!, TypeVariance.IN_VARIANCE)
                            ProjectionVariance.OUT -> TypeArgument(kotlinType!!, TypeVariance.OUT_VARIANCE)
                            else -> {
                                StateFailures.noBranch()
                                return null
                            }
                        }
                    }
                    val simpleType = TypeFactory.simpleType(attributes, constructor, arguments, z)
                    return ReflectedType(simpleType, null)
                }
            }
            // Only classifiers of this implementation that have a descriptor are supported.
            throw KotlinReflectionInternalError(
                "Cannot create type for an unsupported classifier: " + classifier + " (" + classifier.javaClass + ")"
            )
        }

        @JvmStatic
        fun resolveEventType(predictionMarket: PredictionMarket): PredictionEventType? {
            val marketType: PredictionMarketType = predictionMarket.type
            val size = predictionMarket.outcomes.size
            // The mapping depends on the declaration order of PredictionMarketType. Ordinal 0
            // always gives multiple-binary. Ordinal 1 gives binary with exactly two outcomes and
            // multiple-choice otherwise. Reordering the enum changes the result.
            val ordinal = marketType.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (size == 2) {
                        return PredictionEventType.BINARY
                    }
                    return PredictionEventType.MULTIPLE_CHOICE
                }
                // Any other ordinal is reported and yields null.
                StateFailures.noBranch()
                return null
            }
            return PredictionEventType.MULTIPLE_BINARY
        }

        @JvmStatic
        fun divideRounded(p: Int, q: Int, mode: RoundingMode): Int {
            if (q != 0) {
                // Starts from the truncated quotient. When rounding is needed, it moves one step
                // away from zero, toward the true result.
                val quotient = p / q
                val remainder = p - q * quotient
                if (remainder != 0) {
                    // signum is +1 when p and q share a sign and -1 otherwise.
                    val signum = ((p xor q) shr 31) or 1
                    when (mode) {
                        RoundingMode.UNNECESSARY -> {
                            if (remainder == 0) {
                                return quotient
                            }
                            MathErrors.fail("mode was UNNECESSARY, but rounding was necessary")
                            return 0
                        }
                        RoundingMode.DOWN -> {
                            return quotient
                        }
                        // FLOOR keeps the truncated value only for positive results; -7 / 2
                        // truncates to -3 and floors to -4.
                        RoundingMode.FLOOR -> {
                            if (signum >= 0) {
                                return quotient
                            }
                        }
                        // UP always moves away from zero.
                        RoundingMode.UP -> {
                        }
                        // CEILING keeps the truncated value only for negative results; 7 / 2
                        // becomes 4.
                        RoundingMode.CEILING -> {
                            if (signum <= 0) {
                                return quotient
                            }
                        }
                        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                            val absRemainder = abs(remainder)
                            // comparison is 2 * |remainder| - |q|: positive past the half and zero
                            // exactly at it. With HALF_EVEN, 7 / 2 has odd quotient 3 and gives 4,
                            // while 5 / 2 gives 2.
                            val comparison = absRemainder - (abs(q) - absRemainder)
                            val roundUp = if (comparison == 0) {
                                mode == RoundingMode.HALF_UP ||
                                    ((mode == RoundingMode.HALF_EVEN) and ((quotient and 1) != 0))
                            } else {
                                comparison > 0
                            }
                            if (!roundUp) {
                                return quotient
                            }
                        }
                        else -> {
                            Errors.fail()
                            return 0
                        }
                    }
                    return quotient + signum
                }
                return quotient
            }
            // q of zero is reported as a failure.
            MathErrors.fail("/ by zero")
            return 0
        }

        @JvmStatic
        fun invokeComposable(
            className: String,
            methodName: String,
            composer: Composer,
            vararg args: Any?
        ) {
            // A missing class throws ClassNotFoundException from here; only failures of the method
            // lookup are caught below.
            val cls = Class.forName(className)
            // Null args are dropped from the type list. A call with a null arg then has fewer
            // types than the method has parameters, so it falls through to the name-only fallback
            // unless a shorter overload happens to match.
            val argTypes = args.mapNotNull { it?.javaClass }.toTypedArray()
            val method: Method? = try {
                // one synthetic "changed" int per ten arguments
                val changedCount = if (argTypes.size == 0) 1 else ceil(argTypes.size / 10.0).toInt()
                val changedTypes = (0 until changedCount).map { Int::class.java }.toTypedArray()
                val declaredMethods = cls.declaredMethods
                // The signature searched is args, then Composer, then the changed ints, with no
                // default-mask ints. A function with default parameters therefore misses here and
                // is found by the fallback.
                findMethod(declaredMethods, methodName, *argTypes, Composer::class.java, *changedTypes)
            } catch (e: ReflectiveOperationException) {
                try {
                    cls.declaredMethods.firstOrNull {
                        // Kotlin appends "-" and a suffix to the JVM name of functions that take
                        // value-class parameters, so a prefix match is also accepted. The first
                        // declared match is used whatever its parameters.
                        it.name == methodName || it.name.startsWith(methodName + "-")
                    }
                } catch (e1: ReflectiveOperationException) {
                    null
                }
            }
            if (method == null) {
                throw NoSuchMethodException("Composable " + className + "." + methodName + " not found")
            }
            // Needed so private and synthetic composables can be invoked.
            method.isAccessible = true
            if (Modifier.isStatic(method.modifiers)) {
                invokeWithDefaults(method, null, composer, *args)
                return
            }
            // Instance methods need a public no-arg constructor, and a new receiver is created on
            // every call.
            invokeWithDefaults(method, cls.getConstructor().newInstance(), composer, *args)
        }

        // Fills the composer, "changed" and "default" parameters that the compose compiler appends.
        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun invokeWithDefaults(method: Method, receiver: Any?, composer: Composer, vararg args: Any?) {
            // This boxed zero goes to int parameters and to every changed slot. Zero changed bits
            // tell the callee nothing about its arguments, so it compares each one itself.
            val noValue: Any = 0
            val parameterTypes = method.parameterTypes
            val composerIndex = parameterTypes.indexOfLast { it == Composer::class.java }
            val changedCount = if (composerIndex != 0) {
                ceil(((if (receiver != null) 1 else 0) + composerIndex) / 10.0).toInt()
            } else {
                1
            }
            val changedStart = composerIndex + 1
            val defaultStart = changedCount + changedStart
            val totalParams = method.parameterTypes.size
            // The compose compiler appends these after the composer: one "changed" int per ten
            // parameters (a receiver counts as one), then, when the function has defaults, one
            // default-mask int per 31 parameters. Only a method whose parameter count fits one of
            // those two layouts is invoked. Example: three parameters and no receiver give
            // composerIndex 3, changedStart 4 and defaultStart 5, so the method must have 5
            // parameters, or 6 with a mask int.
            if ((if (totalParams != defaultStart) ceil(composerIndex / 31.0).toInt() else 0) + defaultStart == totalParams) {
                val values = arrayOfNulls<Any>(totalParams)
                for (index in 0 until totalParams) {
                    val value: Any?
                    if (index >= 0 && index < composerIndex) {
                        if (index >= 0 && index < args.size) {
                            value = args[index]
                        } else {
                            // Parameters past the supplied args get zero, false or null by JVM
                            // type name, so invoke never has to unbox a null into a primitive.
                            value = when (method.parameterTypes[index].name) {
                                "double" -> 0.0
                                "int" -> noValue
                                "byte" -> 0.toByte()
                                "char" -> '\u0000'
                                "long" -> 0L
                                "boolean" -> false
                                "float" -> 0.0f
                                "short" -> 0.toShort()
                                else -> null
                            }
                        }
                    } else if (index == composerIndex) {
                        value = composer
                    } else if (changedStart > index || index >= defaultStart) {
                        // After the count check only indices in [defaultStart, totalParams) reach
                        // here; anything else is reported as an error.
                        if (defaultStart > index || index >= totalParams) {
                            InvocationErrors.fail("Unexpected index")
                            return
                        }
                        // Every default-mask slot receives this same constant, whichever args were
                        // supplied.
                        value = 2097151
                    } else {
                        value = noValue
                    }
                    values[index] = value
                }
                method.invoke(receiver, *values)
                return
            }
            InvocationErrors.fail("params don't add up to total params")
        }

    }
}
