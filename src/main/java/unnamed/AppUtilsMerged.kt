@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.fasterxml.jackson.databind.JsonNode
import androidx.compose.ui.graphics.vector.ImageVector
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Typeface
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.BoxScopeHolder
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdModifiers
import com.ixdarex.sdk.feature.ui.components.BadgeDirection
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Spliterators
import java.util.UUID
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.math.roundToInt
import kotlin.reflect.computeJavaType
import kotlin.reflect.jvm.internal.asKFunctionImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonEncodingException
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Members that R8 merged into AppUtils from other classes and that callers (if any) reach only
 * through classes not in the tree: composables of the badge, arrow button and text field (and
 * their restart lambdas), okio's UTF-8 writer, the PSSH box codec, kotlinx-serialization's
 * polymorphic checks, kotlin-reflect's Java type lookups, the warning icon and a byte-source
 * reader. Moved here as they stand (not deleted); they need classes that are not in the tree, so
 * this file stays held out.
 */

object AppUtilsMerged {
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    var warningIconCache: ImageVector? = null
    /**
     * The exact key test is case-sensitive; the later quote-asset tests ignore case. After an
     * exact key, a quote-asset match margined in USDT wins. Next comes the first quote-asset match
     * in the map's iteration order, and last requestedSymbol unchanged.
     */
    @JvmStatic
    fun findPreferredAssetName(
        requestedSymbol: String,
        symbolMetadata: Map<String, SymbolInfo>
    ): String? {
        // Direct symbol match first
        if (requestedSymbol in symbolMetadata) return requestedSymbol

        // Scan for pairs where requestedSymbol is the quote asset
        val candidates = symbolMetadata.values.filter {
            it.quoteAsset.equals(requestedSymbol, ignoreCase = true)
        }

        candidates.firstOrNull {
            it.marginAsset.equals("USDT", ignoreCase = true)
        }?.symbol?.let { return it }

        val fallback = candidates.firstOrNull() ?: return requestedSymbol
        return fallback.symbol
    }

    /**
     * Writes into the object slots of the most recently pushed operation, which are the last
     * objectCount entries of objectArgs. Example: objectArgsSize 10 and a top objectCount of 3
     * give base 7, so index 0..2 lands on 7..9. At least one operation must be pushed.
     */
    @JvmStatic
    fun setSlot(operations: OperationStack, index: Int, value: Any?) {
        operations.objectArgs[operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount + index] = value
    }

    /**
     * Uses the same base as setSlot, computed once for both writes. Each index must be below the
     * top operation's objectCount.
     */
    @JvmStatic
    fun setTwoSlots(
        operations: OperationStack,
        index1: Int,
        value1: Any?,
        index2: Int,
        value2: Any?
    ) {
        val base = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount
        val args = operations.objectArgs
        args[index1 + base] = value1
        args[base + index2] = value2
    }

