@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ShapeDefaults
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.checkout.address.model.State
import com.checkout.address.model.StatePickerViewState
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.ixdarex.core.CoinType

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

import kotlinx.serialization.descriptors.SerialDescriptor
import org.jetbrains.compose.resources.StringResource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import okio.ByteString

/**
 * The companion members of the R8-merged GeneralUtils that no caller names through GeneralUtils (held out:
 * the search bar, refresh and state-picker composables, the GraphQL response parser, the pointer helpers ...).
 */
abstract class GeneralUtilsMerged {
    companion object {
        @JvmField
        var starIconCache: ImageVector? = null

        /**
         * Escapes the bytes C-style; bytes outside the printable ASCII range become octal escapes.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteString): String {
            // The capacity is only a lower bound, because each escape adds characters.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i)
                when (b.toInt()) {
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\'")
                    '"'.code -> builder.append("\\\"")
                    '\b'.code -> builder.append("\\b")
                    '\r'.code -> builder.append("\\r")
                    '\u000c'.code -> builder.append("\\f")
                    '\n'.code -> builder.append("\\n")
                    '\t'.code -> builder.append("\\t")
                    11 -> builder.append("\\v")
                    7 -> builder.append("\\a")
                    else -> {
                        // Bytes are signed, so every byte from 0x80 up is negative, fails this
                        // range check and gets an octal escape.
                        if (b >= ' '.code.toByte() && b <= '~'.code.toByte()) {
                            builder.append(b.toInt().toChar())
                        } else {
                            builder.append('\\')
                            // Writes three octal digits from the top 2, middle 3 and low 3 bits.
                            // The masks keep only the low byte's bits even though the byte was
                            // sign-extended. For example 0xC3 (-61) gives "\303" and 0x01 gives
                            // "\001".
                            builder.append(((b.toInt().ushr(6) and 3) + '0'.code).toChar())
                            builder.append(((b.toInt().ushr(3) and 7) + '0'.code).toChar())
                            builder.append(((b.toInt() and 7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun EmptyStateContent(onClick: Function0<*>, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-423440719)
            // onClick is the only tracked parameter, and a new instance marks the click handler
            // below for rebuilding.
            val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = androidx.compose.foundation.layout.d.u(
                    androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 1.0f),
                    3
                )
                val onClickChanged = if ((dirty and 0xe) == 4) 1 else 0
                var clickHandler = impl.rememberedValue()
                // The click handler is remembered and replaced only when onClick changed.
                // Otherwise the same instance is reused across recompositions.
                if (onClickChanged != 0 || clickHandler === ComposerValues.empty) {
                    clickHandler = InvokeLambda(19, onClick)
                    impl.updateRememberedValue(clickHandler)
                }
                val rowModifier = androidx.compose.foundation.layout.a.m(
                    Clickables.clickable(modifier, false, null, clickHandler as Function0<*>, 7),
                    16.0f
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, verticalAlignment, impl, 54)
                val keyHash = CommonUtils.currentKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, rowModifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, rowPolicy, NodeCallbacks.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, NodeCallbacks.setLocalMap)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(impl, materialized, NodeCallbacks.setModifier)
                val title = Strings.resolve(MainStrings.rowTitleText.value as StringResource, impl)
                val textStyle = TypographyDefaults.bodyStyle(impl, impl)
                TextRenderer.text(
                    title, null, Theme.colors(impl).primaryTextColor(), 0L, null, 0L, TextAlignValue(3), 0L,
                    0, false, 0, 0, null, textStyle, impl, 0, 0, 65018
                )
                Buttons.primaryButton(
                    Strings.resolve(ActionStrings.rowActionText.value as StringResource, impl), null, null, null,
                    false, null, null, null, 0.0f, onClick, impl, 0, (dirty shl 15) and 0x70000, 32766
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block replays this call with the same onClick and changed flags when
                // the scope is invalidated.
                scope.block = FunctionRestarter(onClick, changed, 9)
            }
        }

        @JvmStatic
        fun getStarIcon(): ImageVector {
            // The icon is built on the first call and returned from starIconCache afterwards.
            val cached = starIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val emptyPath = PathDefaults.emptyPath
            val fill = SolidFill(Palette.black)
            // Path coordinates lie in the 24 by 24 viewport passed to IconBuilder.
            val path = PathCommands.moveThenLine(12.0f, 17.27f, 18.18f, 21.0f)
            path.lineToRelative(-1.64f, -7.03f)
            path.lineTo(22.0f, 9.24f)
            path.lineToRelative(-7.19f, -0.61f)
            path.lineTo(12.0f, 2.0f)
            path.lineTo(9.19f, 8.63f)
            path.lineTo(2.0f, 9.24f)
            path.lineToRelative(5.46f, 4.73f)
            PathCommands.lineAndClose(path, 5.82f, 21.0f, 12.0f, 17.27f)
            IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            return builder.build().also { starIconCache = it }
        }

        /**
         * Builds the analytics parameters for a notification event.
         *
         * @param data Original message data payload.
         * @param event Name of the event (e.g., "_nr", "_nf", etc.).
         */
        @JvmStatic
        fun logNotificationEvent(data: Bundle?, event: String?) {
            var data = data
            // Without an initialized Firebase app nothing is logged.
            try {
                FirebaseAppHandle.getInstance()
            } catch (e: IllegalStateException) {
                return
            }
            // A null payload is treated as an empty bundle, so every parameter taken from payload
            // keys is left out.
            if (data == null) {
                data = Bundle()
            }
            val analyticsParameters = Bundle()
            // Message id and composer name are added even when empty. Label and channel below are
            // skipped when empty.
            val messageId = data.getString("google.c.a.c_id")
            if (messageId != null) {
                analyticsParameters.putString("_nmid", messageId)
            }
            val composerName = data.getString("google.c.a.c_l")
            if (composerName != null) {
                analyticsParameters.putString("_nmn", composerName)
            }
            val composerLabel = data.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(composerLabel)) {
                analyticsParameters.putString("label", composerLabel)
            }
            val composerTopic = data.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(composerTopic)) {
                analyticsParameters.putString("message_channel", composerTopic)
            }
            var topicName: String? = data.getString("from")
            var experimentIds: String? = null
            // Only "/topics/..." senders count as a topic.
            if (topicName == null || !topicName.startsWith("/topics/")) {
                topicName = null
            }
            if (topicName != null) {
                analyticsParameters.putString("_nt", topicName)
            }

            // Add the composer send time if available
            val sendTimeString = data.getString("google.c.a.ts")
            // The send time is added only when it parses as an Int. "abc" or a value beyond Int
            // range leaves "_nmt" out.
            if (sendTimeString != null) {
                try {
                    analyticsParameters.putInt("_nmt", Integer.parseInt(sendTimeString))
                } catch (e: NumberFormatException) {
                    // Don't add the value to analytics parameters
                }
            }

