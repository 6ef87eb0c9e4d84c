/*
 * Packs many unrelated behaviours into one class. Each constructor stores a kind tag and a payload
 * in value, and most methods cast value to the type they need, so a method only works on an
 * instance built by the matching constructor and otherwise fails at the cast. The detent
 * constructor validates its list up front, and hasOnlyAutomaticDetent and scaleByLastDetent later
 * read that validated list. When value is an array of TimeSource2, getElapsedNanos, getLimit,
 * setDeadline, isLoading and tryAdvance combine its children, with Long.MIN_VALUE meaning "no
 * time". The companion's static helpers never touch an instance.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import android.hardware.camera2.CameraDevice
import android.util.Log
import android.view.View
import com.checkout.components.rememberme.model.authentication.RespondChallengeRequest
import com.facebook.hermes.intl.JSRangeErrorException
import java.nio.charset.Charset
import java.util.UUID
import java.util.regex.Matcher
import org.w3c.dom.Node
import androidx.compose.runtime.MonotonicFrameClock

open class PolymorphicHolder : SampleSink, SizedSource, TimeSource2, ItemListener, Lifecycle2, ValueObserver, BooleanCheck, Releasable {
    /**
     * Set once by each constructor; clear() and toString() branch on it.
     */
    @JvmField
    val kind: Int

    /**
     * The payload's runtime type depends on the constructor used, and the casts on it are
     * unchecked for generic types.
     */
    @JvmField
    var value: Any? = null

    constructor(detents: List<Double>) {
        kind = 15
        val copy = detents.toList()
        // Must be assigned before the checks below, because hasOnlyAutomaticDetent reads value
        // rather than the parameter.
        value = copy
        if (copy.isEmpty()) {
            ErrorHelper.fail("[RNScreens] At least one detent must be provided.")
        }
        if (copy.size > 3) {
            StateChecks.fail("[RNScreens] Maximum of 3 detents supported, got ${copy.size}.")
        }
        // A single detent of -1.0 skips the range and order checks.
        if (!hasOnlyAutomaticDetent()) {
            for (detent in copy) {
                val detentValue = detent.toDouble()
                // The negated comparisons also reject NaN, since every comparison with NaN is
                // false.
                if (!(0.0 <= detentValue) || !(detentValue <= 1.0)) {
                    RangeChecks.failWithValue(detentValue, "[RNScreens] Detent values must be within 0.0 and 1.0, got ")
                }
            }
            val current = value as List<Double>
            // distinct + sorted equals the list only when it is strictly ascending
            if (current != current.distinct().sorted()) {
                ErrorHelper.fail("[RNScreens] Detents must be sorted in strictly ascending order.")
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(preferences: SharedPreferences) {
        kind = 2
        value = preferences
    }

    constructor(node: Node) {
        kind = 21
        value = node
    }

    /**
     * Builds one CurveSegment array per interval between consecutive times, so n times give n - 1
     * intervals. The code reads modes[index] and points[index + 1], so it needs at least n - 1
     * modes and n point arrays.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        kind = 3
        val count = times.size - 1
        val segments = arrayOfNulls<Array<CurveSegment>>(count)
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until count) {
            // mode 3 alternates between the two arc directions
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val end = points[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            val segmentCount = start.size / 2 + start.size % 2
            // Each segment pairs the values at offset 2*segment and 2*segment + 1 of the start
            // array with those of the end array.
            segments[index] = Array(segmentCount) { segment ->
                val offset = segment * 2
                CurveSegment(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
        }
        value = segments
    }

    constructor(device: CameraDevice) {
        kind = 6
        val holder = CameraHolder()
        holder.camera = device
        value = holder
    }

    /**
     * Kind 5 sizes its nullable Float array to EdgeType.values(), which createLayoutRect reads by
     * index. Kinds 17 and 28 get an empty map and a buffer. Any other kind gets a combined
     * factory.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> value = arrayOfNulls<Float>(EdgeType.values().size)
            17 -> value = HashMap<Any?, Any?>()
            28 -> value = CapacityBuffer(10)
            else -> {
                var factory: InfoFactory
                try {
                    factory = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as InfoFactory
                } catch (e: Exception) {
                    factory = FALLBACK_FACTORY
                }
                // BasicInfoFactory.GENERATED is placed ahead of the resolved factory.
                val factories = arrayOf<InfoFactory>(BasicInfoFactory.GENERATED, factory)
                val combined = CombinedInfoFactory()
                combined.factories = factories
                val charset: Charset = CharsetHolder.charset
                value = combined
            }
        }
    }

    constructor(id: UUID, version: Int, data: ByteArray) {
        kind = 24
        value = id
    }

    private fun noOp() {}

    /**
     * This and the next two methods wrap the holder and the argument in a call object with a fixed
     * code and suspend until ScopeRunner.runScoped returns its Result.
     */
    suspend fun executeSuspend(hint: MerchantHint): Result<Any?> {
        return ScopeRunner.runScoped(ScopedCall(this, hint, null, 26))
    }

    suspend fun executeSuspendByKey(key: String): Result<Any?> {
        return ScopeRunner.runScoped(ScopedCall(this, key, null, 27))
    }

    suspend fun auth(id: String, challenge: RespondChallengeRequest): Result<Any?> {
        return ScopeRunner.runScoped(ChallengeCall(this, id, challenge, null, 12))
    }

    /**
     * commit() writes synchronously on the calling thread, which the lint suppression allows.
     */
    @SuppressLint("ApplySharedPref")
    fun removePreference(key: String) {
        (value as SharedPreferences).edit().remove(key).commit()
    }

    /**
     * Returns the first recorded value for the view and property. It returns NaN when the view or
     * property is absent, or when the array is null or empty.
     */
    fun getViewFloat(target: View, property: String): Float {
        val targets = value as HashMap<View, HashMap<String, FloatArray>>
        if (targets.containsKey(target)) {
            val properties = targets[target]
            if (properties != null && properties.containsKey(property)) {
                val values = properties[property]
                if (values != null && values.size > 0) {
                    return values[0]
                }
            }
        }
        return Float.NaN
    }

    fun getLongPreference(key: String, defaultValue: Long): Long {
        return (value as SharedPreferences).getLong(key, defaultValue)
    }

    /**
     * Grows first when the combined count reaches the capacity. The check uses >=, so size 2 with
     * capacity 4 plus 2 items grows even though the items would fit exactly. Items are then
     * appended in order, with size raised after each one.
     */
    fun addAllItems(items: List<*>) {
        val buffer = value as ObjectBuffer
        val newSize = items.size + buffer.size
        val array = buffer.items
        if (newSize >= array.size) {
            buffer.items = ArrayGrowth.grow(newSize, array)
        }
        for (item in items) {
            val targetIndex = buffer.size
            buffer.items[targetIndex] = item
            buffer.size = targetIndex + 1
        }
    }

    fun hasOnlyAutomaticDetent(): Boolean {
        val detents = value as List<Double>
        return detents.size == 1 && detents[0].toDouble() == -1.0
    }

    fun isIndexValid(index: Int): Boolean {
        if (index >= 0) {
            val entries = value as EntryList
            if (index < entries.size) {
                return entries.entryAt(index).data is ErrorCallback
            }
        }
        return false
    }

    /**
     * Scales by the last detent, which validation makes the largest, and truncates toward zero.
     * For example, detents [0.25, 0.5] with dragValue 1000 give 500, while the automatic detent
     * -1.0 gives -1000.
     */
    fun scaleByLastDetent(dragValue: Int): Int {
        val detents = value as List<Double>
        return (detents[detents.size - 1].toDouble() * dragValue).toInt()
    }

    fun updateFrameTime() {
        val clock = value as MonotonicFrameClock
        // The synced flag and the offset are read together under the lock so they stay consistent;
        // when not synced, a fixed negative deadline is used instead.
        val deadline = synchronized(ClockSync.lock) {
            if (ClockSync.synced) ClockSync.offset else -9223372036854775807L
        }
        // The deadline must be set before update(true) runs.
        clock.deadline = deadline
        clock.update(true)
    }

    /**
     * The arguments come in (value, key) order, the reverse of getLongPreference. The result is
     * commit()'s success flag.
     */
    fun putLongPreference(longValue: Long, key: String): Boolean {
        return (value as SharedPreferences).edit().putLong(key, longValue).commit()
    }

    /**
     * Each side takes the first non-null entry along its chain of indices and falls back to 0f.
     * Direction 0 uses index 5 then 1 for left and 6 then 2 for right. Direction 1 swaps 5 and 6,
     * and when the stored preference is true (its default), it also swaps 1 and 2. For example,
     * with direction 0, edges[5] null and edges[1] = 4f, left is 4f. Any other direction fails and
     * returns null.
     */
    fun createLayoutRect(layoutDirection: Int, context: Context): RectF? {
        val edges = value as Array<Float?>
        if (layoutDirection != 0) {
            if (layoutDirection == 1) {
                if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0)
                        .getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                    return RectF(
                        edges[6] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                        edges[5] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
                        edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                    )
                }
                return RectF(
                    edges[6] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
                    edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                    edges[5] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
                    edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
                )
            }
            ErrorHelper.fail("Expected resolved layout direction")
            return null
        }
        return RectF(
            edges[5] ?: edges[1] ?: edges[7] ?: edges[0] ?: 0.0f,
            edges[9] ?: edges[3] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
            edges[6] ?: edges[2] ?: edges[7] ?: edges[0] ?: 0.0f,
            edges[10] ?: edges[4] ?: edges[11] ?: edges[8] ?: edges[0] ?: 0.0f,
        )
    }

    override fun acceptItem(item: Any?) {
        item as TrackedItem
        value as ItemTracker
    }

    override fun acceptEvent(item: Any?) {
        item as TrackedItem
        value as ItemTracker
    }

    override fun acceptUpdate(item: Any?) {
        item as TrackedItem
        value as ItemTracker
    }

    override fun getEntry(key: MemoryKey): MemoryEntry? {
        return null
    }

    /**
     * This method and the next three forward their arguments unchanged to the matching notify
     * method on value.
     */
    override fun onRangeInserted(position: Int, count: Int) {
        (value as androidx.recyclerview.widget.c).notifyItemRangeInserted(position, count)
    }

    override fun onRangeRemoved(position: Int, count: Int) {
        (value as androidx.recyclerview.widget.c).notifyItemRangeRemoved(position, count)
    }

    override fun onRangeChanged(position: Int, count: Int, payload: Any?) {
        (value as androidx.recyclerview.widget.c).notifyItemRangeChanged(position, count, payload)
    }

    override fun onItemMoved(fromPosition: Int, toPosition: Int) {
        (value as androidx.recyclerview.widget.c).notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Each read calls Matcher.find(), which continues from the previous match, so successive reads
     * can differ.
     */
    override val isEnabled: Boolean
        get() = (value as Matcher).find()

    /**
     * Returns on the first child that is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        for (source in value as Array<TimeSource2>) {
            if (source.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Kind 14 leaves everything as is. Other kinds reset the buffer's size and null out its slots,
     * so references are released while the capacity is kept.
     */
    override fun clear() {
        when (kind) {
            14 -> {}
            else -> {
                val buffer = value as ObjectBuffer
                buffer.size = 0
                buffer.items.fill(null)
            }
        }
    }

    /**
     * Takes the minimum over children and skips those reporting Long.MIN_VALUE. For example, [5,
     * MIN, 3] gives 3. No reporting children, an empty array, or only Long.MAX_VALUE all give
     * Long.MIN_VALUE.
     */
    override fun getElapsedNanos(): Long {
        return (value as Array<TimeSource2>).fold(Long.MAX_VALUE) { acc: Long, sik: TimeSource2 ->
            val nanos = sik.getElapsedNanos()
            if (nanos == Long.MIN_VALUE) acc else Math.min(acc, nanos)
        }.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE
    }

    override fun getSize(): Long {
        return 0L
    }

    /**
     * Same minimum-with-sentinel rule as getElapsedNanos, applied to getLimit.
     */
    override fun getLimit(): Long {
        return (value as Array<TimeSource2>).fold(Long.MAX_VALUE) { acc: Long, sik: TimeSource2 ->
            val nanos = sik.getLimit()
            if (nanos == Long.MIN_VALUE) acc else Math.min(acc, nanos)
        }.takeIf { it != Long.MAX_VALUE } ?: Long.MIN_VALUE
    }

    /**
     * Every child receives the same deadline, in array order.
     */
    override fun setDeadline(deadline: Long) {
        (value as Array<TimeSource2>).forEach {
            it.setDeadline(deadline)
        }
    }

    override fun canHandle(key: MemoryKey): Boolean {
        return false
    }

    /**
     * Logs identity hashes of the holder and the reference, the referent's class name or a
     * placeholder when it is null, and the stack trace only when e is present.
     */
    override fun onFinalized(reference: ReferenceCounted, e: Throwable?) {
        value as CloseableTracker
        val referenced = reference.get()
        val typeName = if (referenced != null) referenced.javaClass.name else "<value is null>"
        ReactLog.warn(
            "Fresco",
            "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            typeName,
            if (e == null) "" else Log.getStackTraceString(e)
        )
    }

    override fun forwardSample(key: MemoryKey, sample: ImageInfo, size: Map<*, *>, constraints: Long) {
        (value as SampleForwarder).forward(key, sample, size, constraints)
    }

    override fun toString(): String {
        return when (kind) {
            // Prints only the first size slots. For example, items [a, b, null] with size 2 print
            // "[a, b]".
            22 -> (value as ObjectBuffer).let { it.items.take(it.size).joinToString(prefix = "[", postfix = "]") }
            else -> super.toString()
        }
    }

    override fun onTimeAdvanced(positionUs: Long) {}

    /**
     * Each round advances every child that is due at the earliest time or is already at or before
     * positionUs. Rounds repeat while any child advanced, because an advance can expose new due
     * times. The result is true if any round advanced anything, and the loop returns at once when
     * no child reports a time.
     */
    override fun tryAdvance(positionUs: Long): Boolean {
        var advanced = false
        var advancedThisRound: Boolean
        do {
            val next = getElapsedNanos()
            if (next == Long.MIN_VALUE) {
                return advanced
            }
            advancedThisRound = false
            for (source in value as Array<TimeSource2>) {
                val sourceNext = source.getElapsedNanos()
                if (sourceNext == next || (sourceNext != Long.MIN_VALUE && sourceNext <= positionUs)) {
                    advancedThisRound = advancedThisRound or source.tryAdvance(positionUs)
                }
            }
            advanced = advanced or advancedThisRound
        } while (advancedThisRound)
        return advanced
    }

    override fun onRelease() {
        value as CloseableTracker
    }

    override fun calculatePosition(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long {
        val offset = ((value as () -> Any?)() as PixelOffset).packed
        // x and y are packed into the high and low 32 bits
        val x = PositionMath.alignPosition(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == Direction.Ltr
        )
        // y is masked to 32 bits so that a negative y cannot set the high bits holding x when the
        // two are ORed.
        return (PositionMath.alignPosition(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true
        ).toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    companion object {
        @JvmField
        val FALLBACK_FACTORY = BasicInfoFactory(1)

        @JvmStatic
        fun replaceChars(builder: StringBuilder, chars: CharArray, replacement: Char) {
            for (i in 0 until builder.length) {
                for (candidate in chars) {
                    if (builder[i] == candidate) {
                        builder.setCharAt(i, replacement)
                        break
                    }
                }
            }
        }

        @JvmStatic
        @Throws(JSRangeErrorException::class)
        fun dateStyleIndex(style: DateStyle): Int {
            return when (style.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw JSRangeErrorException("Invalid DateStyle: $style")
            }
        }

        @JvmStatic
        @Throws(JSRangeErrorException::class)
        fun timeStyleIndex(style: TimeStyle): Int {
            return when (style.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> throw JSRangeErrorException("Invalid DateStyle: $style")
            }
        }
    }
}
