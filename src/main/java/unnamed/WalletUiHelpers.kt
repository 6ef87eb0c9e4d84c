@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Base64
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.media3.common.ParserException
import com.garvatro.components.rememberme.CheckoutRememberMe
import com.garvatro.components.rememberme.model.CustomerInfo
import com.facebook.react.bridge.ReactApplicationContext
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon
import com.ixdarex.sdk.feature.ui.components.AlertType
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.URL
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.mvi.value.MutableValue

abstract class WalletUiHelpers {
    abstract fun mapRequest(requests: List<*>): Any?

    companion object {
        // Filled by the first buildShieldIcon call and returned by every later one.
        @JvmField
        var shieldIconCache: ImageVector? = null

        // Assigned only in isTraceEnabled; traceCounterValue reads it as it stands.
        @JvmField
        var traceTag = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var traceCounterMethod: Method? = null

        // implementedfile may be an http(s) URL, a data: URI, or anything the content resolver
        // opens. Every failure is logged and turned into null, so callers must handle null.
        @JvmStatic
        fun openContentStream(
            context: ReactApplicationContext,
            implementedfile: String,
        ): InputStream? {
            try {
                val parsedUri = Uri.parse(implementedfile)
                val uriScheme = parsedUri.scheme

                when {
                    // Both http and https start with "http". Such URLs are downloaded to a temp
                    // file before a stream is returned.
                    uriScheme != null && uriScheme.startsWith("http") ->
                        return downloadToTempFile(context, parsedUri)

                    implementedfile.startsWith("data:") -> {
                        // The data URI is cut at commas, and trailing empty pieces are dropped.
                        // Index 1 is the text after the first comma. With no comma, or nothing
                        // after it, index 1 is missing and the exception below turns the call into
                        // null. The payload is base64-decoded whatever the header says.
                        val splitParts = Regex(",").split(implementedfile)
                        val nonEmptyParts = splitParts.subList(0, (splitParts
                            .indexOfLast { it.isNotEmpty() }) + 1)

                        val base64Data = nonEmptyParts.toTypedArray()[1]

                        // Malformed base64 throws IllegalArgumentException, which is caught below.
                        val fileBytes = Base64.decode(base64Data, Base64.DEFAULT)
                        return ByteArrayInputStream(fileBytes)
                    }

                    else -> {
                        // openInputStream can itself return null, which passes straight through.
                        return context.contentResolver.openInputStream(parsedUri)
                    }
                }
            } catch (error: Exception) {
                ReactLog.error("ReactNative", "Could not retrieve file for contentUri $implementedfile", error)
            }

            return null
        }

        // This builds the 200 by 200 shield once, stores it in shieldIconCache, and returns that
        // same vector on later calls. Paths are painted in the order added, so each later path
        // covers earlier ones where they overlap.
        @JvmStatic
        fun buildShieldIcon(): ImageVector {
            val stopEnd = 1.0f
            val stopStart = 0.0f
            shieldIconCache?.let { return it }

            val vectorBuilder =
                ImageVectorBuilder("Shieldpassword", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224)
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.emptyClipPath())

            var solidFill: SolidColorBrush
            var stroke: SolidColorBrush
            var path: PathBuilder
            var nodes: ArrayList<Any>

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.moveThenLine(134.873f, 131.309f, 142.725f, 75.75f)
            path.curveTo(143.333f, 71.428f, 141.02f, 65.718f, 137.579f, 63.062f)
            path.lineTo(92.046f, 27.887f)
            path.lineTo(82.13f, 185.241f)
            path.lineTo(71.152f, 190.232f)
            path.curveTo(71.152f, 190.232f, 126.623f, 189.646f, 134.867f, 131.309f)
            path.horizontalLineTo(134.873f)
            path.close()
            // This path gets both a fill and a stroke 0.454194 wide in viewport units.
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            // Each offset packs two float bit patterns into one Long, with x in the high 32 bits
            // and y in the low 32. Here the start is (147.18, 115.53) and the end is (79.3922,
            // 100.164). "and 0xffffffffL" stops a y value whose top bit is set, such as any
            // negative y, from sign-extending over x.
            val shieldGradient = Gradients.linear(
                arrayOf<Pair<*, *>>(
                    MiscHelpers.colorStop(4282974097L, stopStart),
                    MiscHelpers.colorStop(4281180159L, stopEnd)
                ),
                (147.18f.toRawBits().toLong() shl 32) or (115.53f.toRawBits().toLong() and 0xffffffffL),
                (79.3922f.toRawBits().toLong() shl 32) or (100.164f.toRawBits().toLong() and 0xffffffffL)
            )
            path = PathStarts.startAt(82.137f, 185.243f)
            path.curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
            path.lineTo(156.387f, 69.543f)
            path.curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
            path.lineTo(105.708f, 21.681f)
            path.lineTo(100.629f, 92.926f)
            path.curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
            path.verticalLineTo(185.243f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, shieldGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4281180159L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(97.138f, 124.028f))
            nodes.add(PathCurveTo(96.762f, 126.468f, 96.375f, 128.847f, 95.977f, 131.171f))
            nodes.add(PathLineTo(148.127f, 127.685f))
            nodes.add(PathCurveTo(148.271f, 126.839f, 148.409f, 125.976f, 148.531f, 125.101f))
            nodes.add(PathLineTo(149.865f, 115.656f))
            PathListHelpers.addTwoLines(97.133f, 124.034f, nodes, 97.138f, 124.028f)
            // PathClose.instance is one shared object, and every list below appends that same
            // node.
            val closeNode = PathClose.instance
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4281180159L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(95.289f, 135.033f))
            nodes.add(PathCurveTo(89.607f, 166.091f, 82.137f, 185.236f, 82.137f, 185.236f))
            nodes.add(PathCurveTo(82.137f, 185.236f, 133.491f, 183.632f, 146.521f, 135.033f))
            nodes.add(PathHorizontalTo(95.289f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(103.965f, 180.573f))
            nodes.add(PathCurveTo(116.846f, 175.925f, 132.372f, 166.657f, 141.568f, 148.226f))
            nodes.add(PathLineTo(137.219f, 148.043f))
            nodes.add(PathCurveTo(127.697f, 164.627f, 112.624f, 172.467f, 100.977f, 176.158f))
            nodes.add(PathLineTo(103.97f, 180.573f))
            nodes.add(PathHorizontalTo(103.965f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            nodes = ArrayList(32)
            // This shape has no close node. Its fill is closed when drawn, while the stroked copy
            // below leaves the outline open.
            nodes.add(PathMoveTo(82.139f, 185.242f))
            nodes.add(PathCurveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f))
            nodes.add(PathLineTo(105.711f, 21.675f))
            nodes.add(PathLineTo(37.342f, 15.35f))
            nodes.add(PathCurveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f))
            nodes.add(PathLineTo(27.454f, 81.03f))
            nodes.add(PathCurveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // A fill of color 0 is fully transparent, so this repeat of the earlier outline adds
            // only its stroke on top.
            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(82.139f, 185.242f))
            nodes.add(PathCurveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f))
            nodes.add(PathLineTo(105.711f, 21.675f))
            nodes.add(PathLineTo(37.342f, 15.35f))
            nodes.add(PathCurveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f))
            nodes.add(PathLineTo(27.454f, 81.03f))
            nodes.add(PathCurveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4294243575L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(32.112f, 81.706f))
            nodes.add(PathLineTo(32.333f, 34.098f))
            nodes.add(PathLineTo(27.674f, 34.352f))
            nodes.add(PathLineTo(27.458f, 81.031f))
            nodes.add(PathCurveTo(27.436f, 85.313f, 27.696f, 89.502f, 28.178f, 93.591f))
            nodes.add(PathLineTo(32.743f, 93.021f))
            nodes.add(PathCurveTo(32.322f, 89.33f, 32.095f, 85.557f, 32.112f, 81.706f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4281180159L))
            path = PathStarts.moveThenLine(27.459f, 81.028f, 27.713f, 25.945f)
            path.curveTo(27.736f, 20.921f, 29.976f, 17.374f, 33.23f, 15.974f)
            path.lineTo(33.219f, 15.963f)
            path.lineTo(16.414f, 23.195f)
            path.lineTo(16.426f, 23.206f)
            path.curveTo(13.111f, 24.633f, 10.776f, 28.175f, 11.031f, 33.149f)
            path.lineTo(13.797f, 87.242f)
            path.curveTo(16.929f, 148.556f, 71.16f, 190.232f, 71.16f, 190.232f)
            path.lineTo(82.138f, 185.241f)
            path.curveTo(82.138f, 185.241f, 27.177f, 142.453f, 27.459f, 81.028f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.startAt(82.137f, 185.243f)
            path.curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
            path.lineTo(156.387f, 69.543f)
            path.curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
            path.lineTo(105.708f, 21.681f)
            path.lineTo(100.629f, 92.926f)
            path.curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
            path.verticalLineTo(185.243f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4294243575L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(27.775f, 24.707f))
            nodes.add(PathCurveTo(27.891f, 23.279f, 28.19f, 21.984f, 28.655f, 20.85f))
            nodes.add(PathLineTo(11.778f, 28.137f))
            MiscHelpers.addCurveLineClose(nodes, PathCurveTo(11.341f, 29.261f, 11.075f, 30.533f, 11.031f, 31.939f), 27.775f, 24.707f, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(34.597f, 119.9f))
            nodes.add(PathCurveTo(33.435f, 116.768f, 32.378f, 113.548f, 31.459f, 110.245f))
            nodes.add(PathLineTo(18.977f, 115.634f))
            MiscHelpers.addCurveLineClose(nodes, PathCurveTo(20.0f, 118.899f, 21.146f, 122.08f, 22.391f, 125.173f), 34.597f, 119.9f, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(71.159f, 190.228f))
            nodes.add(PathLineTo(82.137f, 185.237f))
            nodes.add(PathCurveTo(82.137f, 185.237f, 51.538f, 161.411f, 36.122f, 123.801f))
            nodes.add(PathLineTo(24.016f, 129.03f))
            nodes.add(PathCurveTo(40.571f, 166.711f, 71.164f, 190.228f, 71.164f, 190.228f))
            nodes.add(PathHorizontalTo(71.159f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.moveThenLine(27.459f, 81.028f, 27.713f, 25.945f)
            path.curveTo(27.736f, 20.921f, 29.976f, 17.374f, 33.23f, 15.974f)
            path.lineTo(33.219f, 15.963f)
            path.lineTo(16.414f, 23.195f)
            path.lineTo(16.426f, 23.206f)
            path.curveTo(13.111f, 24.633f, 10.776f, 28.175f, 11.031f, 33.149f)
            path.lineTo(13.797f, 87.242f)
            path.curveTo(16.929f, 148.556f, 71.16f, 190.232f, 71.16f, 190.232f)
            path.lineTo(82.138f, 185.241f)
            path.curveTo(82.138f, 185.241f, 27.177f, 142.453f, 27.459f, 81.028f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(84.176f, 179.438f))
            nodes.add(PathCurveTo(84.176f, 179.438f, 137.771f, 177.607f, 145.495f, 122.977f))
            nodes.add(PathLineTo(152.943f, 70.279f))
            PathCurveHelpers.addCurveAndLine(nodes, PathCurveTo(153.513f, 66.234f, 151.986f, 62.112f, 148.76f, 59.627f), 105.385f, 26.124f)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(105.392f, 26.124f))
            nodes.add(PathLineTo(37.793f, 19.865f))
            nodes.add(PathCurveTo(32.797f, 19.401f, 32.376f, 23.611f, 32.348f, 30.119f))
            nodes.add(PathLineTo(32.11f, 81.705f))
            nodes.add(PathCurveTo(31.845f, 139.228f, 84.184f, 179.433f, 84.184f, 179.433f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(186.75f, 83.48f))
            nodes.add(PathLineTo(183.109f, 84.808f))
            nodes.add(PathCurveTo(184.321f, 84.366f, 185.14f, 82.988f, 185.129f, 81.079f))
            nodes.add(PathLineTo(188.77f, 79.751f))
            nodes.add(PathCurveTo(188.775f, 81.66f, 187.962f, 83.043f, 186.75f, 83.48f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(90.179f, 11.237f))
            nodes.add(PathLineTo(181.046f, 42.527f))
            nodes.add(PathLineTo(184.687f, 41.199f))
            nodes.add(PathLineTo(93.82f, 9.909f))
            nodes.add(PathCurveTo(93.128f, 9.671f, 92.481f, 9.677f, 91.922f, 9.881f))
            nodes.add(PathLineTo(88.281f, 11.209f))
            nodes.add(PathCurveTo(88.846f, 11.005f, 89.493f, 10.999f, 90.179f, 11.237f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(185.004f, 48.94f))
            nodes.add(PathLineTo(188.645f, 47.612f))
            nodes.add(PathLineTo(188.772f, 79.744f))
            nodes.add(PathLineTo(185.131f, 81.072f))
            PathCloseHelpers.addLineAndClose(185.004f, 48.94f, nodes, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4282974097L))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(181.047f, 42.519f))
            nodes.add(PathLineTo(184.688f, 41.191f))
            nodes.add(PathCurveTo(186.862f, 41.938f, 188.633f, 44.81f, 188.644f, 47.604f))
            nodes.add(PathLineTo(185.003f, 48.932f))
            nodes.add(PathCurveTo(184.992f, 46.138f, 183.221f, 43.266f, 181.047f, 42.519f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(140.827f, 43.719f)
            path.curveTo(141.026f, 43.786f, 141.226f, 43.946f, 141.403f, 44.19f)
            path.curveTo(141.801f, 44.749f, 141.906f, 45.523f, 141.629f, 45.933f)
            path.curveTo(140.634f, 47.416f, 139.892f, 49.225f, 139.427f, 51.305f)
            path.curveTo(139.377f, 51.527f, 139.278f, 51.676f, 139.145f, 51.765f)
            path.curveTo(139.007f, 51.853f, 138.841f, 51.87f, 138.664f, 51.809f)
            path.curveTo(138.564f, 51.776f, 138.453f, 51.715f, 138.348f, 51.626f)
            path.curveTo(137.883f, 51.233f, 137.607f, 50.464f, 137.734f, 49.894f)
            path.curveTo(138.254f, 47.593f, 139.079f, 45.584f, 140.18f, 43.93f)
            path.curveTo(140.335f, 43.703f, 140.573f, 43.642f, 140.822f, 43.725f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 140.827f, 43.719f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(137.935f, 53.765f))
            nodes.add(PathCurveTo(137.979f, 53.782f, 138.024f, 53.799f, 138.068f, 53.826f))
            nodes.add(PathCurveTo(138.549f, 54.092f, 138.92f, 54.828f, 138.892f, 55.458f))
            nodes.add(PathCurveTo(138.71f, 59.575f, 139.44f, 64.035f, 140.979f, 68.34f))
            nodes.add(PathLineTo(139.081f, 67.687f))
            nodes.add(PathCurveTo(137.636f, 63.255f, 136.956f, 58.712f, 137.144f, 54.496f))
            nodes.add(PathCurveTo(137.172f, 53.92f, 137.515f, 53.621f, 137.935f, 53.765f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(157.403f, 36.943f)
            path.curveTo(157.47f, 36.965f, 157.536f, 36.998f, 157.603f, 37.043f)
            path.curveTo(160.607f, 38.99f, 163.435f, 41.663f, 166.008f, 44.983f)
            path.curveTo(166.417f, 45.514f, 166.55f, 46.3f, 166.295f, 46.737f)
            path.curveTo(166.246f, 46.826f, 166.185f, 46.892f, 166.107f, 46.942f)
            path.curveTo(165.974f, 47.03f, 165.803f, 47.041f, 165.631f, 46.98f)
            path.curveTo(165.46f, 46.919f, 165.261f, 46.776f, 165.089f, 46.554f)
            path.curveTo(162.732f, 43.506f, 160.131f, 41.049f, 157.37f, 39.256f)
            path.curveTo(156.889f, 38.946f, 156.551f, 38.199f, 156.618f, 37.585f)
            path.curveTo(156.668f, 37.054f, 157.005f, 36.799f, 157.403f, 36.938f)
            path.verticalLineTo(36.943f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(152.725f, 34.619f)
            path.curveTo(153.007f, 34.719f, 153.295f, 34.824f, 153.577f, 34.935f)
            path.curveTo(154.058f, 35.123f, 154.473f, 35.814f, 154.501f, 36.478f)
            path.curveTo(154.518f, 36.871f, 154.39f, 37.165f, 154.186f, 37.297f)
            path.curveTo(154.053f, 37.38f, 153.887f, 37.403f, 153.704f, 37.342f)
            path.curveTo(153.693f, 37.342f, 153.682f, 37.336f, 153.671f, 37.331f)
            path.curveTo(153.417f, 37.231f, 153.162f, 37.137f, 152.902f, 37.048f)
            path.curveTo(151.12f, 36.434f, 149.377f, 36.158f, 147.706f, 36.235f)
            path.curveTo(147.629f, 36.235f, 147.551f, 36.224f, 147.474f, 36.202f)
            path.curveTo(147.092f, 36.069f, 146.716f, 35.599f, 146.572f, 35.029f)
            path.curveTo(146.395f, 34.343f, 146.622f, 33.767f, 147.075f, 33.745f)
            path.curveTo(148.89f, 33.662f, 150.777f, 33.961f, 152.714f, 34.625f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 152.725f, 34.619f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(155.172f, 45.686f)
            path.curveTo(155.211f, 45.697f, 155.244f, 45.713f, 155.283f, 45.735f)
            path.curveTo(159.245f, 47.794f, 162.969f, 51.988f, 165.503f, 57.244f)
            path.lineTo(167.965f, 62.357f)
            path.curveTo(168.95f, 64.405f, 169.869f, 66.518f, 170.682f, 68.648f)
            path.curveTo(170.914f, 69.263f, 170.837f, 69.871f, 170.505f, 70.087f)
            path.lineTo(170.405f, 70.137f)
            path.curveTo(170.284f, 70.181f, 170.151f, 70.176f, 170.023f, 70.137f)
            path.curveTo(169.703f, 70.026f, 169.382f, 69.678f, 169.199f, 69.202f)
            path.curveTo(168.424f, 67.188f, 167.561f, 65.179f, 166.626f, 63.243f)
            path.lineTo(164.164f, 58.13f)
            path.curveTo(161.945f, 53.532f, 158.691f, 49.869f, 155.222f, 48.065f)
            path.curveTo(154.741f, 47.816f, 154.359f, 47.091f, 154.376f, 46.455f)
            path.curveTo(154.392f, 45.868f, 154.735f, 45.547f, 155.167f, 45.697f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 155.172f, 45.686f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(151.422f, 44.469f)
            path.curveTo(151.843f, 44.613f, 152.247f, 45.167f, 152.357f, 45.786f)
            path.curveTo(152.446f, 46.279f, 152.324f, 46.683f, 152.069f, 46.843f)
            path.curveTo(151.975f, 46.91f, 151.859f, 46.932f, 151.726f, 46.915f)
            path.curveTo(150.542f, 46.771f, 149.414f, 46.882f, 148.379f, 47.253f)
            path.curveTo(148.263f, 47.297f, 148.13f, 47.291f, 148.003f, 47.247f)
            path.curveTo(147.682f, 47.136f, 147.355f, 46.782f, 147.178f, 46.306f)
            path.curveTo(146.924f, 45.631f, 147.051f, 44.967f, 147.46f, 44.818f)
            path.curveTo(148.65f, 44.392f, 149.939f, 44.259f, 151.289f, 44.431f)
            path.curveTo(151.334f, 44.436f, 151.378f, 44.447f, 151.428f, 44.464f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 151.422f, 44.469f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(154.534f, 60.426f)
            path.curveTo(155.403f, 60.725f, 156.299f, 61.594f, 156.902f, 62.844f)
            path.lineTo(159.37f, 67.957f)
            path.curveTo(160.588f, 70.48f, 161.595f, 73.086f, 162.397f, 75.714f)
            path.lineTo(160.532f, 75.073f)
            path.curveTo(159.841f, 72.953f, 159.005f, 70.862f, 158.026f, 68.831f)
            path.lineTo(155.563f, 63.718f)
            path.curveTo(155.348f, 63.265f, 155.021f, 62.955f, 154.711f, 62.844f)
            path.curveTo(154.518f, 62.778f, 154.33f, 62.789f, 154.169f, 62.894f)
            path.curveTo(153.749f, 63.165f, 153.693f, 63.978f, 154.042f, 64.709f)
            path.lineTo(156.266f, 69.324f)
            path.curveTo(157.052f, 70.945f, 157.732f, 72.616f, 158.313f, 74.303f)
            path.lineTo(156.393f, 73.645f)
            path.curveTo(155.956f, 72.478f, 155.469f, 71.327f, 154.927f, 70.203f)
            path.lineTo(152.703f, 65.589f)
            path.curveTo(151.729f, 63.569f, 151.884f, 61.311f, 153.046f, 60.559f)
            path.curveTo(153.488f, 60.271f, 154.009f, 60.238f, 154.545f, 60.426f)
            path.horizontalLineTo(154.534f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(153.099f, 39.788f)
            path.curveTo(158.71f, 41.719f, 164.486f, 47.324f, 168.371f, 55.381f)
            path.lineTo(170.833f, 60.493f)
            path.curveTo(171.143f, 61.135f, 171.093f, 61.855f, 170.722f, 62.093f)
            path.curveTo(170.584f, 62.187f, 170.412f, 62.192f, 170.246f, 62.137f)
            path.curveTo(169.97f, 62.043f, 169.682f, 61.766f, 169.494f, 61.362f)
            path.lineTo(167.032f, 56.255f)
            path.curveTo(163.529f, 48.995f, 158.328f, 43.949f, 153.27f, 42.206f)
            path.curveTo(150.172f, 41.138f, 147.128f, 41.315f, 144.567f, 42.986f)
            path.curveTo(144.34f, 43.13f, 144.118f, 43.291f, 143.897f, 43.457f)
            path.curveTo(143.753f, 43.573f, 143.571f, 43.589f, 143.382f, 43.529f)
            path.curveTo(143.122f, 43.44f, 142.851f, 43.186f, 142.658f, 42.82f)
            path.curveTo(142.326f, 42.189f, 142.348f, 41.459f, 142.702f, 41.177f)
            path.curveTo(142.94f, 40.989f, 143.189f, 40.812f, 143.438f, 40.651f)
            path.curveTo(146.282f, 38.798f, 149.657f, 38.604f, 153.099f, 39.788f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(154.179f, 55.269f)
            path.curveTo(156.238f, 55.977f, 158.351f, 58.03f, 159.773f, 60.979f)
            path.lineTo(162.236f, 66.092f)
            path.curveTo(163.956f, 69.65f, 165.323f, 73.346f, 166.325f, 77.07f)
            path.lineTo(164.499f, 76.439f)
            path.curveTo(163.586f, 73.23f, 162.374f, 70.037f, 160.891f, 66.966f)
            path.lineTo(158.429f, 61.853f)
            path.curveTo(157.389f, 59.701f, 155.845f, 58.201f, 154.345f, 57.681f)
            path.curveTo(153.427f, 57.366f, 152.525f, 57.416f, 151.761f, 57.914f)
            path.curveTo(149.758f, 59.22f, 149.498f, 63.104f, 151.175f, 66.579f)
            path.lineTo(153.399f, 71.193f)
            path.curveTo(153.67f, 71.747f, 153.919f, 72.311f, 154.157f, 72.876f)
            path.lineTo(152.099f, 72.167f)
            path.lineTo(152.055f, 72.068f)
            path.lineTo(149.83f, 67.453f)
            path.curveTo(147.534f, 62.694f, 147.899f, 57.366f, 150.638f, 55.579f)
            path.curveTo(151.678f, 54.904f, 152.918f, 54.832f, 154.174f, 55.263f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 154.179f, 55.269f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(153.817f, 50.107f)
            path.curveTo(157.059f, 51.225f, 160.396f, 54.456f, 162.637f, 59.11f)
            path.lineTo(165.099f, 64.217f)
            path.curveTo(167.312f, 68.804f, 169.022f, 73.596f, 170.195f, 78.399f)
            path.lineTo(168.391f, 77.779f)
            path.curveTo(167.29f, 73.48f, 165.735f, 69.202f, 163.754f, 65.097f)
            path.lineTo(161.292f, 59.984f)
            path.curveTo(159.433f, 56.133f, 156.666f, 53.449f, 153.983f, 52.525f)
            path.curveTo(152.334f, 51.961f, 150.718f, 52.049f, 149.357f, 52.94f)
            path.curveTo(145.771f, 55.27f, 145.301f, 62.231f, 148.3f, 68.444f)
            path.lineTo(149.694f, 71.344f)
            path.lineTo(147.581f, 70.613f)
            path.lineTo(146.955f, 69.319f)
            path.curveTo(143.337f, 61.816f, 143.907f, 53.416f, 148.228f, 50.605f)
            path.curveTo(149.871f, 49.537f, 151.819f, 49.421f, 153.811f, 50.107f)
            path.horizontalLineTo(153.817f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(144.969f, 46.698f)
            path.curveTo(145.202f, 46.781f, 145.445f, 46.991f, 145.633f, 47.306f)
            path.curveTo(145.993f, 47.91f, 146.026f, 48.668f, 145.705f, 49.0f)
            path.curveTo(143.763f, 50.986f, 142.662f, 54.223f, 142.601f, 58.124f)
            path.curveTo(142.54f, 61.887f, 143.47f, 66.009f, 145.207f, 69.799f)
            path.lineTo(143.182f, 69.102f)
            path.curveTo(141.61f, 65.19f, 140.786f, 61.057f, 140.847f, 57.25f)
            path.curveTo(140.919f, 52.796f, 142.18f, 49.088f, 144.399f, 46.814f)
            path.curveTo(144.554f, 46.659f, 144.759f, 46.626f, 144.969f, 46.698f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(143.914f, 34.437f)
            path.curveTo(144.235f, 34.548f, 144.561f, 34.902f, 144.744f, 35.377f)
            path.curveTo(144.998f, 36.053f, 144.871f, 36.717f, 144.462f, 36.866f)
            path.curveTo(143.659f, 37.154f, 142.885f, 37.535f, 142.165f, 38.006f)
            path.curveTo(138.259f, 40.551f, 135.802f, 45.559f, 135.243f, 52.104f)
            path.curveTo(134.845f, 56.791f, 135.454f, 61.909f, 136.964f, 66.961f)
            path.lineTo(135.116f, 66.325f)
            path.curveTo(133.661f, 61.113f, 133.091f, 55.856f, 133.5f, 51.026f)
            path.curveTo(134.103f, 43.893f, 136.782f, 38.443f, 141.037f, 35.671f)
            path.curveTo(141.828f, 35.156f, 142.669f, 34.741f, 143.538f, 34.426f)
            path.curveTo(143.654f, 34.387f, 143.787f, 34.393f, 143.914f, 34.437f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(171.734f, 73.167f))
            nodes.add(PathCurveTo(172.088f, 73.288f, 172.448f, 73.709f, 172.608f, 74.246f))
            nodes.add(PathCurveTo(173.156f, 76.061f, 173.637f, 77.903f, 174.047f, 79.729f))
            nodes.add(PathLineTo(172.243f, 79.109f))
            nodes.add(PathCurveTo(171.883f, 77.571f, 171.48f, 76.033f, 171.02f, 74.506f))
            nodes.add(PathCurveTo(170.816f, 73.82f, 171.004f, 73.211f, 171.441f, 73.139f))
            nodes.add(PathCurveTo(171.535f, 73.122f, 171.634f, 73.139f, 171.734f, 73.167f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.startAt(184.683f, 41.192f)
            path.curveTo(186.857f, 41.939f, 188.633f, 44.817f, 188.645f, 47.611f)
            path.lineTo(188.772f, 79.742f)
            path.curveTo(188.783f, 82.536f, 187.029f, 84.191f, 184.849f, 83.444f)
            path.lineTo(93.982f, 52.153f)
            path.curveTo(91.808f, 51.407f, 90.037f, 48.535f, 90.026f, 45.741f)
            path.lineTo(89.898f, 13.609f)
            path.curveTo(89.887f, 10.815f, 91.642f, 9.155f, 93.816f, 9.907f)
            path.lineTo(184.683f, 41.198f)
            path.verticalLineTo(41.192f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4281180159L))
            path = PathStarts.moveThenLine(184.853f, 83.444f, 93.986f, 52.154f)
            path.curveTo(91.812f, 51.407f, 90.041f, 48.535f, 90.03f, 45.741f)
            path.lineTo(89.903f, 13.609f)
            path.curveTo(89.897f, 11.7f, 90.711f, 10.317f, 91.922f, 9.88f)
            path.lineTo(88.282f, 11.208f)
            path.curveTo(87.07f, 11.651f, 86.251f, 13.028f, 86.262f, 14.937f)
            path.lineTo(86.389f, 47.069f)
            path.curveTo(86.4f, 49.863f, 88.171f, 52.735f, 90.345f, 53.482f)
            path.lineTo(181.212f, 84.772f)
            path.curveTo(181.904f, 85.01f, 182.551f, 85.005f, 183.11f, 84.8f)
            path.lineTo(186.751f, 83.472f)
            path.curveTo(186.186f, 83.677f, 185.539f, 83.682f, 184.853f, 83.444f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // The gradient is horizontal: both ends have y 101.105, and x runs from 90.1133 to
            // 188.992.
            val panelGradient = Gradients.linear(
                arrayOf<Pair<*, *>>(
                    MiscHelpers.colorStop(4294946558L, stopStart),
                    MiscHelpers.colorStop(4294964325L, stopEnd)
                ),
                (90.1133f.toRawBits().toLong() shl 32) or (101.105f.toRawBits().toLong() and 0xffffffffL),
                (188.992f.toRawBits().toLong() shl 32) or (101.105f.toRawBits().toLong() and 0xffffffffL)
            )
            path = PathStarts.startAt(184.898f, 95.622f)
            path.curveTo(187.072f, 96.369f, 188.848f, 99.246f, 188.859f, 102.04f)
            path.lineTo(188.987f, 134.177f)
            path.curveTo(188.998f, 136.972f, 187.244f, 138.626f, 185.064f, 137.879f)
            path.lineTo(94.197f, 106.589f)
            path.curveTo(92.022f, 105.842f, 90.252f, 102.97f, 90.241f, 100.176f)
            path.lineTo(90.113f, 68.039f)
            path.curveTo(90.102f, 65.244f, 91.856f, 63.584f, 94.031f, 64.337f)
            path.lineTo(184.898f, 95.627f)
            path.verticalLineTo(95.622f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, panelGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4294243575L))
            path = PathStarts.moveThenLine(184.898f, 95.623f, 159.612f, 86.919f)
            path.lineTo(144.141f, 123.787f)
            path.lineTo(185.07f, 137.88f)
            path.curveTo(187.244f, 138.627f, 189.004f, 136.973f, 188.993f, 134.178f)
            path.lineTo(188.866f, 102.047f)
            path.curveTo(188.855f, 99.253f, 187.078f, 96.381f, 184.904f, 95.628f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.lineCloseNodes(path, 184.898f, 95.623f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4294946558L))
            path = PathStarts.moveThenLine(185.068f, 137.879f, 94.201f, 106.588f)
            path.curveTo(92.026f, 105.841f, 90.256f, 102.97f, 90.245f, 100.175f)
            path.lineTo(90.118f, 68.044f)
            path.curveTo(90.112f, 66.135f, 90.925f, 64.752f, 92.137f, 64.314f)
            path.lineTo(88.496f, 65.642f)
            path.curveTo(87.285f, 66.085f, 86.466f, 67.463f, 86.477f, 69.372f)
            path.lineTo(86.604f, 101.503f)
            path.curveTo(86.615f, 104.298f, 88.386f, 107.169f, 90.56f, 107.916f)
            path.lineTo(181.427f, 139.207f)
            path.curveTo(182.119f, 139.445f, 182.766f, 139.439f, 183.325f, 139.234f)
            path.lineTo(186.966f, 137.906f)
            path.curveTo(186.401f, 138.111f, 185.754f, 138.117f, 185.068f, 137.879f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(88.257f, 106.167f))
            nodes.add(PathLineTo(91.898f, 104.839f))
            nodes.add(PathCurveTo(91.289f, 104.07f, 90.814f, 103.135f, 90.532f, 102.139f))
            nodes.add(PathLineTo(86.891f, 103.467f))
            nodes.add(PathCurveTo(87.173f, 104.463f, 87.654f, 105.398f, 88.257f, 106.167f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(181.429f, 139.203f)
            path.curveTo(182.121f, 139.441f, 182.768f, 139.436f, 183.327f, 139.231f)
            path.lineTo(186.968f, 137.903f)
            path.curveTo(186.404f, 138.108f, 185.756f, 138.113f, 185.07f, 137.875f)
            path.lineTo(94.203f, 106.59f)
            path.lineTo(90.563f, 107.918f)
            path.lineTo(181.429f, 139.209f)
            path.verticalLineTo(139.203f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.moveThenLine(185.068f, 137.879f, 94.201f, 106.588f)
            path.curveTo(92.026f, 105.841f, 90.256f, 102.97f, 90.245f, 100.175f)
            path.lineTo(90.118f, 68.044f)
            path.curveTo(90.112f, 66.135f, 90.925f, 64.752f, 92.137f, 64.314f)
            path.lineTo(88.496f, 65.642f)
            path.curveTo(87.285f, 66.085f, 86.466f, 67.463f, 86.477f, 69.372f)
            path.lineTo(86.604f, 101.503f)
            path.curveTo(86.615f, 104.298f, 88.386f, 107.169f, 90.56f, 107.916f)
            path.lineTo(181.427f, 139.207f)
            path.curveTo(182.119f, 139.445f, 182.766f, 139.439f, 183.325f, 139.234f)
            path.lineTo(186.966f, 137.906f)
            path.curveTo(186.401f, 138.111f, 185.754f, 138.117f, 185.068f, 137.879f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.moveThenLine(107.851f, 84.822f, 107.862f, 87.937f)
            path.lineTo(109.954f, 87.096f)
            path.lineTo(110.983f, 89.713f)
            path.lineTo(108.892f, 90.549f)
            path.lineTo(110.994f, 92.828f)
            path.lineTo(109.987f, 94.743f)
            path.lineTo(107.885f, 92.463f)
            path.lineTo(107.896f, 95.573f)
            path.lineTo(105.859f, 94.876f)
            path.lineTo(105.848f, 91.76f)
            path.lineTo(103.751f, 92.601f)
            path.lineTo(102.722f, 89.984f)
            path.lineTo(104.819f, 89.149f)
            path.lineTo(102.711f, 86.869f)
            path.lineTo(103.724f, 84.954f)
            path.lineTo(105.826f, 87.234f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.linesCloseNodes(path, 105.815f, 84.124f, 107.851f, 84.822f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.moveThenLine(121.76f, 89.612f, 121.776f, 92.722f)
            path.lineTo(123.862f, 91.886f)
            path.lineTo(124.892f, 94.498f)
            path.lineTo(122.8f, 95.339f)
            path.lineTo(124.908f, 97.613f)
            path.lineTo(123.901f, 99.528f)
            path.lineTo(121.793f, 97.254f)
            path.lineTo(121.804f, 100.363f)
            path.lineTo(119.768f, 99.661f)
            path.lineTo(119.757f, 96.551f)
            path.lineTo(117.665f, 97.387f)
            path.lineTo(116.636f, 94.775f)
            path.lineTo(118.733f, 93.934f)
            path.lineTo(116.625f, 91.654f)
            path.lineTo(117.632f, 89.745f)
            path.lineTo(119.74f, 92.019f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.linesCloseNodes(path, 119.724f, 88.91f, 121.76f, 89.612f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(154.0f, 114.812f))
            nodes.add(PathLineTo(154.011f, 117.595f))
            nodes.add(PathLineTo(143.238f, 113.882f))
            nodes.add(PathLineTo(143.227f, 111.104f))
            PathCloseHelpers.addLineAndClose(154.0f, 114.812f, nodes, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.moveThenLine(135.668f, 94.399f, 135.679f, 97.515f)
            path.lineTo(137.77f, 96.674f)
            path.lineTo(138.8f, 99.291f)
            path.lineTo(136.702f, 100.126f)
            path.lineTo(138.816f, 102.406f)
            path.lineTo(137.809f, 104.32f)
            path.lineTo(135.695f, 102.041f)
            path.lineTo(135.712f, 105.15f)
            path.lineTo(133.676f, 104.453f)
            path.lineTo(133.659f, 101.338f)
            path.lineTo(131.568f, 102.179f)
            path.lineTo(130.538f, 99.562f)
            path.lineTo(132.641f, 98.726f)
            path.lineTo(130.527f, 96.447f)
            path.lineTo(131.54f, 94.532f)
            path.lineTo(133.643f, 96.812f)
            ImageVectorBuilder.addPath(vectorBuilder, ComposeHelpers.linesCloseNodes(path, 133.631f, 93.702f, 135.668f, 94.399f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.startAt(184.898f, 95.622f)
            path.curveTo(187.072f, 96.369f, 188.848f, 99.246f, 188.859f, 102.04f)
            path.lineTo(188.987f, 134.177f)
            path.curveTo(188.998f, 136.972f, 187.244f, 138.626f, 185.064f, 137.879f)
            path.lineTo(94.197f, 106.589f)
            path.curveTo(92.022f, 105.842f, 90.252f, 102.97f, 90.241f, 100.176f)
            path.lineTo(90.113f, 68.039f)
            path.curveTo(90.102f, 65.244f, 91.856f, 63.584f, 94.031f, 64.337f)
            path.lineTo(184.898f, 95.627f)
            path.verticalLineTo(95.622f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathMoveTo(88.046f, 51.738f))
            nodes.add(PathLineTo(91.687f, 50.41f))
            nodes.add(PathCurveTo(91.079f, 49.641f, 90.603f, 48.706f, 90.321f, 47.71f))
            nodes.add(PathLineTo(86.68f, 49.038f))
            nodes.add(PathCurveTo(86.962f, 50.034f, 87.443f, 50.969f, 88.046f, 51.738f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromLong(4279966492L))
            path = PathStarts.startAt(181.214f, 84.772f)
            path.curveTo(181.906f, 85.009f, 182.553f, 85.004f, 183.112f, 84.799f)
            path.lineTo(186.753f, 83.471f)
            path.curveTo(186.189f, 83.676f, 185.541f, 83.682f, 184.855f, 83.444f)
            path.lineTo(93.989f, 52.159f)
            path.lineTo(90.348f, 53.487f)
            path.lineTo(181.214f, 84.777f)
            path.verticalLineTo(84.772f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = SolidColorBrush(GraphicsFactories.colorFromInt(0))
            stroke = SolidColorBrush(GraphicsFactories.colorFromLong(4278518015L))
            path = PathStarts.moveThenLine(184.853f, 83.444f, 93.986f, 52.154f)
            path.curveTo(91.812f, 51.407f, 90.041f, 48.535f, 90.03f, 45.741f)
            path.lineTo(89.903f, 13.609f)
            path.curveTo(89.897f, 11.7f, 90.711f, 10.317f, 91.922f, 9.88f)
            path.lineTo(88.282f, 11.208f)
            path.curveTo(87.07f, 11.651f, 86.251f, 13.028f, 86.262f, 14.937f)
            path.lineTo(86.389f, 47.069f)
            path.curveTo(86.4f, 49.863f, 88.171f, 52.735f, 90.345f, 53.482f)
            path.lineTo(181.212f, 84.772f)
            path.curveTo(181.904f, 85.01f, 182.551f, 85.005f, 183.11f, 84.8f)
            path.lineTo(186.751f, 83.472f)
            path.curveTo(186.186f, 83.677f, 185.539f, 83.682f, 184.853f, 83.444f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.toNodes(), 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            // This closes the root group opened by addGroup before the vector is built.
            vectorBuilder.clearGroup()
            return vectorBuilder.build().also {
                shieldIconCache = it
            }
        }

        // Only InvocationTargetException is acted on. A RuntimeException cause is thrown as is,
        // and any other cause goes to Failures.rethrow. Any other exception returns normally, so a
        // failed reflective lookup does not propagate from the callers.
        @JvmStatic
        fun rethrowInvocationCause(exc: Exception) {
            if (exc is InvocationTargetException) {
                val cause = exc.cause

                if (cause !is RuntimeException) {
                    Failures.rethrow(cause)
                    return
                }

                throw cause
            }
        }

        // Returns true when ce3g is a CancelledState, looking through any depth of WrappedState.
        // Nothing is thrown.
        @JvmStatic
        fun rethrowIfThrowable(ce3g: RequestContent): Boolean {
            if (ce3g is CancelledState) {
                return true
            }

            if (ce3g is WrappedState) {
                return rethrowIfThrowable(ce3g.inner)
            }

            return false
        }

        // From API 29 the public trace API answers directly. Below that, Trace.isTagEnabled is
        // reached by reflection and kept in the companion fields.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceHelper.isEnabled()
            }

            try {
                // The tag and the method are fetched together. A failure before the method is
                // stored repeats both lookups on the next call.
                if (isTagEnabledMethod == null) {
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)

                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                // If the field or method is missing, the exception falls through
                // rethrowInvocationCause and tracing reports false.
                return isTagEnabledMethod!!.invoke(null, traceTag) as Boolean

            } catch (exc: Exception) {
                rethrowInvocationCause(exc)
            }

            return false
        }

        // -1 means no value. Any other value, including 0, is written to format.
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, name: String, value: Int) {
            if (value != -1) {
                format.setInteger(name, value)
            }
        }

        // Each comment has the form KEY=VALUE and is cut at the first '=' only, so "A=b=c" gives
        // key "A" and value "b=c". Entries without '=' are logged and skipped. Returns null, not
        // an empty Metadata, when nothing was kept.
        @JvmStatic
        fun parseVorbisComments(comments: List<*>): Metadata? {
            val entries = ArrayList<Any?>()

            for (i in comments.indices) {
                // A non-String element throws ClassCastException, which is not caught here.
                val comment = comments[i] as String
                val pair = comment.split("=", limit = 2)

                when {
                    pair.size != 2 ->
                        AppUtil.warn("Failed to parse Vorbis comment: $comment")

                    pair[0] == "METADATA_BLOCK_PICTURE" -> {
                        // Bad base64 and unreadable picture data both surface as RuntimeException.
                        // The picture is logged and dropped while the other entries are kept.
                        try {
                            val pictureBytes = Base64.decode(pair[1], Base64.DEFAULT)
                            entries.add(PictureParser.parse(ByteCursor(pictureBytes)))
                        } catch (e: RuntimeException) {
                            AppUtil.warnWithError("Failed to parse vorbis picture", e)
                        }
                    }

                    else ->
                        entries.add(ParcelableSignal(pair[0], pair[1]))
                }
            }

            return if (entries.isEmpty()) null else Metadata(entries)
        }

        // use closes source whether the copy ends normally or throws; Long.MAX_VALUE sets no
        // length limit.
        @JvmStatic
        suspend fun readFully(source: ClosableByteChannel): ByteAccumulator =
            source.use {
                val buffer = ByteAccumulator()
                ChannelCopy.copyTo(source.channel, buffer, Long.MAX_VALUE)
                buffer
            }

        // The read order is: vendor length and string, comment count, a length and text for each
        // comment, then the framing byte when hasFramingBit is set. Pass hasHeaderType true only
        // when the bytes start at the packet type byte (3 for a comment header) followed by
        // "vorbis".
        @JvmStatic
        @Throws(ParserException::class)
        fun readVorbisCommentHeader(header: ByteCursor, hasHeaderType: Boolean, hasFramingBit: Boolean): ItemList {
            if (hasHeaderType) {
                checkVorbisHeader(3, header, false)
            }

            // The vendor string is read only to move past it.
            header.readString(header.readUnsignedInt().toInt(), CharsetConstants.defaultCharset)

            // The count and lengths are unsigned 32-bit values, narrowed with toInt before use.
            val numberOfComments = header.readUnsignedInt()
            val result = arrayOfNulls<String>(numberOfComments.toInt())

            var i = 0
            while (i < numberOfComments) {
                result[i] = header.readString(header.readUnsignedInt().toInt(), CharsetConstants.defaultCharset)
                i++
            }

            // Only the low bit of that byte is checked, and it must be 1.
            if (hasFramingBit && (header.readUnsignedByte() and 1) == 0) {
                throw ParserException.a(null, "framing bit expected to be set")
            }

            return ItemList(result)
        }

        // The name is cut to 127 characters on every API level. Below API 29, Trace.traceCounter
        // is called by reflection with traceTag.
        @JvmStatic
        fun traceCounterValue(count: Int, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                TraceHelper.setCounter(count, truncateTraceName(name))

            } else {
                val truncatedName = truncateTraceName(name)

                try {
                    if (traceCounterMethod == null) {
                        traceCounterMethod =
                            Trace::class.java.getMethod(
                                "traceCounter",
                                java.lang.Long.TYPE,
                                String::class.java,
                                Integer.TYPE
                            )
                    }

                    traceCounterMethod!!.invoke(null, traceTag, truncatedName, count)

                } catch (exc: Exception) {
                    rethrowInvocationCause(exc)
                }
            }
        }

        // Entry i is stored under a key made from "csd-" and i. MediaFormat reads codec-specific
        // data from csd-0, csd-1 and so on, so list order is buffer order. Every element must be a
        // ByteArray.
        @JvmStatic
        fun setCodecSpecificData(format: MediaFormat, list: List<*>) {
            for (index in list.indices) {
                format.setByteBuffer(
                    StringAndLocals.withIndexSuffix(index, "csd-"),
                    ByteBuffer.wrap(list[index] as ByteArray),
                )
            }
        }

        // When there is no stored bundle, an empty one is used. Registry values are unwrapped from
        // NodeValue before decoding.
        @JvmStatic
        fun createSavedStateBundle(ryu: ThemeOption, viewModelClass: RouteType): Any? {
            val bundle = ryu.savedState.consumeBundle() ?: Bundles.of(arrayOf<Pair<*, *>>())
            val values = ryu.registry.stateMap().mapValues { (_, value) -> (value as NodeValue).value }
            return CommonUtils.decode(SerializerUtils.serializer(viewModelClass), bundle, values)
        }

        // The codes are tested out of numeric order, but each is distinct, so order does not
        // change the result. 0, negatives and anything above 5 give "Invalid".
        @JvmStatic
        fun textOverflowName(value: Int): String {
            if (value == 1) {
                return "Clip"
            }
            if (value == 2) {
                return "Ellipsis"
            }
            if (value == 5) {
                return "MiddleEllipsis"
            }
            if (value == 3) {
                return "Visible"
            }
            if (value == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }

        // Trace section names are limited to 127 characters, so a 200-character name keeps its
        // first 127.
        @JvmStatic
        fun truncateTraceName(string: String): String {
            val MAX_SECTION_NAME_LEN = 127
            return if (string.length <= MAX_SECTION_NAME_LEN) string else string.substring(0, MAX_SECTION_NAME_LEN)
        }

        // At least 7 bytes are needed: the type byte and the six letters of "vorbis". The && chain
        // stops at the first mismatched letter, so after a failure the cursor position depends on
        // where the match broke. With silentErrors true, failures return false instead of
        // throwing.
        @JvmStatic
        @Throws(ParserException::class)
        fun checkVorbisHeader(headerType: Int, header: ByteCursor, silentErrors: Boolean): Boolean {
            when {
                header.bytesLeft() < 7 -> {
                    if (!silentErrors) {
                        throw ParserException.a(null, "too short header: " + header.bytesLeft())
                    }

                    return false
                }

                header.readUnsignedByte() != headerType -> {
                    if (!silentErrors) {
                        // The expected type is shown in hex, so type 3 prints "3".
                        throw ParserException.a(null, "expected header type ".plus(Integer.toHexString(headerType)))
                    }

                    return false
                }

                header.readUnsignedByte() == 'v'.code
                && header.readUnsignedByte() == 'o'.code
                && header.readUnsignedByte() == 'r'.code
                && header.readUnsignedByte() == 'b'.code
                && header.readUnsignedByte() == 'i'.code
                && header.readUnsignedByte() == 's'.code -> {
                    return true
                }

                else -> {
                    if (silentErrors) {
                        return false
                    }

                    throw ParserException.a(null, "expected characters 'vorbis'")
                }
            }
        }

        // Only "%s" is a placeholder; any other % sequence is copied literally. Extra arguments
        // are appended in brackets, and a missing argument leaves "%s" in place. ("a %s b %s", 1)
        // gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // Arguments are replaced in place by their string forms, like the caller's array.
            val values = args as Array<Any?>
            for (i in values.indices) {
                val value = values[i]
                values[i] =
                    if (value == null) {
                        "null"
                    } else {
                        // A toString that throws is logged and replaced by the class name,
                        // identity hash and exception class, so one bad argument never loses the
                        // whole message.
                        try {
                            value.toString()

                        } catch (bwb: Exception) {
                            val identityHashCode = Integer.toHexString(System.identityHashCode(value))
                            val name = value.javaClass.name

                            Logger.getLogger("com.google.common.base.Strings")
                                .logp(
                                    Level.WARNING,
                                    "com.google.common.base.Strings",
                                    "lenientToString",
                                    "Exception during lenientFormat for ".plus(
                                        "$name@$identityHashCode"
                                    ),
                                    bwb
                                )

                            "<$name@$identityHashCode threw ${bwb.javaClass.name}>"
                        }
                    }
            }

            // The capacity estimate of 16 characters per argument only sizes the first buffer.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var substitutionsProcessed = 0

            while (substitutionsProcessed < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)

                if (placeholderStart == -1) {
                    break
                }

                builder.append(template, templateStart, placeholderStart)
                builder.append(values[substitutionsProcessed++])

                // This skips the two characters of "%s".
                templateStart = placeholderStart + 2
            }

            builder.append(template, templateStart, template.length)

            if (substitutionsProcessed < values.size) {
                builder.append(" [").append(values[substitutionsProcessed++])

                while (substitutionsProcessed < values.size) {
                    builder.append(", ").append(values[substitutionsProcessed++])
                }

                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun LanguageChipRow(composer: Composer, changed: Int) {
            val comp = composer as ComposerHandle
            // The integer group keys identify this call site in the slot table and must stay
            // unique and unchanged between compositions.
            comp.startRestartGroup(352653919)
            if (comp.shouldExecute(changed and 1, changed != 0)) {
                val context = comp.consume(androidx.compose.ui.platform.LocalContext) as Context
                var scopeValue = comp.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createScope(comp)
                    comp.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                var languagesValue = comp.rememberedValue()
                if (languagesValue === empty) {
                    languagesValue = listOf(
                        TextRes(2131886944),
                        TextRes(2131886945),
                        TextRes(2131886946),
                        TextRes(2131886947),
                        TextRes(2131886948),
                    )
                    comp.updateRememberedValue(languagesValue)
                }
                val supportedLanguages = languagesValue as List<TextRes>
                val languagesChanged = comp.changed(supportedLanguages)
                var indexValue = comp.rememberedValue()
                // A different list resets the selected index to 0.
                if (languagesChanged || indexValue === empty) {
                    indexValue = IntStateImpl(0)
                    comp.updateRememberedValue(indexValue)
                }
                val selectedLanguageIndex = indexValue as IntStateHolder
                val cycleChanged = comp.changedInstance(supportedLanguages) or comp.changedInstance(scope) or
                    comp.changedInstance(context) or comp.changed(selectedLanguageIndex)
                var cycleTask = comp.rememberedValue()
                if (cycleChanged || cycleTask === empty) {
                    cycleTask = EffectTask(supportedLanguages, scope, context, selectedLanguageIndex, null, 22)
                    comp.updateRememberedValue(cycleTask)
                }
                EffectHelpers.launched(comp, supportedLanguages, cycleTask as Function2<Any?, Any?, Any?>)
                val columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, comp, 0)
                val keyHash = CompositionKeys.keyHash(comp)
                val locals = comp.currentLocals()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = ModifierMaterializer.materialize(comp, emptyModifier)
                val factory = NodeSetters.factory
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, columnPolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(comp, locals, NodeSetters.locals)
                val keyHashSetter = NodeSetters.keyHash
                if (comp.inserting || comp.rememberedValue() != keyHash) {
                    CompositeKeyUpdater.update(keyHash, comp, keyHash, keyHashSetter)
                }
                NodeUpdater.set(comp, materialized, NodeSetters.modifier)
                val indexState = selectedLanguageIndex as IntStateImpl
                val currentIndex = indexState.intValue()
                val listChanged = comp.changed(supportedLanguages)
                val animationsChanged = comp.changedInt(currentIndex) or listChanged
                var animationsValue = comp.rememberedValue()
                // There is one animatable per entry of supportedLanguages, each starting at 0f.
                // They are recreated, back at 0f, whenever the selected index changes.
                if (animationsChanged || animationsValue === empty) {
                    val created = ArrayList<Any?>()
                    animationsValue = created
                    val size = supportedLanguages.size
                    for (index in 0 until size) {
                        created.add(GraphicsFactories.animatableOf(0.0f))
                    }
                    comp.updateRememberedValue(animationsValue)
                }
                val lineAnimations = animationsValue as List<Any?>
                val lineStateIndex = indexState.intValue()
                val lineListChanged = comp.changed(supportedLanguages)
                val lineIndexChanged = comp.changedInt(lineStateIndex) or lineListChanged
                var lineIndexValue = comp.rememberedValue()
                // lineIndex is also reset to 0 whenever the selected index changes.
                if (lineIndexChanged || lineIndexValue === empty) {
                    lineIndexValue = IntStateImpl(0)
                    comp.updateRememberedValue(lineIndexValue)
                }
                val lineIndex = lineIndexValue as IntStateHolder
                val lineIndexValueChanged = comp.changedInt((lineIndex as IntStateImpl).intValue())
                var languageValue = comp.rememberedValue()
                if (lineIndexValueChanged || languageValue === empty) {
                    languageValue = supportedLanguages[indexState.intValue()]
                    comp.updateRememberedValue(languageValue)
                }
                val currentLanguage = languageValue as TextRes
                val languageChanged = comp.changed(currentLanguage)
                var linesValue = comp.rememberedValue()
                if (languageChanged || linesValue === empty) {
                    // Splitting on "|" turns "a|b|c" into three lines. A string with no "|" gives
                    // one line, and an empty string gives one empty line.
                    val text = context.getString(currentLanguage.resId)
                    linesValue = text.split("|")
                    comp.updateRememberedValue(linesValue)
                }
                val lines = linesValue as List<Any?>
                val indexKey: Int = indexState.intValue()
                val linesTaskChanged = comp.changedInstance(lines) or comp.changedInstance(scope) or
                    comp.changed(lineIndex) or comp.changedInstance(lineAnimations)
                var linesTask = comp.rememberedValue()
                if (linesTaskChanged || linesTask === empty) {
                    linesTask = EffectTask(lines, scope, lineAnimations, lineIndex, null, 23)
                    comp.updateRememberedValue(linesTask)
                }
                EffectHelpers.launched2(supportedLanguages, indexKey, linesTask as Function2<Any?, Any?, Any?>, comp)
                comp.startReplaceGroup(-1679187772)
                val shownLanguage = supportedLanguages[indexState.intValue()]
                val shownText = context.getString(shownLanguage.resId)
                // The shown text is read from the resource again on each recomposition rather than
                // taken from lines.
                shownText.split("|").forEachIndexed { index, line ->
                    val padded = androidx.compose.foundation.layout.a.o(emptyModifier, 16.0f, 0.0f, 2)
                    val layerChanged = comp.changedInstance(lineAnimations) or comp.changedInt(index)
                    var layerBlock = comp.rememberedValue()
                    // Each line's layer block is keyed on the animation list and its index, so
                    // line i keeps its block until the list is rebuilt.
                    if (layerChanged || layerBlock === empty) {
                        layerBlock = GraphicsLayerBlock(lineAnimations, index, 1)
                        comp.updateRememberedValue(layerBlock)
                    }
                    val animated = androidx.compose.ui.graphics.a.a(padded, layerBlock as Function1<Any?, Any?>)
                    ThemeAccess.typography(comp)
                    val style = TextStyleSpec.copy(TypographyStyles.headline(comp), 0L, 0L, null, null, null, 0L, null, null, 0,
                        TextUnits.sp(28), null, null, 16646143)
                    TextComposables.text(line, animated, ThemeAccess.colors(comp).textPrimary(), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, style, comp, 0, 0, 65528)
                }
                // endGroup(false) closes the replace group opened for the line loop, and
                // endGroup(true) closes the column node.
                comp.endGroup(false)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = IntRestartBlock(changed, 28)
        }

        @JvmStatic
        fun RecentlyAddedContent(
            showNameField: Boolean,
            initialName: String,
            showAlert: Boolean,
            onAction: Function1<Any?, Any?>?,
            onLinkClick: Function1<Any?, Any?>?,
            onButtonPressed: Function0<Any?>?,
            composer: Composer,
            changed: Int,
        ) {
            val empty = ComposerConstants.EMPTY
            val comp = composer as ComposerHandle
            comp.startRestartGroup(320618125)
            // Slot 0 (showNameField) is compared only when the caller left bits 1 and 2 of changed
            // clear; otherwise the caller's verdict stands. A value of 4 marks the slot changed
            // and 2 marks it unchanged. The same pattern repeats three bits higher for each
            // following parameter: 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536.
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changedBoolean(showNameField)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(initialName)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedBoolean(showAlert)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(onLinkClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(onButtonPressed)) 131072 else 65536)
            }
            // The body runs when bit 0 is set or when any parameter is not known to be unchanged.
            // Each parameter owns three bits, and each slot sits three bits above the one before.
            // The low "unchanged" flags of the six slots are 2, 16, 128, 1024, 8192 and 65536,
            // which sum to 74898. The mask 0x12493 is those flags plus bit 0.
            if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val saveKeys = arrayOf<Any?>(initialName)
                // Bits 4 to 6 equal 32 only when initialName was found changed. So the supplier of
                // the starting text is rebuilt only for a new name, not on every recomposition.
                val nameChanged = (dirty and 0x70) == 32
                var initialValue = comp.rememberedValue()
                if (nameChanged || initialValue === empty) {
                    initialValue = ValueSupplier(initialName, 27)
                    comp.updateRememberedValue(initialValue)
                }
                // initialName is both the key array and, through initialValue, the starting text
                // of nameState.
                val nameState = SaveableState.remember(saveKeys, null, null, initialValue as Function0<Any?>, comp, 0, 6) as MutableValue
                val emptyModifier = EmptyModifier.INSTANCE
                val background = UiPieces.screenBackground(androidx.compose.foundation.layout.d.c)
                val topStart = Alignments.topStart
                val outerPolicy = BoxPolicies.box(topStart, false)
                val outerKeyHash = CompositionKeys.keyHash(comp)
                val outerLocals = comp.currentLocals()
                val outerModifier = ModifierMaterializer.materialize(comp, background)
                val outerFactory = NodeSetters.factory
                // On first insertion a layout node is created from the factory; on recomposition
                // the existing node is reused. Every startNode in this function is closed by an
                // endGroup(true) after the node's children, and that pairing must hold on every
                // path.
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(outerFactory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, outerPolicy, NodeSetters.measurePolicy)
                NodeUpdater.set(comp, outerLocals, NodeSetters.locals)
                val outerKeyHashSetter = NodeSetters.keyHash
                // The key hash is written again only when the node is new or the stored hash
                // differs, so an ordinary recomposition makes no extra node update.
                if (comp.inserting || comp.rememberedValue() != outerKeyHash) {
                    CompositeKeyUpdater.update(outerKeyHash, comp, outerKeyHash, outerKeyHashSetter)
                }
                NodeUpdater.set(comp, outerModifier, NodeSetters.modifier)
                val boxScope = androidx.compose.foundation.layout.b.a
                val compositionResult = AnimationLoader.rememberComposition(RawAnimationSpec(2131820557), comp, 0)
                val center = Alignments.center
                val bottomInsetFeature = BottomInsetFeature.INSTANCE
                // An exception from the feature lookup, or a missing checker, both count as
                // disabled, so a failing flag source leaves the animation unpadded.
                val padBottom = runCatching {
                    val checker = FeatureRegistry.checker
                    if (checker != null) checker.isEnabled(bottomInsetFeature) else false
                }.getOrDefault(false)
                // With the flag on, 64 is passed as the bottom padding of the animation; otherwise
                // the empty modifier is used.
                val animationModifier = if (padBottom) {
                    androidx.compose.foundation.layout.a.q(emptyModifier, 0.0f, 0.0f, 0.0f, 64.0f, 7)
                } else {
                    emptyModifier
                }
                val animationPolicy = BoxPolicies.box(center, false)
                val animationKeyHash = CompositionKeys.keyHash(comp)
                val animationLocals = comp.currentLocals()
                val animationMaterialized = ModifierMaterializer.materialize(comp, animationModifier)
                val factory = NodeSetters.factory
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val measurePolicySetter = NodeSetters.measurePolicy
                NodeUpdater.set(comp, animationPolicy, measurePolicySetter)
                val localsSetter = NodeSetters.locals
                NodeUpdater.set(comp, animationLocals, localsSetter)
                val keyHashSetter = NodeSetters.keyHash
                if (comp.inserting || comp.rememberedValue() != animationKeyHash) {
                    CompositeKeyUpdater.update(animationKeyHash, comp, animationKeyHash, keyHashSetter)
                }
                val modifierSetter = NodeSetters.modifier
                NodeUpdater.set(comp, animationMaterialized, modifierSetter)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
                AnimationViews.animation(compositionResult.value as AnimationComposition, fillMaxSize, 0.0f, Int.MAX_VALUE,
                    null, null, comp, 1572912, 0, 4194236)
                // This closes the animation box node. The outer box stays open for the alert and
                // the bottom column.
                comp.endGroup(true)
                // Both branches open a replace group with its own key, and the endGroup(false)
                // after the if closes whichever one was opened. A new branch must open one too, or
                // the groups fall out of step.
                if (showAlert) {
                    comp.startReplaceGroup(1483809856)
                    val alertModifier = androidx.compose.foundation.layout.a.m(InsetModifiers.statusBars(emptyModifier), 16.0f)
                    val alertPolicy = BoxPolicies.box(topStart, false)
                    val alertKeyHash = CompositionKeys.keyHash(comp)
                    val alertLocals = comp.currentLocals()
                    val alertMaterialized = ModifierMaterializer.materialize(comp, alertModifier)
                    comp.startNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, alertPolicy, measurePolicySetter)
                    NodeUpdater.set(comp, alertLocals, localsSetter)
                    if (comp.inserting || comp.rememberedValue() != alertKeyHash) {
                        CompositeKeyUpdater.update(alertKeyHash, comp, alertKeyHash, keyHashSetter)
                    }
                    NodeUpdater.set(comp, alertMaterialized, modifierSetter)
                    val message = Strings.resource(comp, 2131887538)
                    val iconTint = ThemeAccess.colors(comp).iconColor()
                    val actionTint = ThemeAccess.colors(comp).iconColor()
                    val onActionChanged = (dirty and 0x1c00) == 2048
                    var closeBlock = comp.rememberedValue()
                    // Bits 10 to 12 equal 2048 only for a changed onAction, so the close block is
                    // rebuilt only when that callback changes.
                    if (onActionChanged || closeBlock === empty) {
                        closeBlock = InvokeBlock(onAction, 6)
                        comp.updateRememberedValue(closeBlock)
                    }
                    val onClose = closeBlock as Function0<Any?>?
                    val alertBackground = ThemeAccess.colors(comp).alertBackground()
                    val backgroundColor = ColorValue(alertBackground)
                    val alertBorder = ThemeAccess.colors(comp).alertBorder()
                    val alertColors = listOf(backgroundColor, ColorValue(alertBorder))
                    ThemeAccess.typography(comp)
                    val messageStyle = TextStyles.bold(TypographyStyles.body(comp))
                    val alertText = AlertText(message, messageStyle, iconTint)
                    comp.startReplaceGroup(-1460409693)
                    comp.endGroup(false)
                    // The close icon is built once and kept in AlertViews.closeIconCache; later
                    // compositions reuse that vector.
                    var closeIcon = AlertViews.closeIconCache
                    if (closeIcon == null) {
                        val iconBuilder = ImageVectorBuilder("Close-outline", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
                        val crossColor = GraphicsFactories.colorFromLong(4294925404L)
                        val crossFill = SolidColorBrush(crossColor)
                        val crossPath = PathStarts.moveThenLine(8.94f, 8.0f, 11.0f, 5.94f)
                        crossPath.curveTo(11.26f, 5.68f, 11.26f, 5.26f, 11.0f, 5.0f)
                        crossPath.curveTo(10.74f, 4.74f, 10.32f, 4.74f, 10.06f, 5.0f)
                        crossPath.lineTo(8.0f, 7.06f)
                        crossPath.lineTo(5.94f, 5.0f)
                        crossPath.curveTo(5.68f, 4.74f, 5.26f, 4.74f, 5.0f, 5.0f)
                        crossPath.curveTo(4.74f, 5.26f, 4.74f, 5.68f, 5.0f, 5.94f)
                        crossPath.lineTo(7.06f, 8.0f)
                        crossPath.lineTo(5.0f, 10.06f)
                        crossPath.curveTo(4.74f, 10.32f, 4.74f, 10.74f, 5.0f, 11.0f)
                        crossPath.curveTo(5.133f, 11.133f, 5.3f, 11.193f, 5.473f, 11.193f)
                        crossPath.curveTo(5.647f, 11.193f, 5.813f, 11.127f, 5.947f, 11.0f)
                        crossPath.lineTo(8.007f, 8.94f)
                        crossPath.lineTo(10.067f, 11.0f)
                        crossPath.curveTo(10.2f, 11.133f, 10.367f, 11.193f, 10.54f, 11.193f)
                        crossPath.curveTo(10.713f, 11.193f, 10.88f, 11.127f, 11.013f, 11.0f)
                        crossPath.curveTo(11.273f, 10.74f, 11.273f, 10.32f, 11.013f, 10.06f)
                        crossPath.lineTo(8.953f, 8.0f)
                        crossPath.horizontalLineTo(8.94f)
                        crossPath.close()
                        ImageVectorBuilder.addPath(iconBuilder, crossPath.nodes, 0, crossFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        val ringColor = GraphicsFactories.colorFromLong(4294925404L)
                        val ringFill = SolidColorBrush(ringColor)
                        // The ring is two closed circles around (8, 8), with radii 5.167 and
                        // 6.667. They run in opposite directions, so the inner one cuts a hole and
                        // only a ring is filled.
                        val ringPath = PathStarts.startAt(8.0f, 2.833f)
                        ringPath.curveTo(10.847f, 2.833f, 13.167f, 5.153f, 13.167f, 8.0f)
                        ringPath.curveTo(13.167f, 10.847f, 10.847f, 13.167f, 8.0f, 13.167f)
                        ringPath.curveTo(5.153f, 13.167f, 2.833f, 10.847f, 2.833f, 8.0f)
                        ringPath.curveTo(2.833f, 5.153f, 5.153f, 2.833f, 8.0f, 2.833f)
                        ringPath.close()
                        ringPath.moveTo(8.0f, 1.333f)
                        ringPath.curveTo(4.32f, 1.333f, 1.333f, 4.32f, 1.333f, 8.0f)
                        ringPath.curveTo(1.333f, 11.68f, 4.32f, 14.667f, 8.0f, 14.667f)
                        ringPath.curveTo(11.68f, 14.667f, 14.667f, 11.68f, 14.667f, 8.0f)
                        ringPath.curveTo(14.667f, 4.32f, 11.68f, 1.333f, 8.0f, 1.333f)
                        ringPath.close()
                        ImageVectorBuilder.addPath(iconBuilder, ringPath.nodes, 0, ringFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
                        closeIcon = iconBuilder.build()
                        AlertViews.closeIconCache = closeIcon
                    }
                    val closePainter: VectorPainter = VectorPainters.remember(closeIcon, comp)
                    val closeTint = ThemeAccess.colors(comp).iconColor()
                    val icon = AlertAppIcon(closePainter, closeTint)
                    val actionIcon: AlertAppIcon?
                    if (onClose == null) {
                        comp.startReplaceGroup(-1459836844)
                        comp.endGroup(false)
                        actionIcon = null
                    } else {
                        comp.startReplaceGroup(-1459836843)
                        val actionPainter: VectorPainter = VectorPainters.remember(AlertBanners.arrowIcon(), comp)
                        actionIcon = AlertAppIcon(actionPainter, actionTint)
                        comp.endGroup(false)
                    }
                    AlertBanners.banner(AlertBannerModel(alertColors, alertText, null, icon, actionIcon, null, onClose), null, comp, 8, 2)
                    // This closes the alert box node. The endGroup(false) below then closes the
                    // replace group opened for this branch.
                    comp.endGroup(true)
                } else {
                    comp.startReplaceGroup(1477047919)
                }
                comp.endGroup(false)
                val columnModifier = InsetModifiers.navigationBars(boxScope.a(emptyModifier, Alignments.bottomCenter))
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.column(top, start, comp, 0)
                val columnKeyHash = CompositionKeys.keyHash(comp)
                val columnLocals = comp.currentLocals()
                val columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier)
                comp.startNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeUpdater.set(comp, columnPolicy, measurePolicySetter)
                NodeUpdater.set(comp, columnLocals, localsSetter)
                if (comp.inserting || comp.rememberedValue() != columnKeyHash) {
                    CompositeKeyUpdater.update(columnKeyHash, comp, columnKeyHash, keyHashSetter)
                }
                NodeUpdater.set(comp, columnMaterialized, modifierSetter)
                LanguageChipRow(comp, 0)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 32.0f))
                if (showNameField) {
                    comp.startReplaceGroup(1353137842)
                    val fieldColumnModifier = androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), 16.0f, 0.0f, 16.0f, 16.0f, 2)
                    val fieldColumnPolicy = ColumnPolicies.column(top, start, comp, 0)
                    val fieldKeyHash = CompositionKeys.keyHash(comp)
                    val fieldLocals = comp.currentLocals()
                    val fieldMaterialized = ModifierMaterializer.materialize(comp, fieldColumnModifier)
                    comp.startNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeUpdater.set(comp, fieldColumnPolicy, measurePolicySetter)
                    NodeUpdater.set(comp, fieldLocals, localsSetter)
                    if (comp.inserting || comp.rememberedValue() != fieldKeyHash) {
                        CompositeKeyUpdater.update(fieldKeyHash, comp, fieldKeyHash, keyHashSetter)
                    }
                    NodeUpdater.set(comp, fieldMaterialized, modifierSetter)
                    val value = nameState.value as String
                    val keyboardOptions = KeyboardOptionsSpec(1, 0, 0, 126)
                    val fieldModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f)
                    val fieldShape = ThemeAccess.shapes(comp).small
                    val fieldStyle = ComposeHelpers.bodyStyle(comp, comp)
                    val fieldColors = TextFieldColorsFactory.colors(ThemeAccess.colors(comp).fieldText(),
                        ThemeAccess.colors(comp).fieldBackground(), comp, 0, 4194223)
                    val stateChanged = comp.changed(nameState)
                    var changeBlock = comp.rememberedValue()
                    if (stateChanged || changeBlock === empty) {
                        changeBlock = ValueChangeBlock(nameState, 0)
                        comp.updateRememberedValue(changeBlock)
                    }
                    TextFields.outlined(value, changeBlock as Function1<Any?, Any?>, fieldModifier, false, fieldStyle, null,
                        CompositionKeys.labelContent, null,
                        ComposableLambdas.remember(-1757752431, PlaceholderBlock(nameState, 4), comp), false, null,
                        keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, comp,
                        817889664, 12779520, 1932632)
                    comp.endGroup(true)
                } else {
                    comp.startReplaceGroup(1345379193)
                }
                comp.endGroup(false)
                val createModifier = androidx.compose.ui.platform.a.a(emptyModifier, "CreateNewWalletButton")
                val createLabel = Strings.resource(comp, 2131886451)
                // Bits 16 to 18 equal 131072 for a changed onButtonPressed, and bits 10 to 12
                // equal 2048 for a changed onAction. Either of these, or a new nameState, rebuilds
                // both button actions.
                val pressedBits = 0x70000 and dirty
                val actionBits = dirty and 0x1c00
                val createChanged = (pressedBits == 131072) or (actionBits == 2048) or comp.changed(nameState)
                var createAction = comp.rememberedValue()
                if (createChanged || createAction === empty) {
                    // The create and import actions capture the same values and differ only in the
                    // trailing 0 or 1.
                    createAction = WalletButtonAction(onButtonPressed, onAction, nameState, 0)
                    comp.updateRememberedValue(createAction)
                }
                Buttons.primary(createLabel, createModifier, 0.0f, false, false, null, null, null, null, 0.0f,
                    createAction as Function0<Any?>, comp, 48, 0, 8188)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 16.0f))
                val importModifier = androidx.compose.ui.platform.a.a(emptyModifier, "ImportWalletButton")
                val importLabel = Strings.resource(comp, 2131886903)
                val secondaryStyle = ButtonStyles.secondary(comp)
                val importChanged = (pressedBits == 131072) or (actionBits == 2048) or comp.changed(nameState)
                var importAction = comp.rememberedValue()
                if (importChanged || importAction === empty) {
                    importAction = WalletButtonAction(onButtonPressed, onAction, nameState, 1)
                    comp.updateRememberedValue(importAction)
                }
                Buttons.primary(importLabel, importModifier, 0.0f, false, false, null, null, secondaryStyle, null, 0.0f,
                    importAction as Function0<Any?>, comp, 48, 0, 7164)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 20.0f))
                comp.startReplaceGroup(320914553)
                val termsBuilder = AnnotatedTextBuilder()
                val privacyLabel = Strings.resource(comp, 2131887396)
                val termsLabel = Strings.resource(comp, 2131888324)
                // Both placeholders are filled with "|" so the sentence can be cut around the two
                // links. A text of the form A<first>B<second>C becomes A|B|C and splits into A, B
                // and C. The string must contain both placeholders and no "|" of its own;
                // otherwise parts has the wrong length and parts[2] fails or picks the wrong
                // piece.
                val parts = Strings.formatted(2131887277, arrayOf<Any?>("|", "|"), comp).split("|")
                val leadingPart = parts[0]
                val middlePart = parts[1]
                val trailingPart = parts[2]
                val plainColor = ThemeAccess.colors(comp).textSecondary()
                // Each piece is pushed, appended and popped inside try/finally, so the style stack
                // stays balanced even if an append throws.
                val leadingIndex = termsBuilder.pushStyle(SpanStyleSpec(plainColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534))
                try {
                    // The newline puts the first link on the next line. The first placeholder
                    // belongs to the terms link and the second to the privacy link, matching the
                    // order in which the pieces are appended.
                    termsBuilder.append(leadingPart + "\n")
                } finally {
                    termsBuilder.pop(leadingIndex)
                }
                val termsLinkColor = ThemeAccess.colors(comp).linkColor()
                val termsIndex = termsBuilder.pushStyle(SpanStyleSpec(termsLinkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    // Only termsIndex is popped. The annotation pushed after the style closes with
                    // it, so the "WELCOME_TERMS" tag spans exactly the terms label.
                    termsBuilder.pushAnnotation("WELCOME_TERMS", termsLabel)
                    termsBuilder.append(termsLabel)
                } finally {
                    termsBuilder.pop(termsIndex)
                }
                val middleColor = ThemeAccess.colors(comp).textSecondary()
                val middleIndex = termsBuilder.pushStyle(SpanStyleSpec(middleColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65534))
                try {
                    termsBuilder.append(middlePart)
                } finally {
                    termsBuilder.pop(middleIndex)
                }
                val privacyLinkColor = ThemeAccess.colors(comp).linkColor()
                val privacyIndex = termsBuilder.pushStyle(SpanStyleSpec(privacyLinkColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    // As with terms, popping privacyIndex also closes the "WELCOME_PRIVACY"
                    // annotation. These two tags are the only thing in termsText that tells the
                    // two links apart.
                    termsBuilder.pushAnnotation("WELCOME_PRIVACY", privacyLabel)
                    termsBuilder.append(privacyLabel)
                } finally {
                    termsBuilder.pop(privacyIndex)
                }
                val trailingColor = ThemeAccess.colors(comp).textSecondary()
                val trailingIndex = termsBuilder.pushStyle(SpanStyleSpec(trailingColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534))
                try {
                    termsBuilder.append(trailingPart)
                } finally {
                    termsBuilder.pop(trailingIndex)
                }
                val termsText = termsBuilder.toAnnotatedText()
                comp.endGroup(false)
                val centerHorizontally = Alignments.centerHorizontally
                val alignElement = HorizontalAlignElement(centerHorizontally)
                ThemeAccess.typography(comp)
                comp.startReplaceGroup(-1166255080)
                val captionStyle = TypographyStyles.forLatin(DSLatinTypography.Caption12, comp)
                comp.endGroup(false)
                val centeredCaption = TextStyleSpec.copy(captionStyle, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null,
                    16744447)
                // Bits 13 to 15 equal 16384 only for a changed onLinkClick. A new termsText also
                // rebuilds the block, because the block is handed that text.
                val linkChanged = comp.changed(termsText) or ((dirty and 0xe000) == 16384)
                var linkBlock = comp.rememberedValue()
                if (linkChanged || linkBlock === empty) {
                    linkBlock = LinkClickBlock(termsText, onLinkClick, 1)
                    comp.updateRememberedValue(linkBlock)
                }
                ComposableLambdas.clickableText(termsText, alignElement, centeredCaption, false, 0, 0, null,
                    linkBlock as Function1<Any?, Any?>, comp, 0, 120)
                LayoutHelpers.spacer(comp, androidx.compose.foundation.layout.d.g(emptyModifier, 16.0f))
                // The first endGroup(true) closes the bottom column node and the second closes the
                // outer box node. The restart group ends after both.
                comp.endGroup(true)
                comp.endGroup(true)
            } else {
                comp.skipToGroupEnd()
            }
            // The restart block reruns this function with the original arguments and changed, so a
            // recomposition started from here sees the same inputs.
            comp.endRestartGroup()?.block =
                WelcomeRestartBlock(showNameField, initialName, showAlert, onAction, onLinkClick, onButtonPressed, changed)
        }

        @JvmStatic
        fun CountOrContent(
            label: LabelModel,
            textTheme: TextTheme,
            count: Int,
            onClick: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(-454319260)
            var dirty = (if (comp.changedInstance(label)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInt(count)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
            }
            // The mask 0x493 covers bit 0 and four slots. The sum 1170 = 2 + 16 + 128 + 1024 means
            // all four are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // A count of zero or below shows the empty placeholder, which receives onClick;
                // only a positive count is printed and highlighted.
                if (count > 0) {
                    comp.startReplaceGroup(-1182905141)
                    val text = LabelFormatting.label(label, CountStrings.countLabel.value as StringKey, comp)
                    val countText = count.toString()
                    val highlighted = LabelFormatting.highlight(LabelFormatting.baseStyle(textTheme), text, countText)
                    val captionStyle = textTheme.styles.caption
                    StyledTexts.text(null, LabelFormatting.highlightColor(textTheme), captionStyle, highlighted, 0, null, comp, 0, 49)
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-1182553942)
                    EmptyStates.placeholder(null, null, null, null, 0, 0,
                        ComposableLambdas.remember(-79707141, EmptyContentBlock(label, textTheme, onClick), comp), comp, 1572864, 63)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = CountRestartBlock(label, textTheme, count, onClick, changed)
        }

        @JvmStatic
        fun CoreUIButton(
            s: String,
            maxLines: Int,
            leading: ComposableContent?,
            modifier: Modifier?,
            trailing: Function2<Any?, Any?, Any?>?,
            subtitle: String?,
            buttonEnabled: Boolean,
            buttonClickHandler: Function0<Any?>?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(-1470828272)
            var currentMaxLines = maxLines
            var currentEnabled = buttonEnabled
            val base = (if (comp.changed(s)) 4 else 2) or changed
            var dirty = base or 0x30
            val modifierDefault = defaults and 8
            var buttonModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = base or 0xc30
                buttonModifier = modifier
            } else if ((changed and 0xc00) == 0) {
                buttonModifier = modifier
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            } else {
                buttonModifier = modifier
            }
            var dirtyWithTrailing = 0x36000 or dirty
            val trailingDefault = defaults and 0x40
            var trailingContent: Function2<Any?, Any?, Any?>?
            if (trailingDefault != 0) {
                dirtyWithTrailing = 0x1b6000 or dirty
                trailingContent = trailing
            } else if ((0x180000 and changed) == 0) {
                trailingContent = trailing
                dirtyWithTrailing = dirtyWithTrailing or (if (comp.changedInstance(trailing)) 1048576 else 524288)
            } else {
                trailingContent = trailing
            }
            val dirtyWithEnabled = dirtyWithTrailing or 0xc00000
            val dirtyAll = (if ((0x6000000 and changed) == 0) {
                dirtyWithEnabled or (if (comp.changed(subtitle)) 67108864 else 33554432)
            } else {
                dirtyWithEnabled
            }) or 0x30000000
            val dirtyHigh = (if (comp.changedInstance(buttonClickHandler)) 2048 else 1024) or 0x1b6 or
                (if (comp.changedLong(color)) 16384 else 8192) or 0x1b0000
            val contentMaxLines: Int
            // dirtyAll holds the first ten slots and dirtyHigh the rest. The body is skipped only
            // when both report every slot unchanged. 306783378 and 599186 are the sums of the low
            // flags under each mask.
            if (comp.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (0x92493 and dirtyHigh) != 599186)) {
                comp.startDefaults()
                // On a restart with the stored defaults still valid, the default expressions are
                // not run again.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else {
                    if (modifierDefault != 0) {
                        buttonModifier = EmptyModifier.INSTANCE
                    }
                    currentMaxLines = Int.MAX_VALUE
                    trailingContent = if (trailingDefault != 0) null else trailingContent
                    currentEnabled = true
                }
                comp.endDefaults()
                contentMaxLines = currentMaxLines
                AnimationViews.surfaceRow(buttonClickHandler,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.b(buttonModifier, 0.0f,
                        78.0f, 1), 16.0f, 0.0f, 2), currentEnabled, ThemeAccess.shapes(comp).medium, color,
                    ComposableLambdas.remember(-873316502, ArgsBlock(contentMaxLines, 18, leading, trailingContent, subtitle, s), comp),
                    comp, ((dirtyHigh shr 9) and 0xe) or 0x30c00180 or (dirtyHigh and 0xe000), 352)
            } else {
                comp.skipToGroupEnd()
                contentMaxLines = currentMaxLines
            }
            // The restart block receives the resolved values rather than the raw arguments, so a
            // rerun keeps what was chosen here.
            comp.endRestartGroup()?.block = ListItemRestartBlock(s, contentMaxLines, leading, buttonModifier, trailingContent,
                subtitle, currentEnabled, buttonClickHandler, color, changed, defaults)
        }

        @JvmStatic
        fun ActionButtonRow(
            s: String,
            leading: ComposableContent?,
            modifier: Modifier?,
            trailing: Function2<Any?, Any?, Any?>?,
            subtitle: String?,
            buttonEnabled: Boolean,
            compact: Boolean,
            buttonClickHandler: Function0<Any?>?,
            color: Long,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(1037011310)
            var rowColor = color
            var rowEnabled = buttonEnabled
            var rowCompact = compact
            var dirty = (if (comp.changed(s)) 4 else 2) or changed
            // Defaults bit 4 marks modifier as defaulted and bit 0x100 marks compact. A defaulted
            // compact resolves to false.
            val modifierDefault = defaults and 4
            var rowModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                rowModifier = modifier
            } else if ((changed and 0x180) == 0) {
                rowModifier = modifier
                dirty = dirty or (if (comp.changed(modifier)) 256 else 128)
            } else {
                rowModifier = modifier
            }
            val dirtyWithSubtitle = dirty or 0xc00 or (if (comp.changed(subtitle)) 131072 else 65536)
            var dirtyWithCompact = 0xd80000 or dirtyWithSubtitle
            val compactDefault = defaults and 0x100
            if (compactDefault != 0) {
                dirtyWithCompact = 0x6d80000 or dirtyWithSubtitle
            } else if ((0x6000000 and changed) == 0) {
                dirtyWithCompact = dirtyWithCompact or (if (comp.changedBoolean(compact)) 67108864 else 33554432)
            }
            val dirtyAll = dirtyWithCompact or 0x30000000
            var resolvedCompact = false
            val clickHandler: Function0<Any?>?
            if (comp.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    clickHandler = buttonClickHandler
                } else {
                    if (modifierDefault != 0) {
                        rowModifier = EmptyModifier.INSTANCE
                    }
                    if (compactDefault == 0) {
                        resolvedCompact = rowCompact
                    }
                    var noOp = comp.rememberedValue()
                    if (noOp === ComposerConstants.EMPTY) {
                        noOp = NoOpBlock(14)
                        comp.updateRememberedValue(noOp)
                    }
                    clickHandler = noOp as Function0<Any?>
                    rowColor = ThemeAccess.colors(comp).surfaceColor()
                    rowCompact = resolvedCompact
                    rowEnabled = true
                }
                comp.endDefaults()
                // rowCompact picks 0 instead of 16 for the padding value passed to a.o.
                AnimationViews.surfaceRow(clickHandler,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.b(rowModifier, 0.0f,
                        78.0f, 1), if (rowCompact) 0.0f else 16.0f, 0.0f, 2), rowEnabled, ThemeAccess.shapes(comp).medium, rowColor,
                    ComposableLambdas.remember(-1580449068, RowContentBlock(leading, trailing, subtitle, s), comp), comp, 817889670, 352)
            } else {
                comp.skipToGroupEnd()
                clickHandler = buttonClickHandler
            }
            comp.endRestartGroup()?.block = RowRestartBlock(s, leading, rowModifier, trailing, subtitle, rowEnabled, rowCompact,
                clickHandler, rowColor, changed, defaults)
        }

        @JvmStatic
        fun SaveCardContainer(selectedAsset: CardSelection, key: String, composer: Composer, changed: Int) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(-104657434)
            val dirty = (if (comp.changed(selectedAsset)) 4 else 2) or changed or (if (comp.changed(key)) 32 else 16)
            // The mask 0x13 covers bit 0 and the low flags of both slots; 18 is 2 + 16, meaning
            // both are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val factory = SaveCardViewModelFactory(selectedAsset)
                // Each key gets its own view model entry: key "a" yields
                // "SaveCardContainerViewModel-a".
                val viewModelKey = "SaveCardContainerViewModel-$key"
                val owner = ViewModelOwners.current(comp)
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else CreationExtrasEmpty.instance
                val screenViewModel = ViewModelLookup.get(owner, ClassRefs.factory.kotlinClass(SaveCardViewModel::class.java),
                    viewModelKey, factory, extras) as SaveCardViewModel
                val saveCardComponent = screenViewModel.saveCardComponent
                // Without a component, an empty group is still opened, so the slot structure
                // matches both outcomes.
                if (saveCardComponent == null) {
                    comp.startReplaceGroup(296973078)
                } else {
                    comp.startReplaceGroup(-1791535541)
                    saveCardComponent.SaveCardView(screenViewModel.rememberMe, comp,
                        CustomerInfo.`$stable` or (CheckoutRememberMe.`$stable` shl 3), 0)
                }
                comp.endGroup(false)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = PairRestartBlock(selectedAsset, key, changed, 7)
        }

        @JvmStatic
        fun resolveAddressDisplay(
            addressinfo: AssetInfo2,
            updater: StakeType,
            stakeData: AddAssetData?,
            modifier: Modifier?,
            onNoticeAction: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(-1357116655)
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changed(addressinfo)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changedInstance(updater)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changed(stakeData)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedInstance(onNoticeAction)) 16384 else 8192)
            }
            // The mask 0x2493 is bit 0 plus the low flags of five slots. The sum 9362 = 2 + 16 +
            // 128 + 1024 + 8192 means all five are unchanged.
            if (comp.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (!addressinfo.isReadOnly()) {
                    comp.startReplaceGroup(-1334856260)
                    val notice: StakeNotice?
                    when (addressinfo.coinType().ordinal) {
                        2 -> {
                            if (updater is DepositAction) {
                                notice = DepositNotice()
                            } else if (updater is WithdrawAction) {
                                val type = addressinfo.coinType()
                                // 604800 seconds is 7 days.
                                notice = LockPeriodNotice(604800L, type)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                // An updater outside the six known action types ends the function
                                // through Failures.noWhenBranch. Claim, redelegate, compound and
                                // other actions get no notice.
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        7 -> {
                            if (updater is DepositAction) {
                                notice = FixedDepositNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                val balances = addressinfo.details.balances
                                val firstBalance = if (balances != null) ListHelpers.firstItem(balances) as BalanceEntry? else null
                                val amount = firstBalance?.amount
                                // A missing balance list or a null first amount gives false. Only
                                // an amount at least equal to Amount.minimumStake gives true.
                                notice = if (amount != null && amount.compareTo(Amount.minimumStake) >= 0) {
                                    MinimumAmountNotice(true)
                                } else {
                                    MinimumAmountNotice(false)
                                }
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        // Lock periods are in seconds: 604800 is 7 days, 1209600 is 14, 1814400 is
                        // 21 and 2419200 is 28. In this branch ordinal 114 gets 28 days, 79 and 93
                        // get 14, 116 gets 7, and the other listed ordinals get 21.
                        8, 23, 53, 79, 93, 109, 114, 115, 116, 130, 141, 150 -> {
                            if (updater is DepositAction) {
                                val type = addressinfo.coinType()
                                val ordinal = type.ordinal
                                val lockSeconds: Long
                                if (ordinal != 76) {
                                    if (ordinal != 79 && ordinal != 93 && ordinal != 112) {
                                        lockSeconds = when (ordinal) {
                                            114 -> 2419200L
                                            115 -> 1209600L
                                            116 -> 604800L
                                            else -> 1814400L
                                        }
                                    } else {
                                        lockSeconds = 1209600L
                                    }
                                } else {
                                    lockSeconds = 2419200L
                                }
                                notice = UnbondingDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                // The withdraw branch repeats the deposit ladder above. A change
                                // to any period has to be made in both places to keep them equal.
                                val type = addressinfo.coinType()
                                val ordinal = type.ordinal
                                val lockSeconds: Long
                                if (ordinal != 76) {
                                    if (ordinal != 79 && ordinal != 93 && ordinal != 112) {
                                        lockSeconds = when (ordinal) {
                                            114 -> 2419200L
                                            115 -> 1209600L
                                            116 -> 604800L
                                            else -> 1814400L
                                        }
                                    } else {
                                        lockSeconds = 1209600L
                                    }
                                } else {
                                    lockSeconds = 2419200L
                                }
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        16 -> {
                            val isDeposit = updater is DepositAction
                            // The lock period comes from the Ethereum entry whatever the account's
                            // coin is; only the withdraw notice carries addressinfo's own type.
                            // The same holds for NEAR and Tron below.
                            val type = CoinType.Ethereum
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = EthereumDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        30 -> {
                            val isDeposit = updater is DepositAction
                            val type = CoinType.NEAR
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = NearDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        36 -> {
                            if (updater is DepositAction) {
                                notice = DelegateNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = UndelegateNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        38 -> {
                            if (updater is DepositAction) {
                                notice = BondNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = UnbondNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        43 -> {
                            val isDeposit = updater is DepositAction
                            val type = CoinType.Tron
                            if (isDeposit) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                notice = TronDepositNotice(lockSeconds)
                            } else if (updater is WithdrawAction) {
                                val lockSeconds = LockPeriods.forCoin(type)
                                val coinType = addressinfo.coinType()
                                notice = LockPeriodNotice(lockSeconds, coinType)
                            } else if (updater !is ClaimAction && updater !is RedelegateAction && updater !is CompoundAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        57, 58 -> {
                            if (updater is DepositAction) {
                                // withAddress chooses between a notice showing the account's
                                // address and a plain validator notice.
                                if (updater.withAddress) {
                                    val address = addressinfo.account().address
                                    notice = AddressNotice(address)
                                } else {
                                    notice = ValidatorNotice()
                                }
                            } else if (updater is WithdrawAction) {
                                val type = addressinfo.coinType()
                                // 2419200 seconds is 28 days.
                                notice = LockPeriodNotice(2419200L, type)
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is OtherAction
                                && updater !is RedelegateAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        111 -> {
                            if (updater is DepositAction) {
                                notice = StakePoolNotice.INSTANCE
                            } else if (updater is WithdrawAction) {
                                notice = StakePoolExitNotice.INSTANCE
                            } else if (updater !is ClaimAction && updater !is CompoundAction && updater !is RedelegateAction
                                && updater !is OtherAction) {
                                Failures.noWhenBranch()
                                return
                            } else {
                                notice = null
                            }
                        }

                        else -> notice = null
                    }
                    // When there is no notice, an empty replace group is opened so both outcomes
                    // keep the same group structure.
                    if (notice == null) {
                        comp.startReplaceGroup(-1334764191)
                    } else {
                        comp.startReplaceGroup(-1334764190)
                        val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 2)
                        val boxPolicy = BoxPolicies.box(Alignments.topStart, false)
                        val keyHash = CompositionKeys.keyHash(comp)
                        val locals = comp.currentLocals()
                        val materialized = ModifierMaterializer.materialize(comp, paddedModifier)
                        val factory = NodeSetters.factory
                        comp.startNode()
                        if (comp.inserting) {
                            comp.createNode(factory)
                        } else {
                            comp.useNode()
                        }
                        NodeUpdater.set(comp, boxPolicy, NodeSetters.measurePolicy)
                        NodeUpdater.set(comp, locals, NodeSetters.locals)
                        val keyHashSetter = NodeSetters.keyHash
                        if (comp.inserting || comp.rememberedValue() != keyHash) {
                            CompositeKeyUpdater.update(keyHash, comp, keyHash, keyHashSetter)
                        }
                        NodeUpdater.set(comp, materialized, NodeSetters.modifier)
                        // Bits 13 to 15 equal 16384 only for a changed onNoticeAction.
                        val actionChanged = (dirty and 0xe000) == 16384
                        var actionBlock = comp.rememberedValue()
                        if (actionChanged || actionBlock === ComposerConstants.EMPTY) {
                            actionBlock = NoticeActionBlock(onNoticeAction, 24)
                            comp.updateRememberedValue(actionBlock)
                        }
                        UiPieces.stakeNotice(notice, null, actionBlock as Function1<Any?, Any?>, comp, 0)
                        comp.endGroup(true)
                    }
                    comp.endGroup(false)
                    // These two calls close the notice replace group and then the not-read-only
                    // replace group.
                    comp.endGroup(false)
                } else {
                    comp.startReplaceGroup(-1334515508)
                    comp.startReplaceGroup(-790088508)
                    val builder = StringBuilder()
                    if (updater is DepositAction) {
                        comp.startReplaceGroup(999166064)
                        val summaryKey = StakeStrings.depositSummary.value as StringKey
                        val symbol = addressinfo.asset.symbol
                        // In read-only mode, stakeData must be non-null for deposit and withdraw,
                        // or !! throws. Other action types never read it.
                        val validator = stakeData!!.validatorName
                        val lockDuration = stakeData.lockDuration
                        val durationText: String?
                        if (lockDuration == null) {
                            comp.startReplaceGroup(999444815)
                            comp.endGroup(false)
                            durationText = null
                        } else {
                            comp.startReplaceGroup(999444816)
                            // A lockDuration of 30 gives "30 " followed by the localized days
                            // word. Without a duration, the summary receives an empty string in
                            // that place.
                            durationText = "${lockDuration.value} " + Localized.text(UnitStrings.days.value as StringKey, comp)
                            comp.endGroup(false)
                        }
                        // The three bulleted lines are joined with '\n' in this order: summary,
                        // lock note, rewards note.
                        builder.append(ScreenUtils.bulleted(Localized.format(summaryKey,
                            arrayOf<Any?>(symbol, validator, durationText ?: ""), comp, 0)))
                        builder.append('\n')
                        builder.append(ScreenUtils.bulleted(Localized.text(LockStrings.lockNote.value as StringKey, comp)))
                        builder.append('\n')
                        builder.append(ScreenUtils.bulleted(Localized.text(UnitStrings.rewardsNote.value as StringKey, comp)))
                        comp.endGroup(false)
                    } else if (updater is WithdrawAction) {
                        comp.startReplaceGroup(999843259)
                        val withdrawText = Localized.text(WithdrawStrings.withdrawInfo.value as StringKey, comp)
                        // The withdraw text is bulleted and followed by the lock note only when
                        // there is a lock period; otherwise it appears plain and alone.
                        if (stakeData!!.hasLockPeriod) {
                            comp.startReplaceGroup(999985797)
                            builder.append(ScreenUtils.bulleted(withdrawText))
                            builder.append('\n')
                            builder.append(ScreenUtils.bulleted(Localized.text(LockStrings.lockNote.value as StringKey, comp)))
                            comp.endGroup(false)
                        } else {
                            comp.startReplaceGroup(1000155150)
                            comp.endGroup(false)
                            builder.append(withdrawText)
                        }
                        comp.endGroup(false)
                    } else {
                        comp.startReplaceGroup(1000251467)
                        comp.endGroup(false)
                    }
                    // Actions other than deposit and withdraw give an empty label, and the alert
                    // is still shown.
                    val labelText = builder.toString()
                    comp.endGroup(false)
                    val paddedModifier = androidx.compose.foundation.layout.a.o(modifier, 16.0f, 0.0f, 2)
                    AlertViews.alert(labelText, AlertType.Highlight, paddedModifier, null, null, comp, 48, 24)
                    comp.endGroup(false)
                }
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = AddressRestartBlock(addressinfo, updater, stakeData, modifier, onNoticeAction, changed)
        }

        @JvmStatic
        fun SurfaceContainer(
            modifier: Modifier?,
            shape: ShapeSpec?,
            color: Long,
            contentColor: Long,
            border: BorderSpec?,
            elevation: Float,
            content: ComposableContent?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(174096871)
            var surfaceColor = color
            var surfaceContentColor = contentColor
            var surfaceElevation = elevation
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // Defaults bits are 2 for shape, 4 for color, 8 for contentColor, 0x10 for border and
            // 0x20 for elevation. A defaulted parameter is marked unchanged without comparing the
            // passed value.
            val shapeDefault = defaults and 2
            var surfaceShape: ShapeSpec?
            if (shapeDefault != 0) {
                dirty = dirty or 0x30
                surfaceShape = shape
            } else if ((changed and 0x30) == 0) {
                surfaceShape = shape
                dirty = dirty or (if (comp.changed(shape)) 32 else 16)
            } else {
                surfaceShape = shape
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && comp.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && comp.changedLong(contentColor)) 2048 else 1024)
            }
            val borderDefault = defaults and 0x10
            var surfaceBorder: BorderSpec?
            if (borderDefault != 0) {
                dirty = dirty or 0x6000
                surfaceBorder = border
            } else if ((changed and 0x6000) == 0) {
                surfaceBorder = border
                dirty = dirty or (if (comp.changed(border)) 16384 else 8192)
            } else {
                surfaceBorder = border
            }
            val elevationDefault = defaults and 0x20
            if (elevationDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedFloat(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 1048576 else 524288)
            }
            // The mask 0x92493 covers bit 0 and seven slots. The sum 599186 of their low flags
            // means every slot is unchanged.
            if (comp.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else {
                    if (shapeDefault != 0) {
                        surfaceShape = DefaultShapes.rectangle
                    }
                    if ((defaults and 4) != 0) {
                        // Color is resolved before contentColor, so a defaulted contentColor is
                        // derived from the final surface color.
                        surfaceColor = (comp.consume(ColorSchemes.local) as ColorScheme).surface()
                    }
                    if ((defaults and 8) != 0) {
                        surfaceContentColor = ColorSchemes.contentColorFor(surfaceColor, comp)
                    }
                    if (borderDefault != 0) {
                        surfaceBorder = null
                    }
                    if (elevationDefault != 0) {
                        surfaceElevation = 0.0f
                    }
                }
                comp.endDefaults()
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val elevationLocal = Elevations.localAbsolute
                // Children see the parent's absolute elevation plus this surface's own. A parent
                // at 2 with elevation 4 gives 6. A defaulted elevation of 0 passes the parent's
                // value through.
                val absoluteElevation = (comp.consume(elevationLocal) as DpValue).value + surfaceElevation
                providedValues[0] = StringAndLocals.provideColor(surfaceContentColor, ContentColorLocal.local)
                providedValues[1] = elevationLocal.provides(DpValue(absoluteElevation))
                Providers.provide(providedValues, ComposableLambdas.remember(-2004281689,
                    SurfaceContentBlock(modifier, surfaceShape, surfaceColor, absoluteElevation, surfaceBorder, surfaceElevation,
                        content, 1), comp), comp, 56)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = SurfaceRestartBlock(modifier, surfaceShape, surfaceColor, surfaceContentColor,
                surfaceBorder, surfaceElevation, content, changed, defaults)
        }

        @JvmStatic
        fun ClickableSurfaceContainer(
            onClick: Function0<Any?>?,
            modifier: Modifier?,
            enabled: Boolean,
            shape: ShapeSpec?,
            color: Long,
            contentColor: Long,
            elevation: Float,
            interactionSource: InteractionSource?,
            content: ComposableContent?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(2141308794)
            var surfaceEnabled = enabled
            var dirty = if ((changed and 6) == 0) {
                (if (comp.changedInstance(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedBoolean(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (comp.changedLong(contentColor)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (comp.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (comp.changedFloat(elevation)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (comp.changed(interactionSource)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (comp.changedInstance(content)) 536870912 else 268435456)
            }
            // The mask 0x12492493 covers bit 0 and ten slots. The sum 306783378 of their low flags
            // means all ten are unchanged.
            if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                comp.startDefaults()
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                } else if (enabledDefault != 0) {
                    surfaceEnabled = true
                }
                comp.endDefaults()
                val providedValues = arrayOfNulls<ProvidedValue>(2)
                val elevationLocal = Elevations.localAbsolute
                // As in SurfaceContainer, content inside sees the parent's absolute elevation plus
                // elevation.
                val absoluteElevation = (comp.consume(elevationLocal) as DpValue).value + elevation
                providedValues[0] = StringAndLocals.provideColor(contentColor, ContentColorLocal.local)
                providedValues[1] = elevationLocal.provides(DpValue(absoluteElevation))
                Providers.provide(providedValues, ComposableLambdas.remember(-1766606150,
                    ClickableSurfaceBlock(modifier, shape, color, absoluteElevation, elevation, interactionSource, surfaceEnabled,
                        onClick, content), comp), comp, 56)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.block = ClickableSurfaceRestartBlock(onClick, modifier, surfaceEnabled, shape, color,
                contentColor, elevation, interactionSource, content, changed, defaults)
        }

        @JvmStatic
        fun ObservedViewModelContent(
            context: ActivityContext,
            codeVerificationViewModel: CodeVerificationViewModel?,
            shouldSuggestPasscodeContent: Function0<Any?>,
            shouldSuggestBiometricsContent: Function0<Any?>,
            composer: Composer,
            changed: Int,
        ) {
            val comp = composer as ComposerHandle
            comp.startRestartGroup(1697231400)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) comp.changed(context) else comp.changedInstance(context)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The view model slot is always marked unchanged, because the model is looked up
                // from the owner rather than compared.
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.changedInstance(shouldSuggestPasscodeContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.changedInstance(shouldSuggestBiometricsContent)) 2048 else 1024)
            }
            val resolvedViewModel: StatefulViewModel?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                comp.startDefaults()
                val dirtyAfterDefaults: Int
                val activeViewModel: StatefulViewModel?
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // Bits 4 to 6 are cleared after defaults, since that slot no longer reflects
                    // what the caller passed.
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    activeViewModel = codeVerificationViewModel
                } else {
                    comp.startReplaceableGroup(1890788296)
                    // Without a ViewModelStoreOwner in scope, no model can be found and the
                    // function stops after Errors.fail.
                    val owner = ViewModelOwners.current(comp)
                    if (owner == null) {
                        Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = FactoryLookup.factory(owner, comp)
                    comp.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultExtras) owner.getDefaultViewModelCreationExtras() else CreationExtrasEmpty.instance
                    val created = ViewModelLookup.viewModel(CodeVerificationViewModel::class.java, owner, null, factory, extras, comp)
                    comp.endGroup(false)
                    comp.endGroup(false)
                    activeViewModel = created as CodeVerificationViewModel
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                comp.endDefaults()
                val state = ComposeUtil.collectState((activeViewModel!!.uiState as CodeVerificationStore).flow, comp).value as
                    CodeVerificationUiState
                var scopeValue = comp.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createScope(comp)
                    comp.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                // Bits 7 to 9 equal 256 for a changed passcode callback, and bits 10 to 12 equal
                // 2048 for a changed biometrics callback. Either of these, a new model or a new
                // scope rebuilds the resume block.
                val startChanged = comp.changed(activeViewModel) or ((dirtyAfterDefaults and 0x380) == 256) or
                    ((dirtyAfterDefaults and 0x1c00) == 2048) or comp.changedInstance(scope)
                var startBlock = comp.rememberedValue()
                if (startChanged || startBlock === empty) {
                    startBlock = VerificationStartBlock(activeViewModel, scope, shouldSuggestPasscodeContent,
                        shouldSuggestBiometricsContent, 4)
                    comp.updateRememberedValue(startBlock)
                }
                resolvedViewModel = activeViewModel
                ScreenUtils.onResume(startBlock as Function0<Any?>, comp, 0)
                Screens.scaffold(null, 0L, ComposableLambdas.remember(-1688860874,
                    VerificationContentBlock(state, resolvedViewModel, context, 20), comp), comp, 384, 3)
            } else {
                comp.skipToGroupEnd()
                resolvedViewModel = codeVerificationViewModel
            }
            comp.endRestartGroup()?.block = ArgsBlock(changed, 26, context, resolvedViewModel, shouldSuggestPasscodeContent,
                shouldSuggestBiometricsContent)
        }

        // Shadow comes first, then the border when one is given, then a.b with color and shape,
        // and finally a clip to shape. Without a border, the empty modifier leaves the chain
        // unchanged.
        @JvmStatic
        fun surfaceModifier(modifier: Modifier, shape: ShapeSpec?, color: Long, border: BorderSpec?, elevation: Float): Modifier {
            val shadowed = LayoutHelpers.shadow(modifier, elevation, shape, false, 0L, 0L, 24)
            val emptyModifier: Modifier = EmptyModifier.INSTANCE
            return Clips.clip(androidx.compose.foundation.a.b(shadowed.then(if (border != null) {
                Borders.border(emptyModifier, border.width, border.brush, shape)
            } else {
                emptyModifier
            }), color, shape), shape)
        }

        // Only the exact theme surface color, with a non-null overlay, gets the elevation overlay;
        // any other color is returned unchanged. Each branch opens its own replace group.
        @JvmStatic
        fun surfaceColorAtElevation(color: Long, overlay: ElevationOverlay?, elevation: Float, comp: ComposerHandle): Long {
            if (ColorValue.equalsRaw(color, (comp.consume(ColorSchemes.local) as ColorScheme).surface()) && overlay != null) {
                comp.startReplaceGroup(-1124594614)
                val overlaid = ElevationOverlay.apply(color, elevation, comp, 0)
                comp.endGroup(false)
                return overlaid
            }
            comp.startReplaceGroup(-1124526507)
            comp.endGroup(false)
            return color
        }

        // Meant for an index already out of range: a negative index is reported first, then an
        // index above a nonnegative size. A negative size raises IllegalArgumentException instead.
        @JvmStatic
        fun describeIndexError(index: Int, size: Int, indexName: String): String? {
            if (index < 0) {
                return ComposeUtil.format("%s (%s) must not be negative", indexName, index)
            }
            if (size >= 0) {
                return ComposeUtil.format("%s (%s) must not be greater than size (%s)", indexName, index, size)
            }
            Throwers.illegalArgument(StringAndLocals.withIndexSuffix(size, "negative size: "))
            return null
        }

        @JvmStatic
        fun ensureTrue(expression: Boolean) {
            if (expression) {
                return
            }
            StateFailures.illegalState()
        }

        // The message is turned into text only on failure, and a null message becomes "null".
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkArgumentWithLong(expression: Boolean, errorMessage: String, encodingComponentId: Long) {
            if (expression) {
                return
            }
            Throwers.illegalArgument(ComposeUtil.format(errorMessage, encodingComponentId))
        }

        // Valid element indices run from 0 up to, but not including, size; for size 3 that is 0, 1
        // and 2. A negative size is reported only when the index itself is not negative.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }

            val message: String
            if (index >= 0) {
                if (size < 0) {
                    Throwers.illegalArgument(StringAndLocals.withIndexSuffix(size, "negative size: "))
                    return
                }
                message = ComposeUtil.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = ComposeUtil.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: Any?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        // A position index may equal size: for size 3, 0 to 3 pass.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }

            Throwers.indexOutOfBounds(describeIndexError(index, size, "index"))
        }

        // Valid when 0 <= start <= end <= size, and the message names the first bad bound. Start 6
        // with size 5 reports the start index. Start 2 and end 1 with size 5 reports end less than
        // start.
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            ComposeUtil.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                                Integer.valueOf(start))
                        } else {
                            describeIndexError(end, size, "end index")
                        }
                    } else {
                        describeIndexError(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun checkState(errorMessage: String, p2: Any?, expression: Boolean) {
            if (expression) {
                return
            }
            Errors.fail(ComposeUtil.format(errorMessage, p2))
        }

        @JvmStatic
        fun ensureSignatureInit(c: Boolean) {
            if (c) {
                return
            }
            com.adjust.sdk.sig.e.i()
        }

        @JvmStatic
        fun checkStateMessage(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        @JvmStatic
        fun checkStateWithLong(expression: Boolean, errorMessage: String, value: Long) {
            if (expression) {
                return
            }
            Errors.fail(ComposeUtil.format(errorMessage, value))
        }

        // Downloads uri into a temp file in the app cache and returns a stream over that file. The
        // file is deleted only when the VM exits, not when the stream is closed. IOException
        // propagates to the caller.
        @JvmStatic
        @Throws(IOException::class)
        fun downloadToTempFile(context: ReactApplicationContext, uri: Uri): FileInputStream {
            val tempFile = File.createTempFile("RequestBodyUtil", "temp", context.applicationContext.cacheDir)
            tempFile.deleteOnExit()

            val connection = URL(uri.toString())

            return io.sentry.config.a.f(FileOutputStream(tempFile), tempFile).use { fileOutputStream ->
                connection.openStream().use { inputStream ->
                    Channels.newChannel(inputStream).use { downloadChannel ->
                        fileOutputStream.channel.transferFrom(downloadChannel, 0, Long.MAX_VALUE)
                        // The returned stream is opened after the copy and outlives the closed
                        // output and download streams; the caller must close it.
                        io.sentry.config.a.b(tempFile, FileInputStream(tempFile))
                    }
                }
            }
        }

        // POST, PUT and PATCH get an empty body, and every other method gets null. Matching is
        // case-sensitive, so "post" gets null.
        @JvmStatic
        fun parseHttpMethod(value: String): ByteStringBody? =
            when (value) {
                "POST", "PUT", "PATCH" ->
                    ByteStringBody(null, ByteSequence.EMPTY)

                else -> null
            }
    }
}
