/*
 * Gathers many unrelated interface implementations into one class. Its constructor integer,
 * variant, changes behaviour only in toString and install, and every other method ignores it.
 * Layout arrangement, byte copying, JSON parsing, choosing a media metadata decoder, turning an
 * executor into a dispatcher and hooking HTTP pipelines all hand off straight to helper objects.
 * getVisibleRect is the largest piece: it reads the window bounds through hidden framework
 * members, then widens them over the navigation bar and the display cutout. The companion object
 * keeps one shared instance for each variant it uses, plus static helpers for data store setup,
 * URI matching and button styling.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.view.Display
import android.view.DisplayCutout
import androidx.compose.foundation.layout.Arrangement.Horizontal
import androidx.compose.foundation.layout.Arrangement.Vertical
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.parser.moshi.JsonReader
import com.checkout.components.interfaces.uicustomisation.BorderRadius
import com.checkout.components.interfaces.uicustomisation.font.Font
import com.ixdarex.core.CoinType
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

public class MultiTagHandler(@JvmField public val variant: Int) : EventHandler3, ActivityRectProvider, ByteRangeCopier, ValueProvider2, DispatcherProvider, OffsetSource, ClearHandler, EquivalencePolicy, JsonValueParser, Horizontal, Vertical, FlexibleTypeFactory, ClientHookInstaller {
    /**
     * Vertical arrangement has no layout direction, so the last flag is always false.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementPlacement.placeLeftOrTop(totalSize, sizes, outPositions, false)
    }

    /**
     * For horizontal arrangement, the last flag is true only for right-to-left layouts. Ltr takes
     * the early return with false.
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementPlacement.placeLeftOrTop(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementPlacement.placeLeftOrTop(totalSize, sizes, outPositions, true)
    }

    override fun copyRange(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        // Copies bytes from offset up to offset + length, end excluded. Arrays.copyOfRange pads
        // with zeros past the array end, so offset 2 and length 3 on a 4-byte array give bytes[2],
        // bytes[3], 0. It throws for a negative offset, for an offset beyond the array size, and
        // when the sum overflows Int, because the end then falls below the start.
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    /**
     * Returns the shared companion DENSITY, so every call gets the same object.
     */
    override public fun getDensity(): Density {
        return DENSITY
    }

    override fun getCoinInfo(type: CoinType): Amount5 {
        return AmountConverter.toAmount(AddressUtils2.forCoin(type))
    }

    override fun getInfiniteSize(): Long {
        return 9205357640488583168L
    }

    override fun getLayoutDirection(): LayoutDirection {
        return LAYOUT_DIRECTION
    }

    override fun getOffset(buffer: LongRingBuffer, index: Int): Long {
        // Casts the buffer's source to EventSink2, so a buffer backed by any other type throws
        // ClassCastException here.
        return (buffer.source as EventSink2).valueAt(index)
    }

    override val spacing: Dp
        get() = 0.dp

    /**
     * Builds the activity's bounds in three steps that each change rect in place. First it takes
     * the bounds from the configuration. Outside multi-window mode it then corrects for the
     * navigation bar. Finally it corrects for the cutout when rect is still smaller than the real
     * display size.
     */
    override fun getVisibleRect(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        // Only reflection failures fall back to the display's getRectSize, and any other exception
        // propagates to the caller.
        try {
            // Hidden WindowConfiguration holds the window and app bounds.
            val declaredField: Field = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay: Display = activity.windowManager.defaultDisplay
        val point = Point()
        // The real size includes system decorations, and every later correction compares rect
        // against it.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Add back the navigation bar when it sits along one edge of the display.
            val resources: Resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize: Int
            // A missing resource id (0) leaves the bar height at 0, and then the bottom and right
            // checks match only a rect that already has the full size.
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier)
            } else {
                dimensionPixelSize = 0
            }
            // Example: rect bottom 1794, bar height 126 and real height 1920 give 1794 + 126 =
            // 1920, so bottom becomes 1920. Otherwise the right edge is tried the same way, and a
            // left edge equal to the bar height is reset to 0.
            val bottomWithNavigationBar = rect.bottom + dimensionPixelSize
            if (bottomWithNavigationBar == point.y) {
                rect.bottom = bottomWithNavigationBar
            } else {
                val rightWithNavigationBar = rect.right + dimensionPixelSize
                if (rightWithNavigationBar == point.x) {
                    rect.right = rightWithNavigationBar
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // The cutout step runs only outside multi-window mode and only when rect is still narrower
        // or shorter than the real size.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // The display cutout is read from the hidden DisplayInfo of the display.
                val constructor: Constructor<*> = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val displayClass = defaultDisplay.javaClass
                val declaredMethod: Method = displayClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                declaredMethod.isAccessible = true
                declaredMethod.invoke(defaultDisplay, displayInfo)
                val declaredField: Field = displayInfo.javaClass.getDeclaredField("displayCutout")
                declaredField.isAccessible = true
                val value = declaredField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // Reflection failures leave cutout null, which skips the adjustment below, and
                // other exceptions propagate.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException
                    && e !is NoSuchFieldException && e !is IllegalAccessException
                    && e !is InvocationTargetException && e !is InstantiationException) {
                    throw e
                }
            }
            val displayCutout = cutout
            // Each edge whose gap to the display border equals that side's safe inset is moved out
            // to the border. For example, top 80 with safeInsetTop 80 becomes 0, and right 1000 on
            // a 1080-wide display with safeInsetRight 80 becomes 1080.
            if (displayCutout != null) {
                if (rect.left == displayCutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == displayCutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = displayCutout.safeInsetRight + right
                }
                if (rect.top == displayCutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == displayCutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = displayCutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    override fun reset(target: ClearableBuffer) {
        target.clear()
    }

    override fun isEquivalent(first: Any?, second: Any?): Boolean {
        // Treats no pair as equivalent, not even the same reference or two nulls.
        return false
    }

    override fun parse(reader: JsonReader, scale: Float): Any? {
        return ParsedValueReader.read(reader, scale)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun create(proto: TypeProto, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType {
        // Every call throws IllegalArgumentException, and no type is ever built here.
        throw IllegalArgumentException("This method should not be used.")
    }

    override fun provide(container: TaskHolder): Any {
        // Looks up the value stored under the CardanoWatcher and Executor key and wraps it as a
        // coroutine dispatcher. The cast throws if the lookup does not give an Executor.
        val executor = container.get(TypeKey(CardanoWatcher::class.java, Executor::class.java)) as Executor
        return ExecutorDispatchers.toDispatcher(executor)
    }

    override fun toString(): String {
        // Only variants 16 and 23 have names. All others use Any.toString, which gives the class
        // name and hash code.
        when (variant) {
            16 -> {
                return "Start"
            }
            23 -> {
                return "Arrangement#SpaceAround"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Maps the format's MIME type to a decoder. DVB AIT and emsg both use SectionMetadataDecoder,
     * told apart by the argument 0 or 1. A null or unlisted type is reported through ErrorReporter
     * and yields null.
     */
    fun createDecoder(format: Format): MetadataDecoder? {
        val m = format.sampleMimeType
        if (m != null) {
            when (m) {
                "application/vnd.dvb.ait" -> {
                    return SectionMetadataDecoder(0)
                }
                "application/x-icy" -> {
                    return IcyDecoder()
                }
                "application/id3" -> {
                    return Id3Decoder(null)
                }
                "application/x-emsg" -> {
                    return SectionMetadataDecoder(1)
                }
                "application/x-scte35" -> {
                    return SpliceInfoDecoder()
                }
            }
        }
        ErrorReporter.report(StringConcat.concat("Attempted to create decoder for unsupported MIME type: ", m))
        return null
    }

    /**
     * Runs action under a timeout and measures the time from a monotonic mark. Any null from
     * runOrNull is reported as TimedOut. CancellationException is rethrown so coroutine
     * cancellation still propagates, and any other exception becomes TimedFailure with the time
     * spent until the failure.
     */
    suspend fun fetchDuration(timeoutMillis: Long, action: SuspendAction): Any {
        val start = MonotonicClock.markNow()
        try {
            val result = Timeouts.runOrNull(timeoutMillis, SuspendActionCall(action, null, 1))
            val elapsed = Durations.toMillis(TimeMarks.elapsedSince(start))
            if (result == null) {
                return TimedOut(elapsed)
            }
            return TimedSuccess(elapsed, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return TimedFailure(e, Durations.toMillis(TimeMarks.elapsedSince(start)))
        }
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so a true result means
     * createDecoder returns a decoder. The two lists must change together.
     */
    fun isMetadataMimeType(format: Format): Boolean {
        val m = format.sampleMimeType
        return ("application/id3" == m) || ("application/x-emsg" == m) || ("application/x-scte35" == m) || ("application/x-icy" == m) || ("application/vnd.dvb.ait" == m)
    }

    @Suppress("UNCHECKED_CAST")
    override fun install(client: HttpClientHandle, handler: HookHandler) {
        when (variant) {
            1 -> {
                val function = handler as Function3<Any?, Any?, Any?, Any?>
                val phase = PhaseMarker("ObservableContent", 0)
                val pipeline: InterceptorPipeline = client.sendPipeline
                pipeline.insertPhaseAfter(PipelinePhases.contentAnchor, phase)
                pipeline.intercept(phase, ContentInterceptLambda(function, null, 1))
                return
            }
            else -> {
                val function = handler as Function3<Any?, Any?, Any?, Any?>
                val phase = PhaseMarker("AfterState", 0)
                val pipeline: InterceptorPipeline = client.receivePipeline
                pipeline.insertPhaseAfter(PipelinePhases.stateAnchor, phase)
                pipeline.intercept(phase, StateInterceptLambda(function, null, 4))
                return
            }
        }
    }

    companion object {
        @JvmField
        var instance: MultiTagHandler? = null

        @JvmField
        var cachedHolder: SharedHolder? = null

        /**
         * This is variant 1, the only one whose install targets the send pipeline.
         */
        @JvmField
        val OBSERVABLE_CONTENT: MultiTagHandler = MultiTagHandler(1)

        @JvmField
        val VARIANT_2: MultiTagHandler = MultiTagHandler(2)

        @JvmField
        val VARIANT_3: MultiTagHandler = MultiTagHandler(3)

        @JvmField
        val VARIANT_5: MultiTagHandler = MultiTagHandler(5)

        @JvmField
        val LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        val DENSITY: FixedDensity = FixedDensity(1.0f, 1.0f)

        @JvmField
        val VARIANT_6: MultiTagHandler = MultiTagHandler(6)

        @JvmField
        val VARIANT_7: MultiTagHandler = MultiTagHandler(7)

        @JvmField
        val VARIANT_8: MultiTagHandler = MultiTagHandler(8)

        @JvmField
        val VARIANT_9: MultiTagHandler = MultiTagHandler(9)

        @JvmField
        val VARIANT_10: MultiTagHandler = MultiTagHandler(10)

        @JvmField
        val VARIANT_11: MultiTagHandler = MultiTagHandler(11)

        @JvmField
        val VARIANT_12: MultiTagHandler = MultiTagHandler(12)

        @JvmField
        val VARIANT_14: MultiTagHandler = MultiTagHandler(14)

        @JvmField
        val VARIANT_15: MultiTagHandler = MultiTagHandler(15)

        /**
         * This is variant 16, the only companion instance whose toString gives a name.
         */
        @JvmField
        val START: MultiTagHandler = MultiTagHandler(16)

        @JvmField
        val VARIANT_17: MultiTagHandler = MultiTagHandler(17)

        @JvmField
        val VARIANT_18: MultiTagHandler = MultiTagHandler(18)

        @JvmField
        val VARIANT_19: MultiTagHandler = MultiTagHandler(19)

        @JvmStatic
        fun createFlow(corruptionHandler: CorruptionHandling, scope: CoroutineScope, produceFile: () -> Any?): DataStoreWrapper {
            val list = emptyList<Any?>()
            val storage = DataStoreFileRegistry(ReceiverBinding2(1, produceFile))
            val initTasks = listOf(CoroutineTask2(list, null, 7))
            val core = DataStoreCore(storage, initTasks, corruptionHandler, scope)
            val wrapper = DataStoreWrapper(core)
            return DataStoreWrapper(wrapper)
        }

        @JvmStatic
        fun isXHandleUri(uri: Uri): Boolean {
            val host = uri.host
            if (host != null && host.length != 0) {
                return uri.host.equals("x-handle", ignoreCase = true)
            }
            val path = uri.path
            val firstSegment = path?.substringAfter('/')?.substringBefore('/')
            return firstSegment.equals("x-handle", ignoreCase = true)
        }

        // Bit 0x200 of mask selects the default padding.
        @JvmStatic
        fun createButtonStyle(
            text: String,
            contentColor: Long?,
            containerColor: Long?,
            borderColor: Long?,
            radius: BorderRadius?,
            font: Font?,
            padding: PaddingSpec?,
            mask: Int
        ): ButtonStyle {
            // With the bit clear, the caller's padding is used as given, null included.
            val resolvedPadding = if ((mask and 0x200) != 0) PaddingSpec(20, 0, 0, 12, 0) else padding
            // Each null color falls back to a fixed default. The second color, 0L and 3 passed to
            // ButtonStyle stay the same whatever the inputs are.
            val resolvedContentColor = contentColor ?: 4294967295L
            val resolvedContainerColor = containerColor ?: 4279790335L
            val resolvedBorderColor = borderColor ?: 4278224234L
            val paddingBox = PaddingBox(resolvedPadding, 7)
            val resolvedRadius = radius ?: BorderRadius(4)
            // The text color repeats the content color fallback, so the text color always matches
            // resolvedContentColor.
            val textStyle = TextStyles.create(text, contentColor ?: 4294967295L, font, null, null, null, 240)
            return ButtonStyle(resolvedContainerColor, 4289769648L, resolvedBorderColor, resolvedContentColor, 0L, 3, resolvedRadius, textStyle, paddingBox)
        }
    }
}
