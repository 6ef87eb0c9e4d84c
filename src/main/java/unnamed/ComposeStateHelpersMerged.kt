
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.StrictMode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import androidx.compose.ui.graphics.vector.PathNode
import io.ktor.client.request.HttpRequestBuilder

/*
 * Members that R8 merged into ComposeStateHelpers from other classes and that callers reach, if at
 * all, only through classes not in the tree: font file mapping and font requests, the star icon,
 * composables of other screens (data state, message column, label, scaffold, text value cell,
 * list), the X-TW-TX-META trace header helpers over a feature registry not in the tree
 * (addTraceHeaderIfEnabled, traceHeaders: callers EthJsonRpcClient, HarmonyRpcProvider, IconApiClient,
 * RpcService..., TransactionRpcClient), inset padding, name tags. Moved here as they stand (not
 * deleted); this file stays held out.
 */

abstract class ComposeStateHelpersMerged {

    companion object {
        @JvmStatic
        fun mapFontFile(context: Context, fontUri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            try {
                val parcelFileDescriptor: ParcelFileDescriptor =
                    contentResolver.openFileDescriptor(fontUri, "r", null)
                        ?: return null
                parcelFileDescriptor.use { descriptor ->
                    val fileDescriptor: FileDescriptor = descriptor.fileDescriptor
                    val fis = io.sentry.config.a.c(FileInputStream(fileDescriptor), fileDescriptor)
                    fis.use { fileInputStream ->
                        val fileChannel: FileChannel = fileInputStream.channel
                        val size: Long = fileChannel.size()
                        // A mapped buffer stays valid after the channel and descriptor are closed
                        // by the use blocks. The bytes stay reachable after return. The map is
                        // READ_ONLY, so writes through the buffer throw. An empty file gives a
                        // zero-length buffer.
                        return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                    }
                }
            } catch (e: IOException) {
                // Only IOException becomes null. FileNotFoundException from an unknown URI is one
                // of them.
                return null
            }
        }

        @JvmStatic
        fun copyStreamToFile(fileToCreate: File, `is`: InputStream): Boolean {
            // Disk writes are allowed for this thread only for the length of the copy. The finally
            // block restores the earlier policy even on failure.
            val oldStrictMode = StrictMode.allowThreadDiskWrites()
            var fos: FileOutputStream? = null
            return try {
                // false opens the file for overwrite, so existing content is truncated rather than
                // appended to.
                fos = io.sentry.config.a.e(fileToCreate, FileOutputStream(fileToCreate, false), false)
                val buffer = ByteArray(1024)
                var length: Int
                // Copies in 1024-byte chunks until read returns -1. The input stream is left open
                // for the caller to close.
                while (`is`.read(buffer).also { length = it } != -1) {
                    fos.write(buffer, 0, length)
                }
                true
            } catch (e: IOException) {
                e.message
                // On a read or write failure, the partly written file stays on disk and false is
                // returned.
                false
            } finally {
                fos?.let {
                    try {
                        // A failed close is swallowed and does not change the returned result.
                        it.close()
                    } catch (ignored: IOException) {
                    }
                }
                StrictMode.setThreadPolicy(oldStrictMode)
            }
        }

        /**
         * Builds the "Star" illustration once and caches it in [cachedStarIcon].
         */
        @JvmStatic
        fun buildStarIcon(): VectorImage {
            // Returns the cached image after the first build. Every call after that skips the
            // whole path construction.
            cachedStarIcon?.let { return it }
            // The viewport is 160 by 160, and all coordinates below lie inside it.
            val builder = VectorBuilder("Star", 160.0f, 160.0f, 160.0f, 160.0f, 0L, 0, false, 224)

            val fill1 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke1 = SolidFill(ColorValues.ofLong(4278518015L))
            val path1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path1.add(PathNode.MoveTo(103.136f, 60.694f))
            path1.add(PathNode.LineTo(84.843f, 76.884f))
            path1.add(PathNode.LineTo(71.811f, 53.293f))
            path1.add(PathNode.LineTo(90.104f, 37.103f))
            path1.add(PathNode.LineTo(103.136f, 60.694f))
            val close = PathClose.instance
            path1.add(close)
            // Paths are drawn in the order they are added. The filled facets go first, then the
            // stroked lines, the gradient outline, the highlight and the border on top.
            VectorBuilder.addPath(builder, path1, 0, fill1, 1.0f, stroke1, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill2 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke2 = SolidFill(ColorValues.ofLong(4278518015L))
            val path2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path2.add(PathNode.MoveTo(124.688f, 77.419f))
            path2.add(PathNode.LineTo(106.412f, 93.591f))
            path2.add(PathNode.LineTo(84.84f, 76.884f))
            path2.add(PathNode.LineTo(103.133f, 60.694f))
            PathLists.lineToAndClose(124.688f, 77.419f, path2, close)
            VectorBuilder.addPath(builder, path2, 0, fill2, 1.0f, stroke2, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill3 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke3 = SolidFill(ColorValues.ofLong(4278518015L))
            val path3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path3.add(PathNode.MoveTo(63.221f, 21.566f))
            path3.add(PathNode.LineTo(44.929f, 37.755f))
            path3.add(PathNode.LineTo(55.331f, 22.401f))
            path3.add(PathNode.LineTo(73.623f, 6.228f))
            PathLists.lineToAndClose(63.221f, 21.566f, path3, close)
            VectorBuilder.addPath(builder, path3, 0, fill3, 1.0f, stroke3, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill4 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke4 = SolidFill(ColorValues.ofLong(4278518015L))
            val path4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path4.add(PathNode.MoveTo(153.059f, 98.772f))
            path4.add(PathNode.LineTo(134.783f, 114.944f))
            path4.add(PathNode.LineTo(117.259f, 122.012f))
            path4.add(PathNode.LineTo(135.552f, 105.839f))
            PathLists.lineToAndClose(153.059f, 98.772f, path4, close)
            VectorBuilder.addPath(builder, path4, 0, fill4, 1.0f, stroke4, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill5 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke5 = SolidFill(ColorValues.ofLong(4278518015L))
            val path5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path5.add(PathNode.MoveTo(42.781f, 37.988f))
            path5.add(PathNode.LineTo(24.505f, 54.161f))
            path5.add(PathNode.LineTo(25.035f, 34.663f))
            path5.add(PathNode.LineTo(43.311f, 18.49f))
            PathLists.lineToAndClose(42.781f, 37.988f, path5, close)
            VectorBuilder.addPath(builder, path5, 0, fill5, 1.0f, stroke5, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill6 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke6 = SolidFill(ColorValues.ofLong(4278518015L))
            val path6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path6.add(PathNode.MoveTo(135.028f, 125.335f))
            path6.add(PathNode.LineTo(116.752f, 141.507f))
            path6.add(PathNode.LineTo(96.854f, 138.433f))
            path6.add(PathNode.LineTo(115.13f, 122.244f))
            PathLists.lineToAndClose(135.028f, 125.335f, path6, close)
            VectorBuilder.addPath(builder, path6, 0, fill6, 1.0f, stroke6, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill7 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke7 = SolidFill(ColorValues.ofLong(4278518015L))
            val path7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path7.add(PathNode.MoveTo(77.902f, 55.281f))
            path7.add(PathNode.LineTo(59.626f, 71.454f))
            path7.add(PathNode.LineTo(37.336f, 81.395f))
            path7.add(PathNode.LineTo(52.184f, 66.044f))
            PathLists.lineToAndClose(77.902f, 55.281f, path7, close)
            VectorBuilder.addPath(builder, path7, 0, fill7, 1.0f, stroke7, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill8 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke8 = SolidFill(ColorValues.ofLong(4278518015L))
            val path8 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path8.add(PathNode.MoveTo(88.229f, 106.706f))
            path8.add(PathNode.LineTo(69.953f, 122.879f))
            path8.add(PathNode.LineTo(84.13f, 103.515f))
            path8.add(PathNode.LineTo(102.422f, 87.343f))
            PathLists.lineToAndClose(88.229f, 106.706f, path8, close)
            VectorBuilder.addPath(builder, path8, 0, fill8, 1.0f, stroke8, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill9 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke9 = SolidFill(ColorValues.ofLong(4278518015L))
            val path9 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path9.add(PathNode.MoveTo(34.765f, 63.484f))
            path9.add(PathNode.LineTo(16.489f, 79.674f))
            path9.add(PathNode.LineTo(6.993f, 61.245f))
            path9.add(PathNode.LineTo(25.268f, 45.073f))
            PathLists.lineToAndClose(34.765f, 63.484f, path9, close)
            VectorBuilder.addPath(builder, path9, 0, fill9, 1.0f, stroke9, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill10 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke10 = SolidFill(ColorValues.ofLong(4278518015L))
            val path10 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path10.add(PathNode.MoveTo(104.708f, 137.6f))
            path10.add(PathNode.LineTo(86.432f, 153.772f))
            path10.add(PathNode.LineTo(69.455f, 141.359f))
            path10.add(PathNode.LineTo(87.73f, 125.186f))
            PathLists.lineToAndClose(104.708f, 137.6f, path10, close)
            VectorBuilder.addPath(builder, path10, 0, fill10, 1.0f, stroke10, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill11 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke11 = SolidFill(ColorValues.ofLong(4278518015L))
            val path11 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path11.add(PathNode.MoveTo(41.342f, 91.236f))
            path11.add(PathNode.LineTo(23.066f, 107.425f))
            path11.add(PathNode.LineTo(6.089f, 95.012f))
            path11.add(PathNode.LineTo(24.364f, 78.839f))
            PathLists.lineToAndClose(41.342f, 91.236f, path11, close)
            VectorBuilder.addPath(builder, path11, 0, fill11, 1.0f, stroke11, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill12 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke12 = SolidFill(ColorValues.ofLong(4278518015L))
            val path12 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path12.add(PathNode.MoveTo(24.364f, 78.838f))
            path12.add(PathNode.LineTo(6.089f, 95.01f))
            path12.add(PathNode.LineTo(16.49f, 79.673f))
            path12.add(PathNode.LineTo(34.766f, 63.484f))
            PathLists.lineToAndClose(24.364f, 78.838f, path12, close)
            VectorBuilder.addPath(builder, path12, 0, fill12, 1.0f, stroke12, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill13 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke13 = SolidFill(ColorValues.ofLong(4278518015L))
            val path13 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path13.add(PathNode.MoveTo(70.227f, 132.251f))
            path13.add(PathNode.LineTo(51.951f, 148.424f))
            path13.add(PathNode.LineTo(42.455f, 129.996f))
            path13.add(PathNode.LineTo(60.73f, 113.823f))
            PathLists.lineToAndClose(70.227f, 132.251f, path13, close)
            VectorBuilder.addPath(builder, path13, 0, fill13, 1.0f, stroke13, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill14 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke14 = SolidFill(ColorValues.ofLong(4278518015L))
            val path14 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path14.add(PathNode.MoveTo(87.737f, 125.186f))
            path14.add(PathNode.LineTo(69.461f, 141.359f))
            path14.add(PathNode.LineTo(51.954f, 148.426f))
            path14.add(PathNode.LineTo(70.23f, 132.253f))
            PathLists.lineToAndClose(87.737f, 125.186f, path14, close)
            VectorBuilder.addPath(builder, path14, 0, fill14, 1.0f, stroke14, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill15 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke15 = SolidFill(ColorValues.ofLong(4278518015L))
            val path15 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path15.add(PathNode.MoveTo(40.829f, 110.733f))
            path15.add(PathNode.LineTo(22.536f, 126.922f))
            path15.add(PathNode.LineTo(23.066f, 107.425f))
            path15.add(PathNode.LineTo(41.341f, 91.235f))
            PathLists.lineToAndClose(40.829f, 110.733f, path15, close)
            VectorBuilder.addPath(builder, path15, 0, fill15, 1.0f, stroke15, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill16 = SolidFill(ColorValues.ofLong(4281180159L))
            val stroke16 = SolidFill(ColorValues.ofLong(4278518015L))
            val path16 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            path16.add(PathNode.MoveTo(60.727f, 113.823f))
            path16.add(PathNode.LineTo(42.451f, 129.996f))
            path16.add(PathNode.LineTo(22.536f, 126.921f))
            path16.add(PathNode.LineTo(40.829f, 110.732f))
            PathLists.lineToAndClose(60.727f, 113.823f, path16, close)
            VectorBuilder.addPath(builder, path16, 0, fill16, 1.0f, stroke16, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val fill17 = SolidFill(ColorValues.ofLong(4279966492L))
            val stroke17 = SolidFill(ColorValues.ofLong(4278518015L))
            val centerPath = PathStarts.moveAndLine(85.776f, 41.1f, 98.808f, 64.691f)
            centerPath.lineTo(120.38f, 81.399f)
            centerPath.lineTo(102.321f, 87.366f)
            centerPath.lineTo(83.353f, 109.708f)
            centerPath.lineTo(70.882f, 87.113f)
            centerPath.lineTo(49.31f, 70.405f)
            centerPath.lineTo(69.648f, 62.145f)
            VectorBuilder.addPath(builder, ComposeSupport.finishPath(centerPath, 75.856f, 56.493f, 85.776f, 41.1f), 0, fill17, 1.0f, stroke17, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            // These open polylines use a zero color value for the fill and carry only a stroke.
            val lineFill1 = SolidFill(ColorValues.ofInt(0))
            val lineStroke1 = SolidFill(ColorValues.ofLong(4278518015L))
            val line1 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            line1.add(PathNode.MoveTo(80.23f, 45.18f))
            line1.add(PathNode.LineTo(93.743f, 69.183f))
            line1.add(PathNode.LineTo(114.834f, 85.479f))
            VectorBuilder.addPath(builder, line1, 0, lineFill1, 1.0f, lineStroke1, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill2 = SolidFill(ColorValues.ofInt(0))
            val lineStroke2 = SolidFill(ColorValues.ofLong(4278518015L))
            val line2 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            line2.add(PathNode.MoveTo(75.071f, 52.943f))
            line2.add(PathNode.LineTo(87.281f, 75.333f))
            line2.add(PathNode.LineTo(107.975f, 90.868f))
            VectorBuilder.addPath(builder, line2, 0, lineFill2, 1.0f, lineStroke2, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill3 = SolidFill(ColorValues.ofInt(0))
            val lineStroke3 = SolidFill(ColorValues.ofLong(4278518015L))
            val line3 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            line3.add(PathNode.MoveTo(70.557f, 61.27f))
            line3.add(PathNode.LineTo(81.239f, 80.926f))
            line3.add(PathNode.LineTo(101.296f, 95.011f))
            VectorBuilder.addPath(builder, line3, 0, lineFill3, 1.0f, lineStroke3, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill4 = SolidFill(ColorValues.ofInt(0))
            val lineStroke4 = SolidFill(ColorValues.ofLong(4278518015L))
            val line4 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            line4.add(PathNode.MoveTo(61.302f, 65.378f))
            line4.add(PathNode.LineTo(71.684f, 84.53f))
            line4.add(PathNode.LineTo(92.77f, 100.431f))
            VectorBuilder.addPath(builder, line4, 0, lineFill4, 1.0f, lineStroke4, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill5 = SolidFill(ColorValues.ofInt(0))
            val lineStroke5 = SolidFill(ColorValues.ofLong(4278518015L))
            val line5 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            ComposeSupport.addSegment(98.75f, 64.375f, line5, 76.25f, 87.5f)
            VectorBuilder.addPath(builder, line5, 0, lineFill5, 1.0f, lineStroke5, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill6 = SolidFill(ColorValues.ofInt(0))
            val lineStroke6 = SolidFill(ColorValues.ofLong(4278518015L))
            val line6 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            ComposeSupport.addSegment(110.625f, 73.75f, line6, 81.25f, 95.0f)
            VectorBuilder.addPath(builder, line6, 0, lineFill6, 1.0f, lineStroke6, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            val lineFill7 = SolidFill(ColorValues.ofInt(0))
            val lineStroke7 = SolidFill(ColorValues.ofLong(4278518015L))
            val line7 = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            ComposeSupport.addSegment(92.5f, 53.125f, line7, 68.125f, 78.125f)
            VectorBuilder.addPath(builder, line7, 0, lineFill7, 1.0f, lineStroke7, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            // Offsets are packed as two float bit patterns: x in the high word, y in the low word
            val outlineGradient = Gradients.linear(
                arrayOf(ColorStops.stop(4281257215L, 0.0457846f), ColorStops.stop(4278518015L, 1.0f)),
                (118.099f.toRawBits().toLong() shl 32) or (99.1282f.toRawBits().toLong() and 0xffffffffL),
                (18.7341f.toRawBits().toLong() shl 32) or (20.3337f.toRawBits().toLong() and 0xffffffffL)
            )
            val outlineStroke = SolidFill(ColorValues.ofLong(4278518015L))
            // The first subpath is the outer ring. The second, started by moveTo below, traces the
            // center shape, which must match the points of centerPath.
            val outline = PathStarts.moveAndLine(136.97f, 52.575f, 153.965f, 65.005f)
            outline.lineTo(143.546f, 80.342f)
            outline.lineTo(153.06f, 98.771f)
            outline.lineTo(135.535f, 105.838f)
            outline.lineTo(135.006f, 125.335f)
            outline.lineTo(115.108f, 122.244f)
            outline.lineTo(104.689f, 137.582f)
            outline.lineTo(87.711f, 125.168f)
            outline.lineTo(70.204f, 132.235f)
            outline.lineTo(60.708f, 113.807f)
            outline.lineTo(40.792f, 110.716f)
            outline.lineTo(41.322f, 91.219f)
            outline.lineTo(24.344f, 78.805f)
            outline.lineTo(34.746f, 63.468f)
            outline.lineTo(25.25f, 45.04f)
            outline.lineTo(42.757f, 37.956f)
            outline.lineTo(43.286f, 18.458f)
            outline.lineTo(63.201f, 21.549f)
            outline.lineTo(73.62f, 6.228f)
            outline.lineTo(90.598f, 18.659f)
            outline.lineTo(108.105f, 11.575f)
            outline.lineTo(117.618f, 30.003f)
            outline.lineTo(137.517f, 33.094f)
            PathStarts.lineTwiceAndClose(outline, 136.987f, 52.591f, 136.97f, 52.575f)
            outline.moveTo(102.4f, 87.343f)
            outline.lineTo(124.673f, 77.435f)
            outline.lineTo(103.118f, 60.711f)
            outline.lineTo(90.085f, 37.12f)
            outline.lineTo(75.892f, 56.484f)
            outline.lineTo(53.619f, 66.408f)
            outline.lineTo(75.175f, 83.116f)
            VectorBuilder.addPath(builder, ComposeSupport.finishPath(outline, 88.207f, 106.706f, 102.4f, 87.343f), 0, outlineGradient, 1.0f, outlineStroke, 1.0f, 0.4f, 0, 0, 4.0f, 14336)

            // Same packing as the outline gradient: start (75.4062, 15.7196), end (107.556,
            // 196.542).
            val highlightGradient = Gradients.linear(
                arrayOf(ColorStops.stop(4281257215L, 0.0457846f), ColorStops.stop(4294243575L, 0.642177f)),
                (75.4062f.toRawBits().toLong() shl 32) or (15.7196f.toRawBits().toLong() and 0xffffffffL),
                (107.556f.toRawBits().toLong() shl 32) or (196.542f.toRawBits().toLong() and 0xffffffffL)
            )
            val highlight = PathStarts.moveAndLine(65.667f, 17.92f, 67.056f, 15.877f)
            highlight.lineTo(85.518f, 43.349f)
            PathStarts.lineTwiceAndClose(highlight, 82.678f, 47.222f, 65.667f, 17.92f)
            highlight.moveTo(51.569f, 19.745f)
            highlight.lineTo(59.738f, 21.013f)
            highlight.lineTo(74.073f, 57.294f)
            PathStarts.lineTwiceAndClose(highlight, 62.43f, 62.482f, 51.569f, 19.745f)
            highlight.moveTo(105.388f, 136.548f)
            highlight.lineTo(104.686f, 137.583f)
            highlight.lineTo(87.708f, 125.169f)
            highlight.lineTo(79.229f, 128.592f)
            highlight.lineTo(65.834f, 75.879f)
            highlight.lineTo(75.172f, 83.116f)
            highlight.lineTo(88.203f, 106.707f)
            PathStarts.lineTwiceAndClose(highlight, 91.708f, 101.926f, 105.388f, 136.548f)
            highlight.moveTo(135.221f, 117.308f)
            highlight.lineTo(135.003f, 125.336f)
            highlight.lineTo(127.337f, 124.145f)
            highlight.lineTo(105.238f, 86.08f)
            // The highlight is added with 1 in the second argument where every other path has 0,
            // and it has no stroke and a zero stroke width.
            VectorBuilder.addPath(builder, ComposeSupport.finishPath(highlight, 112.164f, 82.999f, 135.221f, 117.308f), 1, highlightGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
                14336)

            val borderFill = SolidFill(ColorValues.ofInt(0))
            val borderStroke = SolidFill(ColorValues.ofLong(4278518015L))
            // Same points as the outline, redrawn last so its stroke sits above the highlight.
            // Keep it in sync with the outline path.
            val border = PathStarts.moveAndLine(136.97f, 52.575f, 153.965f, 65.005f)
            border.lineTo(143.546f, 80.342f)
            border.lineTo(153.06f, 98.771f)
            border.lineTo(135.535f, 105.838f)
            border.lineTo(135.006f, 125.335f)
            border.lineTo(115.108f, 122.244f)
            border.lineTo(104.689f, 137.582f)
            border.lineTo(87.711f, 125.168f)
            border.lineTo(70.204f, 132.235f)
            border.lineTo(60.708f, 113.807f)
            border.lineTo(40.792f, 110.716f)
            border.lineTo(41.322f, 91.219f)
            border.lineTo(24.344f, 78.805f)
            border.lineTo(34.746f, 63.468f)
            border.lineTo(25.25f, 45.04f)
            border.lineTo(42.757f, 37.956f)
            border.lineTo(43.286f, 18.458f)
            border.lineTo(63.201f, 21.549f)
            border.lineTo(73.62f, 6.228f)
            border.lineTo(90.598f, 18.659f)
            border.lineTo(108.105f, 11.575f)
            border.lineTo(117.618f, 30.003f)
            border.lineTo(137.517f, 33.094f)
            PathStarts.lineTwiceAndClose(border, 136.987f, 52.591f, 136.97f, 52.575f)
            border.moveTo(102.4f, 87.343f)
            border.lineTo(124.673f, 77.435f)
            border.lineTo(103.118f, 60.711f)
            border.lineTo(90.085f, 37.12f)
            border.lineTo(75.892f, 56.484f)
            border.lineTo(53.619f, 66.408f)
            border.lineTo(75.175f, 83.116f)
            VectorBuilder.addPath(builder, ComposeSupport.finishPath(border, 88.207f, 106.706f, 102.4f, 87.343f), 0, borderFill, 1.0f, borderStroke, 1.0f, 0.4f, 0, 0, 4.0f,
                14336)

            // The built image is stored before returning, so the next call takes the early return.
            return builder.build().also { cachedStarIcon = it }
        }

        @JvmField
        var cachedIcon: VectorImage? = null

        /** Cached result of [buildStarIcon]. */
        @JvmField
        var cachedStarIcon: VectorImage? = null

        /**
         * Adds the X-TW-TX-META header with the base64 encoded value when tracing is enabled.
         *
         * @param myUa The value to put into the trace header
         * @param existingHeaders The existing headers map to which trace header will be added
         * @return The headers map with the trace header added if enabled
         */
        @JvmStatic
        fun addTraceHeaderIfEnabled(myUa: String?, existingHeaders: Map<String, String>): Map<String, String> {
            // The flag is checked before the value. A null value, or tracing switched off, returns
            // the given map itself.
            if (isTraceEnabled() && myUa != null) {
                // The value is encoded as UTF-8 bytes before base64.
                val base64MetaTraceText = Base64Codec.encode(myUa.encodeToByteArray())
                // Builds a new map, so the caller's map is not modified. An existing X-TW-TX-META
                // entry is replaced.
                return existingHeaders + ("X-TW-TX-META" to base64MetaTraceText)
            }
            return existingHeaders
        }

        /**
         * Shows the runner's current operation state: loading, empty message, error dialog or item list.
         */
        @JvmStatic
        fun renderDataState(
            onConfirm: TokenizationRunner,
            onEdit: Function1<Any?, Unit>,
            options: TaskThunk,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1476757272)
            val dirty = (if (fg.changedInstance(onConfirm)) 4 else 2) or changed or
                (if (fg.changedInstance(onEdit)) 32 else 16) or (if (fg.changedInstance(options)) 256 else 128)
            // Bits 1-3, 4-6 and 7-9 hold the three parameters' states, where 2 means unchanged and
            // 4 means changed. Mask 0x93 is bit 0 plus the low state bit of each slot. 146 =
            // 2|16|128, so the body is skipped only when all three read unchanged and bit 0 is
            // clear.
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val op = ComposeUtils.collectAsState((onConfirm.stateHolder as OperationStateHolder).flow, fg, 1).value
                if (op is OperationLoading) {
                    fg.startReplaceGroup(726144415)
                    LoadingIndicators.show(null, fg, 0, 1)
                    fg.end(false)
                } else if (op is OperationEmpty) {
                    fg.startReplaceGroup(726230719)
                    // options is in slot 2 (bits 7-9). Shifting by 6 and masking 0xe moves its
                    // state into slot 0, which is renderMessageColumn's only parameter.
                    renderMessageColumn(options, fg, dirty shr 6 and 0xe)
                    fg.end(false)
                } else if (op is OperationFailed) {
                    fg.startReplaceGroup(726326540)
                    val icon = AlertIcons.error()
                    val message = ErrorMessages.describe(op.error, fg)
                    val actionLabel = Strings.resolve(CommonStrings.dialogAction.value, fg)
                    val runnerChanged = fg.changedInstance(onConfirm)
                    // The dialog action is rebuilt only when the runner instance changes or the
                    // slot is still empty. Otherwise the same lambda is reused across
                    // recompositions.
                    var action = fg.rememberedValue()
                    if (runnerChanged || action === SlotMarkers.empty) {
                        action = RunnerAction(1, onConfirm)
                        fg.updateRememberedValue(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    MessageDialogs.show(icon, message, null, actionLabel, action as Function0<Unit>, fg, 0, 58)
                    fg.end(false)
                } else {
                    // The four state types above are the only ones handled. Any other value ends
                    // composition with an error rather than showing nothing.
                    if (op !is OperationLoaded) {
                        throw ComposeErrors.noBranch(fg, 1824536498, false)
                    }
                    fg.startReplaceGroup(726712769)
                    // onEdit already sits in slot 1 (0x70), the same position as renderList's
                    // onItemSelected, so no shift is needed.
                    renderList(op.items, onEdit, fg, dirty and 0x70)
                    fg.end(false)
                }
            } else {
                fg.skipToGroupEnd()
            }
            // endRestartGroup returns null when the body read no observable state. Only otherwise
            // is there a scope that can recompose this function on its own, using the original
            // changed value.
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RenderDataStateRestart(onConfirm, onEdit, options, changed)
            }
        }

        /**
         * Provides the default local value to [content].
         */
        @JvmStatic
        fun renderIcon(content: ComposableContent, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-1162635549)
            if (fg.shouldExecute(changed and 1, (changed and 3) != 2)) {
                LocalProviders.provide(DefaultLocals.local.provides(null), content, fg, 56)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ContentRestart(content, changed, 12)
            }
        }

        /**
         * Centered column with an illustration, title, message and an action button.
         */
        @JvmStatic
        fun renderMessageColumn(onAction: TaskThunk, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-981594957)
            // The composer is asked only when the caller left bits 1-2 at zero, meaning the state
            // is unknown. Otherwise the caller's state is trusted as given.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (fg.changedInstance(onAction)) 4 else 2)
            } else {
                changed
            }
            if (fg.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = androidx.compose.foundation.layout.d.c.padding(16.0f.dp)
                val alignment = Alignments.centerHorizontally
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, alignment, fg, 54)
                val keyHash = CompositeKeys.current(fg)
                val localMap = fg.currentLocalMap()
                val materialized = UiElements.materialize(fg, modifier)
                val factory = NodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered one. This avoids an update on every recomposition.
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, materialized, NodeOps.setModifier)

                // Icon
                val illustration = Illustrations.emptyState()
                val base = BaseModifier.instance
                UiElements.image(illustration, null, base.size(160.0f.dp), null, fg, 432, 120)
                Spacers.spacer(fg, base.height(24.0f.dp))

                // Title
                val title = Strings.resolve(EmptyStateStrings.title.value, fg)
                AppTheme.typography(fg)
                val titleStyle = TextStyles.title(fg)
                Texts.text(title, null, AppTheme.colors(fg).titleColor(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, fg, 0, 0, 65018)
                Spacers.spacer(fg, base.height(8.0f.dp))

                val message = Strings.resolve(EmptyStateStrings.message.value, fg)
                AppTheme.typography(fg)
                val messageStyle = TextStyles.body(fg)
                Texts.text(message, null, AppTheme.colors(fg).bodyColor(), 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, fg, 0, 0, 65018)
                Spacers.spacer(fg, base.height(16.0f.dp))

                // onAction's state bits move from bits 1-3 to bits 10-12 of the button's changed
                // word.
                Buttons.primary(Strings.resolve(EmptyStateStrings.action.value, fg), null, 0.0f, false, false, null, null, ButtonColorSets.primary(fg), null, 0.0f, onAction,
                    fg, 0, dirty shl 9 and 0x1c00 or 0x180, 3070)
                // Closes the node group opened by startReusableNode. The true argument is paired
                // with the node start, unlike the false used by the replace groups.
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ActionRestart(onAction, changed, 15)
            }
        }

        /**
         * Column with a background and, when [applyInsets] is set, window-inset padding
         * (all sides when [fullInsets], otherwise limited sides); shows [description] then [init].
         */
        @JvmStatic
        fun renderCard(
            data: Modifier,
            value: Long,
            applyInsets: Boolean,
            fullInsets: Boolean,
            description: Function2<Composer, Int, Unit>,
            init: ComposableContent,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1507471020)
            var currentModifier = data
            var background = value
            var insets = applyInsets
            var allSides = fullInsets
            val modifierDefault = defaults and 1
            // A defaulted modifier gets both state bits (6), so it is never compared through the
            // composer.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (fg.changed(data)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            var dirty2 = dirty or 0x180
            val allSidesDefault = defaults and 8
            if (allSidesDefault != 0) {
                dirty2 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty2 = dirty2 or (if (fg.changedBoolean(fullInsets)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (fg.changedInstance(description)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty2 = dirty2 or (if (fg.changedInstance(init)) 131072 else 65536)
            }
            // 0x12493 is bit 0 plus the low state bit of the six parameter slots. 74898 (0x12492)
            // is the same pattern without bit 0, meaning every slot is unchanged or was marked as
            // defaulted.
            if (fg.shouldExecute(dirty2 and 1, (dirty2 and 0x12493) != 74898)) {
                fg.startDefaults()
                val dirty3: Int
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                    // Clears slot 1 (0x30 plus its stability bit, mask 0x70) for the background
                    // value. That value is not the caller's stated one after defaults are
                    // resolved.
                    dirty3 = dirty2 and 0x70.inv()
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = BaseModifier.instance
                    }
                    background = AppTheme.colors(fg).cardColor()
                    dirty3 = dirty2 and 0x70.inv()
                    insets = true
                    if (allSidesDefault != 0) {
                        allSides = true
                    }
                }
                fg.endDefaults()
                val backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, background, Shapes.rectangle)
                val windowInsets: ScreenInsets?
                if (!insets) {
                    fg.startReplaceGroup(-671810766)
                    fg.end(false)
                    windowInsets = null
                } else if (allSides) {
                    fg.startReplaceGroup(-2099880188)
                    windowInsets = InsetSources.system(fg)
                    fg.end(false)
                } else {
                    fg.startReplaceGroup(-2099877979)
                    val systemInsets = InsetSources.system(fg)
                    val limited = SideLimitedInsets(systemInsets, 0x10 or 0xf)
                    fg.end(false)
                    windowInsets = limited
                }
                // Modifiers apply outermost first: background, then window-inset padding, then the
                // caller's modifier inside both.
                val cardModifier = (if (windowInsets != null) InsetModifiers.insetsPadding(backgroundModifier, windowInsets) else backgroundModifier)
                    .then(currentModifier)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, fg, 0)
                val keyHash = CompositeKeys.current(fg)
                val localMap = fg.currentLocalMap()
                val materialized = UiElements.materialize(fg, cardModifier)
                val factory = NodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, materialized, NodeOps.setModifier)
                // description sits in slot 4 (bits 13-15) and init in slot 5 (bits 16-18).
                // Shifting by 12 moves them to bits 1-3 (mask 0xe) and 4-6 (mask 0x70), the first
                // two slots of each callee.
                val shifted = dirty3 shr 12
                description.invoke(fg, shifted and 0xe)
                // The extra 6 marks init's first argument, the padding value, with both state bits
                // set, so it is never compared.
                init.invoke(androidx.compose.foundation.layout.a.a(0.0f, 3, 0.0f), fg, shifted and 0x70 or 6)
                fg.end(true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CardRestart(currentModifier, background, insets, allSides, description, init, changed, defaults)
            }
        }

        /**
         * Full-width, padded and tagged column around [content].
         */
        @JvmStatic
        fun renderLabel(
            changed: Int,
            content: ComposableContent,
            composer: Composer,
            modifier: Modifier,
            tag: String
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(1595604654)
            var dirty = if ((changed and 6) == 0) {
                (if (fg.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(tag)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedInstance(content)) 256 else 128)
            }
            if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val tagged = ModifierTags.tag(modifier.fillMaxWidth(1.0f).padding(24.0f.dp), tag)
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, fg, 0)
                val keyHash = fg.compoundKeyHash.hashCode()
                val localMap = fg.currentLocalMap()
                val materialized = UiElements.materialize(fg, tagged)
                val factory = NodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, materialized, NodeOps.setModifier)
                // content is slot 2 (bits 7-9). It moves to bits 1-3 for the content call.
                ScopedContent.invokeAndEnd(dirty shr 6 and 0xe, content, fg, true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRestart(modifier, tag, content, changed)
            }
        }

        /**
         * Lays out [content] in a box with the remembered box measure policy.
         */
        @JvmStatic
        fun renderScaffold(modifier: Modifier, content: ComposableContent, composer: Composer, changed: Int) {
            val fg = composer as Composer
            fg.startRestartGroup(-1854833411)
            val dirty = (if (fg.changed(modifier)) 4 else 2) or changed
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The box measure policy is stored on first composition and read back afterwards,
                // so every recomposition gets the same instance.
                var remembered = fg.rememberedValue()
                if (remembered === SlotMarkers.empty) {
                    remembered = LayoutPolicies.box
                    fg.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as LayoutPolicy
                val keyHash = fg.compoundKeyHash.hashCode()
                val localMap = fg.currentLocalMap()
                val materialized = UiElements.materialize(fg, modifier)
                val factory = NodeOps.nodeFactory
                fg.startReusableNode()
                if (fg.inserting) {
                    fg.createNode(factory)
                } else {
                    fg.useNode()
                }
                NodeUpdates.set(fg, measurePolicy, NodeOps.setMeasurePolicy)
                NodeUpdates.set(fg, localMap, NodeOps.setLocalMap)
                val setKeyHash = NodeOps.setKeyHash
                if (fg.inserting || fg.rememberedValue() != keyHash) {
                    KeyHashUpdates.update(keyHash, fg, keyHash, setKeyHash)
                }
                NodeUpdates.set(fg, materialized, NodeOps.setModifier)
                // 6 marks the content's parameter with both state bits set.
                ScopedContent.invokeAndEnd(6, content, fg, true)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairRestart(modifier, content, changed, 1)
            }
        }

        /**
         * List row tagged "textValueCell" with a title, an optional value or trailing icon
         * and optional detail lines.
         */
        @JvmStatic
        fun renderTextValueCell(
            modifier: Modifier,
            title: String,
            titleStyle: TextAppearance?,
            secondaryTitle: String?,
            overlineContent: Function2<Composer, Int, Unit>?,
            leadingContent: Function2<Composer, Int, Unit>?,
            titleIcon: Function2<Composer, Int, Unit>?,
            trailingIcon: Function2<Composer, Int, Unit>?,
            bottomContent: Function3<*, *, *, *>?,
            value: CharSequence?,
            valueStyle: TextAppearance?,
            valueTag: String?,
            detail: CharSequence?,
            detailStyle: TextAppearance?,
            secondaryDetail: CharSequence?,
            secondaryDetailStyle: TextAppearance?,
            maxLines: Int,
            selected: Boolean,
            onClick: Function0<Unit>?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-393311893)
            var currentModifier = modifier
            var currentTitleStyle = titleStyle
            var currentSecondaryTitle = secondaryTitle
            var currentOverline = overlineContent
            var currentTitleIcon = titleIcon
            var currentTrailingIcon = trailingIcon
            var currentMaxLines = maxLines
            var currentSelected = selected

            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (fg.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && fg.changed(titleStyle)) 256 else 128)
            }
            val secondaryTitleDefault = defaults and 8
            if (secondaryTitleDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changed(secondaryTitle)) 2048 else 1024)
            }
            val overlineDefault = defaults and 0x10
            if (overlineDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (fg.changedInstance(overlineContent)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (fg.changedInstance(leadingContent)) 131072 else 65536)
            }
            val titleIconDefault = defaults and 0x40
            if (titleIconDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (fg.changedInstance(titleIcon)) 1048576 else 524288)
            }
            val trailingIconDefault = defaults and 0x80
            if (trailingIconDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (fg.changedInstance(trailingIcon)) 8388608 else 4194304)
            }
            val bottomDefault = defaults and 0x100
            if (bottomDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (fg.changedInstance(bottomContent)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (fg.changedInstance(null)) 536870912 else 268435456)
            }

            val valueDefault = defaults and 0x400
            val valueDirty = if (valueDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (fg.changedInstance(value)) 4 else 2)
            } else {
                changed1
            }
            val valueStyleDirty = if ((changed1 and 0x30) == 0) {
                valueDirty or (if ((defaults and 0x800) == 0 && fg.changed(valueStyle)) 32 else 16)
            } else {
                valueDirty
            }
            val valueTagDefault = defaults and 0x1000
            var dirty1 = if (valueTagDefault != 0) {
                valueStyleDirty or 0x180
            } else if ((changed1 and 0x180) == 0) {
                valueStyleDirty or (if (fg.changed(valueTag)) 256 else 128)
            } else {
                valueStyleDirty
            }
            val detailDefault = defaults and 0x2000
            if (detailDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (fg.changedInstance(detail)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && fg.changed(detailStyle)) 16384 else 8192)
            }
            if ((defaults and 0x8000) != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (fg.changed(null)) 131072 else 65536)
            }
            val secondaryDetailDefault = defaults and 0x10000
            if (secondaryDetailDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (fg.changedInstance(secondaryDetail)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x20000) != 0 || !fg.changed(secondaryDetailStyle)) 4194304 else 8388608)
            }
            if ((defaults and 0x40000) != 0) {
                dirty1 = dirty1 or 0x6000000
            } else if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (fg.changed(null)) 67108864 else 33554432)
            }
            val maxLinesDefault = defaults and 0x80000
            if (maxLinesDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (fg.changedInt(maxLines)) 536870912 else 268435456)
            }

            val selectedDefault = defaults and 0x100000
            var dirty2 = if (selectedDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 6) == 0) {
                changed2 or (if (fg.changedBoolean(selected)) 4 else 2)
            } else {
                changed2
            }
            if ((defaults and 0x200000) != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (fg.changedInstance(null)) 32 else 16)
            }
            val onClickDefault = defaults and 0x400000
            val dirty3 = if (onClickDefault != 0) {
                dirty2 or 0x180
            } else if ((changed2 and 0x180) == 0) {
                dirty2 or (if (fg.changedInstance(onClick)) 256 else 128)
            } else {
                dirty2
            }

