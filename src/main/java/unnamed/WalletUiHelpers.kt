/*
 * Builds and caches a 200 by 200 vector icon, and provides static helpers for platform tracing,
 * media format fields, Vorbis header checks and precondition checks. buildShieldIcon adds about
 * fifty paths to one builder in drawing order and stores the result in shieldIconCache, so only
 * the first call does the work. isTraceEnabled and traceCounterValue call the trace API directly
 * from API 29. Below that they look up hidden Trace members by reflection once, keep them in the
 * companion fields and share traceTag. The check methods throw IllegalArgumentException,
 * IllegalStateException, NullPointerException or IndexOutOfBoundsException, and build their index
 * messages through describeIndexError and Strings.lenientFormat.
 */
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
import androidx.media3.common.util.ParsableByteArray
import com.google.common.base.Strings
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.PathNode
import com.ixdarex.sdk.feature.mvi.value.MutableValue

/**
 * Subclasses supply only mapRequest. Every other member sits in the companion and is exposed
 * through JvmStatic or JvmField, so callers reach it without an instance.
 */
abstract class WalletUiHelpers {
    abstract fun mapRequest(requests: List<*>): Any?

    companion object {
        // Stays null until buildShieldIcon finishes once; from then on that method returns this
        // same object. Setting it back to null makes the next call build a new icon.
        @JvmField
        var shieldIconCache: ImageVector? = null

        // Stays 0 until the pre-29 branch of isTraceEnabled reads TRACE_TAG_APP into it.
        // traceCounterValue passes whatever value this holds at call time, so on those devices
        // isTraceEnabled has to run first for the counter to carry the read tag.
        @JvmField
        var traceTag = 0L

        // Also serves as the "lookup done" marker for traceTag, because both are filled inside the
        // same try block. If the method lookup fails, this stays null and the next isTraceEnabled
        // call reads the field and looks up the method again.
        @JvmField
        var isTagEnabledMethod: Method? = null

        // Set on the first pre-29 traceCounterValue call that finds the method, then reused by
        // later calls. Its lookup is separate from isTagEnabledMethod, and it never fills traceTag
        // itself.
        @JvmField
        var traceCounterMethod: Method? = null


        // Returns the cached icon when one exists. Otherwise it creates one builder, opens a
        // group, then adds each layer as a list of path nodes with a fill brush and an optional
        // stroke brush. Layers added later are drawn over earlier ones, so the order of the blocks
        // below is the stacking order. Finally it closes the group, builds the icon and caches it.
        @JvmStatic
        fun buildShieldIcon(): ImageVector {
            // The two gradient positions that both gradients below use, so the first colour stop
            // sits at 0 and the second at 1.
            val stopEnd = 1.0f
            val stopStart = 0.0f
            // This early return means none of the builder work below runs again once an icon has
            // been cached.
            shieldIconCache?.let { return it }

            // All coordinates used below lie between about 9 and 190.3, inside the 200-unit extent
            // passed here.
            val vectorBuilder =
                ImageVectorBuilder("Shieldpassword", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224)
            // The group opened here stays open until clearGroup near the end, so every path added
            // in between belongs to it. Keep that call paired with this one when adding or
            // removing layers.
            vectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, EmptyPath)

            // These four variables are reassigned for each layer. Each block sets its brushes
            // first, then its node list, then hands all three to addPath.
            var solidFill: SolidColor
            var stroke: SolidColor
            var path: PathBuilder
            var nodes: ArrayList<PathNode>

            // A fill brush and a stroke brush for the first layer. Layers that pass a stroke use
            // the packed value 4278518015L for it throughout.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            // This outline starts at (134.873, 131.309) with a line already drawn. It ends with
            // horizontalLineTo back to x 134.873, so the final close spans no visible gap.
            path = ShieldPaths.moveThenLine(134.873f, 131.309f, 142.725f, 75.75f)
            path.curveTo(143.333f, 71.428f, 141.02f, 65.718f, 137.579f, 63.062f)
            path.lineTo(92.046f, 27.887f)
            path.lineTo(82.13f, 185.241f)
            path.lineTo(71.152f, 190.232f)
            path.curveTo(71.152f, 190.232f, 126.623f, 189.646f, 134.867f, 131.309f)
            path.horizontalLineTo(134.873f)
            path.close()
            // Layers with a stroke brush pass 0.454194f in the slot that holds 0.0f for fill-only
            // layers; the remaining arguments are the same in every call.
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            // Each Long packs two floats, the first in the high 32 bits and the second in the low
            // 32, the way Compose packs an Offset. The two points handed to Gradients.linear are
            // therefore (147.18, 115.53) and (79.3922, 100.164).
            val shieldGradient = Gradients.linear(
                arrayOf<Pair<Float, Color>>(
                    ShieldPaths.colorStop(4282974097L, stopStart),
                    ShieldPaths.colorStop(4281180159L, stopEnd)
                ),
                (147.18f.toRawBits().toLong() shl 32) or (115.53f.toRawBits().toLong() and 0xffffffffL),
                (79.3922f.toRawBits().toLong() shl 32) or (100.164f.toRawBits().toLong() and 0xffffffffL)
            )
            // This outline is filled with the gradient above. The same coordinates come back later
            // with a stroke brush, which redraws the edge on top of the layers added in between.
            path = ShieldPaths.startAt(82.137f, 185.243f)
            path.curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
            path.lineTo(156.387f, 69.543f)
            path.curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
            path.lineTo(105.708f, 21.681f)
            path.lineTo(100.629f, 92.926f)
            path.curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
            path.verticalLineTo(185.243f)
            path.close()
            // Passing a null stroke with 0.0f makes this a fill-only layer.
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, shieldGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4281180159L))
            // ArrayList(32) only sets the starting capacity; lists with more nodes still grow as
            // usual.
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(97.138f, 124.028f))
            nodes.add(PathNode.CurveTo(96.762f, 126.468f, 96.375f, 128.847f, 95.977f, 131.171f))
            nodes.add(PathNode.LineTo(148.127f, 127.685f))
            nodes.add(PathNode.CurveTo(148.271f, 126.839f, 148.409f, 125.976f, 148.531f, 125.101f))
            nodes.add(PathNode.LineTo(149.865f, 115.656f))
            // The point before the list is added first and the point after it second. The second
            // point (97.138, 124.028) equals this subpath's MoveTo, so the outline returns to its
            // start before the close node.
            ShieldPaths.addTwoLines(97.133f, 124.034f, nodes, 97.138f, 124.028f)
            // One close node instance is added to many of the node lists below; each list only
            // holds a reference to it.
            val closeNode = PathClose.instance
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4281180159L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(95.289f, 135.033f))
            // The two curves meet at (82.137, 185.236), and HorizontalTo then returns to the
            // starting x 95.289 before the close.
            nodes.add(PathNode.CurveTo(89.607f, 166.091f, 82.137f, 185.236f, 82.137f, 185.236f))
            nodes.add(PathNode.CurveTo(82.137f, 185.236f, 133.491f, 183.632f, 146.521f, 135.033f))
            nodes.add(PathNode.HorizontalTo(95.289f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(103.965f, 180.573f))
            nodes.add(PathNode.CurveTo(116.846f, 175.925f, 132.372f, 166.657f, 141.568f, 148.226f))
            nodes.add(PathNode.LineTo(137.219f, 148.043f))
            // The outer curve and this inner curve run in opposite directions, joined by two short
            // lines, so together they enclose a thin band.
            nodes.add(PathNode.CurveTo(127.697f, 164.627f, 112.624f, 172.467f, 100.977f, 176.158f))
            nodes.add(PathNode.LineTo(103.97f, 180.573f))
            nodes.add(PathNode.HorizontalTo(103.965f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            nodes = ArrayList(32)
            // No close node is added here; the last curve ends at (82.134, 185.242), next to the
            // start at (82.139, 185.242).
            nodes.add(PathNode.MoveTo(82.139f, 185.242f))
            nodes.add(PathNode.CurveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f))
            nodes.add(PathNode.LineTo(105.711f, 21.675f))
            nodes.add(PathNode.LineTo(37.342f, 15.35f))
            nodes.add(PathNode.CurveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f))
            nodes.add(PathNode.LineTo(27.454f, 81.03f))
            nodes.add(PathNode.CurveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This layer repeats the previous node list exactly, this time with a stroke brush, so
            // that outline's edge is drawn as a separate layer after its fill.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(82.139f, 185.242f))
            nodes.add(PathNode.CurveTo(82.139f, 185.242f, 96.714f, 147.899f, 100.631f, 92.92f))
            nodes.add(PathNode.LineTo(105.711f, 21.675f))
            nodes.add(PathNode.LineTo(37.342f, 15.35f))
            nodes.add(PathNode.CurveTo(32.008f, 14.858f, 27.742f, 18.997f, 27.709f, 25.946f))
            nodes.add(PathNode.LineTo(27.454f, 81.03f))
            nodes.add(PathNode.CurveTo(27.172f, 142.454f, 82.134f, 185.242f, 82.134f, 185.242f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            // The filled strip runs between x 27.4 and 32.7 along the left edge, using packed
            // colour 4294243575L, which is also used for another strip further down.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4294243575L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(32.112f, 81.706f))
            nodes.add(PathNode.LineTo(32.333f, 34.098f))
            nodes.add(PathNode.LineTo(27.674f, 34.352f))
            nodes.add(PathNode.LineTo(27.458f, 81.031f))
            nodes.add(PathNode.CurveTo(27.436f, 85.313f, 27.696f, 89.502f, 28.178f, 93.591f))
            nodes.add(PathNode.LineTo(32.743f, 93.021f))
            nodes.add(PathNode.CurveTo(32.322f, 89.33f, 32.095f, 85.557f, 32.112f, 81.706f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This is the left side face. It shares the corners (82.138, 185.241) and (71.16,
            // 190.232) with the front faces added earlier.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4281180159L))
            path = ShieldPaths.moveThenLine(27.459f, 81.028f, 27.713f, 25.945f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This outline repeats the gradient layer at the top with a stroke brush, so its edge
            // lands over everything drawn since.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            path = ShieldPaths.startAt(82.137f, 185.243f)
            path.curveTo(82.137f, 185.243f, 140.291f, 183.434f, 148.535f, 125.102f)
            path.lineTo(156.387f, 69.543f)
            path.curveTo(156.996f, 65.222f, 154.683f, 59.511f, 151.241f, 56.855f)
            path.lineTo(105.708f, 21.681f)
            path.lineTo(100.629f, 92.926f)
            path.curveTo(96.706f, 147.905f, 82.137f, 185.248f, 82.137f, 185.248f)
            path.verticalLineTo(185.243f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4294243575L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(27.775f, 24.707f))
            nodes.add(PathNode.CurveTo(27.891f, 23.279f, 28.19f, 21.984f, 28.655f, 20.85f))
            nodes.add(PathNode.LineTo(11.778f, 28.137f))
            // addCurveLineClose appends the given curve, then a line to (27.775, 24.707), which is
            // the MoveTo point, then the shared close node.
            ShieldPaths.addCurveLineClose(nodes, PathNode.CurveTo(11.341f, 29.261f, 11.075f, 30.533f, 11.031f, 31.939f), 27.775f, 24.707f, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(34.597f, 119.9f))
            nodes.add(PathNode.CurveTo(33.435f, 116.768f, 32.378f, 113.548f, 31.459f, 110.245f))
            nodes.add(PathNode.LineTo(18.977f, 115.634f))
            // Built the same way as the strip above, with a different curve and a different return
            // point (34.597, 119.9).
            ShieldPaths.addCurveLineClose(nodes, PathNode.CurveTo(20.0f, 118.899f, 21.146f, 122.08f, 22.391f, 125.173f), 34.597f, 119.9f, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(71.159f, 190.228f))
            nodes.add(PathNode.LineTo(82.137f, 185.237f))
            // This curve and the later one from (24.016, 129.03) bound a band between the front
            // and side faces. HorizontalTo(71.159) returns to the start before the close.
            nodes.add(PathNode.CurveTo(82.137f, 185.237f, 51.538f, 161.411f, 36.122f, 123.801f))
            nodes.add(PathNode.LineTo(24.016f, 129.03f))
            nodes.add(PathNode.CurveTo(40.571f, 166.711f, 71.164f, 190.228f, 71.164f, 190.228f))
            nodes.add(PathNode.HorizontalTo(71.159f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This repeats the side-face outline added above, with the stroke brush, so its edge
            // is drawn after the strips placed on it.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            path = ShieldPaths.moveThenLine(27.459f, 81.028f, 27.713f, 25.945f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(84.176f, 179.438f))
            nodes.add(PathNode.CurveTo(84.176f, 179.438f, 137.771f, 177.607f, 145.495f, 122.977f))
            nodes.add(PathNode.LineTo(152.943f, 70.279f))
            // This ends with a line to (105.385, 26.124) and no close. The next layer starts at
            // (105.392, 26.124), so together the two open strokes trace one inner border.
            ShieldPaths.addCurveAndLine(nodes, PathNode.CurveTo(153.513f, 66.234f, 151.986f, 62.112f, 148.76f, 59.627f), 105.385f, 26.124f)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            // This is the second half of the inner border started above. Its last point (84.184,
            // 179.433) meets that layer's start at (84.176, 179.438).
            nodes.add(PathNode.MoveTo(105.392f, 26.124f))
            nodes.add(PathNode.LineTo(37.793f, 19.865f))
            nodes.add(PathNode.CurveTo(32.797f, 19.401f, 32.376f, 23.611f, 32.348f, 30.119f))
            nodes.add(PathNode.LineTo(32.11f, 81.705f))
            nodes.add(PathNode.CurveTo(31.845f, 139.228f, 84.184f, 179.433f, 84.184f, 179.433f))
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            // The four small stroked quads that follow form the thickness of the upper panel's
            // edges. Each pair of lines is offset by about (3.64, -1.33) from the other.
            nodes.add(PathNode.MoveTo(186.75f, 83.48f))
            nodes.add(PathNode.LineTo(183.109f, 84.808f))
            nodes.add(PathNode.CurveTo(184.321f, 84.366f, 185.14f, 82.988f, 185.129f, 81.079f))
            nodes.add(PathNode.LineTo(188.77f, 79.751f))
            nodes.add(PathNode.CurveTo(188.775f, 81.66f, 187.962f, 83.043f, 186.75f, 83.48f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(90.179f, 11.237f))
            nodes.add(PathNode.LineTo(181.046f, 42.527f))
            nodes.add(PathNode.LineTo(184.687f, 41.199f))
            nodes.add(PathNode.LineTo(93.82f, 9.909f))
            nodes.add(PathNode.CurveTo(93.128f, 9.671f, 92.481f, 9.677f, 91.922f, 9.881f))
            nodes.add(PathNode.LineTo(88.281f, 11.209f))
            nodes.add(PathNode.CurveTo(88.846f, 11.005f, 89.493f, 10.999f, 90.179f, 11.237f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(185.004f, 48.94f))
            nodes.add(PathNode.LineTo(188.645f, 47.612f))
            nodes.add(PathNode.LineTo(188.772f, 79.744f))
            nodes.add(PathNode.LineTo(185.131f, 81.072f))
            // addLineAndClose takes the point before the list. (185.004, 48.94) repeats the
            // MoveTo, so the quad returns to its start and then closes.
            ShieldPaths.addLineAndClose(185.004f, 48.94f, nodes, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4282974097L))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(181.047f, 42.519f))
            nodes.add(PathNode.LineTo(184.688f, 41.191f))
            nodes.add(PathNode.CurveTo(186.862f, 41.938f, 188.633f, 44.81f, 188.644f, 47.604f))
            nodes.add(PathNode.LineTo(185.003f, 48.932f))
            nodes.add(PathNode.CurveTo(184.992f, 46.138f, 183.221f, 43.266f, 181.047f, 42.519f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // The group of small filled shapes from here to the next stroked outline share packed
            // colour 4279966492L. Most end with lineCloseNodes or with a close after a short line
            // back to the start.
            path = ShieldPaths.startAt(140.827f, 43.719f)
            path.curveTo(141.026f, 43.786f, 141.226f, 43.946f, 141.403f, 44.19f)
            path.curveTo(141.801f, 44.749f, 141.906f, 45.523f, 141.629f, 45.933f)
            path.curveTo(140.634f, 47.416f, 139.892f, 49.225f, 139.427f, 51.305f)
            path.curveTo(139.377f, 51.527f, 139.278f, 51.676f, 139.145f, 51.765f)
            path.curveTo(139.007f, 51.853f, 138.841f, 51.87f, 138.664f, 51.809f)
            path.curveTo(138.564f, 51.776f, 138.453f, 51.715f, 138.348f, 51.626f)
            path.curveTo(137.883f, 51.233f, 137.607f, 50.464f, 137.734f, 49.894f)
            path.curveTo(138.254f, 47.593f, 139.079f, 45.584f, 140.18f, 43.93f)
            path.curveTo(140.335f, 43.703f, 140.573f, 43.642f, 140.822f, 43.725f)
            // lineCloseNodes adds a line back to (140.827, 43.719), the startAt point, then
            // closes, and returns the builder's node list as the path data.
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 140.827f, 43.719f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            nodes.add(PathNode.MoveTo(137.935f, 53.765f))
            nodes.add(PathNode.CurveTo(137.979f, 53.782f, 138.024f, 53.799f, 138.068f, 53.826f))
            nodes.add(PathNode.CurveTo(138.549f, 54.092f, 138.92f, 54.828f, 138.892f, 55.458f))
            nodes.add(PathNode.CurveTo(138.71f, 59.575f, 139.44f, 64.035f, 140.979f, 68.34f))
            // This short line and the reverse curve give the arc its width before the curve back
            // to (137.935, 53.765).
            nodes.add(PathNode.LineTo(139.081f, 67.687f))
            nodes.add(PathNode.CurveTo(137.636f, 63.255f, 136.956f, 58.712f, 137.144f, 54.496f))
            nodes.add(PathNode.CurveTo(137.172f, 53.92f, 137.515f, 53.621f, 137.935f, 53.765f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(157.403f, 36.943f)
            path.curveTo(157.47f, 36.965f, 157.536f, 36.998f, 157.603f, 37.043f)
            path.curveTo(160.607f, 38.99f, 163.435f, 41.663f, 166.008f, 44.983f)
            path.curveTo(166.417f, 45.514f, 166.55f, 46.3f, 166.295f, 46.737f)
            path.curveTo(166.246f, 46.826f, 166.185f, 46.892f, 166.107f, 46.942f)
            path.curveTo(165.974f, 47.03f, 165.803f, 47.041f, 165.631f, 46.98f)
            path.curveTo(165.46f, 46.919f, 165.261f, 46.776f, 165.089f, 46.554f)
            path.curveTo(162.732f, 43.506f, 160.131f, 41.049f, 157.37f, 39.256f)
            path.curveTo(156.889f, 38.946f, 156.551f, 38.199f, 156.618f, 37.585f)
            path.curveTo(156.668f, 37.054f, 157.005f, 36.799f, 157.403f, 36.938f)
            // The last curve ends 0.005 below the start, and verticalLineTo closes that gap in y
            // before close.
            path.verticalLineTo(36.943f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(152.725f, 34.619f)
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
            // Same ending as the other lineCloseNodes layers: a line to the start (152.725,
            // 34.619), then close.
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 152.725f, 34.619f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(155.172f, 45.686f)
            path.curveTo(155.211f, 45.697f, 155.244f, 45.713f, 155.283f, 45.735f)
            path.curveTo(159.245f, 47.794f, 162.969f, 51.988f, 165.503f, 57.244f)
            // Straight runs of about 5.1 in y link the curved segments; the inner edge repeats
            // them in reverse further down this path.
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
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 155.172f, 45.686f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(151.422f, 44.469f)
            path.curveTo(151.843f, 44.613f, 152.247f, 45.167f, 152.357f, 45.786f)
            path.curveTo(152.446f, 46.279f, 152.324f, 46.683f, 152.069f, 46.843f)
            path.curveTo(151.975f, 46.91f, 151.859f, 46.932f, 151.726f, 46.915f)
            path.curveTo(150.542f, 46.771f, 149.414f, 46.882f, 148.379f, 47.253f)
            path.curveTo(148.263f, 47.297f, 148.13f, 47.291f, 148.003f, 47.247f)
            path.curveTo(147.682f, 47.136f, 147.355f, 46.782f, 147.178f, 46.306f)
            path.curveTo(146.924f, 45.631f, 147.051f, 44.967f, 147.46f, 44.818f)
            path.curveTo(148.65f, 44.392f, 149.939f, 44.259f, 151.289f, 44.431f)
            path.curveTo(151.334f, 44.436f, 151.378f, 44.447f, 151.428f, 44.464f)
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 151.422f, 44.469f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(154.534f, 60.426f)
            path.curveTo(155.403f, 60.725f, 156.299f, 61.594f, 156.902f, 62.844f)
            // The outer and inner edges of this nested arc meet through the short lines to
            // (160.532, 75.073) and (156.393, 73.645).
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(153.099f, 39.788f)
            // This is the outermost of the nested arcs. It returns to (153.099, 39.788) through
            // the last curve, so close needs no extra line.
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // This path runs out along one edge and back along the other. The short lines at
            // (152.099, 72.167) and (152.055, 72.068) join the two edges at the lower end.
            path = ShieldPaths.startAt(154.179f, 55.269f)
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
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 154.179f, 55.269f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // The last curve lands on (153.811, 50.107), and horizontalLineTo moves the 0.006 back
            // to the start x before close.
            path = ShieldPaths.startAt(153.817f, 50.107f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // A crescent between two curves, joined at the lower end by the line to (143.182,
            // 69.102).
            path = ShieldPaths.startAt(144.969f, 46.698f)
            path.curveTo(145.202f, 46.781f, 145.445f, 46.991f, 145.633f, 47.306f)
            path.curveTo(145.993f, 47.91f, 146.026f, 48.668f, 145.705f, 49.0f)
            path.curveTo(143.763f, 50.986f, 142.662f, 54.223f, 142.601f, 58.124f)
            path.curveTo(142.54f, 61.887f, 143.47f, 66.009f, 145.207f, 69.799f)
            path.lineTo(143.182f, 69.102f)
            path.curveTo(141.61f, 65.19f, 140.786f, 61.057f, 140.847f, 57.25f)
            path.curveTo(140.919f, 52.796f, 142.18f, 49.088f, 144.399f, 46.814f)
            path.curveTo(144.554f, 46.659f, 144.759f, 46.626f, 144.969f, 46.698f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // The outer curve runs down to (136.964, 66.961), and the line to (135.116, 66.325)
            // starts the inner curve back up.
            path = ShieldPaths.startAt(143.914f, 34.437f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            // The last small filled piece of this group; it returns to the start (171.734, 73.167)
            // by a curve before close.
            nodes.add(PathNode.MoveTo(171.734f, 73.167f))
            nodes.add(PathNode.CurveTo(172.088f, 73.288f, 172.448f, 73.709f, 172.608f, 74.246f))
            nodes.add(PathNode.CurveTo(173.156f, 76.061f, 173.637f, 77.903f, 174.047f, 79.729f))
            nodes.add(PathNode.LineTo(172.243f, 79.109f))
            nodes.add(PathNode.CurveTo(171.883f, 77.571f, 171.48f, 76.033f, 171.02f, 74.506f))
            nodes.add(PathNode.CurveTo(170.816f, 73.82f, 171.004f, 73.211f, 171.441f, 73.139f))
            nodes.add(PathNode.CurveTo(171.535f, 73.122f, 171.634f, 73.139f, 171.734f, 73.167f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            // This is the stroked outline of the upper panel face. It starts and ends at (184.683,
            // 41.192) through lineTo(184.683, 41.198) and verticalLineTo.
            path = ShieldPaths.startAt(184.683f, 41.192f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4281180159L))
            // This fill covers the panel's bottom and left edge faces between the front outline
            // and the lines offset by about (-3.64, 1.33).
            path = ShieldPaths.moveThenLine(184.853f, 83.444f, 93.986f, 52.154f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // Both packed points have y 101.105, so they differ only in x, from 90.1133 to
            // 188.992.
            val panelGradient = Gradients.linear(
                arrayOf<Pair<Float, Color>>(
                    ShieldPaths.colorStop(4294946558L, stopStart),
                    ShieldPaths.colorStop(4294964325L, stopEnd)
                ),
                (90.1133f.toRawBits().toLong() shl 32) or (101.105f.toRawBits().toLong() and 0xffffffffL),
                (188.992f.toRawBits().toLong() shl 32) or (101.105f.toRawBits().toLong() and 0xffffffffL)
            )
            // This is the lower panel face, filled with the gradient above. Apart from the start,
            // its corners sit about 54.4 below those of the upper panel outline.
            path = ShieldPaths.startAt(184.898f, 95.622f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, panelGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4294243575L))
            // This fill covers only the right-hand part of the lower face: from the top edge at x
            // 159.612 down to x 144.141, then along the right edge.
            path = ShieldPaths.moveThenLine(184.898f, 95.623f, 159.612f, 86.919f)
            path.lineTo(144.141f, 123.787f)
            path.lineTo(185.07f, 137.88f)
            path.curveTo(187.244f, 138.627f, 189.004f, 136.973f, 188.993f, 134.178f)
            path.lineTo(188.866f, 102.047f)
            path.curveTo(188.855f, 99.253f, 187.078f, 96.381f, 184.904f, 95.628f)
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.lineCloseNodes(path, 184.898f, 95.623f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4294946558L))
            // This is the edge band under the lower panel, built like the upper one's. It is
            // stroked again a few layers later.
            path = ShieldPaths.moveThenLine(185.068f, 137.879f, 94.201f, 106.588f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            // A small filled quad at the lower panel's bottom-left corner, the counterpart of the
            // one drawn later for the upper panel.
            nodes.add(PathNode.MoveTo(88.257f, 106.167f))
            nodes.add(PathNode.LineTo(91.898f, 104.839f))
            nodes.add(PathNode.CurveTo(91.289f, 104.07f, 90.814f, 103.135f, 90.532f, 102.139f))
            nodes.add(PathNode.LineTo(86.891f, 103.467f))
            nodes.add(PathNode.CurveTo(87.173f, 104.463f, 87.654f, 105.398f, 88.257f, 106.167f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // Lines at (94.203, 106.59) and (90.563, 107.918) finish the bottom edge strip.
            // verticalLineTo then closes the 0.006 gap.
            path = ShieldPaths.startAt(181.429f, 139.203f)
            path.curveTo(182.121f, 139.441f, 182.768f, 139.436f, 183.327f, 139.231f)
            path.lineTo(186.968f, 137.903f)
            path.curveTo(186.404f, 138.108f, 185.756f, 138.113f, 185.07f, 137.875f)
            path.lineTo(94.203f, 106.59f)
            path.lineTo(90.563f, 107.918f)
            path.lineTo(181.429f, 139.209f)
            path.verticalLineTo(139.203f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This repeats the lower edge band's nodes with the stroke brush, so the edge lies
            // over the fills added since that band.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            path = ShieldPaths.moveThenLine(185.068f, 137.879f, 94.201f, 106.588f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            // This is the first of three 18-point marks. The second and third repeat these points
            // shifted by about (13.91, 4.79) each, for example 107.851 to 121.76 to 135.668 in x.
            path = ShieldPaths.moveThenLine(107.851f, 84.822f, 107.862f, 87.937f)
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
            // linesCloseNodes adds the final two lines to (105.815, 84.124) and back to the start
            // (107.851, 84.822), then the close, and returns the nodes.
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.linesCloseNodes(path, 105.815f, 84.124f, 107.851f, 84.822f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.moveThenLine(121.76f, 89.612f, 121.776f, 92.722f)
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
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.linesCloseNodes(path, 119.724f, 88.91f, 121.76f, 89.612f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            // A filled bar from (143.227, 111.104) to (154.011, 117.595) beside the three marks,
            // closed through addLineAndClose.
            nodes.add(PathNode.MoveTo(154.0f, 114.812f))
            nodes.add(PathNode.LineTo(154.011f, 117.595f))
            nodes.add(PathNode.LineTo(143.238f, 113.882f))
            nodes.add(PathNode.LineTo(143.227f, 111.104f))
            ShieldPaths.addLineAndClose(154.0f, 114.812f, nodes, closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.moveThenLine(135.668f, 94.399f, 135.679f, 97.515f)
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
            ImageVectorBuilder.addPath(vectorBuilder, ShieldPaths.linesCloseNodes(path, 133.631f, 93.702f, 135.668f, 94.399f), 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            // This repeats the lower panel's gradient outline with the stroke brush, drawn over
            // the marks and the bar.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            path = ShieldPaths.startAt(184.898f, 95.622f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            nodes = ArrayList(32)
            // The upper panel's copy of the bottom-left corner quad, about 54.4 higher than the
            // lower one.
            nodes.add(PathNode.MoveTo(88.046f, 51.738f))
            nodes.add(PathNode.LineTo(91.687f, 50.41f))
            nodes.add(PathNode.CurveTo(91.079f, 49.641f, 90.603f, 48.706f, 90.321f, 47.71f))
            nodes.add(PathNode.LineTo(86.68f, 49.038f))
            nodes.add(PathNode.CurveTo(86.962f, 50.034f, 87.443f, 50.969f, 88.046f, 51.738f))
            nodes.add(closeNode)
            ImageVectorBuilder.addPath(vectorBuilder, nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4279966492L))
            path = ShieldPaths.startAt(181.214f, 84.772f)
            path.curveTo(181.906f, 85.009f, 182.553f, 85.004f, 183.112f, 84.799f)
            path.lineTo(186.753f, 83.471f)
            path.curveTo(186.189f, 83.676f, 185.541f, 83.682f, 184.855f, 83.444f)
            path.lineTo(93.989f, 52.159f)
            path.lineTo(90.348f, 53.487f)
            path.lineTo(181.214f, 84.777f)
            path.verticalLineTo(84.772f)
            path.close()
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // This is the last layer. It repeats the upper edge band with the stroke brush, so
            // that edge is drawn over every earlier layer.
            solidFill = ShieldPaths.solidColor(GraphicsFactories.colorFromInt(0))
            stroke = ShieldPaths.solidColor(GraphicsFactories.colorFromLong(4278518015L))
            path = ShieldPaths.moveThenLine(184.853f, 83.444f, 93.986f, 52.154f)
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
            ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidFill, 1.0f, stroke, 1.0f, 0.454194f, 0, 0, 4.0f, 14336)

            // Closes the group opened after the builder was created. The build call must come
            // after it.
            vectorBuilder.clearGroup()
            // The built icon is stored before it is returned, so the next call takes the early
            // return.
            return vectorBuilder.build().also {
                shieldIconCache = it
            }
        }



        /**
         * The path pieces the shield icon is drawn with (R8 had outlined them into other classes):
         * a path builder started at a point (optionally with a first line), node runs ending in
         * lines and a close, the gradient colour stops and the solid brushes of packed colours.
         */
        private object ShieldPaths {
            /**
             * Starts a new builder at the given point without drawing anything.
             */
            fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

            /**
             * Starts a new builder and draws its first line, which saves a separate lineTo call in
             * the layers that start with one.
             */
            fun moveThenLine(x: Float, y: Float, lineX: Float, lineY: Float): PathBuilder =
                PathBuilder().moveTo(x, y).lineTo(lineX, lineY)

            /**
             * The point before the list is appended first and the point after it second; the
             * layers above use this order.
             */
            fun addTwoLines(x1: Float, y1: Float, nodes: ArrayList<PathNode>, x2: Float, y2: Float) {
                nodes.add(PathNode.LineTo(x1, y1))
                nodes.add(PathNode.LineTo(x2, y2))
            }

            /**
             * Adds no close node, so the subpath stays open unless the caller adds one.
             */
            fun addCurveAndLine(nodes: ArrayList<PathNode>, curve: PathNode, x: Float, y: Float) {
                nodes.add(curve)
                nodes.add(PathNode.LineTo(x, y))
            }

            /**
             * This does not create a close node; it appends whichever node the caller passes. The
             * layers above pass the shared closeNode.
             */
            fun addLineAndClose(x: Float, y: Float, nodes: ArrayList<PathNode>, close: PathNode) {
                nodes.add(PathNode.LineTo(x, y))
                nodes.add(close)
            }

            /**
             * Appends three nodes in order: the given curve, a line to the given point, then the
             * given close node.
             */
            fun addCurveLineClose(nodes: ArrayList<PathNode>, curve: PathNode, x: Float, y: Float, close: PathNode) {
                nodes.add(curve)
                nodes.add(PathNode.LineTo(x, y))
                nodes.add(close)
            }

            /**
             * The stop position comes first in the pair and the Color second. Color(Long) reads
             * the number as an ARGB colour.
             */
            fun colorStop(argb: Long, stop: Float): Pair<Float, Color> = Pair(stop, Color(argb))

            /**
             * This wraps the number as Color's internal packed value without converting it, unlike
             * colorStop. Each call here passes a value from GraphicsFactories rather than a raw
             * ARGB number.
             */
            fun solidColor(packed: Long): SolidColor = SolidColor(Color(packed.toULong()))

            /**
             * This changes the passed builder: it adds a line to the point and a close, then
             * returns that builder's node list.
             */
            fun lineCloseNodes(path: PathBuilder, x: Float, y: Float): List<PathNode> = path.lineTo(x, y).close().nodes

            /**
             * Like lineCloseNodes, but with two lines before the close; the second point is the
             * one that returns the outline to its start.
             */
            fun linesCloseNodes(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> =
                path.lineTo(x1, y1).lineTo(x2, y2).close().nodes
        }
        // Returns whether app tracing is on. From API 29 the answer comes from TraceHelper. Below
        // that it calls the hidden Trace.isTagEnabled by reflection, with the tag read from
        // Trace.TRACE_TAG_APP. Both lookups are cached in the companion fields after the first
        // success.
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // No reflection happens on API 29 and above, so traceTag and isTagEnabledMethod stay
            // unset there.
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceHelper.isTracing()
            }

            try {
                if (isTagEnabledMethod == null) {
                    // The field is read before the method is looked up. If getMethod then throws,
                    // traceTag already holds the tag, but the lookup runs again on the next call
                    // because isTagEnabledMethod is still null.
                    traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)

                    isTagEnabledMethod =
                        Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }

                // A static method is invoked, so the receiver is null; the boxed result is cast
                // back to Boolean.
                return isTagEnabledMethod!!.invoke(null, traceTag) as Boolean

            } catch (exc: Exception) {
                // If the call itself threw, its cause is rethrown. Lookup and access failures
                // return normally from rethrowInvocationCause and fall through to the false below.
                rethrowInvocationCause(exc)
            }

            // Reached only when rethrowInvocationCause did not throw, meaning the reflective
            // lookup or call failed for another reason.
            return false
        }

        // Writes the integer into the format only when it is not -1. Other values, including 0 and
        // other negatives, are written as given; for example, value -1 leaves the key absent and
        // value 0 sets it to 0.
        @JvmStatic
        fun setIntegerIfSet(format: MediaFormat, name: String, value: Int) {
            if (value != -1) {
                format.setInteger(name, value)
            }
        }


        // Reports a named counter value to the system trace. The name is cut to 127 characters on
        // both paths. Below API 29 the hidden Trace.traceCounter is looked up once, cached, and
        // called with the current traceTag.
        @JvmStatic
        fun traceCounterValue(count: Int, name: String) {
            if (Build.VERSION.SDK_INT >= 29) {
                // The name passed here is truncated in the same way as on the reflective branch
                // below.
                TraceHelper.setCounter(count, truncateTraceName(name))

            } else {
                val truncatedName = truncateTraceName(name)

                try {
                    // The method is looked up by the parameter types (long, String, int), which
                    // must match the order of arguments in the invoke call below.
                    if (traceCounterMethod == null) {
                        traceCounterMethod =
                            Trace::class.java.getMethod(
                                "traceCounter",
                                java.lang.Long.TYPE,
                                String::class.java,
                                Integer.TYPE
                            )
                    }

                    // The arguments follow the looked-up signature: the tag, the truncated name,
                    // then the count, which invoke boxes to an Integer.
                    traceCounterMethod!!.invoke(null, traceTag, truncatedName, count)

                } catch (exc: Exception) {
                    // As in isTraceEnabled, only a failure thrown by traceCounter itself is
                    // rethrown; a failed lookup leaves traceCounterMethod null and is silently
                    // skipped.
                    rethrowInvocationCause(exc)
                }
            }
        }



        // Maps the integers 1 to 5 to overflow names. The checks run in the order 1, 2, 5, 3, 4,
        // but each value matches at most one of them.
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
            // Any other value, such as 0, 6 or a negative number, gives "Invalid" instead of
            // throwing.
            return "Invalid"
        }

        // Cuts trace section and counter names to at most 127 characters; shorter names are
        // returned unchanged.
        @JvmStatic
        fun truncateTraceName(string: String): String {
            val MAX_SECTION_NAME_LEN = 127
            // A 127-character name comes back as the same string; a 200-character name comes back
            // as its first 127 characters.
            return if (string.length <= MAX_SECTION_NAME_LEN) string else string.substring(0, MAX_SECTION_NAME_LEN)
        }

        // Checks a Vorbis header: one header-type byte followed by the six ASCII characters of
        // "vorbis". On a mismatch it throws a ParserException, or returns false when silentErrors
        // is true. Because it reads as it checks, the array's position moves even when the check
        // fails.
        @JvmStatic
        @Throws(ParserException::class)
        fun checkVorbisHeader(headerType: Int, header: ParsableByteArray, silentErrors: Boolean): Boolean {
            when {
                // Seven bytes are needed: one type byte plus six letters. A shorter buffer is
                // rejected before any byte is read, so its position does not move.
                header.bytesLeft() < 7 -> {
                    if (!silentErrors) {
                        throw ParserException.createForMalformedContainer("too short header: " + header.bytesLeft(), null)
                    }

                    return false
                }

                // This reads the first byte. If it does not match, only that byte has been
                // consumed.
                header.readUnsignedByte() != headerType -> {
                    if (!silentErrors) {
                        // Integer.toHexString formats the expected type in hex, so headerType 16
                        // is reported as "expected header type 10".
                        throw ParserException.createForMalformedContainer("expected header type ".plus(Integer.toHexString(headerType)), null)
                    }

                    return false
                }

                // The && chain stops reading at the first letter that differs. A bad header
                // therefore consumes between 2 and 7 bytes, while a match consumes exactly 7; for
                // example, type 3 followed by "vorbis" returns true.
                header.readUnsignedByte() == 'v'.code
                && header.readUnsignedByte() == 'o'.code
                && header.readUnsignedByte() == 'r'.code
                && header.readUnsignedByte() == 'b'.code
                && header.readUnsignedByte() == 'i'.code
                && header.readUnsignedByte() == 's'.code -> {
                    return true
                }

                else -> {
                    // Reached when a letter did not match; in silent mode this returns false and
                    // does not throw.
                    if (silentErrors) {
                        return false
                    }

                    throw ParserException.createForMalformedContainer("expected characters 'vorbis'", null)
                }
            }
        }

        // Puts each argument's string form in place of the next "%s" in the template, in order. A
        // null argument becomes "null". An argument whose toString throws becomes a placeholder,
        // and the exception is logged. Arguments left over after the last "%s" are appended in
        // square brackets.
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // Arguments are replaced in place by their string forms, like the caller's array.
            val values = args as Array<Any?>
            // Every argument is turned into a String before any formatting, so the append calls
            // below only work with strings.
            for (i in values.indices) {
                val value = values[i]
                values[i] =
                    if (value == null) {
                        "null"
                    } else {
                        try {
                            value.toString()

                        } catch (bwb: Exception) {
                            // The fallback text uses the class name and the identity hash in hex,
                            // which do not depend on the argument's own toString. A failure gives,
                            // for example, "<pkg.Foo@1a2b threw java.lang.RuntimeException>".
                            val identityHashCode = Integer.toHexString(System.identityHashCode(value))
                            val name = value.javaClass.name

                            // The warning is logged under the name and method of Guava's Strings
                            // class rather than this class, and the exception is attached to it.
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

            // The starting capacity is a guess of 16 characters per argument on top of the
            // template length; longer values only make the builder grow.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var substitutionsProcessed = 0

            // Each pass uses up one argument and one "%s". The loop ends when either the arguments
            // or the placeholders run out.
            while (substitutionsProcessed < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)

                // When there are fewer placeholders than arguments, the loop stops early here and
                // the remaining arguments go into the bracketed list below.
                if (placeholderStart == -1) {
                    break
                }

                // Appends the template text between the previous placeholder and this one.
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[substitutionsProcessed++])

                // Skips the two characters of "%s" so the next search starts after this
                // placeholder.
                templateStart = placeholderStart + 2
            }

            // Appends the rest of the template. Placeholders that had no argument stay in it as
            // literal "%s", so "a %s b %s" with the single argument 1 gives "a 1 b %s".
            builder.append(template, templateStart, template.length)

            // Extra arguments are listed with ", " between them: "x %s" with 1, 2 and 3 gives "x 1
            // [2, 3]".
            if (substitutionsProcessed < values.size) {
                builder.append(" [").append(values[substitutionsProcessed++])

                while (substitutionsProcessed < values.size) {
                    builder.append(", ").append(values[substitutionsProcessed++])
                }

                builder.append(']')
            }

            return builder.toString()
        }


        // Throws IllegalArgumentException carrying the message's string form when the expression
        // is false.
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                // Kotlin's toString on a nullable value turns a null message into the text "null"
                // rather than throwing NullPointerException.
                throw IllegalArgumentException(errorMessage.toString())
            }
        }


        // Accepts indexes from 0 to size - 1, which is valid for reading an element. Anything else
        // throws IndexOutOfBoundsException with a message saying which bound was broken.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }

            val message: String
            // A negative index is reported as such before the size is looked at, so a negative
            // size with a negative index still gives the "must not be negative" message.
            if (index >= 0) {
                // A non-negative index with a negative size is an IllegalArgumentException, not an
                // index error.
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                    return
                }
                // For example, index 5 with size 5 gives "index (5) must be less than size (5)".
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                // For example, index -1 gives "index (-1) must not be negative".
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Throws NullPointerException with the message's string form when the reference is null.
        // Nothing is returned; requireNotNullWithMessage below is the version that returns the
        // value.
        @JvmStatic
        fun checkNotNull(reference: Any?, errorMessage: Any?) {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }

        // Accepts indexes from 0 to size, which is valid for an insert or cursor position. Index 3
        // with size 3 passes, while index 4 with size 3 fails with "index (4) must not be greater
        // than size (3)".
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }

            // describeIndexError is only called for an out-of-range index, which its message text
            // relies on.
            throw IndexOutOfBoundsException(describeIndexError(index, size, "index"))
        }

        // Checks that start and end mark a valid range within 0..size, with start not after end.
        // Failing cases throw IndexOutOfBoundsException.
        @JvmStatic
        fun checkRangeBounds(start: Int, end: Int, size: Int) {
            // An empty range passes: for example, start 2, end 2, size 5.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        // For example, start 2, end 1, size 5 gives "end index (1) must not be
                        // less than start index (2)", while start 0, end 6, size 5 gives "end
                        // index (6) must not be greater than size (5)".
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                                Integer.valueOf(start))
                        } else {
                            describeIndexError(end, size, "end index")
                        }
                    } else {
                        // For example, start -1 gives "start index (-1) must not be negative",
                        // whatever the end is.
                        describeIndexError(start, size, "start index")
                    }
                )
            }
        }

        // Unlike checkStateMessage, this takes the template first and the expression last. The
        // message is formatted only when the expression is false.
        @JvmStatic
        fun checkState(errorMessage: String, p2: Any?, expression: Boolean) {
            if (expression) {
                return
            }
            throw IllegalStateException(Strings.lenientFormat(errorMessage, p2))
        }

        // Throws IllegalStateException with no message when the flag is false.
        @JvmStatic
        fun ensureSignatureInit(c: Boolean) {
            if (c) {
                return
            }
            throw IllegalStateException()
        }

        // Takes the expression first and the message second, and uses the message's string form
        // without formatting.
        @JvmStatic
        fun checkStateMessage(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        // The precondition forms the Guava-style callers name (cache builder, filtered collections,
        // map iterators): a false expression throws with the message formatted as Guava does.
        @JvmStatic
        fun checkStateFormat(template: String, arg: Any?, expression: Boolean) {
            // Strings.lenientFormat runs only on the failing branch, so passing state costs no
            // message formatting.
            if (!expression) {
                throw IllegalStateException(Strings.lenientFormat(template, arg))
            }
        }

        // The long argument is boxed for formatting only when the check fails.
        @JvmStatic
        fun checkStateFormatLong(expression: Boolean, template: String, arg: Long) {
            if (!expression) {
                throw IllegalStateException(Strings.lenientFormat(template, arg))
            }
        }

        // Behaves the same as checkStateMessage, with the same argument order and exception.
        @JvmStatic
        fun checkStateWithMessage(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        // Throws IllegalArgumentException with no message when the expression is false.
        @JvmStatic
        fun requireTrue(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Returns the reference unchanged so the check can be used inside an expression; its
        // return type is non-null T.
        @JvmStatic
        fun <T> requireNotNullWithMessage(reference: T?, errorMessage: Any?): T {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
            return reference
        }

        // The section name as the trace API takes it (cut to 127 characters).
        @JvmStatic
        fun traceSectionName(name: String): String = truncateTraceName(name)

        // Leaves normally for anything except InvocationTargetException, so reflective callers can
        // go on to their fallback. For a wrapped exception it throws the underlying cause instead.
        @JvmStatic
        fun rethrowInvocationCause(exc: Exception) {
            // Only failures thrown inside the invoked method arrive wrapped in this type. Lookup
            // errors such as NoSuchMethodException do not.
            if (exc is InvocationTargetException) {
                val cause = exc.cause

                // A cause that is not a RuntimeException is passed to Failures.rethrow, or the
                // wrapper itself when there is no cause.
                if (cause !is RuntimeException) {
                    Failures.rethrow(cause ?: exc)
                }

                // A RuntimeException cause is thrown directly.
                throw cause
            }
        }
        // Builds the message for an index that is already known to be out of range. A negative
        // index is reported as negative; any other index is reported as greater than the size. It
        // does not compare the index with the size itself.
        @JvmStatic
        fun describeIndexError(index: Int, size: Int, indexName: String): String? {
            // This check comes before the size check, so a negative index gets this message even
            // when the size is negative.
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", indexName, index)
            }
            // For example, index 7, size 5 and name "end index" give "end index (7) must not be
            // greater than size (5)".
            if (size >= 0) {
                return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", indexName, index, size)
            }
            // A negative size with a non-negative index throws IllegalArgumentException with a
            // message such as "negative size: -3".
            throw IllegalArgumentException("negative size: $size")
            return null
        }

    }
}
