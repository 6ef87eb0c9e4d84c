@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.smartchain.rlp.IllegalRLPException
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.text.BreakIterator
import java.util.TreeSet
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import okio.ByteString

/*
 * Members that R8 merged into CommonWalletUtils from other classes and that callers reach, if at
 * all, only through classes not in the tree: scroll state, serializer lookups, Tron message signing
 * (DataRepository), text styles, the erase-wallet/summary/titled-item/list-row/confirm-dialog
 * composables (ComposeContentFunction, ComposeStatusScreens, LazyItemContent2, ComposeLambda7), RLP
 * decoding (TransactionService), address fields, emoji cursor offsets, cache headers, window
 * locations, stream reading, plural strings (CloudBackupAuthCoroutine), raw classes and bit reading.
 * Moved here as they stand (not deleted); this file stays held out.
 */

object CommonWalletUtilsMerged {
    @JvmField
    var primaryHolder: IconAsset? = null

    @JvmField
    var secondaryHolder: IconAsset? = null

    @JvmStatic
    @Composable
    fun rememberScrollState(initial: Int = ZERO): ScrollPosition {
        // Saved through ScrollPosition.Saver, so the position survives state restoration. initial
        // applies only on first creation.
        return SaveableSupport.rememberSaved(
            inputs = arrayOf<Any?>(),
            saver = ScrollPosition.Saver,
            init = { ScrollPosition(initial) }
        ) as ScrollPosition
    }

    @JvmStatic
    fun Modifier.applyScroll(
        state: ScrollPosition,
        reverseScrolling: Boolean,
        isScrollable: Boolean,
        isVertical: Boolean
    ): Modifier = androidx.compose.foundation.a.l(
        this,
        state,
        if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
        isScrollable,
        reverseScrolling,
        null,
        state.interactionSource,
        true,
        null,
        null
    ).then(ScrollingLayoutElement(state, reverseScrolling, isVertical))

