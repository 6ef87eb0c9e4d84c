/*
 * Decodes a bitmap in one of two modes, set by the secondary constructors through kind. Kind 0 is
 * a file-system handle whose decoding is handed to AssetDeduplicator. Kind 1 is an ImageDecoder
 * source paired with a closeable resource. Both paths hold the lease for the whole decode and
 * release it in finally, even when decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapSourceDecoder private constructor(
    val kind: Int,
    val source: Any,
    val resource: Any,
    val dispatcher: Options,
    val lease: ResourceLease
) : BitmapDecoder {

    constructor(
        fileSystem: FileSystemHandle,
        dispatcher: Options,
        lease: ResourceLease,
        nominalType: Any
    ) : this(0, fileSystem, nominalType, dispatcher, lease)

    constructor(
        source: ImageDecoder.Source,
        resource: AutoCloseable,
        dispatcher: Options,
        lease: ResourceLease
    ) : this(1, source, resource, dispatcher, lease)

    /**
     * Any kind other than 0 takes the source path, not only 1.
     */
    override suspend fun decode(): DecodeResult = if (kind == 0) {
        decodeFromFileSystem()
    } else {
        decodeFromSource()
    }

    private suspend fun decodeFromFileSystem(): DecodeResult {
        lease.acquire()
        try {
            // The whole decoder is passed into the task, and the task's result is cast to
            // DecodeResult.
            return AssetDeduplicator.runTask(DispatchFunction3(26, this)) as DecodeResult
        } finally {
            lease.release()
        }
    }

    // The resource is closed once the bitmap has been decoded from the source.
    private suspend fun decodeFromSource(): DecodeResult {
        lease.acquire()
        try {
            return (resource as AutoCloseable).use {
                // HeaderListener receives this flag during decoding, and its value after
                // decodeBitmap returns is carried into the result.
                val flag = BooleanFlag()
                val bitmap = ImageDecoder.decodeBitmap(
                    source as ImageDecoder.Source,
                    HeaderListener(this, flag)
                )
                DecodeResult(BitmapDrawable2(bitmap), flag.value)
            }
        } finally {
            lease.release()
        }
    }
}
