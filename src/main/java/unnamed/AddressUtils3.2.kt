package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.ParserException
import com.garvatro.address.AddressComponent
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.ui.robin.BrandPalette
import java.io.IOException
import java.io.StringReader
import java.util.Arrays
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

object AddressUtils3 {

    @JvmField
    var cachedFolder: PlatformRange? = null

    @JvmField
    var cachedFolderFront: PlatformRange? = null

    @JvmField
    var cachedFolderBack: PlatformRange? = null

    // Assigned during initialization.
    lateinit var sharedConfig: SharedConfig

    @JvmField
    var brandPalette: BrandPalette? = null

    // XMP attribute names, assigned during initialization.
    lateinit var motionPhotoAttributes: Array<String>
    lateinit var presentationTimestampAttributes: Array<String>
    lateinit var videoOffsetAttributes: Array<String>

    @JvmStatic
    fun hitTestIndex(layout: f0e, position: Long, slop: HitTolerance?): Int {
        // A null tolerance means no slop.
        val vslop = slop?.margin() ?: 0f
        // The low 32 bits hold y, the high 32 bits hold x.
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        val line = layout.lineAt(y)
        // The point must fall inside the line's vertical band, widened by the slop on both sides,
        // or -1 is returned.
        if (y < layout.lineTop(line) - vslop || y > layout.lineBottom(line) + vslop) return -1
        val x = Float.fromBits((position shr 32).toInt())
        // x must lie within the layout width, widened by the slop on each side.
        if (x < -vslop || x > layout.width + vslop) return -1
        return line
    }

    const val ZERO = 0

    @JvmStatic
    fun computeCaretOffset(
        state: PointerIconSource,
        touchPosition: Rect2,
        granularity: Int,
    ): Long {
        val allowWrapping = TextSelectionDefaults.inclusionStrategy
        val text = state.layoutResult()?.result?.paragraphs
        val coordinates = state.coordinates()
        return if (text != null && coordinates != null) {
            // The local origin's root position moves the gesture rectangle into root coordinates.
            val gesturePointInRoot = touchPosition.translate(coordinates.toRootOffset(0L))
            text.rangeForRect(gesturePointInRoot, granularity, allowWrapping)
        } else {
            // Returned when there is no layout result or no coordinates yet.
            uan.ZERO
        }
    }

    @JvmStatic
    fun isPunctuationChar(code: Int): Boolean {
        return when (Character.getType(code)) {
            Character.OTHER_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            -> true

            else -> false
        }
    }

    @JvmStatic
    fun isWhitespaceChar(code: Int): Boolean {
        // 160 is the non-breaking space.
        return Character.isWhitespace(code) || code == 160
    }

    @JvmStatic
    fun isSpaceSeparator(code: Int): Boolean {
        // Carriage return and tab count as spaces here. Only '\n' and line or paragraph separators
        // are excluded.
        if (!isWhitespaceChar(code)) return false
        return when (Character.getType(code)) {
            Character.LINE_SEPARATOR.toInt(),
            Character.PARAGRAPH_SEPARATOR.toInt(),
            -> false
            else -> code != '\n'.code
        }
    }

    @JvmStatic
    fun filterNotExcluded(wallet: Wallet): ArrayList<Account2> {
        // Builds a new list and leaves the wallet's accounts untouched.
        return wallet.accounts.filterNotTo(ArrayList()) {
            AccountFilter.isExcluded(it.chain())
        }
    }

