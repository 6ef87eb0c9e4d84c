/*
 * Groups unrelated static helpers in the companion of an abstract Contract class. They cover
 * recursive conversion between JSON and Kotlin maps and lists, and a deep JSON merge that backs a
 * read-merge-write of one row in an SQLite table. They also cover saved-state and lifecycle
 * wiring, drawable and serializer helpers, time and frame-size arithmetic, WebSocket frame
 * decoding, and one lazily built vector icon. The JSON helpers call each other in pairs,
 * toJsonValue with toJsonObject and fromJsonValue with jsonToMap, so nesting of any depth is
 * handled. restoreSavedState and bindLifecycle each attach a SavedStateHandleController first and
 * then call ensureSubscribed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.ixdarex.sdk.common.datetime.TimeUnit

import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.util.Arrays

import kotlinx.serialization.KSerializer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import io.ktor.websocket.Frame
import okio.FileSystem
import com.facebook.drawee.drawable.TransformCallback

abstract class NullableSerializers : Contract {
    companion object {
        const val STABLE: Int = 0

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmField
        var cachedHotIcon: ImageVector? = null

        @JvmField
        var currentMode: Int = 2

        @JvmField
        var defaultContract: Contract? = null

        @JvmField
        var cachedGlyph: ImageVector? = null

        @JvmField
        var cachedSymbol: ImageVector? = null

        @JvmField
        val BLOCKS_PER_SYNCFRAME: IntArray = intArrayOf(1, 2, 3, 6)

        /**
         * Indexed by frameSize's samplingRateIndex, and frameSize picks its formula by the rate
         * value found here, so reordering the entries changes which index gets which formula.
         */
        @JvmField
        val SAMPLE_RATES: IntArray = intArrayOf(48000, 44100, 32000)

        /**
         * Each entry is half the SAMPLE_RATES entry at the same index.
         */
        @JvmField
        val HALF_SAMPLE_RATES: IntArray = intArrayOf(24000, 22050, 16000)

        @JvmField
        val CHANNEL_COUNTS: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

        /**
         * Has 19 entries, the same count as FRAME_SIZES_44_1; frameSize indexes both with layer /
         * 2 and rejects indexes of 19 or more.
         */
        @JvmField
        val BITRATES: IntArray = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
                640)

        @JvmField
        val FRAME_SIZES_44_1: IntArray = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114,
                1253, 1393)

        @JvmField
        val unitScale: Pair<Float, Float> = Pair(1.0f, 1.0f)

        @JvmField
        val actionLabelColor: ColorToken = ColorToken.InversePrimary

        @JvmField
        val actionLabelFont: TypographyToken = TypographyToken.LabelLarge

        @JvmField
        val containerColor: ColorToken = ColorToken.InverseSurface

        @JvmField
        val containerElevation: Float = 6.0f

        @JvmField
        val containerShape: ShapeToken = ShapeToken.CornerExtraSmall

        @JvmField
        val iconColor: ColorToken = ColorToken.InverseOnSurface

        /**
         * Refers to the same token as iconColor, so the two always match.
         */
        @JvmField
        val supportingTextColor: ColorToken = iconColor

        @JvmField
        val supportingTextFont: TypographyToken = TypographyToken.BodyMedium

        @JvmField
        val singleLineHeight: Float = 48.0f

        @JvmField
        val twoLinesHeight: Float = 68.0f

        /**
         * Copies the whole frame payload into a new PacketBuffer and decodes it with a decoder
         * freshly created from TextCharsets.charset on each call, so no decoder is shared between
         * frames.
         */
        @JvmStatic
        fun decodeUtf8(utf8Body: Frame.Text): String {
            val decoder = TextCharsets.charset.newDecoder()
            val buffer = PacketBuffer()
            val data = utf8Body.data
            buffer.writeFully(data.size, data)
            return CharsetDecoding.decode(decoder, buffer)
        }

        /**
         * A null drawable is ignored; the callback is set on any other drawable, but the scheduler
         * is passed on only when the drawable is a SchedulerAwareDrawable.
         */
        @JvmStatic
        fun bindCallback(drawable: Drawable?, who: Drawable.Callback?, scheduler: TransformCallback?) {
            if (drawable != null) {
                drawable.setCallback(who)
                if (drawable is SchedulerAwareDrawable) {
                    drawable.setScheduler(scheduler)
                }
            }
        }

        @JvmStatic
        fun toBigDec(value: BigInt): com.ionspin.kotlin.bignum.decimal.BigDecimal {
            return BigDecFactory.fromBigInt(value, null)
        }

        /**
         * runCatching turns any exception thrown by BigIntParsing.parse into null, so malformed
         * text yields null instead of throwing.
         */
        @JvmStatic
        fun parseBigIntOrNull(text: String): BigInt? {
            return runCatching { BigIntParsing.parse(text) }.getOrNull() as BigInt?
        }

        /**
         * Text that fails to parse returns BigInt.ZERO, so a caller can't tell it apart from text
         * that parsed to zero.
         */
        @JvmStatic
        fun parseBigIntOrZero(text: String): BigInt {
            return parseBigIntOrNull(text) ?: BigInt.ZERO
        }

        /**
         * Maps become JSONObject through toJsonObject, while collections and object arrays become
         * JSONArray with each element converted recursively; anything else, including null and
         * primitive arrays such as IntArray, is returned unchanged.
         */
        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            if (value is Map<*, *>) {
                return toJsonObject(value)
            }
            if (value is Collection<*>) {
                val array = JSONArray()
                for (item in value) {
                    array.put(toJsonValue(item))
                }
                return array
            }
            if (value is Array<*>) {
                val array = JSONArray()
                for (item in value) {
                    array.put(toJsonValue(item))
                }
                return array
            }
            return value
        }

        @JvmStatic
        fun toJsonObject(map: Map<*, *>?): JSONObject? {
            if (map == null) {
                return null
            }
            // Example: mapOf("a" to listOf(1, 2), 3 to "x") becomes {"a":[1,2]}.
            val json = JSONObject()
            for ((key, entryValue) in map) {
                // Entries whose key is not a string are skipped.
                val name = key as? String ?: continue
                json.put(name, toJsonValue(entryValue))
            }
            return json
        }

        /**
         * Copies keys into a LinkedHashMap in the order json.keys() yields them, converting each
         * value through fromJsonValue, which calls back here for nested objects; a JSONException
         * from get reaches the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map.put(key, fromJsonValue(json.get(key)))
            }
            return map
        }

        @JvmStatic
        fun ensureSubscribed(savedState: StateRegistry, lifecycleOwner: LifecycleHost) {
            // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so the
            // observer branch is taken only for CREATED and DESTROYED; at INITIALIZED or at
            // STARTED and above, runOnNextRecreation is called at once instead.
            val currentState: Lifecycle.State = lifecycleOwner.getState()
            if (currentState != Lifecycle.State.INITIALIZED && currentState.compareTo(Lifecycle.State.STARTED) < 0) {
                lifecycleOwner.addObserver(LifecycleCallback(2, lifecycleOwner, savedState))
                return
            }
            savedState.runOnNextRecreation()
        }

        /**
         * Emits a spacer whose modifier runs onDrawBehind behind its content, wrapped in a restart
         * group so the call can be rerun on its own.
         */
        @JvmStatic
        fun SpacerBox(changed: Int, composer: Composer, modifier: Modifier, onDrawBehind: Function1<*, *>) {
            val fg = composer as Composer
            fg.startRestartGroup(-932836462)
            var dirty: Int
            // The mask 6 covers the flags for modifier; when the caller left them 0 the modifier
            // is compared here, 4 meaning changed and 2 meaning same.
            if ((changed and 6) == 0) {
                dirty = (if (fg.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The mask 0x30 does the same for onDrawBehind, compared by instance, with 32 for
            // changed and 16 for same.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedInstance(onDrawBehind)) 32 else 16)
            }
            // The flag is false only when both parameters are marked same and bit 0 is clear:
            // modifier same (2) plus lambda same (16) gives dirty and 0x13 equal to 18.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                @Suppress("UNCHECKED_CAST")
                val drawModifier: Modifier = modifier.drawBehind(onDrawBehind as DrawScope.() -> Unit)
                Spacers.spacer(fg, drawModifier)
            } else {
                fg.skipToGroupEnd()
            }
            // The restart lambda is handed the same modifier, lambda and original changed flags,
            // so a restart reruns this call with the same inputs.
            val endRestartGroup: ScopeUpdateScope? = fg.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = ModifierRestartLambda(modifier, onDrawBehind, changed, 4)
            }
        }

        @JvmStatic
        fun createSerializerPair(responseSerializer: KSerializer<*>, codeSerializer: KSerializer<*>): DualSerializer {
            return DualSerializer(responseSerializer, codeSerializer, 1)
        }

        @JvmStatic
        fun bindLifecycle(viewModel: androidx.lifecycle.ViewModel, savedState: StateRegistry, lifecycleOwner: LifecycleHost) {
            // Nothing happens when no controller is stored under the tag or it is already
            // attached, so repeated calls attach it only once.
            val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(savedState, lifecycleOwner)
                ensureSubscribed(savedState, lifecycleOwner)
            }
        }

        /**
         * Example: nitems 3 gives "key IN (?, ?, ?)", so the query must bind exactly nitems
         * arguments. A negative count throws NegativeArraySizeException from arrayOfNulls.
         */
        @JvmStatic
        fun placeholders(nitems: Int): String {
            val holders: Array<String?> = arrayOfNulls<String>(nitems)
            Arrays.fill(holders, "?")
            return "key IN (" + TextUtils.join(", ", holders) + ")"
        }

        /**
         * Converts through milliseconds: unitFrom's ordinal picks a multiplier of 1, 1000, 60000,
         * 3600000 or 86400000, and unitTo's ordinal picks the same value as a divisor. Integer
         * division truncates, so 90000 from ordinal 0 to ordinal 2 gives 1, and 2 from ordinal 3
         * to ordinal 2 gives 120. Any other ordinal calls BranchErrors.noBranchMatched and, if
         * that returns, the result is 0.
         */
        @JvmStatic
        fun convertTime(time: Long, unitFrom: TimeUnit, unitTo: TimeUnit): Long {
            var millis: Long = time
            when (unitFrom.ordinal) {
                0 -> millis = time
                1 -> millis = time * 1000L
                2 -> millis = time * 60000L
                3 -> millis = time * 3600000L
                4 -> millis = time * 86400000L
                else -> {
                    BranchErrors.noBranchMatched()
                    return 0L
                }
            }
            when (unitTo.ordinal) {
                0 -> return millis
                1 -> return millis / 1000L
                2 -> return millis / 60000L
                3 -> return millis / 3600000L
                4 -> return millis / 86400000L
                else -> {
                    BranchErrors.noBranchMatched()
                    return 0L
                }
            }
        }

        /**
         * Copies bounds, changing configurations, level, visibility and state from value onto
         * target, and does nothing when either is null or both are the same object. setVisible
         * gets restart false, so a running animation is not restarted.
         */
        @JvmStatic
        fun restoreDrawableState(target: Drawable?, value: Drawable?) {
            if (value != null && target != null && target !== value) {
                target.setBounds(value.getBounds())
                target.setChangingConfigurations(value.getChangingConfigurations())
                target.setLevel(value.getLevel())
                target.setVisible(value.isVisible(), false)
                target.setState(value.getState())
            }
        }

        /**
         * A bundle returned by savedState for key takes precedence over defaultSavedState; with
         * neither, the handle starts empty. The returned controller is already attached to
         * lifecycleOwner, and ensureSubscribed has already run.
         */
        @JvmStatic
        fun restoreSavedState(savedState: StateRegistry, lifecycleOwner: LifecycleHost, key: String,
                defaultSavedState: Bundle?): SavedStateHandleController {
            var bundle: Bundle? = defaultSavedState
            val value: Bundle? = savedState.consumeRestoredStateForKey(key)
            if (value != null) {
                bundle = value
            }
            val handle: SavedStateHandle
            if (bundle == null) {
                handle = SavedStateHandle()
            } else {
                val classLoader = SavedStateHandle::class.java.classLoader!!
                // The class loader is set before any value is read, so values that need
                // SavedStateHandle's loader can be unpacked.
                bundle.setClassLoader(classLoader)
                // Every bundle entry is copied into a map sized to the bundle, so the handle is
                // built from its own map, not from the Bundle.
                val builder = MapBuilder<String, Any?>(bundle.size())
                for (name in bundle.keySet()) {
                    builder.put(name, bundle.get(name))
                }
                handle = SavedStateHandle(builder.build())
            }
            val result = SavedStateHandleController(key, handle)
            result.attachToLifecycle(savedState, lifecycleOwner)
            ensureSubscribed(savedState, lifecycleOwner)
            return result
        }

        /**
         * Each key is cast to String?, so a key of any other type throws ClassCastException;
         * values go through deepCopyValue, and insertion order is kept.
         */
        @JvmStatic
        fun deepCopyMap(map: Map<*, *>): LinkedHashMap<String?, Any?> {
            val copy = LinkedHashMap<String?, Any?>(map.size)
            for ((key, entryValue) in map) {
                copy.put(key as String?, deepCopyValue(entryValue))
            }
            return copy
        }

        /**
         * Nested maps become LinkedHashMap, keeping keys of any type, and collections become
         * ArrayList, both copied recursively; every other value, arrays included, is returned as
         * the same reference. Example: listOf(mapOf("a" to 1)) yields a new ArrayList holding a
         * new LinkedHashMap.
         */
        @JvmStatic
        fun deepCopyValue(value: Any?): Any? {
            if (value is Map<*, *>) {
                val copy = LinkedHashMap<Any?, Any?>(value.size)
                for ((key, entryValue) in value) {
                    copy.put(key, deepCopyValue(entryValue))
                }
                return copy
            }
            if (value is Collection<*>) {
                val copy = ArrayList<Any?>(value.size)
                for (item in value) {
                    copy.add(deepCopyValue(item))
                }
                return copy
            }
            return value
        }

        // Nested objects present on both sides are merged; every other key from source overwrites target.
        @JvmStatic
        @Throws(JSONException::class)
        fun mergeJson(target: JSONObject, source: JSONObject) {
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Example: target {"a":{"x":1,"y":2},"b":1} with source {"a":{"y":3},"b":{"z":1}}
                // becomes {"a":{"x":1,"y":3},"b":{"z":1}}, because b is an object only in source.
                // Target is changed in place.
                val sourceChild = source.optJSONObject(key)
                val targetChild = target.optJSONObject(key)
                if (sourceChild != null && targetChild != null) {
                    mergeJson(targetChild, sourceChild)
                    target.put(key, targetChild)
                    continue
                }
                target.put(key, source.get(key))
            }
        }

        /**
         * Deletes everything under directory but not directory itself, and a directory that does
         * not exist is a silent no-op. Subdirectories are emptied by recursion before their own
         * delete; if that recursion throws, the subdirectory itself is left.
         */
        @JvmStatic
        fun deleteRecursively(fileStore: FileSystem, directory: okio.Path) {
            val children: List<okio.Path>
            try {
                children = fileStore.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            // Only the first IOException is kept. The remaining children are still attempted, and
            // that first error is thrown after the loop.
            var failure: IOException? = null
            for (child in children) {
                try {
                    if (fileStore.metadata(child).isDirectory) {
                        deleteRecursively(fileStore, child)
                    }
                    fileStore.delete(child)
                } catch (e: IOException) {
                    if (failure == null) {
                        failure = e
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Objects go to jsonToMap and arrays to ArrayList element by element, recursing both ways.
         * BigDecimal becomes Double, which can drop digits beyond double precision.
         * JSONObject.NULL becomes null, and any other value passes through.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun fromJsonValue(value: Any?): Any? {
            if (value is JSONObject) {
                return jsonToMap(value)
            }
            if (value is JSONArray) {
                val list = ArrayList<Any?>()
                val length = value.length()
                for (i in 0 until length) {
                    list.add(fromJsonValue(value.get(i)))
                }
                return list
            }
            if (value is BigDecimal) {
                return value.toDouble()
            }
            return if (value == JSONObject.NULL) null else value
        }

        /**
         * Returns -1 for a samplingRateIndex outside 0..2, a negative layer, or a layer of 38 or
         * more. The rate at the index picks the formula: index 1 (44100) with layer 5 gives
         * (FRAME_SIZES_44_1[2] + 1) * 2 = 210, index 2 (32000) with layer 4 gives BITRATES[2] * 6
         * = 288, and index 0 with layer 4 gives 48 * 4 = 192. Only the 44100 branch uses the odd
         * bit of layer.
         */
        @JvmStatic
        fun frameSize(samplingRateIndex: Int, layer: Int): Int {
            val bit: Int = layer / 2
            if (samplingRateIndex !in 0..<3 || layer < 0 || bit >= 19) {
                return -1
            }
            val sampleRate: Int = SAMPLE_RATES[samplingRateIndex]
            return if (sampleRate == 44100) {
                (FRAME_SIZES_44_1[bit] + (layer % 2)) * 2
            } else if (sampleRate == 32000) {
                BITRATES[bit] * 6
            } else {
                BITRATES[bit] * 4
            }
        }

        /**
         * Built on the first call and stored in cachedHotIcon, so later calls return that instance
         * until the field is changed. The icon is two closed paths with the same fill colour, with
         * the outer shape added before the inner flame.
         */
        @JvmStatic
        fun hotIcon(): ImageVector {
            val cached = cachedHotIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Hot", 12.0f, 12.0f, 12.0f, 12.0f, 0L, 0, false, 224)
            val outerFill = SolidFill(ColorValues.fromLong(4286981119L))
            val outer: PathBuilder = PathStart.moveTo(6.085f, 10.652f)
            outer.curveTo(4.905f, 10.652f, 3.845f, 10.167f, 3.09f, 9.282f)
            outer.curveTo(2.31f, 8.382f, 1.955f, 7.137f, 2.145f, 5.957f)
            outer.curveTo(2.295f, 5.002f, 2.765f, 4.377f, 3.18f, 3.827f)
            outer.curveTo(3.57f, 3.307f, 3.975f, 2.772f, 4.27f, 1.847f)
            outer.curveTo(4.395f, 1.432f, 4.71f, 1.097f, 5.13f, 0.942f)
            outer.curveTo(5.545f, 0.787f, 5.995f, 0.832f, 6.37f, 1.062f)
            outer.curveTo(8.555f, 2.407f, 9.91f, 4.522f, 9.91f, 6.577f)
            outer.curveTo(9.91f, 8.982f, 8.34f, 10.657f, 6.09f, 10.657f)
            PathSteps.closeAndMove(outer, 6.085f, 10.652f, 5.625f, 1.972f)
            outer.curveTo(5.59f, 1.972f, 5.555f, 1.977f, 5.525f, 1.992f)
            outer.curveTo(5.44f, 2.027f, 5.375f, 2.092f, 5.345f, 2.182f)
            outer.curveTo(4.99f, 3.297f, 4.485f, 3.967f, 4.075f, 4.507f)
            outer.curveTo(3.69f, 5.017f, 3.36f, 5.457f, 3.255f, 6.132f)
            outer.curveTo(3.12f, 6.992f, 3.375f, 7.897f, 3.945f, 8.552f)
            outer.curveTo(4.485f, 9.182f, 5.24f, 9.532f, 6.085f, 9.532f)
            outer.curveTo(7.72f, 9.532f, 8.78f, 8.372f, 8.78f, 6.577f)
            outer.curveTo(8.78f, 4.907f, 7.63f, 3.162f, 5.775f, 2.017f)
            outer.curveTo(5.73f, 1.987f, 5.675f, 1.972f, 5.625f, 1.972f)
            outer.close()
            VectorBuilder.addPath(builder, outer.nodes, 0, outerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val flameFill = SolidFill(ColorValues.fromLong(4286981119L))
            val flame: PathBuilder = PathStart.moveTo(7.38f, 7.327f)
            flame.curveTo(7.38f, 8.132f, 6.775f, 8.762f, 6.0f, 8.762f)
            flame.curveTo(5.225f, 8.762f, 4.615f, 8.102f, 4.615f, 7.327f)
            flame.curveTo(4.615f, 6.947f, 4.73f, 6.367f, 5.275f, 5.757f)
            flame.curveTo(5.31f, 5.717f, 5.365f, 5.702f, 5.415f, 5.717f)
            flame.curveTo(5.465f, 5.732f, 5.5f, 5.777f, 5.51f, 5.827f)
            flame.curveTo(5.54f, 6.032f, 5.68f, 6.487f, 5.875f, 6.487f)
            flame.curveTo(5.935f, 6.487f, 5.985f, 6.467f, 6.02f, 6.417f)
            flame.curveTo(6.21f, 6.197f, 6.175f, 5.527f, 6.115f, 5.157f)
            flame.curveTo(6.105f, 5.102f, 6.13f, 5.047f, 6.18f, 5.017f)
            flame.curveTo(6.23f, 4.992f, 6.285f, 4.992f, 6.33f, 5.027f)
            flame.curveTo(6.375f, 5.062f, 7.38f, 5.857f, 7.38f, 7.327f)
            flame.close()
            VectorBuilder.addPath(builder, flame.nodes, 0, flameFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.build()
            cachedHotIcon = icon
            return icon
        }

        /**
         * A serializer whose descriptor already reports nullable is returned as it is; any other
         * is wrapped in NullSafeSerializer.
         */
        @JvmStatic
        fun nullableSerializer(serializer: KSerializer<*>): KSerializer<*> {
            if (serializer.descriptor.isNullable) {
                return serializer
            } else {
                return NullSafeSerializer(serializer)
            }
        }

        // The serializer callers name this under several names.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun nullable(serializer: KSerializer<*>): KSerializer<Any?> = nullableSerializer(serializer) as KSerializer<Any?>

        @JvmStatic
        fun getNullable(serializer: KSerializer<*>): KSerializer<Any?> = nullable(serializer)

        @JvmStatic
        fun makeNullable(serializer: KSerializer<*>): KSerializer<Any?> = nullable(serializer)

        @JvmStatic
        fun wrap(serializer: KSerializer<*>): KSerializer<Any?> = nullable(serializer)

        @JvmStatic
        fun w(serializer: KSerializer<*>): KSerializer<Any?> = nullable(serializer)

        @JvmStatic
        fun buildKeySelection(nitems: Int): String = placeholders(nitems)

        @JvmStatic
        fun toJson(map: Map<*, *>?): JSONObject? = toJsonObject(map)

        /**
         * Reads the stored value for key and closes the cursor before any parsing. When a row
         * exists, both strings are parsed as JSON and value is deep-merged into the stored object,
         * so invalid JSON on either side throws JSONException; when none exists, value is written
         * as given without parsing.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun mergeStoredValue(database: SQLiteDatabase, key: String, value: String): Boolean {
            var newValue = value
            val cursor: Cursor = database.query("catalystLocalStorage", arrayOf("value"), "key=?", arrayOf(key), null,
                    null, null)
            val stored: String?
            try {
                stored = if (cursor.moveToFirst()) cursor.getString(0) else null
            } finally {
                cursor.close()
            }
            if (stored != null) {
                val merged = JSONObject(stored)
                mergeJson(merged, JSONObject(newValue))
                newValue = merged.toString()
            }
            val values = ContentValues()
            values.put("key", key)
            values.put("value", newValue)
            // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE; the result is false only when
            // the insert returns -1.
            return -1L != database.insertWithOnConflict("catalystLocalStorage", null, values, 5)
        }

        // Scales the alpha channel of an ARGB color by a 0..255 factor.
        @JvmStatic
        fun blendAlpha(singlePixel: Int, clientRequestedOpaque: Int): Int {
            if (clientRequestedOpaque == 255) {
                return singlePixel
            } else if (clientRequestedOpaque == 0) {
                return singlePixel and 16777215
            } else {
                // Adding the factor's top bit raises 128..254 by one before the shift by 8.
                // Example: alpha 200 with factor 128 gives 200 * 129 shr 8 = 100. The factors 255
                // and 0 are handled earlier, returning the pixel unchanged or with alpha cleared.
                val alpha: Int = singlePixel ushr 24
                return (singlePixel and 16777215) or
                        (((alpha * (clientRequestedOpaque + (clientRequestedOpaque shr 7))) shr 8) shl 24)
            }
        }

        /**
         * A payload under two bytes holds no code, so null is returned. Otherwise the first two
         * bytes are read as the short code and the remaining bytes as the message, in the order of
         * a WebSocket close payload.
         */
        @JvmStatic
        fun readCloseReason(frame: Frame.Close): FrameCloseReason? {
            val data = frame.data
            if (data.size < 2) {
                return null
            }
            val buffer = PacketBuffer()
            buffer.writeFully(data.size, data)
            val code = buffer.readShort()
            val message = TextReading.readText(buffer, null, 3)
            return FrameCloseReason(message, code)
        }
    }
}