            val resolvedBottom: Function3<*, *, *, *>?
            val resolvedValue: CharSequence?
            val resolvedValueStyle: TextAppearance?
            val resolvedValueTag: String?
            val resolvedDetail: CharSequence?
            val resolvedDetailStyle: TextAppearance?
            val resolvedSecondaryDetail: CharSequence?
            val resolvedSecondaryDetailStyle: TextAppearance?
            val resolvedOnClick: Function0<Unit>?
            val resolvedMaxLines: Int
            // Three state words cover all parameters. Each 0x12492493 mask is bit 0 plus the low
            // bit of ten three-bit slots, and 306783378 (0x12492492) is all ten unchanged. The
            // third word has only three slots (0x93 / 146). The body runs if any word shows a
            // change.
            if (fg.shouldExecute(dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146)) {
                fg.startDefaults()
                val base = BaseModifier.instance
                val tagValue: String?
                if ((changed and 1) != 0 && !fg.defaultsInvalid) {
                    fg.skipToGroupEnd()
                    resolvedBottom = bottomContent
                    resolvedValue = value
                    resolvedValueStyle = valueStyle
                    tagValue = valueTag
                    resolvedDetail = detail
                    resolvedSecondaryDetail = secondaryDetail
                    resolvedSecondaryDetailStyle = secondaryDetailStyle
                    if ((defaults and 4) != 0) {
                        // Slot 2 (bits 7-9, mask 0x380) belongs to titleStyle. It is cleared when
                        // the style comes from defaults, so a computed style is not reported with
                        // the caller's stated state.
                        dirty = dirty and 0x380.inv()
                    }
                    resolvedDetailStyle = detailStyle
                    resolvedOnClick = onClick
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = base
                    }
                    if ((defaults and 4) != 0) {
                        currentTitleStyle = ComposeSupport.defaultTitleStyle(fg, fg)
                        // Same clearing as in the skip branch, applied after the default title
                        // style is computed.
                        dirty = dirty and 0x380.inv()
                    }
                    if (secondaryTitleDefault != 0) {
                        currentSecondaryTitle = null
                    }
                    if (overlineDefault != 0) {
                        currentOverline = null
                    }
                    if (titleIconDefault != 0) {
                        currentTitleIcon = null
                    }
                    if (trailingIconDefault != 0) {
                        currentTrailingIcon = null
                    }
                    resolvedBottom = if (bottomDefault != 0) null else bottomContent
                    resolvedValue = if (valueDefault != 0) null else value
                    resolvedValueStyle = if ((defaults and 0x800) != 0) ComposeSupport.defaultBodyStyle(fg, fg) else valueStyle
                    tagValue = if (valueTagDefault != 0) null else valueTag
                    resolvedDetail = if (detailDefault != 0) null else detail
                    resolvedDetailStyle = if ((defaults and 0x4000) != 0) ComposeSupport.defaultTitleStyle(fg, fg) else detailStyle
                    resolvedSecondaryDetail = if (secondaryDetailDefault != 0) null else secondaryDetail
                    resolvedSecondaryDetailStyle = if ((defaults and 0x20000) != 0) ComposeSupport.defaultBodyStyle(fg, fg) else secondaryDetailStyle
                    if (maxLinesDefault != 0) {
                        currentMaxLines = 1
                    }
                    if (selectedDefault != 0) {
                        currentSelected = false
                    }
                    resolvedOnClick = if (onClickDefault != 0) null else onClick
                }
                fg.endDefaults()
                // Horizontal padding of 16 is added only when the modifier is the exact base
                // instance (identity check). Any modifier passed by the caller is used without
                // that padding.
                val paddedModifier = if (currentModifier === base) {
                    currentModifier.padding(horizontal = 16.0f.dp)
                } else {
                    currentModifier
                }
                val cellModifier = paddedModifier.testTag("textValueCell").defaultMinSize(minHeight = 58.0f.dp)
                val trailing: ComposableContent?
                if (resolvedValue != null && !resolvedValue.isBlank() && currentTrailingIcon != null) {
                    fg.startReplaceGroup(-481140954)
                    resolvedValueTag = tagValue
                    resolvedMaxLines = currentMaxLines
                    trailing = ComposableLambdas.remember(-811000624,
                        ComposeLambdaGroup(resolvedValueTag, resolvedValue, resolvedMaxLines, resolvedValueStyle, currentTrailingIcon, 22), fg)
                    fg.end(false)
                } else {
                    resolvedMaxLines = currentMaxLines
                    resolvedValueTag = tagValue
                    if (resolvedValue != null && !resolvedValue.isBlank()) {
                        fg.startReplaceGroup(-480356747)
                        trailing = ComposableLambdas.remember(-606363577,
                            ValueTextLambda(resolvedValueTag, resolvedValue, resolvedMaxLines, resolvedValueStyle), fg)
                        fg.end(false)
                    } else if (currentTrailingIcon != null) {
                        fg.startReplaceGroup(-479875720)
                        trailing = ComposableLambdas.remember(-367497144, SlotLambda(11, currentTrailingIcon), fg)
                        fg.end(false)
                    } else {
                        fg.startReplaceGroup(-479789262)
                        fg.end(false)
                        trailing = null
                    }
                }
                // Detail lines are built only for a non-null detail. The secondary detail is shown
                // only through this lambda, so it is dropped when detail is null.
                val detailContent: Function3<*, *, *, *>?
                if (resolvedDetail == null) {
                    fg.startReplaceGroup(-479694991)
                    fg.end(false)
                    detailContent = null
                } else {
                    fg.startReplaceGroup(-479694990)
                    detailContent = ComposableLambdas.remember(-159221241,
                        DetailTextLambda(resolvedDetail, resolvedDetailStyle, resolvedSecondaryDetail, resolvedMaxLines, resolvedSecondaryDetailStyle), fg)
                    fg.end(false)
                }
                // Detail lines, when given, take the place of the bottom content
                val bottom = detailContent ?: resolvedBottom
                val headline = ComposableLambdas.remember(-2048716867,
                    TitleLambda(currentTitleIcon, currentSecondaryTitle, title, currentTitleStyle, 23), fg)
                val shiftedDirty = dirty shr 3
                val shiftedClick = dirty3 shl 18
                ListRows.row(cellModifier, headline, currentSelected, currentOverline, leadingContent, trailing, bottom, resolvedOnClick, 0.0f, fg,
                    (shiftedDirty and 0xe000) or ((shiftedDirty and 0x1c00) or ((dirty3 shl 6 and 0x380) or 0x30)) or
                        (0x1c00000 and shiftedClick) or (shiftedClick and 0xe000000), 512)
            } else {
                // On skip, the original arguments are kept, so the restart block replays exactly
                // what the caller passed.
                fg.skipToGroupEnd()
                resolvedBottom = bottomContent
                resolvedValue = value
                resolvedValueTag = valueTag
                resolvedSecondaryDetail = secondaryDetail
                resolvedSecondaryDetailStyle = secondaryDetailStyle
                resolvedMaxLines = maxLines
                resolvedOnClick = onClick
                resolvedValueStyle = valueStyle
                resolvedDetail = detail
                resolvedDetailStyle = detailStyle
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved values together with the original
                // changed and defaults words. A restart therefore redoes the bit checks above from
                // the same inputs.
                scope.updateBlock = TextValueCellRestart(currentModifier, title, currentTitleStyle, currentSecondaryTitle, currentOverline,
                    leadingContent, currentTitleIcon, currentTrailingIcon, resolvedBottom, resolvedValue, resolvedValueStyle, resolvedValueTag,
                    resolvedDetail, resolvedDetailStyle, resolvedSecondaryDetail, resolvedSecondaryDetailStyle, resolvedMaxLines, currentSelected,
                    resolvedOnClick, changed, changed1, changed2, defaults)
            }
        }

        /**
         * Starts the runner's effect and shows its frame.
         */
        @JvmStatic
        fun renderContent(
            runner: TokenizationRunner,
            onClose: Function0<Unit>,
            onComplete: TaskThunk,
            onSelect: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(843325553)
            val dirty = (if (fg.changedInstance(runner)) 4 else 2) or changed or (if (fg.changedInstance(onClose)) 32 else 16) or
                (if (fg.changedInstance(onComplete)) 256 else 128) or (if (fg.changedInstance(onSelect)) 2048 else 1024)
            if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val runnerChanged = fg.changedInstance(runner)
                // The effect lambda is rebuilt when the runner instance changes, so it never holds
                // a stale runner.
                var effect = fg.rememberedValue()
                if (runnerChanged || effect === SlotMarkers.empty) {
                    effect = RunnerEffect(runner, null, 14)
                    fg.updateRememberedValue(effect)
                }
                // Launched once, keyed on Unit
                Effects.launched(fg, Unit, effect as Function2<*, *, *>)
                // 0x1ffe keeps the four parameter slots (bits 1-12) in the same order renderFrame
                // takes them and drops the bit-0 flag.
                renderFrame(runner, onClose, onComplete, onSelect, fg, dirty and 0x1ffe)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RunnerContentLambda(runner, onClose, onComplete, onSelect, changed)
            }
        }

        /**
         * Screen frame whose content is built from the runner and callbacks.
         */
        @JvmStatic
        fun renderFrame(
            runner: TokenizationRunner,
            onClose: Function0<Unit>,
            onComplete: TaskThunk,
            onSelect: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-1441639464)
            var dirty = if ((changed and 6) == 0) {
                (if (fg.changedInstance(runner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (fg.changedInstance(onClose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (fg.changedInstance(onComplete)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (fg.changedInstance(onSelect)) 2048 else 1024)
            }
            if (fg.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                ScreenFrames.frame(null, ComposableLambdas.remember(1372646797, RunnerContentLambda(onClose, runner, onSelect, onComplete), fg), fg, 48)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposeLambdaGroup(changed, 25, runner, onClose, onComplete, onSelect)
            }
        }

        /**
         * Lazy column of [items], 8 apart with vertical padding.
         */
        @JvmStatic
        fun renderList(
            items: List<*>,
            onItemSelected: Function1<Any?, Unit>,
            composer: Composer,
            changed: Int
        ) {
            val fg = composer as Composer
            fg.startRestartGroup(-556302355)
            val dirty = (if (fg.changedInstance(items)) 4 else 2) or changed or (if (fg.changedInstance(onItemSelected)) 32 else 16)
            if (fg.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val listState = LazyListStates.remember(0, fg, 3)
                val contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 1, 16.0f)
                val arrangement = SpacedArrangement(8.0f, true, AlignmentLambda(11))
                // 32 in slot 1 means onItemSelected is known to have changed. Together with an
                // items identity change, this forces a new items lambda.
                val inputsChanged = fg.changedInstance(items) or ((dirty and 0x70) == 32)
                var itemsContent = fg.rememberedValue()
                if (inputsChanged || itemsContent === SlotMarkers.empty) {
                    itemsContent = ListItemsLambda(items, 5, onItemSelected)
                    fg.updateRememberedValue(itemsContent)
                }
                LazyLists.column(null, listState, contentPadding, arrangement, null, null, false, null, itemsContent as Function1<*, *>, fg, 0, 489)
            } else {
                fg.skipToGroupEnd()
            }
            val scope = fg.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PairRestart(items, onItemSelected, changed, 20)
            }
        }

        @JvmStatic
        fun putTraceMeta(request: HttpRequestBuilder, content: String?) {
            // The header is written only when the flag is on and content is non-null. Otherwise
            // the request is left as is.
            if (isTraceEnabled() && content != null) {
                val headers = request.headers
                val base64MetaData = Base64Codec.encode(content.encodeToByteArray())
                headers.append("X-TW-TX-META", base64MetaData)
            }
        }

        /**
         * Whether the trace feature flag is on; false when there is no checker or the check fails.
         */
        @JvmStatic
        fun isTraceEnabled(): Boolean {
            val flag = TraceFlag.key
            // A missing checker and any throwable from the check both count as disabled, so
            // tracing never breaks a request.
            return runCatching {
                FeatureRegistry.checker?.isEnabled(flag) ?: false
            }.getOrElse { false }
        }

        @JvmStatic
        fun traceHeaders(myUa: String?): Map<*, *> {
            return if (isTraceEnabled() && myUa != null) {
                val base64MetaTraceText = Base64Codec.encode(myUa.encodeToByteArray())
                ComposeSupport.singletonMap("X-TW-TX-META", base64MetaTraceText)
            } else {
                // Returns a shared empty map rather than a new one.
                EmptyMaps.instance
            }
        }

        @JvmStatic
        fun rememberInsets(paddingValues: ScreenInsets, composer: Composer): InsetPaddingValues {
            // Density is read from the current composition, so the result follows the density at
            // this point in the tree.
            val density = (composer as Composer).consume(UiLocals.density) as ScreenDensity
            return InsetPaddingValues(paddingValues, density)
        }

        @JvmStatic
        fun createStateMap(state: EventPayload, newState: Int, oldState: Int): WritableMap {
            val map = Arguments.createMap()
            // The payload is written first, so the state and oldState keys set next override any
            // same-named keys from the payload.
            state.writeTo(map)
            map.putInt("state", newState)
            map.putInt("oldState", oldState)
            return map
        }

        /**
         * Applies [header] to a new options builder and builds the resulting options.
         */
        @JvmStatic
        fun buildFontRequest(header: Function1<NavigationOptionsBuilder, Unit>): NavigationOptions {
            val builder = NavigationOptionsBuilder()
            // The builder is filled before any field is read, so the header's settings are what
            // gets copied.
            header.invoke(builder)
            val singleTop = builder.singleTop
            val assembler = builder.assembler
            assembler.singleTop = singleTop
            assembler.restoreState = builder.restoreState
            val popUpToRoute = builder.popUpToRoute
            // A route takes precedence over an id. popUpToId is set to -1 so the id path is not
            // used alongside it.
            if (popUpToRoute != null) {
                val inclusive = builder.inclusive
                val saveState = builder.saveState
                assembler.popUpToRoute = popUpToRoute
                assembler.popUpToId = -1
                assembler.popUpToInclusive = inclusive
                assembler.popUpToSaveState = saveState
            } else {
                assembler.setPopUpTo(builder.popUpToId, builder.inclusive, builder.saveState)
            }
            return assembler.build()
        }

        /**
         * Creates a [NamedTag] named after the simple class name of [runtime].
         *
         * @param runtime any object; contributes its simple class name to the tag.
         * @return the constructed [NamedTag].
         */
        @JvmStatic
        fun createNameTag(runtime: Any): NamedTag =
            NamedTag(runtime.javaClass.simpleName, 10)
    }
}
