/*
 * Crops a region of an image given by a URI string, and scales it when a target size is given. It
 * writes the result to a temp file and settles a React Native promise with the result or the
 * error. Every failure, out-of-memory included, rejects the promise instead of propagating.
 */
package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import com.facebook.react.bridge.Promise
import java.io.IOException

class ImageCropContinuation constructor(
    val width: Int,
    val height: Int,
    val module: WorkManagerDiagnostics,
    val uri: String,
    val offsetX: Int,
    val offsetY: Int,
    val regionWidth: Int,
    val regionHeight: Int,
    val metadata: HashMap<String, Any>?,
    val formatHint: String?,
    val quality: Int,
    val promise: Promise,
    val returnsData: Boolean,
    ) {

    fun crop() {
        try {
            val options = BitmapFactory.Options()
            // Scaling applies only when both width and height are positive; otherwise the region
            // is decoded at its own size.
            val bitmap = if (width > 0 && height > 0) {
                module.decodeRegionScaled(
                    options,
                    uri,
                    offsetX,
                    offsetY,
                    regionWidth,
                    regionHeight,
                    width,
                    height,
                    metadata
                )
            } else {
                module.decodeRegion(
                    options,
                    uri,
                    offsetX,
                    offsetY,
                    regionWidth,
                    regionHeight,
                    metadata
                )
            }
            // A null decode becomes an IOException, which the catch below turns into a promise
            // rejection.
            if (bitmap == null) throw IOException("Cannot decode bitmap: $uri")

            // The output type depends on the decode options and the optional formatHint.
            val mimeType = detectMimeType(options, formatHint)
            val file = createTempFile(module.context, mimeType)

            writeBitmap(bitmap, mimeType, file, quality)
            // EXIF data is copied from the source only when the output is JPEG.
            if (mimeType == "image/jpeg") {
                copyExif(module.context, Uri.parse(uri), file)
            }

            promise.resolve(createResult(file, bitmap, mimeType, returnsData))
        } catch (e: Exception) {
            promise.reject(e)
        } catch (e: OutOfMemoryError) {
            promise.reject("E_OUT_OF_MEMORY", "Out of memory while cropping: $uri", e)
        }
    }
}
