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

/**
 * The companion holds standalone helpers. Instances are decoders: decode checks the buffer and
 * hands it to decodeData.
 */
abstract class GeneralUtils {
    companion object {
        @JvmField
        var cachedTimestamp: Long = 0

        @JvmField
        var starIconCache: VectorIcon? = null

        @JvmStatic
        fun throwNotImplemented(): Nothing {
            throw NotImplementedError()
        }

        // The same TODO() throw under the names the signers and chain clients call (some as
        // `throw GeneralUtils.x()`, so each returns Nothing).
        @JvmStatic fun throwNotImplementedOne(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedTwo(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedThree(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedFour(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedLambda(): Nothing = throw NotImplementedError()
        @JvmStatic fun throwNotImplementedByteArray(): Nothing = throw NotImplementedError()

        @JvmStatic
        fun mapDescriptorType(it: SerialDescriptor): DescriptorType {
            // Removing "?" lets a nullable descriptor's name match the plain Kotlin name.
            // Nullability is taken from isNullable instead.
            val kClassName = it.serialName.replace("?", "", false)
            // The enum kind is checked before any name, so every enum maps to ENUM or
            // ENUM_NULLABLE whatever its serial name.
            return if (it.kind == SerialKindConstants.enumKind) {
                if (it.isNullable) DescriptorType.ENUM_NULLABLE else DescriptorType.ENUM
            } else if (kClassName == "kotlin.Int") {
                if (it.isNullable) DescriptorType.INT_NULLABLE else DescriptorType.INT
            } else if (kClassName == "kotlin.Boolean") {
                if (it.isNullable) DescriptorType.BOOL_NULLABLE else DescriptorType.BOOL
            } else if (kClassName == "kotlin.Double") {
                if (it.isNullable) DescriptorType.DOUBLE_NULLABLE else DescriptorType.DOUBLE
            } else if (kClassName == "kotlin.Float") {
                if (it.isNullable) DescriptorType.FLOAT_NULLABLE else DescriptorType.FLOAT
            } else if (kClassName == "kotlin.Long") {
                if (it.isNullable) DescriptorType.LONG_NULLABLE else DescriptorType.LONG
            } else if (kClassName == "kotlin.String") {
                if (it.isNullable) DescriptorType.STRING_NULLABLE else DescriptorType.STRING
            } else if (kClassName == "kotlin.IntArray") {
                DescriptorType.INT_ARRAY
            } else if (kClassName == "kotlin.DoubleArray") {
                DescriptorType.DOUBLE_ARRAY
            } else if (kClassName == "kotlin.BooleanArray") {
                DescriptorType.BOOL_ARRAY
            } else if (kClassName == "kotlin.FloatArray") {
                DescriptorType.FLOAT_ARRAY
            } else if (kClassName == "kotlin.LongArray") {
                DescriptorType.LONG_ARRAY
            } else if (kClassName == "kotlin.Array") {
                DescriptorType.ARRAY
            } else if (kClassName.startsWith("kotlin.collections.ArrayList", false)) {
                DescriptorType.LIST
            } else {
                DescriptorType.UNKNOWN
            }
        }

        /**
         * Escapes the bytes C-style; bytes outside the printable ASCII range become octal escapes.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteString2): String {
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
            val impl = composer as ComposerHandle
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
        fun getStarIcon(): VectorIcon {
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