            // Experiment ids follow the same rule, and an unparsable value leaves "_ndt" out.
            if (data.containsKey("google.c.a.udt")) {
                experimentIds = data.getString("google.c.a.udt")
            }
            if (experimentIds != null) {
                try {
                    analyticsParameters.putInt("_ndt", Integer.parseInt(experimentIds))
                } catch (e: NumberFormatException) {
                    // Don't add the value to analytics parameters
                }
            }
            val composerType = if (NotificationChecks.isNotification(data)) "display" else "data"
            // The message type is attached only for "_nr" and "_nf" events.
            if ("_nr" == event || "_nf" == event) {
                analyticsParameters.putString("_nmc", composerType)
            }
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                analyticsParameters.toString()
            }
            val app = FirebaseAppHandle.getInstance()
            app.checkNotDeleted()
            // Without an analytics connector component the method stops here.
            if (app.components.get(AnalyticsConnectorHandle::class.java) == null) {
                return
            }
            com.adjust.sdk.sig.e.p()
        }

        @JvmStatic
        fun createParameterizedType(rawType: Class<*>, vararg types: Type): ParameterizedTypeData? {
            // At least one type argument is required. With none, a failure is reported and null is
            // returned.
            if (types.size != 0) {
                return ParameterizedTypeData(null, rawType, types)
            }
            ArgumentFailures.fail(MiscHelpers.prefixed(rawType, "Missing type arguments for "))
            return null
        }

        /**
         * Returns the configuration string, or reports the missing value and falls back to an empty string.
         */
        @JvmStatic
        fun requireCoinTypeConfig(
            nullableValue: String?,
            coinTypeConfig: CoinType,
            accessorName: String
        ): String {
            if (nullableValue != null) {
                return nullableValue
            }
            // The missing value is reported, not thrown, so callers continue with "". The message
            // names the accessor and the coin, e.g. "WalletCore
            // CoinTypeConfiguration.<accessorName> returned null for <coin name>".
            io.sentry.p4.c(
                IllegalStateException(
                    StringConcat.concat(
                        "WalletCore CoinTypeConfiguration.",
                        accessorName,
                        " returned null for ",
                        coinTypeConfig.name
                    )
                )
            )
            return ""
        }

        /**
         * Reads a response object whose "data", "errors" and "extensions" keys may come in any
         * order. Other top-level keys are skipped, and null is returned only when the variables
         * check fails.
         */
        @JvmStatic
        fun parseGraphQlResponse(
            reader: JsonReader2,
            responseAdapter: BlockchainDescriptor,
            requestUuid: UUID?,
            customScalarAdapters: CustomScalarAdapters,
            executionContext: Set<*>,
        ): ContinuationResult? {
            reader.beginObject()
            var extensions: Map<*, *>? = null
            var data: OperationData? = null
            var errors: List<*>? = null

            // --- Parse the response
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "data" -> {
                        val jsonWriter = JsonCollector()
                        jsonWriter.beginObject()
                        responseAdapter.serializeVariables(jsonWriter, customScalarAdapters)
                        jsonWriter.endObject()
                        // The serialized variables must form a completed object. Otherwise a
                        // failure is reported and parsing stops with null, leaving the reader
                        // inside the response object.
                        if (jsonWriter.flag) {
                            val variables = jsonWriter.value as Map<*, *>
                            // Variables whose value is false
                            val falseEntries = LinkedHashMap<Any?, Any?>()
                            for (entry in variables.entries) {
                                if (entry.value == false) {
                                    falseEntries[entry.key] = entry.value
                                }
                            }
                            val falseKeys = falseEntries.keys
                            val adapterMap = LinkedHashMap<Any?, Any?>()
                            adapterMap.putAll(customScalarAdapters.adapters)
                            // errors holds only what was parsed before "data". If "errors" comes
                            // later in the stream, the data adapter sees null here, even when the
                            // response does contain errors.
                            val errorExecutionContextCustomScalarAdapters =
                                CustomScalarAdapters(adapterMap, falseKeys, executionContext, errors)
                            val adapter = responseAdapter.adapter()
                            val anyAdapter: AnyAdapter = Adapters.nullableAny
                            val parsed: Any?
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue()
                                parsed = null
                            } else {
                                parsed = adapter.fromJson(reader, errorExecutionContextCustomScalarAdapters)
                            }
                            data = parsed as OperationData?
                        } else {
                            Errors.illegalState("Check failed.")
                            return null
                        }
                    }
                    "errors" -> {
                        // An explicit null "errors" becomes an empty list, while an absent key
                        // leaves errors null, so callers can tell the two apart.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.nextNull()
                            errors = emptyList<Any?>()
                        } else {
                            reader.beginArray()
                            val errorList = ArrayList<Any?>()
                            errors = errorList
                            while (reader.hasNext()) {
                                reader.beginObject()
                                var locations: ArrayList<Any?>? = null
                                var path: ArrayList<Any?>? = null
                                var errorExtensions: Map<*, *>? = null
                                var customAttributes: LinkedHashMap<String, Any?>? = null
                                var message = ""

                                // --- Read error
                                while (reader.hasNext()) {
                                    val name = reader.nextName()
                                    when (name) {
                                        "extensions" -> {
                                            val value = AmountConverter.readAny(reader)
                                            // Error extensions that are not a JSON object are
                                            // discarded as null.
                                            errorExtensions = if (value is Map<*, *>) value else null
                                        }
                                        "locations" -> if (reader.peek() == JsonToken.NULL) {
                                            reader.nextNull()
                                            locations = null
                                        } else {
                                            locations = ArrayList()
                                            reader.beginArray()
                                            while (reader.hasNext()) {
                                                reader.beginObject()
                                                // line and column stay -1 when the location object
                                                // omits them. Unknown location fields are skipped.
                                                var line = -1
                                                var column = -1
                                                while (reader.hasNext()) {
                                                    val field = reader.nextName()
                                                    if (field == "line") {
                                                        line = reader.nextInt()
                                                        continue
                                                    }
                                                    if (field == "column") {
                                                        column = reader.nextInt()
                                                        continue
                                                    }
                                                    reader.skipValue()
                                                }
                                                reader.endObject()
                                                locations.add(SourceLocation(line, column, 6))
                                            }
                                            reader.endArray()
                                        }
                                        "path" -> if (reader.peek() == JsonToken.NULL) {
                                            reader.nextNull()
                                            path = null
                                        } else {
                                            path = ArrayList()
                                            reader.beginArray()
                                            while (reader.hasNext()) {
                                                val ordinal = reader.peek().ordinal
                                                // Path segments whose token ordinal is 6 or 7 are
                                                // read as ints. Every other segment is read as a
                                                // string and must not be null.
                                                if (ordinal != 6 && ordinal != 7) {
                                                    val segment = reader.nextString()
                                                    path.add(segment!!)
                                                    continue
                                                }
                                                path.add(reader.nextInt())
                                            }
                                            reader.endArray()
                                        }
                                        "message" -> {
                                            val value = reader.nextString()
                                            // A missing message stays "" and a JSON null message
                                            // becomes "".
                                            message = value ?: ""
                                        }
                                        else -> {
                                            // Unknown error fields are gathered here. The map is
                                            // created on first use, so an error without extra
                                            // fields keeps customAttributes null.
                                            if (customAttributes == null) {
                                                customAttributes = LinkedHashMap()
                                            }
                                            customAttributes[name] = AmountConverter.readAny(reader)
                                        }
                                    }
                                }
                                reader.endObject()
                                errorList.add(
                                    GraphQLError(message, locations, path, errorExtensions, customAttributes)
                                )
                            }
                            reader.endArray()
                        }
                    }
                    "extensions" -> {
                        val value = AmountConverter.readAny(reader)
                        extensions = if (value is Map<*, *>) value else null
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            val uuid: UUID
            // A response without a request id gets a fresh random UUID.
            if (requestUuid == null) {
                uuid = UUID.randomUUID()
            } else {
                uuid = requestUuid
            }
            // Missing or non-object top-level extensions become the shared empty map.
            val parsedExtensions = extensions ?: EmptyMaps.instance
            return ContinuationResult(
                uuid,
                responseAdapter,
                data,
                errors,
                null,
                parsedExtensions,
                EmptySets.instance,
                false,
            )
        }

        @JvmStatic
        fun Modifier.applyFocusableModifier(): Modifier {
            return ModifierFactories.composed(this, NoInspector.instance, ModifierFactoryLambda(21))
        }

        @JvmStatic
        fun notImplementedYet() {
            throw NotImplementedError()
        }

        @JvmStatic
        fun TextView.setLineSpacingPx(lineSpacing: Int) {
            LineHeightChecks.validate(lineSpacing)
            val lineSpacingDp = lineSpacing.toFloat()
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and
            // the difference is added as extra spacing so each line takes lineSpacing pixels. For
            // example 24 requested over a 19 px font adds 5, and 16 adds -3.
            val baseLineSpacingDp = paint.getFontMetricsInt(null).toFloat()
            // When the request already matches the font, the view's spacing is left untouched.
            if (lineSpacingDp != baseLineSpacingDp) {
                setLineSpacing(lineSpacingDp - baseLineSpacingDp, 1f)
            }
        }

        /**
         * Predicate to determine whether an FCM delivery was analytics-enabled.
         *
         * @param intent Intent that contains an FCM delivery.
         * @return `boolean` indicating whether or not event is analytics-enabled.
         */
        @JvmStatic
        fun hasAnalyticsFlag(intent: Intent?): Boolean {
            // Direct-boot deliveries never count as analytics-enabled, and the flag must be
            // exactly the string "1". A missing bundle or any other value gives false.
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        @JvmStatic
        fun Modifier.applyHoverModifier(): Modifier {
            return ModifierFactories.composed(this, NoInspector.instance, ModifierFactoryLambda(22))
        }

        // The composables below are in compiled form: changed-flag bookkeeping, node emission and restart scopes.

        @JvmStatic
        fun VerticalSpacer(composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-538793437)
            if (impl.shouldExecute(changed and 1, changed != 0)) {
                val emptyModifier = EmptyModifier.instance
                val modifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false)
                val keyHash = CommonUtils.currentKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, modifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, boxPolicy, NodeCallbacks.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, NodeCallbacks.setLocalMap)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(impl, materialized, NodeCallbacks.setModifier)
                Placeholders.placeholder(
                    androidx.compose.foundation.layout.a.q(emptyModifier, 0.0f, 32.0f, 0.0f, 0.0f, 13),
                    0L,
                    impl,
                    0,
                    2
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = IntRestarter(changed, 1)
            }
        }

        @JvmStatic
        fun SearchBarRow(
            modifier: Modifier,
            placeholder: String,
            query: MutableState<*>,
            onQueryChange: Function1<*, *>,
            enabled: Boolean,
            onCancel: Function0<*>,
            onSearch: Function1<*, *>,
            style: SearchBarStyle,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled = enabled
            val impl = composer as Composer
            impl.startRestartGroup(313374191)
            var dirtyBase: Int
            if ((changed and 6) == 0) {
                dirtyBase = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                dirtyBase = dirtyBase or (if (impl.changed(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirtyBase = dirtyBase or (if (impl.changed(query)) 256 else 128)
            }
            val defaultOnSearch = onQueryChange
            if ((changed and 0xc00) == 0) {
                dirtyBase = dirtyBase or (if (impl.changedInstance(onQueryChange)) 2048 else 1024)
            }
            var dirty = dirtyBase or 0x6000
            if ((defaults and 0x20) != 0) {
                dirty = 0x36000 or dirtyBase
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(null)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(false)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onCancel)) 8388608 else 4194304)
            }
            var searchHandler: Function1<*, *>
            if ((0x6000000 and changed) == 0) {
                val flag: Int
                if ((defaults and 0x100) == 0) {
                    searchHandler = onSearch
                    if (impl.changedInstance(onSearch)) {
                        flag = 67108864
                    } else {
                        flag = 33554432
                    }
                } else {
                    searchHandler = onSearch
                    flag = 33554432
                }
                dirty = dirty or flag
            } else {
                searchHandler = onSearch
            }
            var barStyle: SearchBarStyle
            if ((0x30000000 and changed) == 0) {
                val flag: Int
                if ((defaults and 0x200) == 0) {
                    barStyle = style
                    if (impl.changed(style)) {
                        flag = 536870912
                    } else {
                        flag = 268435456
                    }
                } else {
                    barStyle = style
                    flag = 268435456
                }
                dirty = dirty or flag
            } else {
                barStyle = style
            }
            if (impl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                    }
                    if ((defaults and 0x200) != 0) {
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                } else {
                    if ((defaults and 0x100) != 0) {
                        dirty = dirty and 0xf1ffffff.toInt()
                        searchHandler = defaultOnSearch
                    }
                    if ((defaults and 0x200) != 0) {
                        barStyle = SearchBarStyle()
                        dirty = dirty and 0x8fffffff.toInt()
                    }
                    enabled = true
                }
                impl.endDefaults()
                val emptyModifier = EmptyModifier.instance
                val rowModifier = androidx.compose.foundation.layout.d.u(
                    androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f),
                    3
                ).then(modifier)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, impl, 54)
                val keyHash = CommonUtils.currentKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, rowModifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, rowPolicy, NodeCallbacks.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, NodeCallbacks.setLocalMap)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(impl, materialized, NodeCallbacks.setModifier)
                val focusController = impl.consume(Locals.focusManager) as FocusController
                var rememberedState = impl.rememberedValue()
                val empty = ComposerValues.empty
                if (rememberedState === empty) {
                    // showCancel starts false and survives recomposition. It decides whether the
                    // cancel button is shown.
                    rememberedState = States.mutableStateOf(false)
                    impl.updateRememberedValue(rememberedState)
                }
                val showCancel = rememberedState as MutableState<Any?>
                val fieldModifier = modifier.then(LayoutWeightElement(1.0f, true))
                val focusChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var rememberedFocusHandler = impl.rememberedValue()
                if (focusChanged != 0 || rememberedFocusHandler === empty) {
                    // The focus handler captures showCancel and is passed to SearchBar as
                    // onFocusChanged. It is rebuilt only when the focus-change flag is set.
                    rememberedFocusHandler = StateLambda(showCancel, 16)
                    impl.updateRememberedValue(rememberedFocusHandler)
                }
                val onFocusChanged = rememberedFocusHandler as Function1<*, *>
                val shifted = dirty shr 3
                SearchBar(
                    fieldModifier, placeholder, query, onQueryChange, enabled, onFocusChanged, searchHandler,
                    barStyle, impl,
                    (dirty and 0x38fff0) or (shifted and 0x1c00000) or (shifted and 0xe000000),
                    0
                )
                // The two branches open replace groups with different keys, so the cancel button's
                // slots are never reused by the empty branch.
                if (showCancel.value as Boolean) {
                    impl.startReplaceGroup(938757113)
                    val cancelText = Strings.resolve(MainStrings.searchActionText.value as StringResource, impl)
                    // The cancel action is rebuilt when the focus manager or onCancel changes, so
                    // it never holds a stale callback.
                    val cancelChanged = impl.changedInstance(focusController) or ((dirty and 0x1c00000) == 8388608)
                    var rememberedCancel = impl.rememberedValue()
                    if (cancelChanged || rememberedCancel === empty) {
                        rememberedCancel = FocusClearLambda(focusController, onCancel, showCancel, 28)
                        impl.updateRememberedValue(rememberedCancel)
                    }
                    TextButtons.textButton(cancelText, false, null, 0L, null, rememberedCancel as Function0<*>, impl, 0, 62)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(emptyModifier, 16.0f))
                } else {
                    impl.startReplaceGroup(930333359)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved search handler and style rather than the
                // raw arguments.
                scope.block = SearchBarRestarter(
                    modifier, placeholder, query, onQueryChange, enabled, onCancel, searchHandler, barStyle,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun SearchBar(
            modifier: Modifier,
            placeholder: String,
            query: MutableState<*>,
            onQueryChange: Function1<*, *>,
            enabled: Boolean,
            onFocusChanged: Function1<*, *>,
            onSearch: Function1<*, *>,
            style: SearchBarStyle,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled = enabled
            val impl = composer as Composer
            impl.startRestartGroup(297351663)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(query)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onQueryChange)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onFocusChanged)) 131072 else 65536)
            }
            val skipFlag = false
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedBoolean(false)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSearch)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(style)) 67108864 else 33554432)
            }
            val enabledFallback = true
            if (impl.shouldExecute(dirty and 1, if ((0x2492493 and dirty) != 38347922) true else skipFlag)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    // With the enabled default bit set, enabled falls back to true. Otherwise the
                    // passed value is kept.
                    enabled = if (enabledDefault == 0) enabled else enabledFallback
                }
                impl.endDefaults()
                // The field always fills the width before the caller's modifier is applied.
                SearchBarContent(
                    androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 1.0f).then(modifier),
                    placeholder, query, onQueryChange, enabled, onFocusChanged, onSearch, style, impl,
                    dirty and 0xffffff0
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SearchBarRestarter(
                    modifier, placeholder, query, onQueryChange, enabled, onFocusChanged, onSearch, style,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun SearchBarContent(
            modifier: Modifier,
            placeholder: String,
            query: MutableState<*>,
            onQueryChange: Function1<*, *>,
            enabled: Boolean,
            onFocusChanged: Function1<*, *>,
            onSearch: Function1<*, *>,
            style: SearchBarStyle,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1595417960)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(placeholder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(query)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onQueryChange)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onFocusChanged)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedBoolean(false)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSearch)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(style)) 67108864 else 33554432)
            }
            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                }
                impl.endDefaults()
                val emptyModifier = EmptyModifier.instance
                // The row is clipped to a fully rounded outline of style.height before the surface
                // color is drawn, so the background follows that outline.
                val rowModifier = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.a.b(
                        ModifierClips.clip(
                            androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.a.n(16.0f, 8.0f, emptyModifier),
                                style.height
                            ),
                            Shapes.roundedPercent(100)
                        ),
                        Theme.colors(impl).surfaceColor(),
                        ShapeDefaults.rectangle
                    ),
                    10.0f, 0.0f, 0.0f, 0.0f, 14
                ).then(modifier)
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, impl, 54)
                val keyHash = CommonUtils.currentKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, rowModifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeCallbacks.setMeasurePolicy
                NodeUpdates.set(impl, rowPolicy, setPolicy)
                val setLocals = NodeCallbacks.setLocalMap
                NodeUpdates.set(impl, localMap, setLocals)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeCallbacks.setModifier
                NodeUpdates.set(impl, materialized, setModifier)
                val keyboardController = impl.consume(Locals.keyboardController) as KeyboardController
                val focusController = impl.consume(Locals.focusManager) as FocusController
                val iconModifier = androidx.compose.foundation.layout.d.n(emptyModifier, style.iconSize)
                val leadingIcon = SharedHelpers.leadingIcon()
                impl.startReplaceGroup(-140402932)
                val iconColor = Theme.colors(impl).iconColor()
                impl.end(false)
                IconRenderer.icon(leadingIcon, null, iconModifier, iconColor, impl, 48, 0)
                Spacers.spacer(impl, androidx.compose.foundation.layout.d.r(emptyModifier, 10.0f))
                val element = LayoutWeightElement(1.0f, true)
                val topStart = Alignments.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val boxKeyHash = CommonUtils.currentKeyHash(impl)
                val boxLocalMap = impl.currentLocalMap()
                val boxMaterialized = ModifierFactories.materialize(impl, element)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, boxPolicy, setPolicy)
                NodeUpdates.set(impl, boxLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    KeyHashUpdates.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                NodeUpdates.set(impl, boxMaterialized, setModifier)
                val value = query.value as String
                val textColor = style.textColor
                val searchChanged = ((0x1c00000 and dirty) xor 0xc00000) > 8388608 && impl.changed(onSearch) ||
                    (dirty and 0xc00000) == 8388608
                val queryBits = (dirty and 0x380) xor 0x180
                val queryChanged: Boolean
                if ((queryBits <= 256 || !impl.changed(query)) && (dirty and 0x180) != 256) {
                    queryChanged = false
                } else {
                    queryChanged = true
                }
                val actionChanged = ((dirty and 0x380000) == 1048576) or (searchChanged or queryChanged) or
                    impl.changedInstance(focusController) or impl.changed(keyboardController)
                var rememberedAction = impl.rememberedValue()
                val empty = ComposerValues.empty
                // The keyboard action captures onSearch, the focus manager, the keyboard
                // controller and query. It is rebuilt when any of them changes.
                if (actionChanged || rememberedAction === empty) {
                    val keyboardAction = KeyboardActionLambda(onSearch, focusController, keyboardController, query, 2)
                    impl.updateRememberedValue(keyboardAction)
                    rememberedAction = keyboardAction
                }
                val onKeyboardAction = rememberedAction as Function1<*, *>
                val keyboardActions = KeyboardActionSet(null, null, onKeyboardAction, 47)
                val queryDirty = if (queryBits > 256 && impl.changed(query) || (dirty and 0x180) == 256) 1 else 0
                val changeBits = dirty and 0x1c00
                val valueChanged = queryDirty or (if (changeBits == 2048) 1 else 0)
                var rememberedChange = impl.rememberedValue()
                // The value-change lambda is rebuilt only when onQueryChange or query changes.
                if (valueChanged != 0 || rememberedChange === empty) {
                    rememberedChange = ValueChangeLambda(onQueryChange, query, 7)
                    impl.updateRememberedValue(rememberedChange)
                }
                SearchTextField(
                    value, rememberedChange as Function1<*, *>, enabled, placeholder, keyboardActions,
                    onFocusChanged, textColor, impl,
                    ((dirty shl 6) and 0x1c00) or ((dirty shr 6) and 0x380) or (0x70000 and dirty),
                    0
                )
                impl.end(true)
                // The clear button is composed only while the query is non-empty. The other branch
                // opens an empty replace group under a different key.
                if ((query.value as String).length > 0) {
                    impl.startReplaceGroup(-56343114)
                    // A 48 dp transparent touch target surrounds the 24 dp clear icon.
                    val clearModifier = androidx.compose.foundation.a.b(
                        ModifierClips.clip(
                            androidx.compose.foundation.layout.d.n(emptyModifier, 48.0f),
                            Shapes.roundedDp(24.0f)
                        ),
                        Palette.transparent,
                        Shapes.roundedDp(24.0f)
                    )
                    val clearChanged = (if (changeBits == 2048) 1 else 0) or
                        (if (queryBits > 256 && impl.changed(query) || (dirty and 0x180) == 256) 1 else 0)
                    var rememberedClear = impl.rememberedValue()
                    // ClearLambda captures onQueryChange and query, so it is replaced when either
                    // changes.
                    if (clearChanged != 0 || rememberedClear === empty) {
                        rememberedClear = ClearLambda(onQueryChange, query, 6)
                        impl.updateRememberedValue(rememberedClear)
                    }
                    val clickableClear = androidx.compose.foundation.a.e(
                        clearModifier, false, null, rememberedClear as Function0<*>, 7
                    )
                    val clearPolicy = BoxPolicies.boxPolicy(topStart, false)
                    val clearKeyHash = CommonUtils.currentKeyHash(impl)
                    val clearLocalMap = impl.currentLocalMap()
                    val clearMaterialized = ModifierFactories.materialize(impl, clickableClear)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdates.set(impl, clearPolicy, setPolicy)
                    NodeUpdates.set(impl, clearLocalMap, setLocals)
                    if (impl.inserting || impl.rememberedValue() != clearKeyHash) {
                        KeyHashUpdates.update(clearKeyHash, impl, clearKeyHash, setKeyHash)
                    }
                    NodeUpdates.set(impl, clearMaterialized, setModifier)
                    val clearIcon = IconLibrary.clearIcon()
                    val clearColor = Theme.colors(impl).iconColor()
                    val clearIconModifier = androidx.compose.foundation.layout.d.n(emptyModifier, 24.0f)
                    val center = Alignments.center
                    IconRenderer.icon(
                        clearIcon, null, androidx.compose.foundation.layout.b.a.a(clearIconModifier, center),
                        clearColor, impl, 48, 0
                    )
                    impl.end(true)
                } else {
                    impl.startReplaceGroup(-62489050)
                }
                impl.end(false)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SearchBarContentRestarter(
                    modifier, placeholder, query, onQueryChange, enabled, onFocusChanged, onSearch, style, changed
                )
            }
        }

        @JvmStatic
        fun ColoredLabel(color: Long, label: LabelContent, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-368540297)
            val dirty = (if (impl.changedLong(color)) 4 else 2) or changed or (if (impl.changed(label)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val shape = Shapes.roundedDp(4.0f)
                val modifier = androidx.compose.foundation.layout.a.n(
                    8.0f,
                    4.0f,
                    androidx.compose.foundation.a.b(EmptyModifier.instance, color, shape)
                )
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                // The compound key hash is folded to an Int with Long.hashCode before it is
                // compared with the remembered value.
                val hashCode = java.lang.Long.hashCode(impl.compoundKeyHash)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, modifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, boxPolicy, NodeCallbacks.setMeasurePolicy)
                NodeUpdates.set(impl, localMap, NodeCallbacks.setLocalMap)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    KeyHashUpdates.update(hashCode, impl, hashCode, setKeyHash)
                }
                NodeUpdates.set(impl, materialized, NodeCallbacks.setModifier)
                LabelText.render(label.text, label.style, impl, 0)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestarter(color, label, changed, 3)
            }
        }

        @JvmStatic
        fun SearchTextField(
            value: String,
            onValueChange: Function1<*, *>,
            enabled: Boolean,
            placeholder: String,
            keyboardActions: KeyboardActionSet,
            onFocusChanged: Function1<*, *>?,
            fontSize: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var enabled = enabled
            var fontSize = fontSize
            val impl = composer as Composer
            impl.startRestartGroup(-1653958065)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onValueChange)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(placeholder)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(keyboardActions)) 16384 else 8192)
            }
            val focusDefault = defaults and 0x20
            if (focusDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changedInstance(onFocusChanged)) 131072 else 65536)
            }
            val fontSizeDefault = defaults and 0x40
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (impl.changedLong(fontSize)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (impl.changed(null)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (impl.changed(null)) 67108864 else 33554432)
            }
            val focusHandler: Function1<*, *>?
            val usedFontSize: Long
            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                impl.startDefaults()
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                    focusHandler = onFocusChanged
                } else {
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    // With the focus default bit set, the handler becomes null whatever was
                    // passed.
                    focusHandler = if (focusDefault != 0) null else onFocusChanged
                    if (fontSizeDefault != 0) {
                        // The default font size is 14 sp.
                        fontSize = TextUnits.sp(14)
                    }
                }
                impl.endDefaults()
                impl.startReplaceGroup(-315784617)
                Theme.typography(impl)
                val placeholderStyle = TextStyles.defaultStyle(impl)
                impl.end(false)
                impl.startReplaceGroup(-315781825)
                val placeholderColor = Theme.colors(impl).iconColor()
                impl.end(false)
                impl.startReplaceGroup(-315778921)
                Theme.typography(impl)
                val baseStyle = TextStyles.defaultStyle(impl)
                impl.end(false)
                val modifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(EmptyModifier.instance, 1.0f),
                    Palette.transparent,
                    ShapeDefaults.rectangle
                )
                val focusChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var rememberedFocus = impl.rememberedValue()
                if (focusChanged != 0 || rememberedFocus === ComposerValues.empty) {
                    rememberedFocus = FocusChangeLambda(focusHandler, 10)
                    impl.updateRememberedValue(rememberedFocus)
                }
                val focusModifier = androidx.compose.ui.focus.a.b(modifier, rememberedFocus as Function1<*, *>)
                // Only the font size is overridden on the base style.
                val textStyle = TextStyleSpec.copyOf(
                    baseStyle, 0L, fontSize, null, null, null, 0L, null, null, 0, 0L, null, null, 16777213
                )
                val keyboardOptions = KeyboardOptionsSpec(0, 1, 3, 112)
                val padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                usedFontSize = fontSize
                TextFields.basicTextField(
                    value, onValueChange, focusModifier, enabled, textStyle,
                    Lambdas.composableLambda(
                        -1438983649,
                        PlaceholderLambda(placeholder, placeholderColor, usedFontSize, placeholderStyle),
                        impl
                    ),
                    false, null, keyboardOptions, keyboardActions, false, 1, null, null, null, padding, impl,
                    (dirty and 0xe) or 0x30180000 or (dirty and 0x70) or ((dirty shl 3) and 0x1c00),
                    ((dirty shr 12) and 0xe) or 0x180180,
                    59792
                )
            } else {
                impl.skipToGroupEnd()
                // When skipped, the restart block receives the arguments unchanged.
                usedFontSize = fontSize
                focusHandler = onFocusChanged
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = SearchTextFieldRestarter(
                    value, onValueChange, enabled, placeholder, keyboardActions, focusHandler, usedFontSize,
                    changed, defaults
                )
            }
        }

        @JvmStatic
        fun RefreshableContainer(
            state: RefreshState,
            onRefresh: Function0<*>,
            modifier: Modifier,
            enabled: Boolean,
            threshold: Float,
            indicatorAlignment: AlignmentSpec,
            indicatorPadding: PaddingValuesSpec,
            indicator: IndicatorContent,
            indicatorEnabled: Boolean,
            content: ContentLambda,
            composer: Composer,
            changed: Int
        ) {
            var enabled = enabled
            var threshold = threshold
            var indicatorEnabled = indicatorEnabled
            val impl = composer as Composer
            impl.startRestartGroup(2017402940)
            val dirty = changed or (if (impl.changed(state)) 4 else 2) or
                (if (impl.changedInstance(onRefresh)) 32 else 16) or 0x6db6d80
            val usedModifier: Modifier
            val usedAlignment: AlignmentSpec
            val usedPadding: PaddingValuesSpec
            val usedIndicator: IndicatorContent
            if ((0x5b6db6db and dirty) == 306783378 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                usedModifier = modifier
                usedAlignment = indicatorAlignment
                usedPadding = indicatorPadding
                usedIndicator = indicator
            } else {
                usedAlignment = Alignments.topCenter
                val padding = PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f)
                usedIndicator = DefaultIndicators.indicator
                var rememberedScope = impl.rememberedValue()
                val empty = ComposerValues.empty
                // The coroutine scope is created on first composition and reused afterwards.
                if (rememberedScope === empty) {
                    val coroutineScope = Effects.createCompositionScope(impl)
                    val scopeHolder = androidx.compose.runtime.b(coroutineScope)
                    impl.updateRememberedValue(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as androidx.compose.runtime.b).a
                // rememberUpdated lets the scroll connection call the latest onRefresh without
                // being rebuilt when only onRefresh changes.
                val currentOnRefresh = States.rememberUpdated(onRefresh, impl)
                val refreshing = state.refreshing.value as Boolean
                impl.startReplaceableGroup(809266041)
                val stateDirty = dirty and 0xe
                val stateChanged = if (stateDirty == 4) 1 else 0
                var rememberedEffect = impl.rememberedValue()
                if (stateChanged != 0 || rememberedEffect === empty) {
                    rememberedEffect = RefreshEffectLambda(state, null, 0)
                    impl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                impl.end(false)
                // The effect is keyed on refreshing, so it restarts each time the refreshing flag
                // flips.
                Effects.launchedEffect(impl, refreshing, effect)
                // The threshold is 80 dp in pixels. At density 2.5 that is 200 px.
                val thresholdPx = (impl.consume(Locals.density) as DensityScope).toPx(80.0f)
                impl.startReplaceableGroup(809266398)
                val connectionChanged = (stateDirty == 4) or impl.changed(coroutineScope)
                var rememberedConnection = impl.rememberedValue()
                // The connection is rebuilt only when state or the coroutine scope changes.
                // enabled and threshold are reassigned on every composition.
                if (connectionChanged || rememberedConnection === empty) {
                    rememberedConnection = RefreshNestedScroll(
                        state, coroutineScope, InvokeStateLambda(2, currentOnRefresh)
                    )
                    impl.updateRememberedValue(rememberedConnection)
                }
                val nestedScroll = rememberedConnection as RefreshNestedScroll
                impl.end(false)
                nestedScroll.enabled = true
                nestedScroll.threshold = thresholdPx
                val emptyModifier = EmptyModifier.instance
                val scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(emptyModifier, nestedScroll, null)
                val topStart = Alignments.topStart
                val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
                val keyHash = CommonUtils.currentKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierFactories.materialize(impl, scrollModifier)
                val nodeFactory = NodeCallbacks.constructor
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeCallbacks.setMeasurePolicy
                NodeUpdates.set(impl, boxPolicy, setPolicy)
                val setLocals = NodeCallbacks.setLocalMap
                NodeUpdates.set(impl, localMap, setLocals)
                val setKeyHash = NodeCallbacks.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = NodeCallbacks.setModifier
                NodeUpdates.set(impl, materialized, setModifier)
                // Content is emitted before the indicator box, so the indicator is drawn above it.
                content.invoke(impl, 6)
                val paddedModifier = androidx.compose.foundation.layout.a.l(emptyModifier, padding)
                val boxScope = androidx.compose.foundation.layout.b.a
                val indicatorModifier = ModifierClips.clipContent(boxScope.b(paddedModifier))
                val indicatorPolicy = BoxPolicies.boxPolicy(topStart, false)
                val indicatorKeyHash = CommonUtils.currentKeyHash(impl)
                val indicatorLocalMap = impl.currentLocalMap()
                val indicatorMaterialized = ModifierFactories.materialize(impl, indicatorModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, indicatorPolicy, setPolicy)
                NodeUpdates.set(impl, indicatorLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != indicatorKeyHash) {
                    KeyHashUpdates.update(indicatorKeyHash, impl, indicatorKeyHash, setKeyHash)
                }
                NodeUpdates.set(impl, indicatorMaterialized, setModifier)
                val alignedModifier = boxScope.a(emptyModifier, usedAlignment)
                val alignedPolicy = BoxPolicies.boxPolicy(topStart, false)
                val alignedKeyHash = CommonUtils.currentKeyHash(impl)
                val alignedLocalMap = impl.currentLocalMap()
                val alignedMaterialized = ModifierFactories.materialize(impl, alignedModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(impl, alignedPolicy, setPolicy)
                NodeUpdates.set(impl, alignedLocalMap, setLocals)
                if (impl.inserting || impl.rememberedValue() != alignedKeyHash) {
                    KeyHashUpdates.update(alignedKeyHash, impl, alignedKeyHash, setKeyHash)
                }
                NodeUpdates.set(impl, alignedMaterialized, setModifier)
                usedIndicator.invoke(state, DpValue(80.0f), impl, stateDirty or 0x1b0)
                MiscHelpers.endNodes(impl, true, true, true)
                enabled = true
                indicatorEnabled = true
                usedModifier = emptyModifier
                usedPadding = padding
                threshold = 80.0f
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = RefreshContainerRestarter(
                    state, onRefresh, usedModifier, enabled, threshold, usedAlignment, usedPadding, usedIndicator,
                    indicatorEnabled, content, changed
                )
            }
        }

        @JvmStatic
        fun StatePickerScreen(
            state: State?,
            states: List<*>,
            onSelect: Function1<*, *>,
            rowAction: Function1<*, *>,
            onClose: Function0<*>,
            viewState: StatePickerViewState,
            composer: Composer,
            changed: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(-1685882740)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.changed(state) else impl.changedInstance(state)) 4 else 2) or
                    changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(states)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSelect)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(rowAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onClose)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or
                    (if (if ((0x40000 and changed) == 0) impl.changed(viewState) else impl.changedInstance(viewState)) 131072 else 65536)
            }
            if (impl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                var rememberedLabel = impl.rememberedValue()
                // The label lambda is remembered once, with no keys, and is never rebuilt.
                if (rememberedLabel === ComposerValues.empty) {
                    rememberedLabel = StateLabelLambda(11)
                    impl.updateRememberedValue(rememberedLabel)
                }
                StatePickers.statePicker(
                    state, states, onSelect, onClose, rememberedLabel as Function1<*, *>, viewState,
                    Lambdas.composableLambda(325306770, RowContentLambda(state, rowAction, viewState, 29), impl),
                    impl,
                    (dirty and 0xe) or 0x186000 or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 3) and 0x1c00) or
                        ((PickerStability.stableFlags or PickerItemModel.`$stable`) shl 15) or (dirty and 0x70000)
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = StatePickerRestarter(state, states, onSelect, rowAction, onClose, viewState, changed, 17)
            }
        }

        /**
         * Awaits main-pass pointer events until every change in one event satisfies [SharedHelpers.changedToDown].
         */
        @JvmStatic
        suspend fun awaitAllDown(scope: PointerScope): PointerEventData {
            var event = scope.awaitEvent(EventPass.Main)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var i = 0
                while (true) {
                    if (i >= size) {
                        return event
                    }
                    // One change that is not a down discards the whole event, and the next
                    // main-pass event is awaited. An event with no changes is returned at once.
                    if (!SharedHelpers.changedToDown(changes[i] as PointerInputChange)) {
                        event = scope.awaitEvent(EventPass.Main)
                        break
                    }
                    i++
                }
            }
        }

        /**
         * Counts consecutive clicks, starts a selection with the matching mode and follows the drag.
         */
        @JvmStatic
        suspend fun handleClickSelection(
            scope: PointerScope,
            gestures: TextSelectionGestures,
            clickCounter: ClickCounter,
            event: PointerEventData
        ) {
            val singleClick = SelectionModes.single
            val config = clickCounter.config as TouchConfig
            val lastChange = clickCounter.lastChange as PointerInputChange?
            val firstChange = event.changes[0] as PointerInputChange
            // A press counts as a repeat only within the double-tap timeout of the previous press
            // and closer than the touch slop. Type 2 pointers get the slop scaled by
            // mouseSlopMultiplier.
            if (lastChange != null && firstChange.uptimeMillis - lastChange.uptimeMillis < config.doubleTapTimeoutMillis()) {
                val type = lastChange.type
                val slop = if (type == 2) config.touchSlop() * GestureMath.mouseSlopMultiplier else config.touchSlop()
                if (Offsets.distance(Offsets.minus(lastChange.position, firstChange.position)) < slop) {
                    clickCounter.count++
                } else {
                    clickCounter.count = 1
                }
            } else {
                clickCounter.count = 1
            }
            // The press is remembered even when no selection starts below, so the next press is
            // still counted against it.
            clickCounter.lastChange = firstChange
            val downChange = event.changes[0] as PointerInputChange
            val clicks = clickCounter.count
            val mode: ModeValue
            // One click selects in single mode, two in double-click mode and three or more in
            // multi-click mode.
            if (clicks != 1) {
                mode = if (clicks != 2) SelectionModes.multiClick else SelectionModes.doubleClick
            } else {
                mode = singleClick
            }
            val position = downChange.position
            val manager = gestures.manager as SelectionManager
            val started: Int
            // A selection starts only when the manager is enabled, the text is non-empty and a
            // layout result exists. Otherwise the press is only counted.
            if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0 &&
                manager.layoutState?.layoutResult() != null
            ) {
                val toolbar = manager.toolbar
                if (toolbar != null) {
                    ToolbarController.dismiss(toolbar)
                }
                manager.dragBeginPosition = position
                manager.previousOffset = -1
                manager.showHandles(true)
                val selection = gestures.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, mode)
                // Double and multi clicks mark the gesture as dragging and keep the initial
                // selection as the start.
                if (clicks >= 2) {
                    gestures.dragging = true
                    gestures.selectionStart = PackedOffset(selection)
                }
                started = 1
            } else {
                started = 0
            }
            if (started == 0) {
                return
            }
            val consumeUps = BooleanHolder()
            // Up events are consumed only in the multi-click modes. The holder is handed to the
            // drag callback, so its value is read again after the drag.
            consumeUps.value = mode != singleClick
            val id = downChange.id
            val dragUpdate = DragUpdateLambda(gestures, mode, consumeUps, 3)
            val dragged = GestureMath.drag(scope, id, dragUpdate)
            // Ups are consumed only when the drag completed, and a cancelled drag leaves them in
            // place.
            if (dragged as Boolean && consumeUps.value) {
                val changes = scope.pointerNode.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerInputChange
                    if (SharedHelpers.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
            // onDragEnd runs whether the drag completed or not, but only after a selection was
            // started.
            gestures.onDragEnd()
        }

        /**
         * Waits for touch slop and then reports the drag to [observer]; cancellation is reported as well.
         */
        @JvmStatic
        suspend fun awaitDragAfterSlop(scope: PointerScope, observer: DragObserver, event: PointerEventData) {
            try {
                val down = event.changes.first() as PointerInputChange
                // A null result ends the gesture with no observer callback at all.
                val slopChange = GestureMath.awaitTouchSlop(scope, down.id) as PointerInputChange?
                if (slopChange == null) {
                    return
                }
                val position = slopChange.position
                val config = scope.viewConfiguration()
                val type = down.type
                val slop = if (type == 2) config.touchSlop() * GestureMath.mouseSlopMultiplier else config.touchSlop()
                if (!(Offsets.distance(Offsets.minus(down.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val id = slopChange.id
                val dragged = GestureMath.drag(scope, id, DragLambda(observer, 1))
                // A completed drag consumes the pending up events before onStop. A drag that
                // returns false ends with onCancel instead.
                if (dragged as Boolean) {
                    val changes = scope.pointerNode.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerInputChange
                        if (SharedHelpers.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun getCollectionElementType(type: Type): Type? {
            if (Collection::class.java.isAssignableFrom(Collection::class.java)) {
                var elementType = TypeResolution.resolve(
                    type,
                    Collection::class.java,
                    TypeResolution.genericSupertype(type, Collection::class.java, Collection::class.java),
                    LinkedHashSet<Any?>()
                )
                // A wildcard element type is replaced by its first upper bound before its
                // arguments are read.
                if (elementType is WildcardType) {
                    elementType = elementType.upperBounds[0]
                }
                // Only a parameterized result yields an argument, e.g. ArrayList<String> gives
                // String. A raw collection gives Object.
                if (elementType is ParameterizedType) {
                    return elementType.actualTypeArguments[0]
                }
                return Any::class.java
            }
            ModeValue.unreachable()
            return null
        }

        @JvmStatic
        fun createEventData(handler: TouchHandler): WritableMap {
            val map = Arguments.createMap()
            map.putInt("handlerTag", handler.handlerTag)
            map.putInt("state", handler.state)
            map.putInt("numberOfTouches", handler.numberOfTouches)
            map.putInt("eventType", handler.touchEventType)
            map.putInt("pointerType", handler.pointerType)
            val changedTouches = handler.changedTouchesPayload
            // Each payload is cleared as soon as it is read, so it goes out in at most one event.
            handler.changedTouchesPayload = null
            if (changedTouches != null) {
                map.putArray("changedTouches", changedTouches)
            }
            val allTouches = handler.allTouchesPayload
            handler.allTouchesPayload = null
            if (allTouches != null) {
                map.putArray("allTouches", allTouches)
            }
            // While isAwaiting, state 4 is reported as 2, overwriting the "state" entry written
            // above.
            if (handler.isAwaiting && handler.state == 4) {
                map.putInt("state", 2)
            }
            return map
        }

        /** Determines if big query export is enabled in messaging.  */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            // Without an initialized Firebase app, getInstance throws IllegalStateException and
            // export is treated as disabled.
            try {
                FirebaseAppHandle.getInstance()
            } catch (e: IllegalStateException) {
                return false
            }
            val app = FirebaseAppHandle.getInstance()
            app.checkNotDeleted()
            val context = app.applicationContext
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // A stored preference takes precedence over the manifest meta-data, which is consulted
            // only when no preference is stored.
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                        context.packageName, PackageManager.GET_META_DATA
                    )
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Default to false.
            }
            // No preference, no meta-data key and a failed package lookup all end here with false.
            return false
        }

        @JvmStatic
        suspend fun updateWith(store: DataUpdater, transform: Function2<*, *, *>): Any? {
            return store.update(TransformLambda(transform, null, 5))
        }

        /**
         * Performs a deep equality comparison for two types.
         */
        @JvmStatic
        fun isTypeEqual(a: Type?, b: Type?): Boolean {
            if (a === b) {
                return true
            } else if (a is Class<*>) {
                // Class already specifies equals().
                return if (b is GenericArrayType) {
                    isTypeEqual(a.componentType, b.genericComponentType)
                } else a == b
            } else if (a is ParameterizedType) {
                if (b !is ParameterizedType) {
                    return false
                }
                val pa: ParameterizedType = a
                val pb: ParameterizedType = b
                // ParameterizedTypeData exposes its arguments directly, while other
                // implementations go through actualTypeArguments.
                val aTypeArguments: Array<out Type> =
                    if (pa is ParameterizedTypeData) pa.typeArguments else pa.actualTypeArguments
                val bTypeArguments: Array<out Type> =
                    if (pb is ParameterizedTypeData) pb.typeArguments else pb.actualTypeArguments
                // Owner types are compared recursively through this method, but type arguments and
                // wildcard bounds are compared with equals().
                return isTypeEqual(pa.ownerType, pb.ownerType) && pa.rawType == pb.rawType && Arrays.equals(
                    aTypeArguments,
                    bTypeArguments
                )
            } else if (a is GenericArrayType) {
                if (b is Class<*>) {
                    return isTypeEqual(b.componentType, a.genericComponentType)
                }
                if (b !is GenericArrayType) {
                    return false
                }
                val ga: GenericArrayType = a
                val gb: GenericArrayType = b
                return isTypeEqual(ga.genericComponentType, gb.genericComponentType)
            } else if (a is WildcardType) {
                if (b !is WildcardType) {
                    return false
                }
                val wa: WildcardType = a
                val wb: WildcardType = b
                return Arrays.equals(wa.upperBounds, wb.upperBounds) && Arrays.equals(
                    wa.lowerBounds,
                    wb.lowerBounds
                )
            } else if (a is TypeVariable<*>) {
                if (b !is TypeVariable<*>) {
                    return false
                }
                val va: TypeVariable<*> = a
                val vb: TypeVariable<*> = b
                // Type variables match only when they come from the identical generic declaration
                // and share a name, so T of two different classes never matches.
                return (va.genericDeclaration === vb.genericDeclaration
                        && va.name == vb.name)
            } else {
                return false
            }
        }

        @JvmStatic
        fun notImplemented() {
            throw NotImplementedError()
        }

        /**
         * Return the raw (non-generic) class for this type.
         */
        @JvmStatic
        fun getRawClass(type: Type?): Class<*>? {
            if (type is Class<*>) {
                return type
            } else if (type is ParameterizedType) {
                return type.rawType as Class<*>
            } else if (type is GenericArrayType) {
                val rawComponentType = getRawClass(type.genericComponentType)
                // A zero-length array is created only to obtain the array class. For example
                // List<String>[] gives List[].
                return java.lang.reflect.Array.newInstance(rawComponentType!!, 0).javaClass
            } else if (type is TypeVariable<*>) {
                // Type variables erase to Object here, whatever their bounds.
                return Any::class.java
            } else if (type is WildcardType) {
                // A wildcard resolves to its first upper bound: ? extends Number gives Number, and
                // ? super Integer gives Object.
                return getRawClass(type.upperBounds[0])
            } else {
                // Null and every other Type implementation are rejected here.
                Failures.illegalArgument(
                    "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                    type,
                    "> is of type ",
                    if (type == null) "null" else type.javaClass.name
                )
                return null
            }
        }

        @JvmStatic
        fun isMouseEvent(event: PointerEventData): Boolean {
            // True only when every change has type 2. An event with no changes also gives true.
            val changes = event.changes
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerInputChange).type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun handleIncomingMessage(intent: Intent?) {
            if (hasAnalyticsFlag(intent)) {
                // Analytics logging runs before, and independent of, the export check. intent is
                // non-null here because hasAnalyticsFlag returns false for null.
                logNotificationEvent(intent!!.extras, "_nr")
            }
            var priorityCode = 0
            // Metrics are sent only for intents that are not direct-boot deliveries, and only when
            // BigQuery export is enabled.
            if (if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) isBigQueryExportEnabled() else false) {
                val transportFactory = FirebaseMessaging.k.get() as EventTransportFactory?
                if (transportFactory != null) {
                    var topic: String? = null
                    var metrics: DeliveryMetrics? = null
                    if (intent != null) {
                        val extras = intent.extras ?: Bundle.EMPTY
                        // TTL accepts an Int or a numeric String: "3600" gives 3600. "abc", a
                        // missing key or any other type gives 0.
                        val ttlValue = extras.get("google.ttl")
                        val ttl: Int
                        if (ttlValue is Int) {
                            ttl = ttlValue
                        } else if (ttlValue is String) {
                            ttl = try {
                                Integer.parseInt(ttlValue)
                            } catch (e: NumberFormatException) {
                                0
                            }
                        } else {
                            ttl = 0
                        }
                        var to = extras.getString("google.to")
                        // With no google.to, the installation id is fetched and Tasks.await blocks
                        // until it arrives. Tasks.await refuses to run on the main thread. A
                        // failed or interrupted fetch ends the method without sending metrics.
                        if (TextUtils.isEmpty(to)) {
                            try {
                                val app = FirebaseAppHandle.getInstance()
                                val lock = InstallationsService.lockObject
                                app.checkNotDeleted()
                                to = Tasks.await(
                                    (app.components.get(InstallationsApi::class.java) as InstallationsService).getId()
                                ) as String
                            } catch (e: ExecutionException) {
                                Exceptions.propagate(e)
                                return
                            } catch (e: InterruptedException) {
                                Exceptions.propagate(e)
                                return
                            }
                        }
                        val app = FirebaseAppHandle.getInstance()
                        app.checkNotDeleted()
                        val packageName = app.applicationContext.packageName
                        val messageType = if (NotificationChecks.isNotification(extras)) {
                            MessageType.DISPLAY_NOTIFICATION
                        } else {
                            MessageType.DATA_MESSAGE
                        }
                        var priorityString = extras.getString("google.delivered_priority")
                        // Priority is 1 for "high", 2 for "normal" and 0 for anything else or
                        // nothing. When google.delivered_priority is missing, a
                        // google.priority_reduced of "1" gives 2 at once. Otherwise
                        // google.priority is read in its place.
                        val priority: Int = run priority@{
                            if (priorityString == null) {
                                if ("1" == extras.getString("google.priority_reduced")) {
                                    return@priority 2
                                }
                                priorityString = extras.getString("google.priority")
                            }
                            if ("high" == priorityString) {
                                1
                            } else if ("normal" != priorityString) {
                                0
                            } else {
                                2
                            }
                        }
                        // Maps priority to the reported code: 2 gives 5, 1 gives 10, and 0 leaves
                        // priorityCode at 0. A "high" delivery therefore reports 10 and a reduced
                        // one reports 5.
                        if (priority == 2) {
                            priorityCode = 5
                        } else if (priority == 1) {
                            priorityCode = 10
                        }
                        // google.message_id wins over message_id. With neither present the id is
                        // sent as an empty string.
                        var messageIdValue = extras.getString("google.message_id")
                        if (messageIdValue == null) {
                            messageIdValue = extras.getString("message_id")
                        }
                        val messageId = messageIdValue ?: ""
                        val from = extras.getString("from")
                        // Only senders starting with "/topics/" are recorded as the topic.
                        // Otherwise the topic is sent as an empty string.
                        if (from != null && from.startsWith("/topics/")) {
                            topic = from
                        }
                        val topicName = topic ?: ""
                        val collapseKeyValue = extras.getString("collapse_key")
                        val collapseKey = collapseKeyValue ?: ""
                        val messageLabelValue = extras.getString("google.c.a.m_l")
                        val messageLabel = messageLabelValue ?: ""
                        val composerLabelValue = extras.getString("google.c.a.c_l")
                        val composerLabel = composerLabelValue ?: ""
                        // The sender id is looked up in order: google.c.sender.id from the extras,
                        // then the app's GCM sender id, then the application id. A value that does
                        // not parse falls through to the next source.
                        val senderId: Long = run senderId@{
                            if (extras.containsKey("google.c.sender.id")) {
                                try {
                                    return@senderId java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                                } catch (e: NumberFormatException) {
                                }
                            }
                            val senderApp = FirebaseAppHandle.getInstance()
                            val options = senderApp.options
                            senderApp.checkNotDeleted()
                            val gcmSenderId = options.gcmSenderId
                            if (gcmSenderId != null) {
                                try {
                                    return@senderId java.lang.Long.parseLong(gcmSenderId)
                                } catch (e: NumberFormatException) {
                                }
                            }
                            senderApp.checkNotDeleted()
                            val applicationId = options.applicationId
                            // An application id of the form "1:<number>:..." yields its second
                            // colon-separated part, e.g. "1:1234:android:ab" gives 1234. Any other
                            // form is parsed whole, and every failed parse gives 0.
                            if (!applicationId.startsWith("1:")) {
                                try {
                                    java.lang.Long.parseLong(applicationId)
                                } catch (e: NumberFormatException) {
                                    0L
                                }
                            } else {
                                val parts = applicationId.split(":")
                                if (parts.size >= 2) {
                                    val projectPart = parts[1]
                                    if (!projectPart.isEmpty()) {
                                        try {
                                            java.lang.Long.parseLong(projectPart)
                                        } catch (e: NumberFormatException) {
                                            0L
                                        }
                                    } else {
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            }
                        }
                        // Negative sender ids are reported as 0.
                        val projectNumber = if (senderId > 0L) senderId else 0L
                        metrics = DeliveryMetrics(
                            projectNumber, messageId, to, messageType, packageName, collapseKey, priorityCode, ttl,
                            topicName, messageLabel, composerLabel
                        )
                    }
                    if (metrics != null) {
                        try {
                            // The product id falls back to the given default when the intent has
                            // no google.product_id extra.
                            val productId = intent!!.getIntExtra("google.product_id", 111881503)
                            val productData = ProductData(productId)
                            val encoding = EncodingName("proto")
                            val transformer = EventTransformer(25)
                            val factory = transportFactory as EncodingTransportFactory
                            val supported = factory.supportedEncodings
                            // This exception is thrown inside the try, so the RuntimeException
                            // catch below absorbs it and the event is simply not sent.
                            if (!supported.contains(encoding)) {
                                throw IllegalArgumentException(
                                    String.format(
                                        "%s is not supported byt this factory. Supported encodings are: %s.",
                                        encoding,
                                        supported
                                    )
                                )
                            }
                            val transport = EventTransport(
                                factory.transportContext, encoding, transformer, factory.transportInternal
                            )
                            val eventWrapper = MetricsEventWrapper(metrics)
                            // Any RuntimeException from building or sending the event is dropped,
                            // so delivery metrics never make this method throw.
                            transport.send(TransportEvent(eventWrapper, productData))
                        } catch (e: RuntimeException) {
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun Modifier.applyRippleModifier(): Modifier {
            return ModifierFactories.composed(this, NoInspector.instance, ModifierFactoryLambda(20))
        }
    }

    open fun decode(buffer: InputBuffer): DecodedMetadata? {
        val data = buffer.data
        // The buffer must start at position 0 and be backed by an array with offset 0. A violation
        // fails here before decodeData is reached.
        CommonUtils.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        // A buffer carrying the Int.MIN_VALUE flag is not decoded and gives null.
        if (buffer.hasFlag(Int.MIN_VALUE)) {
            return null
        }
        return decodeData(buffer, data)
    }

    /**
     * Receives only buffers that passed the checks in decode.
     */
    abstract fun decodeData(buffer: InputBuffer, data: ByteBuffer): DecodedMetadata?
}