    /**
     * The stream is sequential and pulls lazily from TypedTreeIterator(root, type), with its size
     * reported as unknown.
     */
    @JvmStatic
    fun streamOf(root: GraphNode, type: Class<*>): Stream<*> {
        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(TypedTreeIterator(root, type), 273), false)
    }

    /**
     * Writes string as UTF-8 into the sink's segments by hand. An unpaired surrogate becomes '?'
     * instead of failing, unlike the UTF-8 path of encodeString.
     */
    @JvmStatic
    fun writeUtf8(writeBufferSink: ByteBufferSink, string: CharSequence) {
        val length = string.length
        val text = string.toString()
        IoUtils.checkOffsetAndCount(text.length.toLong(), 0L, length.toLong())
        var i = 0
        // Each pass consumes one ASCII run, one non-ASCII char, or one surrogate pair.
        while (i < length) {
            val charAt = text[i]
            if (charAt < '\u0080') {
                // Copy a run of ASCII characters straight into the tail segment.
                val segment = writeBufferSink.writableSegment(1)
                val data = segment.data
                // start is -i, so i + start is the offset from the run's first char, and limit +
                // (i + start) walks forward from the current limit.
                val start = -i
                // The run stops at the end of the text or when the tail segment is full, so the
                // ASCII loop never writes past segment capacity. The rest of a longer run goes to
                // a new segment on the next outer pass.
                val runEnd = minOf(length, segment.remainingCapacity() + i)
                var next = i + 1
                data[segment.limit + (i + start)] = charAt.code.toByte()
                while (true) {
                    i = next
                    if (i >= runEnd) {
                        break
                    }
                    val nextChar = text[i]
                    if (nextChar >= '\u0080') {
                        break
                    }
                    next = i + 1
                    data[segment.limit + (i + start)] = nextChar.code.toByte()
                }
                val written = start + i
                if (written == 1) {
                    // limit and size move only after the whole run is copied. Until then the bytes
                    // past limit are uncommitted.
                    segment.limit += written
                    writeBufferSink.size += written.toLong()
                    continue
                }
                if (written < 0 || written > segment.remainingCapacity()) {
                    throw IllegalStateException(
                        "Invalid number of bytes written: $written. Should be in 0..${segment.remainingCapacity()}"
                    )
                }
                if (written != 0) {
                    segment.limit += written
                    writeBufferSink.size += written.toLong()
                    continue
                }
                if (SegmentChecks.isEmpty(segment)) {
                    writeBufferSink.recycleTail()
                }
                continue
            }
            val size: Long
            val count: Long
            if (charAt < '\u0800') {
                val segment = writeBufferSink.writableSegment(2)
                val data = segment.data
                val limit = segment.limit
                // Two-byte form 110xxxxx 10xxxxxx. Example: 'é' (U+00E9) becomes C3 A9.
                data[limit] = ((charAt.code shr 6) or 0xc0).toByte()
                data[limit + 1] = ((charAt.code and 0x3f) or 0x80).toByte()
                segment.limit = limit + 2
                size = writeBufferSink.size
                count = 2L
            } else {
                // A surrogate needs a partner. Only a high half (D800..DBFF) followed by a low
                // half (DC00..DFFF) forms a 4-byte sequence.
                if (charAt >= '\ud800' && charAt <= '\udfff') {
                    val nextIndex = i + 1
                    val low: Char = if (nextIndex < length) {
                        text[nextIndex]
                    } else {
                        '\u0000'
                    }
                    if (charAt <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                        // The 10 low bits of each half are joined and 0x10000 is added. Example:
                        // U+1F600 arrives as D83D DE00, (0x3D shl 10) or 0x200 = 0xF600, plus
                        // 0x10000 gives 0x1F600, written as F0 9F 98 80.
                        val codePoint = (((charAt.code and 0x3ff) shl 10) or (low.code and 0x3ff)) + 65536
                        val segment = writeBufferSink.writableSegment(4)
                        val data = segment.data
                        val limit = segment.limit
                        data[limit] = ((codePoint shr 18) or 0xf0).toByte()
                        data[limit + 1] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                        data[limit + 2] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                        data[limit + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                        segment.limit = limit + 4
                        writeBufferSink.size += 4L
                        i += 2
                        continue
                    }
                    // Unpaired surrogate: write '?'.
                    writeBufferSink.writeByte(63.toByte())
                    // Only the bad unit is consumed. The next char is examined on its own, so a
                    // lone high half before a normal char drops nothing but itself.
                    i = nextIndex
                    continue
                }
                val segment = writeBufferSink.writableSegment(3)
                val data = segment.data
                val limit = segment.limit
                // Three-byte form for the rest of the basic plane. Example: '€' (U+20AC) becomes
                // E2 82 AC.
                data[limit] = ((charAt.code shr 12) or 0xe0).toByte()
                data[limit + 1] = (((charAt.code shr 6) and 0x3f) or 0x80).toByte()
                data[limit + 2] = ((charAt.code and 0x3f) or 0x80).toByte()
                segment.limit = limit + 3
                size = writeBufferSink.size
                count = 3L
            }
            // The 2- and 3-byte branches defer their size update to here. The 4-byte and '?' paths
            // update size themselves and skip this with continue.
            writeBufferSink.size = size + count
            i++
        }
    }

    /**
     * from and to each pack two floats into one Long, with x in the high 32 bits and y in the low
     * 32 bits. Example: x 1f, y 2f is 0x3F800000_40000000.
     */
    @JvmStatic
    fun createLinearGradient(
        tileMode: Int,
        colors: List<*>,
        colorStops: List<*>?,
        from: Long,
        to: Long
    ): LinearGradient {
        // Validation runs first, so mismatched colors and stops fail before any array is built.
        GradientUtils.validateColorStops(colors, colorStops)
        return LinearGradient(
            Float.fromBits((from shr 32).toInt()),
            Float.fromBits((from and 0xffffffffL).toInt()),
            Float.fromBits((to shr 32).toInt()),
            Float.fromBits((to and 0xffffffffL).toInt()),
            GradientUtils.toColorArray(colors),
            GradientUtils.toStopArray(colorStops, colors),
            TileModes.toAndroidTileMode(tileMode)
        )
    }

    /**
     * Bit 0x10 of defaults means onClick was omitted; a remembered default action then drives the
     * button.
     */
    @JvmStatic
    fun ArrowActionButton(
        asset: AssetInfo,
        text: String,
        isLong: Boolean,
        modifier: Modifier?,
        function: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(-1812294596)
        val dirty = changed or (if (comp.changed(asset)) 4 else 2) or (if (comp.changed(text)) 32 else 16)
        val dirtyWithModifier = dirty or 0xc00
        val noOnClick = defaults and 0x10
        val dirtyAll: Int
        var onClick: (() -> Unit)?
        if (noOnClick != 0) {
            dirtyAll = dirty or 0x6c00
            onClick = function
        } else {
            onClick = function
            dirtyAll = dirtyWithModifier or (if (comp.changedInstance(function)) 16384 else 8192)
        }
        val usedModifier: Modifier?
        if (comp.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
            var icon: ImageVector? = null
            if (noOnClick != 0) {
                onClick = null
            }
            val root = EmptyModifier.INSTANCE
            val rowModifier = LayoutModifiers.paddingSymmetric(
                16.0f,
                4.0f,
                SizeModifiers.fillMaxWidth(root, 1.0f)
            )
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, comp, 54)
            val rowHash = CompositionKeyHash.current(comp)
            val rowLocals = comp.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier)
            val nodeFactory = NodeSetters.constructor
            // Three nested nodes follow: outer row, inner row (icon and texts), and column (title
            // and subtitle). Each startReusableNode is matched by an endGroup(true) in reverse
            // order.
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            CheckoutUtils.updateState(comp, rowPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            CheckoutUtils.updateState(comp, rowLocals, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is rewritten only on first insertion or when it differs from
            // the remembered one.
            if (comp.inserting || comp.rememberedValue() != rowHash) {
                CryptoUtils2.recordAndBind(rowHash, comp, rowHash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            CheckoutUtils.updateState(comp, rowMaterialized, setModifier)

            // Icon and texts on the start side.
            val innerModifier = SizeModifiers.heightIn(root, 0.0f, 40.0f, 1)
            val innerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, comp, 54)
            val innerHash = CompositionKeyHash.current(comp)
            val innerLocals = comp.currentCompositionLocalMap
            val innerMaterialized = ModifierMaterializer.materialize(comp, innerModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            CheckoutUtils.updateState(comp, innerPolicy, setMeasurePolicy)
            CheckoutUtils.updateState(comp, innerLocals, setLocals)
            if (comp.inserting || comp.rememberedValue() != innerHash) {
                CryptoUtils2.recordAndBind(innerHash, comp, innerHash, setHash)
            }
            CheckoutUtils.updateState(comp, innerMaterialized, setModifier)
            AssetIcons.AssetIcon(asset, null, true, null, null, 40.0f, false, comp, (dirtyAll and 0xe) or 0x180c00, 182)
            Spacers.Spacer(comp, SizeModifiers.width(root, 12.0f))
            val centerHorizontally = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, comp, 54)
            val columnHash = CompositionKeyHash.current(comp)
            val columnLocals = comp.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(comp, root)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            CheckoutUtils.updateState(comp, columnPolicy, setMeasurePolicy)
            CheckoutUtils.updateState(comp, columnLocals, setLocals)
            if (comp.inserting || comp.rememberedValue() != columnHash) {
                CryptoUtils2.recordAndBind(columnHash, comp, columnHash, setHash)
            }
            CheckoutUtils.updateState(comp, columnMaterialized, setModifier)
            // The title is text, one space, then the token symbol; "Buy" and "ETH" give "Buy ETH".
            val title = "$text ${asset.token().symbol}"
            val titleStyle = ComposeHelpers.titleTextStyle(comp, comp)
            TextComponents.Text(
                title, null, InteropUtilsKt.colors(comp).textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, comp, 0, 0, 65530
            )
            val subtitle = asset.subtitle()
            val subtitleStyle = ComposeHelpers.subtitleTextStyle(comp, comp)
            TextComponents.Text(
                subtitle, null, InteropUtilsKt.colors(comp).textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, comp, 0, 0, 65530
            )
            // Closes the column, then the inner row. The outer row stays open for the spacer and
            // button.
            comp.endGroup(true)
            comp.endGroup(true)
            Spacers.Spacer(comp, SizeModifiers.width(root, 12.0f))
            InteropUtilsKt.typography(comp)
            val buttonStyle = ButtonStyles.textStyle(comp)
            val label: String
            if (isLong) {
                // Each branch has its own group key, so flipping isLong swaps groups instead of
                // reusing the other branch's slots.
                comp.startReplaceGroup(-1305323338)
                label = StringResources.stringResource(StringKeys.enabledLabel.value, comp)
                comp.endGroup(false)
            } else {
                comp.startReplaceGroup(-1305234182)
                label = StringResources.stringResource(StringKeys.disabledLabel.value, comp)
                comp.endGroup(false)
            }
            // The arrow icon is built on first use and cached in ComposeFlowUtils.arrowRightIcon.
            // When isLong is false the button gets no icon.
            if (isLong) {
                icon = ComposeFlowUtils.arrowRightIcon
                if (icon == null) {
                    val builder = ShapeSpecBuilder("ArrowRight2", 18.0f, 15.0f, 18.0f, 15.0f, 0L, 0, false, 224)
                    val fill = SolidBrush(ColorConversions.colorOf(4280624421L))
                    val arrow = StringAppender.pathWithLine(12.8755f, 6.3946f, 9.0f, 2.519f)
                    arrow.lineTo(10.7678f, 0.7513f)
                    arrow.lineTo(17.8388f, 7.8223f)
                    arrow.lineTo(17.8383f, 7.8229f)
                    arrow.lineTo(17.8389f, 7.8235f)
                    arrow.lineTo(10.7678f, 14.8945f)
                    arrow.lineTo(9.0f, 13.1268f)
                    arrow.lineTo(13.2322f, 8.8946f)
                    arrow.lineTo(0.0f, 8.8946f)
                    StringAppender.closeWithLines(arrow, 0.0f, 6.3946f, 12.8755f, 6.3946f)
                    ShapeSpecBuilder.addPath(builder, arrow.nodes, 1, fill, 0.72f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                    icon = builder.build()
                    ComposeFlowUtils.arrowRightIcon = icon
                }
            }
            val action: () -> Unit
            if (onClick == null) {
                comp.startReplaceGroup(-1305020344)
                // With no onClick, a DefaultActions(2) instance is remembered once, so the button
                // gets the same instance on every recomposition.
                var remembered = comp.rememberedValue()
                if (remembered === ComposerSentinels.EMPTY) {
                    remembered = DefaultActions(2)
                    comp.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                action = remembered as () -> Unit
                comp.endGroup(false)
            } else {
                // An empty group keeps this branch's group structure parallel to the one above.
                comp.startReplaceGroup(512091557)
                comp.endGroup(false)
                action = onClick
            }
            Buttons.PrimaryButton(label, null, buttonStyle, icon, isLong, null, null, null, 34.0f, action, comp, 1572864, 24576, 16298)
            // Closes the outer row.
            comp.endGroup(true)
            usedModifier = root
        } else {
            comp.skipToGroupEnd()
            usedModifier = modifier
        }
        // The block stored on a non-null scope is what runs when that scope is invalidated.
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.block = DispatchingLambda(asset, text, isLong, usedModifier, onClick, changed, defaults)
        }
    }

    @JvmStatic
    fun BadgeTail(
        tailWidth: Float,
        direction: BadgeDirection,
        content: SlotContent,
        composer: Composer,
        changed: Int
    ) {
        val comp = composer as Composer
        comp.startRestartGroup(409404083)
        // A parameter's change bits are computed here only when the caller left its 3-bit field at
        // 0. Otherwise the caller's value is used as given.
        var dirty: Int = if ((changed and 6) == 0) {
            changed or (if (comp.changedFloat(tailWidth)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInt(direction.ordinal)) 32 else 16)
        }
        // The body is skipped only when the composer allows it and both tailWidth and direction
        // report unchanged.
        if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val density = comp.consume(CompositionLocals.localDensity) as ScreenDensity
            // Offsets come from half the tail width in pixels. Even ordinals subtract the cosine
            // term for x and odd ones add it. Ordinals 0 and 1 also pull y up by 6dp.
            val half = density.toPx(tailWidth) / 2.0f
            val sin = Math.sin(0.7853981633974483)
            val cos = Math.cos(0.7853981633974483)
            val offsetYValue: Double = when (direction.ordinal) {
                0, 1 -> {
                    val h = half.toDouble()
                    h - sin * h - density.toPx(6.0f)
                }
                2, 3 -> {
                    val h = half.toDouble()
                    sin * h + h
                }
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    return
                }
            }
            val offsetXValue: Double = when (direction.ordinal) {
                0 -> {
                    val h = half.toDouble()
                    h - cos * h
                }
                1 -> {
                    val h = half.toDouble()
                    cos * h + h
                }
                2 -> {
                    val h = half.toDouble()
                    h - cos * h
                }
                3 -> {
                    val h = half.toDouble()
                    cos * h + h
                }
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    return
                }
            }
            // toInt truncates toward zero, so a fractional offset loses up to one pixel.
            val offsetX = offsetXValue.toInt()
            val offsetY = offsetYValue.toInt()
            // or on Booleans does not short-circuit. Both changedInt calls run every time, which
            // keeps the composer's slot reads in the same order across recompositions.
            val invalid = comp.changedInt(offsetX) or comp.changedInt(offsetY)
            var offsetLambda = comp.rememberedValue()
            // The offset lambda is rebuilt only when an integer offset changes, so sub-pixel
            // changes in tailWidth reuse the remembered one.
            if (invalid || offsetLambda === ComposerSentinels.EMPTY) {
                offsetLambda = FixedOffset(offsetX, offsetY, 2)
                comp.updateRememberedValue(offsetLambda)
            }
            val boxModifier = LayoutModifiers.offset(EmptyModifier.INSTANCE, offsetLambda as Function1<*, *>)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val hash = CompositionKeyHash.current(comp)
            val locals = comp.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(comp, boxModifier)
            val nodeFactory = NodeSetters.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            CheckoutUtils.updateState(comp, boxPolicy, NodeSetters.setMeasurePolicy)
            CheckoutUtils.updateState(comp, locals, NodeSetters.setCompositionLocalMap)
            val setHash = NodeSetters.setCompositeKeyHash
            if (comp.inserting || comp.rememberedValue() != hash) {
                CryptoUtils2.recordAndBind(hash, comp, hash, setHash)
            }
            CheckoutUtils.updateState(comp, materialized, NodeSetters.setModifier)
            // Content runs inside the box node opened above, and endGroup(true) closes that node.
            content.invoke(BoxScopeHolder.instance, comp, 54)
            comp.endGroup(true)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.block = OffsetGroup(tailWidth, direction, content, changed, 2)
        }
    }

    /**
     * Bit 2 of defaults means modifier was omitted. EmptyModifier is then used, and its change
     * field is set to 0x30 so it is never compared.
     */
    @JvmStatic
    fun TwoSlotLayout(
        slot1: SlotContent,
        modifier: Modifier?,
        slot2: SlotContent,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        val comp = composer as Composer
        comp.startRestartGroup(1012621119)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changedInstance(slot1)) 4 else 2) or changed
        } else {
            changed
        }
        val noModifier = defaults and 2
        if (noModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changed(currentModifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(slot2)) 256 else 128)
        }
        if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (noModifier != 0) {
                currentModifier = EmptyModifier.INSTANCE
            }
            // The slot lambdas are remembered under fixed keys so the same instances survive
            // recomposition. The modifier's change bits (0x70) pass through to BadgedBox.
            BadgeLayouts.BadgedBox(
                ComposableLambdas.remember(617672135, ComposeSlotLambda3(slot1, 3), comp),
                currentModifier,
                ComposableLambdas.remember(-168325755, ComposeSlotLambda3(slot2, 4), comp),
                comp,
                (dirty and 0x70) or 0x186
            )
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.block = OffsetGroup2(
                slot1,
                currentModifier,
                slot2,
                changed,
                defaults,
                19
            )
        }
    }

    @JvmStatic
    fun BadgeWithTail(
        modifier: Modifier?,
        theme: SlotContent,
        primaryColor: Long,
        secondaryColor: Long,
        direction: BadgeDirection?,
        composer: Composer,
        changed: Int
    ) {
        var currentModifier = modifier
        val comp = composer as Composer
        comp.startRestartGroup(715802579)
        val dirty = changed or 0x180 or (if (comp.changedLong(primaryColor)) 16384 else 8192) or
                (if (comp.changedLong(secondaryColor)) 131072 else 65536) or 0x180000
        val usedModifier: Modifier?
        val usedDirection: BadgeDirection?
        if (comp.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // When bit 0 of changed is set and defaults are still valid, the previous direction is
            // kept. Otherwise modifier becomes EmptyModifier and direction becomes
            // BadgeDirection.EndTop.
            comp.startDefaults()
            if ((changed and 1) != 0 && !comp.defaultsInvalid) {
                comp.skipToGroupEnd()
                usedDirection = direction
            } else {
                currentModifier = EmptyModifier.INSTANCE
                usedDirection = BadgeDirection.EndTop
            }
            usedModifier = currentModifier
            comp.endDefaults()
            TwoSlotLayout(
                ComposableLambdas.remember(
                    -1905536890,
                    BadgeTailContent(usedDirection, secondaryColor, primaryColor),
                    comp
                ),
                usedModifier,
                theme,
                comp,
                438,
                0
            )
        } else {
            comp.skipToGroupEnd()
            usedModifier = modifier
            usedDirection = direction
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.block = BadgeWithTailRestart(
                usedModifier,
                theme,
                primaryColor,
                secondaryColor,
                usedDirection,
                changed,
                0
            )
        }
    }

    /**
     * Emits leading icon, trailing icon, hint, label and text field as children of one node
     * measured by FieldMeasurePolicy. Each child is tagged by a layoutId string: "Leading",
     * "Trailing", "Hint", "Label", "TextField".
     */
    @JvmStatic
    fun TextFieldLayout(
        modifier: Modifier?,
        text: Function2<*, *, *>,
        label: Function2<*, *, *>?,
        prefix: Function3<Any?, Any?, Any?, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        isFocused: Boolean,
        cursorBlinkAlpha: Float,
        padding: ContentPadding,
        composer: Composer,
        changed: Int
    ) {
        val topStart = Alignments.topStart
        val centerStart = Alignments.centerStart
        val comp = composer as Composer
        comp.startRestartGroup(-1595074580)
        var dirty: Int = if ((changed and 6) == 0) {
            (if (comp.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.changedInstance(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.changedInstance(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.changedInstance(prefix)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.changedInstance(leadingIcon)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (comp.changedInstance(trailingIcon)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (comp.changedBoolean(isFocused)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (comp.changedFloat(cursorBlinkAlpha)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (comp.changed(padding)) 67108864 else 33554432)
        }
        if (comp.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // The measure policy is rebuilt only on first composition or when cursorBlinkAlpha,
            // isFocused or padding reports changed in its 3-bit field.
            val invalid = (if ((0x1c00000 and dirty) == 8388608) 1 else 0) or
                    (if ((0x380000 and dirty) == 1048576) 1 else 0) or
                    (if ((0xe000000 and dirty) == 67108864) 1 else 0)
            var remembered = comp.rememberedValue()
            if (invalid != 0 || remembered === ComposerSentinels.EMPTY) {
                remembered = FieldMeasurePolicy(isFocused, cursorBlinkAlpha, padding)
                comp.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as FieldMeasurePolicy
            val layoutDirection = comp.consume(CompositionLocals.localLayoutDirection) as ScreenLayoutDirection
            val hash = CompositionKeyHash.current(comp)
            val locals = comp.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(comp, modifier)
            val nodeFactory = NodeSetters.constructor
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            CheckoutUtils.updateState(comp, measurePolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setCompositionLocalMap
            CheckoutUtils.updateState(comp, locals, setLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            if (comp.inserting || comp.rememberedValue() != hash) {
                CryptoUtils2.recordAndBind(hash, comp, hash, setHash)
            }
            val setModifier = NodeSetters.setModifier
            CheckoutUtils.updateState(comp, materialized, setModifier)
            val interactive = MinimumInteractiveModifier
            val root = EmptyModifier.INSTANCE
            if (leadingIcon != null) {
                comp.startReplaceGroup(-1444611617)
                val leadingId = LayoutIdModifiers.layoutId(root, "Leading")
                InteractiveSizes.minimumSize
                val leadingModifier = leadingId.then(interactive)
                val leadingPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false)
                val leadingHash = CompositionKeyHash.current(comp)
                val leadingLocals = comp.currentCompositionLocalMap
                val leadingMaterialized = ModifierMaterializer.materialize(comp, leadingModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                CheckoutUtils.updateState(comp, leadingPolicy, setMeasurePolicy)
                CheckoutUtils.updateState(comp, leadingLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != leadingHash) {
                    CryptoUtils2.recordAndBind(leadingHash, comp, leadingHash, setHash)
                }
                CheckoutUtils.updateState(comp, leadingMaterialized, setModifier)
                // Moves leadingIcon's change bits (bits 13..15) down to the first parameter's
                // place (bits 1..3) for invokeContent.
                CommonUtils3.invokeContent((dirty shr 12) and 0xe, leadingIcon, comp, true, false)
            } else {
                // An empty replace group keeps the group structure the same whether or not the
                // optional slot is present.
                comp.startReplaceGroup(-1444365601)
                comp.endGroup(false)
            }
            if (trailingIcon != null) {
                comp.startReplaceGroup(-1444322883)
                val trailingId = LayoutIdModifiers.layoutId(root, "Trailing")
                InteractiveSizes.minimumSize
                val trailingModifier = trailingId.then(interactive)
                val trailingPolicy = BoxPolicies.boxMeasurePolicy(centerStart, false)
                val trailingHash = CompositionKeyHash.current(comp)
                val trailingLocals = comp.currentCompositionLocalMap
                val trailingMaterialized = ModifierMaterializer.materialize(comp, trailingModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                CheckoutUtils.updateState(comp, trailingPolicy, setMeasurePolicy)
                CheckoutUtils.updateState(comp, trailingLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != trailingHash) {
                    CryptoUtils2.recordAndBind(trailingHash, comp, trailingHash, setHash)
                }
                CheckoutUtils.updateState(comp, trailingMaterialized, setModifier)
                // trailingIcon's change bits move the same way, from bits 16..18 to 1..3.
                CommonUtils3.invokeContent((dirty shr 15) and 0xe, trailingIcon, comp, true, false)
            } else {
                comp.startReplaceGroup(-1444074945)
                comp.endGroup(false)
            }
            // Next to an icon the text side loses 12dp of padding, floored at 0. Example: start
            // padding 16 with a leading icon becomes 4, and 8 becomes 0.
            var startPadding = LayoutModifiers.calculateStartPadding(padding, layoutDirection)
            var endPadding = LayoutModifiers.calculateEndPadding(padding, layoutDirection)
            if (leadingIcon != null) {
                startPadding -= 12.0f
                if (startPadding < 0.0f) {
                    startPadding = 0.0f
                }
            }
            if (trailingIcon != null) {
                endPadding -= 12.0f
                if (endPadding < 0.0f) {
                    endPadding = 0.0f
                }
            }
            // Hint, label and text field share this horizontal padding. Vertical padding is 0
            // here.
            val textInputModifier = LayoutModifiers.padding(root, startPadding, 0.0f, endPadding, 0.0f, 10)
            if (prefix != null) {
                comp.startReplaceGroup(-1443222972)
                // prefix takes the modifier first, so its change bits (10..12) go to the second
                // parameter's place (4..6). The hint is invoked directly and gets no box node of
                // its own.
                prefix.invoke(
                    LayoutIdModifiers.layoutId(root, "Hint").then(textInputModifier),
                    comp,
                    (dirty shr 6) and 0x70
                )
                comp.endGroup(false)
            } else {
                comp.startReplaceGroup(-1443135521)
                comp.endGroup(false)
            }
            if (label != null) {
                comp.startReplaceGroup(-1443101018)
                val labelModifier = LayoutIdModifiers.layoutId(root, "Label").then(textInputModifier)
                val labelPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val labelHash = CompositionKeyHash.current(comp)
                val labelLocals = comp.currentCompositionLocalMap
                val labelMaterialized = ModifierMaterializer.materialize(comp, labelModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(nodeFactory)
                } else {
                    comp.useNode()
                }
                CheckoutUtils.updateState(comp, labelPolicy, setMeasurePolicy)
                CheckoutUtils.updateState(comp, labelLocals, setLocals)
                if (comp.inserting || comp.rememberedValue() != labelHash) {
                    CryptoUtils2.recordAndBind(labelHash, comp, labelHash, setHash)
                }
                CheckoutUtils.updateState(comp, labelMaterialized, setModifier)
                // label's change bits move from bits 7..9 to 1..3.
                CommonUtils3.invokeContent((dirty shr 6) and 0xe, label, comp, true, false)
            } else {
                comp.startReplaceGroup(-1443015489)
                comp.endGroup(false)
            }
            val fieldModifier = LayoutIdModifiers.layoutId(root, "TextField").then(textInputModifier)
            // Only the text field's box passes true to boxMeasurePolicy; the icon and label boxes
            // pass false.
            val fieldPolicy = BoxPolicies.boxMeasurePolicy(topStart, true)
            val fieldHash = CompositionKeyHash.current(comp)
            val fieldLocals = comp.currentCompositionLocalMap
            val fieldMaterialized = ModifierMaterializer.materialize(comp, fieldModifier)
            comp.startReusableNode()
            if (comp.inserting) {
                comp.createNode(nodeFactory)
            } else {
                comp.useNode()
            }
            CheckoutUtils.updateState(comp, fieldPolicy, setMeasurePolicy)
            CheckoutUtils.updateState(comp, fieldLocals, setLocals)
            if (comp.inserting || comp.rememberedValue() != fieldHash) {
                CryptoUtils2.recordAndBind(fieldHash, comp, fieldHash, setHash)
            }
            CheckoutUtils.updateState(comp, fieldMaterialized, setModifier)
            // text's change bits move from bits 4..6 to 1..3.
            CommonUtils3.invokeContent((dirty shr 3) and 0xe, text, comp, true, true)
        } else {
            comp.skipToGroupEnd()
        }
        val scope = comp.endRestartGroup()
        if (scope != null) {
            scope.block = TextFieldLayoutRestart(
                modifier,
                text,
                label,
                prefix,
                leadingIcon,
                trailingIcon,
                isFocused,
                cursorBlinkAlpha,
                padding,
                changed
            )
        }
    }

    /**
     * Combines the height arguments into pixels. With a label the stack is label + 2dp + taller
     * icon + bottom padding, and top padding is not added. Without a label it is top padding +
     * taller icon + bottom padding. The result is the larger of the stack and the taller of text
     * field and hint, then clamped by constraints. Example: density 2, label 30, icons 48 and 40,
     * bottom padding 8dp give 30 + 4 + 48 + 16 = 98. A 60px text field leaves 98 before clamping.
     */
    @JvmStatic
    fun measureTextFieldWidth(
        leadingHeight: Int,
        hasLabel: Boolean,
        labelHeight: Int,
        textFieldHeight: Int,
        hintHeight: Int,
        trailingHeight: Int,
        constraints: Long,
        density: Float,
        padding: ContentPadding
    ): Int {
        val topPx = padding.calculateTopPadding() * density
        val bottomPx = padding.calculateBottomPadding() * density

        val maxIcon = maxOf(leadingHeight, trailingHeight)
        val contentSize = if (hasLabel) {
            labelHeight + 2.0f * density + maxIcon + bottomPx
        } else {
            topPx + maxIcon + bottomPx
        }
        return ConstraintsFactory.constrain(
            maxOf(contentSize.roundToInt(), maxOf(textFieldHeight, hintHeight)),
            constraints
        )
    }

    /**
     * Only a sealed base serializer is checked. If the actual subclass has a property named like
     * the class discriminator, the two would clash in one JSON object, so ErrorLogger.fail is
     * called.
     */
    @JvmStatic
    fun checkSealedDiscriminatorConflict(
        serializer: KSerializer<*>,
        actualSerializer: KSerializer<*>,
        discriminator: String
    ) {
        if (serializer is SealedSerializer<*>) {
            val actualSerializerDescriptor: SerialDescriptor = actualSerializer.descriptor
            if (ComposeFlowUtils.elementNames(actualSerializerDescriptor).contains(discriminator)) {
                val baseClass: String = serializer.descriptor.serialName
                val actualClass: String = actualSerializer.descriptor.serialName

                ErrorLogger.fail(
                    StringBuilder(
                        "Sealed class '$actualClass' cannot be serialized as base class '$baseClass' because" +
                                " it has property name that conflicts with JSON class discriminator '"
                    ),
                    discriminator,
                    "'. You can either change class discriminator in JsonConfiguration, " +
                            "rename property with @SerialName annotation " +
                            "or fall back to array polymorphism"
                )
                return
            }
        }
    }

    /**
     * Writes size, type, version/flags and system id, then for version 1 a key id count and 16
     * bytes per key id, then data size and data.
     */
    @JvmStatic
    fun buildPsshBox(
        systemId: UUID,
        keyIds: Array<UUID>?,
        data: ByteArray?
    ): ByteArray {
        val dataSize = data?.size ?: 0
        // 32 covers size, type, version/flags, the 16-byte system id and the data-size field.
        // Example: no key ids and 10 data bytes give 42 bytes.
        var dataLength = 32 + dataSize
        if (keyIds != null) {
            // The key id block must add 4 bytes for the count and 16 per key id to match the
            // writes below, or the puts run past the buffer.
            dataLength = StringAppender.scaledSum(keyIds.size, 16, 4, dataLength)
        }

        val psshBox = ByteBuffer.allocate(dataLength)
        psshBox.putInt(dataLength)
        // 'pssh' box type
        psshBox.putInt(1886614376)
        // Version 1 goes in the top byte with flags zero, and only when key ids are written.
        psshBox.putInt(if (keyIds != null) 0x01000000 else 0)
        psshBox.putLong(systemId.mostSignificantBits)
        psshBox.putLong(systemId.leastSignificantBits)
        if (keyIds != null) {
            psshBox.putInt(keyIds.size)
            for (keyId in keyIds) {
                psshBox.putLong(keyId.mostSignificantBits)
                psshBox.putLong(keyId.leastSignificantBits)
            }
        }
        // With no data the data-size field is not written. Those last 4 bytes are already zero
        // from allocate, so the box still reads as data size 0.
        if (data != null && data.isNotEmpty()) {
            psshBox.putInt(data.size)
            psshBox.put(data)
        }

        return psshBox.array()
    }

    /**
     * Rejects serial kinds that cannot be used for polymorphic serialization with a 'type' parameter.
     */
    @JvmStatic
    fun validatePolymorphicSerializer(
        kind: AndroidVectorParser
    ) {
        // Any kind not listed here passes without action.
        when (kind) {
            is UnitMarker -> Logger4.fail(
                "Enums cannot be serialized polymorphically with 'type' parameter. " +
                        "You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )

            is SerialKindFactory -> Logger4.fail(
                "Primitives cannot be serialized polymorphically with 'type' parameter. " +
                        "You can use 'JsonBuilder.useArrayPolymorphism' instead"
            )

            is PolymorphicMarker -> Logger4.fail(
                "Actual serializer for polymorphic cannot be polymorphic itself"
            )
        }
    }

    /**
     * A JsonDiscriminator annotation on the class overrides the configured discriminator, and the
     * first one found wins.
     */
    @JvmStatic
    fun getClassDiscriminator(
        json: JsonFormat,
        descriptor: SerialDescriptor
    ): String {
        descriptor.annotations.firstOrNull { it is JsonDiscriminator }?.let { annotation ->
            return (annotation as JsonDiscriminator).discriminator
        }
        return json.configuration.classDiscriminator
    }

    /**
     * Null when property has no KProperty implementation behind it.
     */
    @JvmStatic
    fun getJavaField(property: SourceHolder2): Field? {
        val impl = property.asKPropertyImpl()
        if (impl != null) {
            return impl.javaFieldLazy.value as Field?
        }
        return null
    }

    /**
     * Null when the function has no caller member or the member is not a Method, such as a
     * constructor.
     */
    @JvmStatic
    fun getJavaMethod(function: FunctionHandle): Method? {
        val member = function.asKFunctionImpl()?.caller()?.member()
        return member as? Method
    }

    /**
     * type must be a TypeImpl or the cast throws ClassCastException. The provider's type is used
     * when present; otherwise computeJavaType builds one.
     */
    @JvmStatic
    fun getJavaType(type: ValueProvider3): Type {
        val provider = (type as TypeImpl).javaTypeProvider
        val javaType: Type? = if (provider != null) provider.invoke() as Type? else null
        if (javaType == null) {
            if (type is TypeImpl) {
                val fallbackProvider = type.javaTypeProvider
                var fallback: Type? = null
                if (fallbackProvider != null) {
                    fallback = fallbackProvider.invoke() as Type?
                }
                if (fallback != null) {
                    return fallback
                }
            }
            return type.computeJavaType(false)
        }
        return javaType
    }

    /**
     * Built once and kept in warningIconCache. Paths draw in insertion order, so later ones paint
     * over earlier ones. Both groups use the same clip path.
     */
    @JvmStatic
    fun warningIcon(): ImageVector {
        val cached = warningIconCache
        if (cached != null) {
            return cached
        }
        val builder = ShapeSpecBuilder("Warningbelow", 201.0f, 200.0f, 201.0f, 200.0f, 0L, 0, false, 224)
        val clipPath = BlendModes.defaultClipPath
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val outlineFill = SolidBrush(ColorConversions.colorOf(4279966492L))
        val outlineStroke = SolidBrush(ColorConversions.colorOf(4278518015L))
        val outline = StringAppender.pathMovedTo(58.722f, 53.065f)
        outline.curveTo(40.045f, 69.924f, 27.899f, 90.448f, 23.352f, 109.993f)
        outline.curveTo(18.805f, 129.539f, 21.86f, 148.081f, 33.543f, 161.024f)
        outline.curveTo(45.226f, 173.967f, 63.358f, 178.9f, 83.267f, 176.372f)
        outline.curveTo(103.174f, 173.844f, 124.831f, 163.857f, 143.508f, 146.998f)
        outline.curveTo(162.186f, 130.14f, 174.332f, 109.615f, 178.879f, 90.071f)
        outline.curveTo(183.426f, 70.524f, 180.37f, 51.983f, 168.688f, 39.04f)
        outline.curveTo(157.005f, 26.097f, 138.872f, 21.164f, 118.964f, 23.692f)
        outline.curveTo(99.057f, 26.22f, 77.4f, 36.207f, 58.722f, 53.065f)
        outline.close()
        ShapeSpecBuilder.addPath(builder, outline.nodes, 0, outlineFill, 1.0f, outlineStroke, 1.0f, 0.5f, 0, 0, 4.0f, 14336)

        val fill0 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke0 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path0 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path0.add(PathNode.MoveTo(51.96f, 173.637f))
        path0.add(PathNode.CurveTo(54.058f, 171.47f, 56.253f, 169.33f, 58.546f, 167.26f))
        path0.add(PathNode.CurveTo(87.832f, 140.822f, 124.454f, 131.236f, 150.254f, 140.808f))
        ShapeSpecBuilder.addPath(builder, path0, 0, fill0, 1.0f, stroke0, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill1 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke1 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path1.add(PathNode.MoveTo(174.785f, 103.766f))
        path1.add(PathNode.CurveTo(173.146f, 100.82f, 171.173f, 98.055f, 168.881f, 95.513f))
        path1.add(PathNode.CurveTo(145.373f, 69.477f, 95.983f, 75.743f, 58.569f, 109.517f))
        path1.add(PathNode.CurveTo(44.162f, 122.521f, 33.631f, 137.706f, 27.477f, 152.947f))
        ShapeSpecBuilder.addPath(builder, path1, 0, fill1, 1.0f, stroke1, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill2 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke2 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(175.309f, 48.067f, path2, 102.473f)
        ShapeSpecBuilder.addPath(builder, path2, 0, fill2, 1.0f, stroke2, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill3 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke3 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(162.527f, 33.065f, path3, 126.052f)
        ShapeSpecBuilder.addPath(builder, path3, 0, fill3, 1.0f, stroke3, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill4 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke4 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(28.238f, 154.306f, path4, 94.385f)
        ShapeSpecBuilder.addPath(builder, path4, 0, fill4, 1.0f, stroke4, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill5 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke5 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(46.387f, 171.176f, path5, 65.421f)
        ShapeSpecBuilder.addPath(builder, path5, 0, fill5, 1.0f, stroke5, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill6 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke6 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(129.945f, 22.812f, path6, 158.02f)
        ShapeSpecBuilder.addPath(builder, path6, 0, fill6, 1.0f, stroke6, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill7 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke7 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        ComposeHelpers.addPathSegment(80.109f, 37.095f, path7, 176.971f)
        ShapeSpecBuilder.addPath(builder, path7, 0, fill7, 1.0f, stroke7, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill8 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke8 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path8 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path8.add(PathNode.MoveTo(33.357f, 161.191f))
        path8.add(PathNode.CurveTo(9.852f, 135.15f, 21.133f, 86.657f, 58.555f, 52.88f))
        path8.add(PathNode.CurveTo(95.977f, 19.102f, 145.368f, 12.831f, 168.873f, 38.872f))
        path8.add(PathNode.CurveTo(192.379f, 64.914f, 181.097f, 113.406f, 143.676f, 147.184f))
        path8.add(PathNode.CurveTo(106.254f, 180.961f, 56.863f, 187.233f, 33.357f, 161.191f))
        // This one PathNode.Close instance ends every closed path below.
        val close = PathNode.Close.INSTANCE
        path8.add(close)
        ShapeSpecBuilder.addPath(builder, path8, 0, fill8, 1.0f, stroke8, 1.0f, 0.5f, 1, 1, 4.0f, 14336)
        builder.popGroup()

        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath)
        val fill9 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke9 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path9 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path9.add(PathNode.MoveTo(106.709f, 5.128f))
        path9.add(PathNode.LineTo(119.347f, 125.496f))
        path9.add(PathNode.LineTo(92.06f, 126.395f))
        path9.add(PathNode.LineTo(79.421f, 6.043f))
        PathLists.lineToAndClose(106.709f, 5.128f, path9, close)
        ShapeSpecBuilder.addPath(builder, path9, 0, fill9, 1.0f, stroke9, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill10 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val stroke10 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path10 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path10.add(PathNode.MoveTo(119.349f, 125.496f))
        path10.add(PathNode.LineTo(105.699f, 133.687f))
        path10.add(PathNode.LineTo(78.412f, 134.587f))
        path10.add(PathNode.LineTo(92.062f, 126.395f))
        PathLists.lineToAndClose(119.349f, 125.496f, path10, close)
        ShapeSpecBuilder.addPath(builder, path10, 0, fill10, 1.0f, stroke10, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill11 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke11 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path11 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path11.add(PathNode.MoveTo(92.063f, 126.395f))
        path11.add(PathNode.LineTo(78.413f, 134.587f))
        path11.add(PathNode.LineTo(65.775f, 14.235f))
        path11.add(PathNode.LineTo(79.424f, 6.044f))
        PathLists.lineToAndClose(92.063f, 126.395f, path11, close)
        ShapeSpecBuilder.addPath(builder, path11, 0, fill11, 1.0f, stroke11, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill12 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke12 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path12 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path12.add(PathNode.MoveTo(121.049f, 138.514f))
        path12.add(PathNode.LineTo(124.055f, 167.124f))
        path12.add(PathNode.LineTo(96.767f, 168.04f))
        path12.add(PathNode.LineTo(93.761f, 139.429f))
        PathLists.lineToAndClose(121.049f, 138.514f, path12, close)
        ShapeSpecBuilder.addPath(builder, path12, 0, fill12, 1.0f, stroke12, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill13 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val stroke13 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path13 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path13.add(PathNode.MoveTo(124.06f, 167.124f))
        path13.add(PathNode.LineTo(110.41f, 175.316f))
        path13.add(PathNode.LineTo(83.122f, 176.231f))
        path13.add(PathNode.LineTo(96.772f, 168.04f))
        PathLists.lineToAndClose(124.06f, 167.124f, path13, close)
        ShapeSpecBuilder.addPath(builder, path13, 0, fill13, 1.0f, stroke13, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill14 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke14 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path14 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path14.add(PathNode.MoveTo(96.767f, 168.039f))
        path14.add(PathNode.LineTo(83.117f, 176.23f))
        path14.add(PathNode.LineTo(80.111f, 147.62f))
        path14.add(PathNode.LineTo(93.76f, 139.428f))
        PathLists.lineToAndClose(96.767f, 168.039f, path14, close)
        ShapeSpecBuilder.addPath(builder, path14, 0, fill14, 1.0f, stroke14, 1.0f, 0.48267f, 0, 1, 4.0f, 14336)

        val fill15 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path15 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path15.add(PathNode.MoveTo(69.239f, 47.992f))
        path15.add(PathNode.LineTo(81.454f, 24.104f))
        path15.add(PathNode.LineTo(81.957f, 30.185f))
        path15.add(PathNode.LineTo(69.712f, 53.387f))
        PathLists.lineToAndClose(69.239f, 47.992f, path15, close)
        ShapeSpecBuilder.addPath(builder, path15, 0, fill15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

        val fill16 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path16 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path16.add(PathNode.MoveTo(70.525f, 60.855f))
        path16.add(PathNode.LineTo(82.74f, 36.967f))
        path16.add(PathNode.LineTo(85.045f, 61.104f))
        path16.add(PathNode.LineTo(72.801f, 84.305f))
        PathLists.lineToAndClose(70.525f, 60.855f, path16, close)
        ShapeSpecBuilder.addPath(builder, path16, 0, fill16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

        val fill17 = SolidBrush(ColorConversions.colorFromInt(0))
        val stroke17 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path17 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path17.add(PathNode.MoveTo(168.839f, 38.871f))
        path17.add(PathNode.CurveTo(192.347f, 64.907f, 181.065f, 113.408f, 143.651f, 147.182f))
        path17.add(PathNode.CurveTo(106.237f, 180.956f, 56.847f, 187.222f, 33.34f, 161.186f))
        ShapeSpecBuilder.addPath(builder, path17, 0, fill17, 1.0f, stroke17, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill18 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke18 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path18 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path18.add(PathNode.MoveTo(122.407f, 44.484f))
        path18.add(PathNode.LineTo(123.037f, 41.373f))
        path18.add(PathNode.LineTo(120.552f, 43.35f))
        path18.add(PathNode.LineTo(119.922f, 46.461f))
        PathLists.lineToAndClose(122.407f, 44.484f, path18, close)
        ShapeSpecBuilder.addPath(builder, path18, 0, fill18, 1.0f, stroke18, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill19 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val stroke19 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path19 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path19.add(PathNode.MoveTo(112.938f, 42.182f))
        path19.add(PathNode.LineTo(113.572f, 39.071f))
        path19.add(PathNode.LineTo(120.552f, 43.349f))
        path19.add(PathNode.LineTo(119.921f, 46.46f))
        PathLists.lineToAndClose(112.938f, 42.182f, path19, close)
        ShapeSpecBuilder.addPath(builder, path19, 0, fill19, 1.0f, stroke19, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill20 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke20 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path20 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path20.add(PathNode.MoveTo(116.055f, 37.095f))
        path20.add(PathNode.LineTo(113.57f, 39.072f))
        path20.add(PathNode.LineTo(120.55f, 43.35f))
        path20.add(PathNode.LineTo(123.035f, 41.373f))
        PathLists.lineToAndClose(116.055f, 37.095f, path20, close)
        ShapeSpecBuilder.addPath(builder, path20, 0, fill20, 1.0f, stroke20, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill21 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke21 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path21 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path21.add(PathNode.MoveTo(41.621f, 137.185f))
        path21.add(PathNode.LineTo(48.977f, 144.07f))
        CommonUtils3.addLines(51.159f, 139.469f, path21, 41.621f, 137.185f)
        path21.add(close)
        ShapeSpecBuilder.addPath(builder, path21, 0, fill21, 1.0f, stroke21, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill22 = SolidBrush(ColorConversions.colorOf(4294946558L))
        val stroke22 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path22 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path22.add(PathNode.MoveTo(41.621f, 137.185f))
        path22.add(PathNode.LineTo(48.977f, 144.07f))
        CommonUtils3.addLines(44.352f, 146.191f, path22, 41.621f, 137.185f)
        path22.add(close)
        ShapeSpecBuilder.addPath(builder, path22, 0, fill22, 1.0f, stroke22, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill23 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val stroke23 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path23 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path23.add(PathNode.MoveTo(46.534f, 141.593f))
        path23.add(PathNode.LineTo(44.352f, 146.19f))
        path23.add(PathNode.LineTo(48.977f, 144.07f))
        path23.add(PathNode.LineTo(51.159f, 139.469f))
        PathLists.lineToAndClose(46.534f, 141.593f, path23, close)
        ShapeSpecBuilder.addPath(builder, path23, 0, fill23, 1.0f, stroke23, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill24 = SolidBrush(ColorConversions.colorOf(4282974097L))
        val stroke24 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path24 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path24.add(PathNode.MoveTo(170.795f, 19.508f))
        path24.add(PathNode.LineTo(165.707f, 19.647f))
        path24.add(PathNode.LineTo(169.694f, 22.812f))
        path24.add(PathNode.LineTo(174.783f, 22.673f))
        PathLists.lineToAndClose(170.795f, 19.508f, path24, close)
        ShapeSpecBuilder.addPath(builder, path24, 0, fill24, 1.0f, stroke24, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill25 = SolidBrush(ColorConversions.colorOf(4294964325L))
        val stroke25 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path25 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path25.add(PathNode.MoveTo(172.827f, 12.93f))
        path25.add(PathNode.LineTo(169.695f, 22.812f))
        CommonUtils3.addLines(174.784f, 22.673f, path25, 172.827f, 12.93f)
        path25.add(close)
        ShapeSpecBuilder.addPath(builder, path25, 0, fill25, 1.0f, stroke25, 1.0f, 0.5f, 1, 1, 4.0f, 14336)

        val fill26 = SolidBrush(ColorConversions.colorOf(4294954530L))
        val stroke26 = SolidBrush(ColorConversions.colorOf(4278518015L))
        val path26 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
        path26.add(PathNode.MoveTo(172.826f, 12.93f))
        path26.add(PathNode.LineTo(169.694f, 22.812f))
        CommonUtils3.addLines(165.707f, 19.648f, path26, 172.826f, 12.93f)
        path26.add(close)
        ShapeSpecBuilder.addPath(builder, path26, 0, fill26, 1.0f, stroke26, 1.0f, 0.5f, 1, 1, 4.0f, 14336)
        builder.popGroup()

        val image = builder.build()
        warningIconCache = image
        return image
    }

    /**
     * Returns null when the box is shorter than 32 bytes, its size field differs from the array
     * length, the type differs, the version is above 1, or the data size does not consume exactly
     * the remaining bytes.
     */
    @JvmStatic
    fun parsePsshBox(bs: ByteArray): DataHolder? {
        val reader = ByteSink(bs)
        if (reader.limit < 32) return null
        reader.setPosition(0)
        // The left readInt runs before bytesLeft, so bytesLeft() + 4 equals the whole array
        // length, and the declared box size must match it exactly. A failed size check
        // short-circuits before the type is read; null is returned either way.
        if (reader.readInt() != reader.bytesLeft() + 4 || reader.readInt() != 1886614376) return null
        val atom = SqliteCallback.atomVersion(reader.readInt())
        if (atom > 1) {
            IoUtils.warn()
            return null
        }
        // Arguments evaluate left to right, so the first long read becomes the most significant
        // half.
        val uuid = UUID(reader.readLong(), reader.readLong())
        // Version 1 carries key ids. They are skipped at 16 bytes each and not returned.
        if (atom == 1) reader.skipBytes(reader.readUnsignedIntToInt() * 16)
        val dataSize = reader.readUnsignedIntToInt()
        // Trailing bytes after the data, or a data size past the end, both reject the box.
        return if (dataSize != reader.bytesLeft()) {
            null
        } else {
            val data = ByteArray(dataSize)
            reader.readBytes(0, dataSize, data)
            DataHolder(uuid, atom, data, 16)
        }
    }

    /**
     * Returns the payload only when the box parses and its system id equals schemeUuid. A mismatch
     * warns and gives null.
     */
    @JvmStatic
    fun extractPsshData(initData: ByteArray, schemeUuid: UUID): ByteArray? {
        val initDataParts = parsePsshBox(initData) ?: return null
        val uuid = initDataParts.value as UUID
        return if (schemeUuid != uuid) {
            IoUtils.warn()
            null
        } else {
            initDataParts.payload as ByteArray
        }
    }

    /**
     * Without a config each call returns a new in-memory store, so entries never carry over
     * between calls.
     */
    @JvmStatic
    fun resolveCache(node: GraphNode): CacheStore {
        val config = node.config()
        if (config != null) {
            return config.cache
        }
        return CacheStore(InMemoryStore())
    }

    /**
     * Negative counts are rejected here, so this entry never reaches the read-everything mode that
     * readByteArrayFully gives to -1.
     */
    @JvmStatic
    fun readByteArray(source: BufferedByteSource, byteCount: Int): ByteArray? {
        val count = byteCount.toLong()
        if (count >= 0L) {
            return readByteArrayFully(source, byteCount)
        }
        ArgChecks.fail("byteCount ($count) < 0")
        return null
    }

    @JvmStatic
    fun readByteArrayFully(source: BufferedByteSource, byteCount: Int): ByteArray? {
        var count = byteCount
        // -1 means read until the source is exhausted. The result must still fit in one array, so
        // a buffer of 2147483647 bytes or more fails.
        if (count == -1) {
            // Read the entire source.
            var step = 2147483647L
            while (source.buffer.size < 2147483647L && source.request(step)) {
                step *= 2L
            }
            if (source.buffer.size >= 2147483647L) {
                throw IllegalStateException("Can't create an array of size ${source.buffer.size}")
            }
            count = source.buffer.size.toInt()
        } else {
            source.requireBytes(count.toLong())
        }

        val result = ByteArray(count)
        val buffer = source.buffer
        val size = count.toLong()
        IoUtils.checkOffsetAndCount(size, 0L, size)

        var offset = 0
        // readInto may return fewer bytes than asked, so reads repeat until count is reached. -1
        // means the buffer ran dry.
        while (offset < count) {
            val read: Int = buffer.readInto(offset, count - offset, result)
            if (read == -1) {
                IoFailures.fail(
                    "Source exhausted before reading $count bytes. " +
                            "Only $offset bytes were read."
                )
                return null
            }
            offset += read
        }
        return result
    }

    /**
     * UTF-8 takes a dedicated reader; any other charset goes through a fresh decoder.
     */
    @JvmStatic
    fun readString(source: BufferedByteSource, charset: Charset = DefaultCharsets.UTF_8): String {
        return if (charset == DefaultCharsets.UTF_8) {
            Utf8Reader.readUtf8(source)
        } else {
            CharsetReader.decode(charset.newDecoder(), source)
        }
    }

}