    @JvmStatic
    fun applyCaretState(
        context: ActivityContext,
        enabled: Boolean,
        request: DappConnectRequest
    ) {
        RequestStateMapper.map(request, enabled, false).let {
            StateApplier.applyState(context, it)
        }
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseXmpMetadata(xmpString: String): oxd? {
        val xmlInput = XmlPullParserFactory.newInstance().newPullParser()
        xmlInput.setInput(StringReader(xmpString))
        xmlInput.next()
        // Only the first event after the document start is checked. Input whose root is not
        // x:xmpmeta throws ParserException.
        if (!XmlTags.isStart(xmlInput, "x:xmpmeta")) {
            throw ParserException.a(null, "Couldn't find xmp metadata")
        }
        var mediaItems: e1j = e1j.EMPTY
        var durationUs = C.TIME_UNSET
        do {
            xmlInput.next()
            if (XmlTags.isStart(xmlInput, "rdf:Description")) {
                var motionPhotoFlag: String? = null
                // Attribute names are tried in order and the first present one wins, so
                // motionPhotoAttributes needs at least 4 entries.
                for (index in 0 until 4) {
                    motionPhotoFlag = XmlTags.attribute(xmlInput, motionPhotoAttributes[index])
                    if (motionPhotoFlag != null) break
                }
                // A missing flag or any value other than 1 rejects the whole document. A
                // non-numeric flag throws NumberFormatException.
                if (motionPhotoFlag == null || Integer.parseInt(motionPhotoFlag) != 1) {
                    return null
                }
                // Reset for each rdf:Description, so the last description decides the duration.
                durationUs = C.TIME_UNSET
                for (index in 0 until 4) {
                    val value: String = XmlTags.attribute(xmlInput, presentationTimestampAttributes[index]) ?: continue
                    durationUs = value.toLong()
                    // A timestamp of -1 is stored as C.TIME_UNSET.
                    if (durationUs == -1L) durationUs = C.TIME_UNSET
                    break
                }
                mediaItems = e1j.EMPTY
                // Only the first 2 names in videoOffsetAttributes are read. A present offset
                // yields a JPEG at 0 followed by an MP4 whose second field holds that offset.
                for (index in 0 until 2) {
                    val value: String = XmlTags.attribute(xmlInput, videoOffsetAttributes[index]) ?: continue
                    val offset = value.toLong()
                    mediaItems = ListFactory.of(
                        nxd("image/jpeg", 0L, 0L),
                        nxd("video/mp4", offset, 0L),
                    )
                    break
                }
            } else if (XmlTags.isStart(xmlInput, "Container:Directory")) {
                // A container directory replaces any items found earlier. Whichever of these
                // elements comes last decides the result.
                mediaItems = parseContainerItems(xmlInput, "Container", "Item")
            } else if (XmlTags.isStart(xmlInput, "GContainer:Directory")) {
                mediaItems = parseContainerItems(xmlInput, "GContainer", "GContainerItem")
            }
        } while (!XmlTags.isEnd(xmlInput, "x:xmpmeta"))
        // No items means null, even when a duration was parsed.
        return if (mediaItems.isEmpty()) null else oxd(durationUs, mediaItems)
    }

    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseContainerItems(
        xmlParser: XmlPullParser,
        containerNamespace: String,
        itemNamespace: String,
    ): e1j {
        val items: CollectionBuilder = ListFactory.builder()
        // Item tags use the container prefix, while their attributes use the item prefix.
        val startTag = "$containerNamespace:Item"
        val endTag = "$containerNamespace:Directory"
        do {
            xmlParser.next()
            if (XmlTags.isStart(xmlParser, startTag)) {
                val itemMimeType: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Mime")
                val itemSemantic: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Semantic")
                val itemLengthString: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Length")
                val itemPaddingString: String? = XmlTags.attribute(xmlParser, "$itemNamespace:Padding")
                // One item missing Mime or Semantic discards the whole directory, including items
                // already collected.
                if (itemMimeType == null || itemSemantic == null) {
                    return e1j.EMPTY
                }
                // Absent Length or Padding counts as 0. Non-numeric text throws
                // NumberFormatException.
                val itemLength = itemLengthString?.toLong() ?: 0L
                val itemPadding = itemPaddingString?.toLong() ?: 0L
                items.add(nxd(itemMimeType, itemLength, itemPadding))
            }
        } while (!XmlTags.isEnd(xmlParser, endTag))
        return items.build()
    }

    @JvmStatic
    fun lookupOrDefault(map: ComposerScope, key: ContextKey2<*>): Any? {
        // A missing key falls back to the key's default holder. A holder that is not a
        // ResultMapper4 throws ClassCastException.
        val holder = map.get(key) ?: key.defaultValueHolder()
        return (holder as ResultMapper4<*>).readValue(map)
    }

    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toTypedArray(collection: Collection<*>): Array<Any?> {
        val initialCapacity = collection.size
        if (initialCapacity == 0) {
            // Every empty result is the same shared EMPTY_ARRAY instance.
            return EMPTY_ARRAY
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            return EMPTY_ARRAY
        }

        var result = arrayOfNulls<Any>(initialCapacity)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grows by about half: with 10 elements filled, (10 * 3 + 1) ushr 1 gives 15. The
                // collection's size is only a starting guess, so it may yield more elements than
                // it reported.
                var newCapacity = i * 3 + 1 ushr 1
                // If the growth step overflows or fails to grow, capacity is pinned at
                // Int.MAX_VALUE - 2. An array already at that limit throws OutOfMemoryError.
                if (newCapacity <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newCapacity = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // The collection yielded fewer elements than its size reported, so the result is
                // trimmed to the count actually read.
                return Arrays.copyOf(result, i)
            }
        }
    }