    @JvmStatic
    fun serializerFor(
        registry: FactoryRegistry,
        javaType: Type,
        isObject: Boolean
    ): KSerializer<*>? {
        // In strict mode, when isObject is true, every component must resolve through
        // requireSerializer. Otherwise the first unresolved component makes the whole result null.
        if (javaType is GenericArrayType) {
            var componentType = javaType.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }

            val serializer = if (isObject) {
                SerializerLookup.requireSerializer(registry, componentType)
            } else {
                serializerFor(registry, componentType, false) ?: return null
            }

            val kclass: KClass<*> = if (componentType is ParameterizedType) {
                (componentType.rawType as Class<*>).kotlin
            } else if (componentType is KClass<*>) {
                componentType
            } else {
                ErrorThrowers.raise("unsupported type in GenericArray: ${componentType::class}")
                return null
            }
            return ArraySerializer(kclass, serializer)
        }
        if (javaType is Class<*>) {
            // Primitive arrays are not wrapped here. They fall through to findSerializer as
            // ordinary classes.
            if (javaType.isArray && !javaType.componentType.isPrimitive) {
                val componentType = javaType.componentType
                val serializer = if (isObject) {
                    SerializerLookup.requireSerializer(registry, componentType)
                } else {
                    serializerFor(registry, componentType, false) ?: return null
                }
                return ArraySerializer(componentType.kotlin, serializer)
            }
            return findSerializer(registry, javaType, emptyList())
        }
        if (javaType is ParameterizedType) {
            val rawClass = javaType.rawType as Class<*>
            val typeArgs = javaType.actualTypeArguments
            val argSerializers = ArrayList<KSerializer<*>>(typeArgs.size)
            if (!isObject) {
                for (arg in typeArgs) {
                    val sub = serializerFor(registry, arg, false) ?: return null
                    argSerializers.add(sub)
                }
            } else {
                for (arg in typeArgs) {
                    argSerializers.add(SerializerLookup.requireSerializer(registry, arg))
                }
            }

            // Set is tested before the general List/Collection check, so sets get collection kind
            // 2 and other collections kind 0.
            if (Set::class.java.isAssignableFrom(rawClass)) {
                return ElementCollectionSerializer(argSerializers[0], 2)
            }
            if (!List::class.java.isAssignableFrom(rawClass) && !Collection::class.java.isAssignableFrom(rawClass)) {
                if (Map::class.java.isAssignableFrom(rawClass)) {
                    return NullableSerializers.mapSerializer(argSerializers[0], argSerializers[1])
                }
                // Map.Entry and Pair share one serializer class and differ only by the kind flag,
                // 0 or 1.
                if (Map.Entry::class.java.isAssignableFrom(rawClass)) {
                    return EntrySerializer2(argSerializers[0], argSerializers[1], 0)
                }
                if (Pair::class.java.isAssignableFrom(rawClass)) {
                    return EntrySerializer2(argSerializers[0], argSerializers[1], 1)
                }
                if (Triple::class.java.isAssignableFrom(rawClass)) {
                    return TripleSerializer(argSerializers[0], argSerializers[1], argSerializers[2])
                }
                val allArgs = ArrayList<KSerializer<*>>(argSerializers.size)
                for (argSerializer in argSerializers) {
                    allArgs.add(argSerializer)
                }
                return findSerializer(registry, rawClass, allArgs)
            }
            return ElementCollectionSerializer(argSerializers[0], 0)
        }
        // A wildcard resolves through its first upper bound and always continues in strict mode.
        if (javaType is WildcardType) {
            val next = javaType.upperBounds.first()
            return serializerFor(registry, next, true)
        }
        ArgumentErrors.raise(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $javaType has type ${javaType::class}"
        )
        return null
    }

    /**
     * Callers may pass JSON whose "visible" flag is true, meaning addresses are in Base58. The
     * flag is read on its own so a parse failure leaves it false and the raw input is signed
     * unchanged.
     */
    @JvmStatic
    fun signTronMessage(encodedData: String, privateKeyBytes: ByteArray): ByteArray? {
        var originalVisible = false
        try {
            originalVisible = JSONObject(encodedData).optBoolean("visible", false)
        } catch (_: Exception) {
        }

        val parsed = try {
            JSONObject(encodedData)
        } catch (_: Exception) {
            null
        }
        // With "visible" true, every *_address field is turned into hex and the flag cleared
        // before signing. The signer receives hex addresses while the caller's text keeps its
        // original form.
        val normalizedData = if (parsed != null && parsed.optBoolean("visible", false)) {
            normalizeAddressFields(parsed)
            parsed.put("visible", false)
            parsed.toString()
        } else {
            encodedData
        }

        val key = ByteString.fromBytes(privateKeyBytes)
        val input: ProtoMessage = TronSigningInput(privateKey = key, transactionJson = normalizedData)
        val adapter = TronSigningOutput.ADAPTER
        val encoded = input.adapter.encode(input)
        val tronSigned = adapter.decode(CoreFunctions.sign(CoinType.Tron, encoded)) as TronSigningOutput
        val error = tronSigned.error
        var signatureJson = tronSigned.json

        // Any non-OK code, and an OK result with empty JSON, reach a raise call instead of
        // returning bytes.
        if (error == SigningErrorCode.OK) {
            if (signatureJson.length > 0) {
                // The signed JSON carries hex addresses. For visible input only its "signature"
                // array is copied onto the caller's original JSON, so the returned bytes keep the
                // Base58 form. If that grafting fails, the hex-form output is returned as is.
                if (originalVisible) {
                    try {
                        val sigArray = JSONObject(signatureJson).optJSONArray("signature")
                        if (sigArray != null) {
                            signatureJson = JSONObject(encodedData).put("signature", sigArray).toString()
                        }
                    } catch (_: Exception) {
                    }
                }
                return signatureJson.encodeToByteArray()
            }
            ArgumentErrors.raise("Tron signing produced empty output")
            return null
        }
        StateErrors.raise("Tron signing failed: ${tronSigned.errorMessage}")
        return null
    }

    @JvmStatic
    @Composable
    fun currentTextStyle(): TextStyleData {
        val baseStyle = defaultTextStyle()
        val overrideColor = CommonAccessors.colors().highlightText()
        // Only the pressed colour differs from defaultTextStyle.
        return baseStyle.copy(pressedColor = overrideColor)
    }

    @JvmStatic
    fun Modifier.applyScrollWithDefaults(
        state: ScrollPosition,
        reverseScrolling: Boolean = false
    ): Modifier = applyScroll(
        state = state,
        reverseScrolling = reverseScrolling,
        isScrollable = true,
        isVertical = true
    )

    @JvmStatic
    @Composable
    fun eraseWalletDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        Dialogs.WalletAlertDialog(
            icon = WalletComposableSlots.eraseDialogIcon,
            title = "Erase wallet data?",
            buttons = { Dialogs.EraseDialogButtons(onDismiss = onDismiss, onConfirm = onConfirm) },
            onDismissRequest = onDismiss,
            content = { Dialogs.EraseDialogMessage(onDismiss) }
        )
    }

    @JvmStatic
    @Composable
    fun summaryRow(
        label: String,
        secondaryText: String?,
        isValue: Boolean,
        isPrimary: Boolean,
        itemSpacing: () -> Unit,
        vSpacing: Int,
        hSpacing: SummaryRowStyle,
        checkSum: String
    ) {
        val selectedColor = hSpacing.colors.selectedColor
        val defaultColor = hSpacing.colors.defaultColor
        // isPrimary decides the label colour and the selection indicator state.
        val labelColor = if (isPrimary) selectedColor else defaultColor
        val dynamicTextStyle = hSpacing.titleStyle.copy(color = labelColor)

        val originalTextStyle = hSpacing.subtitleStyle
        // The leading icon is tinted only for value rows. Otherwise null is passed.
        val dynamicColorValue = if (isValue) defaultColor else null

        val rowModifier = Modifier.fillMaxWidth(1.0f).padding(top = 8.0f.dp, end = 8.0f.dp, bottom = 8.0f.dp)

        Row(
            modifier = rowModifier.clickable(onClick = { itemSpacing() } as () -> Unit),
            verticalAlignment = LayoutAlignments.rowAlignment
        ) {
            SelectionControls.SelectionIndicator(isPrimary, { itemSpacing() }, selectedColor, defaultColor)
            Row(
                horizontalArrangement = SpacedArrangement(8.0f, true) { _, _ -> 0 },
                verticalAlignment = LayoutAlignments.rowAlignment
            ) {
                CoreFunctions.LeadingIcon(vSpacing, label, dynamicColorValue)
                Column(
                    verticalArrangement = SpacedArrangement(4.0f, true) { _, _ -> 0 },
                    horizontalAlignment = LayoutAlignments.columnAlignment
                ) {
                    TextComposables.BodyText(
                        text = label,
                        style = dynamicTextStyle,
                        testTag = checkSum
                    )

                    if (secondaryText != null) {
                        TextComposables.BodyText(
                            text = secondaryText,
                            style = originalTextStyle
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun titledItem(
        modifier: Modifier,
        headline: @Composable () -> Unit,
        subtitle: CharSequence? = null,
        subtitleColor: Color = CommonAccessors.colors().subtitleText(),
        subtitleStyle: TextStyleSpec = TextStyleDefaults.supporting(),
        testTag: String? = null,
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null,
        enabled: Boolean = true,
        subtitleMaxLines: Int = 2,
        minHeight: Float
    ) {
        // The plain default modifier gets the standard horizontal inset
        val paddedModifier = if (modifier === Modifier) {
            modifier.padding(horizontal = 16.0f.dp)
        } else {
            modifier
        }
        val leadingSlot: (@Composable () -> Unit)? = if (leading == null) null else {
            { leading() }
        }
        // A blank subtitle is treated like null and leaves the supporting slot empty.
        val supportingSlot: (@Composable () -> Unit)? = if (subtitle != null && !subtitle.isBlank()) {
            { ListItemTexts.Subtitle(subtitle, subtitleMaxLines, subtitleColor, subtitleStyle, testTag) }
        } else {
            null
        }
        ListItemLayouts.ListItemLayout(
            modifier = paddedModifier,
            headline = { headline() },
            enabled = enabled,
            leading = leadingSlot,
            supporting = supportingSlot,
            trailing = trailing,
            minHeight = minHeight
        )
    }

    @JvmStatic
    @Composable
    fun listItemRow(
        modifier: Modifier = Modifier,
        title: CharSequence,
        titleColor: Color = CommonAccessors.colors().titleText(),
        subtitle: CharSequence? = null,
        subtitleColor: Color = CommonAccessors.colors().subtitleText(),
        subtitleStyle: TextStyleSpec = TextStyleDefaults.supporting(),
        leading: (@Composable () -> Unit)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null,
        enabled: Boolean = true,
        titleMaxLines: Int = 1,
        subtitleMaxLines: Int = 2,
        onClick: (() -> Unit)? = null,
        minHeight: Float = 64.0f
    ) {
        // The plain default modifier gets the standard horizontal inset
        val paddedModifier = if (modifier === Modifier) {
            modifier.padding(horizontal = 16.0f.dp)
        } else {
            modifier
        }
        val leadingSlot: (@Composable () -> Unit)? = if (leading == null) null else {
            { leading() }
        }
        val supportingSlot: (@Composable () -> Unit)? = if (subtitle != null && !subtitle.isBlank()) {
            { ListItemTexts.Subtitle(subtitle, subtitleMaxLines, subtitleColor, subtitleStyle) }
        } else {
            null
        }
        ListItemLayouts.ListItemLayout(
            modifier = paddedModifier,
            headline = { ListItemTexts.Title(title, titleColor, titleMaxLines) },
            enabled = enabled,
            leading = leadingSlot,
            supporting = supportingSlot,
            trailing = trailing,
            onClick = onClick,
            minHeight = minHeight
        )
    }

    @JvmStatic
    @Composable
    fun confirmDialogHost(
        onAction: () -> Unit,
        onConfirm: () -> Unit,
        enabled: Boolean
    ) {
        // remember, not rememberSaveable, so the dialog closes when this leaves composition. Only
        // onDismiss clears the flag here.
        val showDialog = remember { mutableStateOf(false) }
        SettingsRows.SettingsRow(
            icon = WalletComposableSlots.eraseRowIcon,
            content = {
                SettingsRows.EraseWalletEntry(
                    onClick = onAction,
                    enabled = enabled,
                    onEraseClick = { showDialog.value = true }
                )
            }
        )

        if (showDialog.value) {
            eraseWalletDialog(
                onDismiss = { showDialog.value = false },
                onConfirm = onConfirm
            )
        }
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun normalizeAddressFields(branchScope: Any?) {
        // Walks objects and arrays recursively. Strings under keys not ending in "_address", and
        // all numbers and booleans, are left as they are.
        if (branchScope is JSONObject) {
            val keys = branchScope.keys()
            // Keys are copied to a list first so the put below never runs while the key iterator
            // is live.
            for (key in keys.asSequence().toList()) {
                val value = branchScope.opt(key)
                if (value is String && key.endsWith("_address", ignoreCase = true)) {
                    val address = value
                    var converted: String? = null
                    // Only a value starting with "T" that decodes to exactly 21 bytes beginning
                    // with 0x41 is rewritten as hex. Any other address string stays unchanged, and
                    // no error is raised.
                    if (address.startsWith("T", false)) {
                        val decoded = Base58.decode(address)
                        if (decoded != null && decoded.size == 21 && decoded[0] == 0x41.toByte()) {
                            converted = HexCodec.encode(decoded)
                        }
                    }
                    if (converted != null) {
                        branchScope.put(key, converted)
                    }
                    continue
                }
                normalizeAddressFields(value)
            }
        } else if (branchScope is JSONArray) {
            for (i in 0 until branchScope.length()) {
                normalizeAddressFields(branchScope.opt(i))
            }
        }
    }

    @JvmStatic
    fun copyStringListMap(settings: MultiMap): ParameterSet {
        val copied = MultiMap(1)
        for (key in settings.values.keys) {
            // A key listed without values still gets an entry, with an empty list.
            val originalValues: Iterable<String> = settings.getAll(key) ?: emptyList()
            val normalizedKey = StringNormalizer.decodePart(key, 0, 0, 15)
            val copiedValues = originalValues.map { StringNormalizer.decodePart(it, 0, 0, 11) }
            copied.appendAll(normalizedKey, copiedValues)
        }
        return copied.build()
    }

    @JvmStatic
    fun decodeRlpItem(
        onDrawerClick: Int,
        onRunDrawerClick: ByteArray
    ): DecodeResult {
        // offset must index into the array. An offset equal to the size is rejected here, not by
        // an index error.
        if (onDrawerClick >= onRunDrawerClick.size) {
            throw IllegalRLPException("Cannot decode RLP at offset=$onDrawerClick and size=${onRunDrawerClick.size}")
        }

        val firstByte = onRunDrawerClick[onDrawerClick].toInt() and 0xFF
        // A first byte below 0x80 is the item itself and consumes 1 byte. For example, 0x61
        // decodes to the single byte 0x61.
        return if (firstByte < 0x80) {
            val single = byteArrayOf(firstByte.toByte())
            DecodeResult(RlpBytes(single), 1)
        } else if (firstByte < 0xC0) {
            val header = decodeRlpLength(firstByte - 0x80, onDrawerClick, onRunDrawerClick)
            val bodyLength = header.length
            val bodyOffset = header.offset
            val itemData = onRunDrawerClick.copyOfRange(bodyOffset, bodyOffset + bodyLength)
            DecodeResult(RlpBytes(itemData), bodyOffset + bodyLength - onDrawerClick)
        } else {
            // Prefixes 0xC0 and above are lists. Children are decoded back to back until the
            // list's end offset. For example, C8 83 'c' 'a' 't' 83 'd' 'o' 'g' yields two items
            // and consumes 9 bytes.
            val list = mutableListOf<Any>()
            val header = decodeRlpLength(firstByte - 0xC0, onDrawerClick, onRunDrawerClick)
            val listLength = header.length
            val listOffset = header.offset
            var currentOffset = listOffset
            val endOffset = listOffset + listLength

            while (currentOffset < endOffset) {
                val decoded = decodeRlpItem(currentOffset, onRunDrawerClick)
                currentOffset += decoded.length
                list.add(decoded.item)
            }

            DecodeResult(RLPList(list), endOffset - onDrawerClick)
        }
    }

    @JvmStatic
    @Composable
    fun defaultTextStyle(): TextStyleData {
        val latinStyle = CommonAccessors.typography().regularStyle()
        val color = CommonAccessors.colors().bodyText()
        val pressedLatinStyle = CommonAccessors.typography().pressedStyle()
        val pressedColor = CommonAccessors.colors().titleText()
        return TextStyleData(
            latinStyle = latinStyle,
            color = color,
            pressedLatinStyle = pressedLatinStyle,
            pressedColor = pressedColor,
            fontSize = 16.0f
        )
    }

    @JvmStatic
    fun getFollowingCursorOffset(offset: Int, editedText: String): Int {
        val emojiProcessor = getEmojiCompat()
        var cursorResult: Int? = null
        if (emojiProcessor != null) {
            GuardChecks.checkState("Not initialized yet", emojiProcessor.loadState() == 1)
            GuardChecks.requireNonNull(editedText, "charSequence cannot be null")
            val processor = emojiProcessor.helper.processor
            var spanEnd = -1
            if (offset >= 0 && offset < editedText.length) {
                val text: CharSequence = editedText
                var found = false
                if (text is Spanned) {
                    val spans = text.getSpans(offset, offset + 1, EmojiMarkerSpan::class.java)
                    if (spans.size > 0) {
                        spanEnd = text.getSpanEnd(spans[0])
                        found = true
                    }
                }
                if (!found) {
                    // No marker span covers the offset, so emoji processing is limited to a window
                    // of 16 chars on each side of it.
                    spanEnd = (processor.process(
                        editedText,
                        maxOf(0, offset - 16),
                        minOf(editedText.length, offset + 16),
                        Int.MAX_VALUE,
                        true,
                        SearchResult(offset)
                    ) as SearchResult).end
                }
            }
            // -1 means no emoji boundary was found or the offset was out of range, and the
            // BreakIterator decides instead.
            if (spanEnd != -1) {
                cursorResult = spanEnd
            }
        }

        // BreakIterator.following throws IllegalArgumentException when offset lies outside the
        // text.
        return cursorResult ?: BreakIterator.getCharacterInstance().apply {
            setText(editedText)
        }.following(offset)
    }

    @JvmStatic
    fun getPrecedingCursorOffset(currentCursorOffset: Int, text: String): Int {
        val emojiProcessor = getEmojiCompat()
        var cursorResult: Int? = null
        if (emojiProcessor != null) {
            // The search starts one char before the cursor, clamped at 0.
            val preceding: Int = emojiProcessor.precedingBreak(maxOf(0, currentCursorOffset - 1), text)
            if (preceding != -1) {
                cursorResult = preceding
            }
        }

        return cursorResult ?: BreakIterator.getCharacterInstance().apply {
            setText(text)
        }.preceding(currentCursorOffset)
    }

    @JvmStatic
    fun getEmojiCompat(): EmojiProcessor? {
        // Null unless EmojiProcessor is configured and fully loaded (state 1). That is why the
        // state check in getFollowingCursorOffset holds there.
        if (!EmojiProcessor.isConfigured()) {
            return null
        }

        val instance = EmojiProcessor.get()
        return if (instance.loadState() == 1) {
            instance
        } else {
            null
        }
    }

    @JvmStatic
    fun decodeRlpLength(i: Int, h: Int, bArr: ByteArray): LengthAndOffset {
        // A payload length of 55 or less sits in the prefix itself, and the body starts right
        // after it.
        if (i <= 55) {
            val offset = h + 1
            return LengthAndOffset(i, offset)
        }

        // Above 55, the prefix is followed by (i - 55) big-endian length bytes. endIndex is h + 1
        // + (i - 55), so it is also the body offset. For example, B8 38 gives i = 56, one length
        // byte, length 56, body at h + 2.
        val lengthOfLength = i - 54
        val startIndex = h + 1
        val endIndex = h + lengthOfLength
        val lengthBytes = bArr.copyOfRange(startIndex, endIndex)

        val length = BigIntegerHolder.fromBytes(lengthBytes).toInt(false)
        return LengthAndOffset(length, endIndex)
    }

    @JvmStatic
    fun mergeCacheHeaders(request: HttpRequest2, freshHeaders: List<HttpHeader>): CacheResponse {
        // With no cache entry, only the fresh headers are returned and the data is null.
        val cacheResponse = request.getCacheEntry()
            ?: return CacheResponse(null, true, freshHeaders)

        // Header names are compared case-insensitively, so a fresh header hides a cached one
        // differing only in case.
        val headerNames = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        if (freshHeaders.isNotEmpty()) {
            freshHeaders.forEach { headerNames.add(it.name) }
        }

        val mergedHeaders = ArrayList(freshHeaders)
        val cachedRaw = cacheResponse.allHeaders
        // allHeaders takes precedence. When it is non-null but empty, the responseHeaders map is
        // not consulted.
        if (cachedRaw != null) {
            if (cachedRaw.isNotEmpty()) {
                for (header in cachedRaw) {
                    if (!headerNames.contains(header.name)) {
                        mergedHeaders.add(header)
                    }
                }
            }
        } else if (cacheResponse.responseHeaders.isNotEmpty()) {
            for (entry in cacheResponse.responseHeaders.entries) {
                if (!headerNames.contains(entry.key)) {
                    mergedHeaders.add(HttpHeader(entry.key, entry.value))
                }
            }
        }

        return CacheResponse(cacheResponse.data, true, mergedHeaders)
    }

    @JvmStatic
    fun getWindowLocation(view: View): Point {
        val locationOnScreen = IntArray(2)
        view.getLocationInWindow(locationOnScreen)

        // Without skipInsets and with root insets available, the left and top of the insets for
        // mask 129 are subtracted. Otherwise the raw window location is returned.
        if (!WindowEdgeUtils.skipInsets) {
            val rootInsets = RootInsetsHelper.rootInsets(view)
            if (rootInsets != null) {
                val insets = rootInsets.impl.getInsets(129)
                locationOnScreen[0] -= insets.left
                locationOnScreen[1] -= insets.top
            }
        }

        return Point(locationOnScreen[0], locationOnScreen[1])
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readStreamToBytes(
        inputStream: InputStream,
        decodedLength: Int,
        pool: ByteBufferPool
    ): ByteArray {
        val buffer = ByteArrayBuffer(decodedLength, pool)
        var chunk: ByteArray? = null

        try {
            chunk = pool.acquire(1024)
            // The return value is built before the finally block closes the buffer. Reading until
            // -1 means a stream that never ends never returns.
            while (true) {
                val read = inputStream.read(chunk)
                if (read == -1) {
                    return buffer.toByteArray()
                }
                buffer.write(chunk, 0, read)
            }
        } finally {
            // Close failures are only logged, so a successful read still returns. The chunk is
            // released even if it is null because acquire threw.
            try {
                inputStream.close()
            } catch (_: IOException) {
                Logger2.warn("Error occurred when closing InputStream")
            }
            pool.release(chunk)
            buffer.close()
        }
    }

    @JvmStatic
    suspend fun getPluralString(
        branchScope: PluralRules,
        programs: Int,
        scope: CoroutineContext4,
        preference: SwapRouteKey
    ): String {
        val item = ResourceItems.resolve(branchScope, preference)
        val pluralStrings = ResourceLoading.loadPlurals(item, scope) as PluralResource

        val localeTag = preference.language
        val region = preference.region
        var preferredLocale: String? = localeTag.code
        val localeKey = "${preferredLocale}_${region.code}"
        val ruleIndex = Plurals.localeRuleIndex
        // The language_region entry wins over the plain language. When neither is known, the
        // fallback rule set is used.
        if (ruleIndex.containsKey(localeKey)) {
            preferredLocale = localeKey
        } else if (!ruleIndex.containsKey(preferredLocale)) {
            preferredLocale = null
        }

        val structure = if (preferredLocale == null) {
            PluralRuleSet.fallback
        } else {
            val ruleId: Int = ruleIndex[preferredLocale]!!
            PluralRuleSet.cache.getOrLoad(ruleId) { PluralRuleSet.create(ruleId) }
        }

        // The first rule whose condition matches the quantity decides the category, so rule order
        // matters.
        val pluralRule = structure.rules.first { it.condition.matches(programs) }.category
        val categoryResult = pluralStrings.items[pluralRule]

        // A category missing from the strings falls back to OTHER. Without OTHER as well, this
        // throws.
        if (categoryResult == null) {
            val fallback = pluralStrings.items[PluralCategory.OTHER]
            if (fallback != null) {
                return fallback
            }
            throw IllegalStateException(
                "Quantity string ID=`${branchScope.key}` does not have the pluralization ${pluralRule} for quantity $programs!"
            )
        }

        return categoryResult
    }

    @JvmStatic
    suspend fun formatPluralString(
        branchScope: PluralRules,
        programs: Int,
        wordPiece: ArrayList<String>,
        previewDefinitionsRepository: CoroutineContext4,
        exceptionCauseMessageRes: SwapRouteKey
    ): String {
        val v = getPluralString(branchScope, programs, previewDefinitionsRepository, exceptionCauseMessageRes)
        // Group 1 of each match is a 1-based argument number, so 1 selects wordPiece[0]. A number
        // beyond the list size throws IndexOutOfBoundsException.
        return ResourceLoading.formatPattern.replace(v) { match ->
            wordPiece[match.groupValues[1].toInt() - 1]
        }
    }

    @JvmStatic
    @Composable
    fun pluralStringRes(
        branchScope: PluralRules,
        programs: Int,
        wordPiece: Array<out Any>
    ): String {
        val configuration = ResourceEnvironmentProvider.rememberEnvironment(ResourceReaders.default)
        val formattedArgs = wordPiece.mapTo(ArrayList(wordPiece.size)) { it.toString() }
        // The empty string is shown until the suspending lookup completes.
        return ResourceStates.rememberResourceState(
            branchScope,
            programs,
            formattedArgs,
            { "" }
        ) { qualifier: SwapRouteKey ->
            formatPluralString(branchScope, programs, formattedArgs, configuration, qualifier)
        }.value as String
    }

    @JvmStatic
    fun getRawClass(javaType: Type): Class<*>? {
        return when (javaType) {
            is Class<*> -> javaType
            is ParameterizedType -> getRawClass(javaType.rawType)
            is WildcardType -> getRawClass(javaType.upperBounds.first())
            is GenericArrayType -> getRawClass(javaType.genericComponentType)
            else -> {
                ArgumentErrors.raise(
                    "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument $javaType has type ${javaType::class}"
                )
                null
            }
        }
    }

    @JvmStatic
    fun findSerializer(registry: FactoryRegistry, type: Class<*>, typeArguments: List<KSerializer<*>>): KSerializer<*>? {
        // Lookup order is the compiled serializer, then built-ins, then the registry's contextual
        // entries. An interface with none of these falls back to a polymorphic serializer; any
        // other class gets null.
        CommonAccessors.compiledSerializer(type, *typeArguments.toTypedArray())?.let { return it }

        val kKlassWrapper = type.kotlin
        val constructor = SerializerCache.builtins[kKlassWrapper]
        if (constructor != null) return constructor

        return registry.contextual(kKlassWrapper, typeArguments)
            ?: if (type.isInterface) PolymorphicSerializerImpl(type.kotlin) else null
    }
}
