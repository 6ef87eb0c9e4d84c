package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.compose.runtime.Composable
import com.ixdarex.sdk.common.datetime.TimeUnit
import java.util.ArrayList
import java.util.Hashtable
import java.util.concurrent.Executor
import kotlin.jvm.functions.Function3

/**
 * Members that R8 merged into AssetNameFormatter from other classes and that no caller names, or
 * that callers reach only through classes not in the tree: the text-field label transition, markdown
 * block spacing, byte slicing, the background-executor factory, window metrics, the time-left
 * formatter, supertype neighbours, the pipeline interceptor, the sample-rate filter, event logging,
 * barcode decoding and the gradient brushes. Moved here as they stand (not deleted); this file stays
 * held out.
 */
abstract class AssetNameFormatterMerged : ByteSlicer, StateListener, ComponentFactory, WindowMetricsSource, NeighborProvider,
    SupportFilter, NodeSpacing, PluginInstaller, ColorSampler {

    /** Animates label progress, label colours and placeholder opacity of a text field between input states. */
    @Composable
    fun Transition(
        inputState: InputPhase,
        focusedColor: ArgbColor,
        unfocusedColor: ArgbColor,
        contentColor: @Composable (InputPhase) -> ArgbColor,
        showLabel: Boolean,
        content: @Composable (Float, ArgbColor, ArgbColor, Float) -> Unit,
    ) {
        val transition = updateTransition(inputState, label = "TextFieldInputState")
        val labelProgress = transition.animateFloat(transitionSpec = { tween(150) }) {
            when (it) {
                // The label is in its raised position unless the field is unfocused and empty.
                InputPhase.Focused -> 1.0f
                InputPhase.UnfocusedEmpty -> 0.0f
                InputPhase.UnfocusedNotEmpty -> 1.0f
            }
        }
        val placeholderOpacity = transition.animateFloat(transitionSpec = TransitionSpecs.placeholderOpacity) {
            when (it) {
                InputPhase.Focused -> 1.0f
                // With a label shown, the placeholder is visible only while focused; without one
                // it also shows when unfocused and empty.
                InputPhase.UnfocusedEmpty -> if (showLabel) 0.0f else 1.0f
                InputPhase.UnfocusedNotEmpty -> 0.0f
            }
        }
        val labelTextStyleColor = transition.animateColor(transitionSpec = { tween(150) }) {
            when (it) {
                InputPhase.Focused -> focusedColor
                else -> unfocusedColor
            }
        }
        val labelContentColor = transition.animateColor(
            transitionSpec = { tween(150) },
            targetValueByState = contentColor,
        )
        // Arguments go in the order progress, label colour, content colour, placeholder opacity.
        content(labelProgress.value, labelTextStyleColor.value, labelContentColor.value, placeholderOpacity.value)
    }

    fun blockEnd(visitor: BlockVisitor, node: DocumentNode) {
        val textVisitor = visitor as TextBlockVisitor
        // A block followed by another node is separated from it by an empty line.
        if (node.next != null) {
            textVisitor.ensureNewLine()
            (textVisitor.builder as TextOutput).append('\n')
        }
    }

    fun blockStart(visitor: BlockVisitor, node: DocumentNode) {
        (visitor as TextBlockVisitor).ensureNewLine()
    }

    override fun slice(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val result = ByteArray(length)
        // Throws if offset plus length runs past the end of bytes, or if length is negative.
        System.arraycopy(bytes, offset, result, 0, length)
        return result
    }

    override fun onStateChanged(completable: ItemState, enabled: Boolean) {}

    override fun create(container: DependencyContainer): Any {
        // The executor is looked up by the BackgroundQualifier and Executor key pair.
        val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(executor as Executor)
    }

    override fun computeMetrics(activity: Activity, densitySource: DensitySource): WindowMetricsInfo {
        val rect: Rect = BoundsCalculator.getInstance().computeBounds(activity)
        val bounds = WindowBounds(rect)
        val density = densitySource.density(activity)
        return WindowMetricsInfo(bounds, density)
    }

    /** Formats the remaining time as "days, hours" or "hours, minutes"; returns "" when absent or on failure. */
    suspend fun formatTimeLeftPlain(millis: Long?): String {
        if (millis == null) {
            return ""
        }
        val result = runCatching {
            val days = TimeConversions.convert(millis, TimeUnit.Milliseconds, TimeUnit.Days).toInt()
            if (days == 0) {
                val hours = TimeConversions.convert(millis, TimeUnit.Milliseconds, TimeUnit.Hours).toInt()
                // Minutes come from what is left after whole hours: 5,400,000 ms gives 1 hour and
                // 30 minutes.
                val minutes = TimeConversions.convert(
                    millis - hours * 3600000L,
                    TimeUnit.Milliseconds,
                    TimeUnit.Minutes
                ).toInt()
                if (minutes == 0) {
                    getPluralString(TimePlurals.hours.value, hours, hours)
                } else {
                    val hoursText = getPluralString(TimePlurals.hours.value, hours, hours)
                    val minutesText = getPluralString(TimePlurals.minutes.value, minutes, minutes)
                    hoursText + ", " + minutesText
                }
            } else {
                // When at least one day remains, minutes are dropped: 90,000,000 ms gives 1 day
                // and 1 hour.
                val hours = TimeConversions.convert(
                    millis - days * 86400000L,
                    TimeUnit.Milliseconds,
                    TimeUnit.Hours
                ).toInt()
                if (hours == 0) {
                    getPluralString(TimePlurals.days.value, days, days)
                } else {
                    val daysText = getPluralString(TimePlurals.days.value, days, days)
                    val hoursText = getPluralString(TimePlurals.hours.value, hours, hours)
                    daysText + ", " + hoursText
                }
            }
        }
        // Any failure is logged and turned into an empty string.
        result.exceptionOrNull()?.let { AppLogger.e("formatTimeLeftPlain", it) }
        return result.getOrDefault("")
    }

    override fun neighbors(node: Any): Iterable<*> {
        val classifier: ClassifierBase = node as ClassifierNode
        val supertypes = classifier.typeConstructor().supertypes()
        // Supertypes that map to null are left out, and mapping happens lazily as the result is
        // iterated.
        return supertypes.asSequence().mapNotNull(ClassifierMappers.toNode).asIterable()
    }

    override fun isSupported(completable: ItemState): Boolean {
        // This filter supports no item state.
        return false
    }

    override fun handleEvent(
        monetizationUtils: PipelineClient,
        exposureTestPair: PluginDefinition,
    ) {
        // A definition that is not a three-argument function fails here with ClassCastException.
        val fragmentManager = exposureTestPair as Function3<*, *, *, *>
        monetizationUtils.requestPipeline.intercept(
            RequestPhases.interceptPhase,
            InterceptorBlock(fragmentManager, null, 6)
        )
    }

    companion object {
        @JvmField
        val SUPPORTED_SAMPLE_RATES = intArrayOf(8, 13, 11, 2, 0, 1, 7)

        @JvmField
        val TOGGLE_ON = Toggle(1)

        @JvmField
        val TOGGLE_OFF = Toggle(0)

        @JvmStatic
        fun addSupportedType(type: Int, supportedTypes: java.util.ArrayList<Int>) {
            // Only values found in SUPPORTED_SAMPLE_RATES are added, and never twice.
            if (AppUtils.indexOf(SUPPORTED_SAMPLE_RATES, type, 0, 7) != -1) {
                if (!supportedTypes.contains(type)) {
                    supportedTypes.add(type)
                }
            }
        }

        @JvmStatic
        fun logEvent(event: TrackableEvent) {
            EventTracker.track(EventPayload(event.name, event.params), true)
        }

        @JvmStatic
        fun decodeBarcode(bitmap: Bitmap): String {
            val width = bitmap.width
            val height = bitmap.height
            bitmap.getPixels(IntArray(width * height), 0, width, 0, 0, width, height)
            val hints = Hashtable<DecodeHintKey, Any>()
            hints[DecodeHintKey.TRY_HARDER] = true
            val pixelWidth = bitmap.width
            val pixelCount = pixelWidth * height
            val pixels = IntArray(pixelCount)
            bitmap.getPixels(pixels, 0, pixelWidth, 0, 0, pixelWidth, height)
            // NV21 layout: full luma plane followed by interleaved V/U samples, one pair per 2x2 block.
            val yuv = ByteArray(
                (if (pixelWidth % 2 == 0) pixelWidth else pixelWidth + 1) *
                    (if (height % 2 == 0) height else height + 1) * 3 / 2
            )
            var lumaIndex = 0
            // Chroma samples start right after the luma plane, which holds one byte per pixel.
            var chromaIndex = pixelCount
            var pixelIndex = 0
            for (row in 0 until height) {
                for (column in 0 until pixelWidth) {
                    val argb = pixels[pixelIndex]
                    val red = (0xff0000 and argb) shr 16
                    val green = (0xff00 and argb) shr 8
                    val blue = argb and 0xff
                    pixelIndex++
                    val luma = ((blue * 25 + (green * 129 + red * 66) + 128) shr 8) + 16
                    val blueDifference = ((blue * 112 + (red * -38 - green * 74) + 128) shr 8) + 128
                    val clampedLuma = Math.max(0, Math.min(luma, 255))
                    val clampedU = Math.max(0, Math.min(blueDifference, 255))
                    val clampedV = Math.max(0, Math.min(((red * 112 - green * 94 - blue * 18 + 128) shr 8) + 128, 255))
                    yuv[lumaIndex++] = clampedLuma.toByte()
                    // Chroma is sampled once per 2x2 block, from its top-left pixel, and written V
                    // before U as NV21 expects.
                    if (row % 2 == 0 && column % 2 == 0) {
                        yuv[chromaIndex] = clampedV.toByte()
                        yuv[chromaIndex + 1] = clampedU.toByte()
                        chromaIndex += 2
                    }
                }
            }
            // The caller's bitmap is recycled here and cannot be drawn or read after this call.
            bitmap.recycle()
            val source = YuvLuminanceSource(yuv, width, height, 0, 0, width, height, false)
            val binarizer = LuminanceBinarizer(source)
            val binaryImage = BinaryImage(binarizer)
            return CodeReader().decode(binaryImage, hints).text
        }

        /** Gradient from the top-left corner running horizontally to infinity. */
        @JvmStatic
        fun horizontalGradient(colors: List<ArgbColor>): LinearGradientBrush {
            // Packs two floats into one Long, x in the high 32 bits and y in the low 32 bits; this
            // start is (0, 0).
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // (infinity, 0), so the gradient runs along the x axis only.
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, null, start, end, 0)
        }

        @JvmStatic
        fun linearGradient(colorStops: Array<Pair<Float, ArgbColor>>, start: Long, end: Long): LinearGradientBrush {
            // Colours and stops are split into two lists with matching indices.
            val colors = ArrayList<ArgbColor>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            return LinearGradientBrush(colors, stops, start, end, 0)
        }

        @JvmStatic
        fun radialGradient(colorStops: Array<Pair<Float, ArgbColor>>, center: Long, defaultsMask: Int): RadialGradientBrush {
            // When bit 4 of the mask is set the radius is infinite; otherwise it is 1.0f.
            val radius = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else 1.0f
            val colors = ArrayList<ArgbColor>(colorStops.size)
            for (stop in colorStops) {
                colors.add(stop.second)
            }
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            return RadialGradientBrush(colors, stops, center, radius, 0)
        }

        /** Gradient from the top-left corner running vertically to infinity. */
        @JvmStatic
        fun verticalGradient(colors: List<ArgbColor>): LinearGradientBrush {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // (0, infinity), so the gradient runs along the y axis only.
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientBrush(colors, null, start, end, 0)
        }
    }
}