    @JvmStatic
    fun toTypedArrayWith(collection: Collection<*>, prototype: Array<Any?>): Array<Any?> {
        val initialCapacity = collection.size
        if (initialCapacity == 0) {
            // An empty collection still clears the first slot of a non-empty prototype before
            // returning it.
            if (prototype.size > 0) {
                prototype[0] = null
            }
            return prototype
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (prototype.size > 0) {
                prototype[0] = null
            }
            return prototype
        }

        @Suppress("UNCHECKED_CAST")
        var result = if (initialCapacity <= prototype.size) prototype else
            java.lang.reflect.Array.newInstance(prototype.javaClass.componentType, initialCapacity) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                var newCapacity = i * 3 + 1 ushr 1
                if (newCapacity <= i) {
                    if (i < Int.MAX_VALUE - 2) {
                        newCapacity = Int.MAX_VALUE - 2
                    } else {
                        throw OutOfMemoryError()
                    }
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // When the caller's array was large enough, the slot after the last element is set
                // to null and the same array is returned. A prototype that is exactly filled gets
                // no null marker.
                if (result === prototype) {
                    prototype[i] = null
                    return prototype
                }
                return Arrays.copyOf(result, i)
            }
        }
    }

    @JvmStatic
    fun Job2.runSuspendingUnit(value: Any?): Any? {
        // Any result other than SendFailure counts as delivered and returns Unit without blocking.
        val shouldForceSuspend = trySend(value)
        if (shouldForceSuspend !is SendFailure) {
            return Unit
        }
        // Falls back to a blocking send when the immediate attempt failed.
        return (BlockingRunner.execute(CoroutineDispatchers.empty, WalletSuspendLambda(this, value, null, 22)) as SendResultBox).value
    }

    @JvmStatic
    fun buildContextMap(
        updated: Array<ContextEntry<Any>>,
        contentMap: ComposerScope,
        base: ComposerScope,
    ): ComposerScope {
        val value = ComposerScope.EMPTY
        val builder = ContextMapBuilder(value)
        builder.snapshot = value
        for (element in updated) {
            @Suppress("UNCHECKED_CAST")
            val e = element.key as ContextKey2<Any>
            // An entry that cannot override is dropped when contentMap already holds its key. Keys
            // missing from updated are absent from the result because the builder starts empty.
            if (!element.canOverride && contentMap.containsKey(e)) {
                continue
            }
            // The new holder is derived from base's current holder for the key, which may be null.
            builder.put(e, e.update(element, base.get(e) as ResultMapper4<*>?))
        }
        return builder.build()
    }

    @JvmStatic
    fun parseNetworkId(networkId: String): Pair<String, BlockchainNetwork>? {
        // Expects "network:id". Input with no colon throws IndexOutOfBoundsException, and for
        // "a:b:c" only "a" and "b" are used.
        val items = networkId.split(":")
        val networkValue = items[0]
        val ambiguousId = items[1]
        return BlockchainNetwork.entries
            .firstOrNull { it.id == networkValue }?.let { ambiguousId to it }
            ?: run {
                // An unknown network is logged and yields null rather than throwing.
                ErrorLogger3.logError("Network not found - id: $networkValue")
                null
            }
    }

    @JvmStatic
    fun toAnyAddress(account: Account3) =
        AnyAddress(
            account.chain.coinType,
            account.address,
        )

    @JvmStatic
    fun createAnyAddress(type: CoinType, address: String) =
        AnyAddress(type, address)

    @JvmStatic
    fun filterByIndexRange(
        startIndex: Int,
        endIndex: Int,
        activityId: ArrayList<SparseStorage>,
        sparseStorage: List<SparseStorage>,
    ): List<SparseStorage> {
        // An empty activityId returns an empty list even when sparseStorage has entries.
        if (activityId.isEmpty()) {
            return emptyList()
        }
        // Every sparseStorage entry is kept. Only activityId entries are filtered, by the
        // inclusive range, and duplicates are not removed.
        val filteredList = sparseStorage.toMutableList()
        for (i in 0 until activityId.size) {
            val index = activityId[i].index
            if (index !in startIndex..endIndex) {
                continue
            }
            filteredList.add(activityId[i])
        }
        // comparatorByIndex must be initialized before this runs.
        filteredList.sortWith(comparatorByIndex)
        return filteredList
    }

    // Assigned during initialization.
    lateinit var comparatorByIndex: IndexComparator

    @Composable
    @JvmStatic
    fun AddressViewContent(viewModel: AddressViewState, isSellAddress: String) {
        // The key includes isSellAddress, so each value gets its own ViewModel instance.
        val vm = androidx.lifecycle.viewmodel.compose.viewModel<AddressComponentViewModel>(
            key = "AddressViewModel-$isSellAddress",
            factory = PaymentViewModelFactory(viewModel),
        )

        val config = vm.config
        val floatArrayToBoolean by vm.checkedState.collectAsState()
        val isValidAddress by vm.validAddressState.collectAsState()
        // These packed color values are used when config or its color tokens are null.
        val colorFormBorder = config?.appearance?.colorTokens?.colorFormBorder ?: 4287927444L
        val colorAction = config?.appearance?.colorTokens?.colorAction ?: 4279790335L
        val colorInverse = config?.appearance?.colorTokens?.colorInverse ?: 4294967295L
        AddressCheckbox(
            checked = floatArrayToBoolean,
            isValidAddress = isValidAddress,
            onCheckedChange = { vm.onCheckedChange(it) },
            textStyle = vm.textStyle,
            textState = vm.textState,
            addressComponent = vm.addressComponent,
            colorFormBorder = colorFormBorder,
            colorAction = colorAction,
            colorInverse = colorInverse,
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    @JvmStatic
    fun AddressCheckbox(
        checked: Boolean,
        isValidAddress: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        textStyle: TextLabelViewStyle,
        textState: TextLabelState,
        addressComponent: AddressComponent,
        colorFormBorder: Long,
        colorAction: Long,
        colorInverse: Long,
    ) {
        // The whole row toggles the checkbox with no ripple. testTagsAsResourceId exposes the tag
        // as a resource id to UI tests.
        val modifier = Modifier
            .fillMaxWidth()
            .semantics { testTagsAsResourceId = true }
            .testTag("address_checkbox")
            .clickable(interactionSource = null, indication = null, onClick = {
                onCheckedChange(!checked)
            })
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox appears only for a valid address.
            if (isValidAddress) {
                LabeledCheckbox(
                    checked,
                    { onCheckedChange(it) },
                    textStyle,
                    textState,
                    Color(colorFormBorder),
                    Color(colorAction),
                    Color(colorInverse),
                    Modifier.padding(end = 16.dp),
                )
            }
            // The address form is shown only while the checkbox is unchecked.
            AnimatedVisibility(visible = !checked) {
                addressComponent.Render()
            }
        }
    }

    // Assigned during initialization.
    lateinit var ZeroMeasure: td4
}
