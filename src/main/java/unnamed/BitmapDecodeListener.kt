/*
 * Configures an ImageDecoder once the image header is read, using the request's FetchOptions. It
 * works out a target size, scales down (or up when an exact size is needed), and picks the
 * allocator, memory policy, color space and an optional rounded-corner post-processor. The decoder
 * is stored in decoderRef and whether sampling happened in sampledFlag, so the caller can read
 * both after decoding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.ImageDecoder

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class BitmapDecodeListener(
    val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    val request: ImageRequest,
    val sampledFlag: BooleanFlag
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = decoder
        val srcWidth: Int = info.size.width
        val srcHeight: Int = info.size.height
        val options: FetchOptions = request.options
        // TargetSize.ORIGINAL keeps the source dimensions; otherwise each side is converted to
        // pixels with the request's precision.
        val dstWidth: Int = if (options.size == TargetSize.ORIGINAL) srcWidth else Codec.toPixels(
            options.size.width,
            options.precision
        )
        val dstHeight: Int = if (options.size == TargetSize.ORIGINAL) srcHeight else Codec.toPixels(
            options.size.height,
            options.precision
        )
        // Resizing is skipped when a source side is not positive or the target already matches,
        // and sampledFlag is then left untouched.
        if (srcWidth > 0 && srcHeight > 0 && (srcWidth != dstWidth || srcHeight != dstHeight)) {
            val scale: Double = ComposeUtils3.scaleFactor(
                srcWidth,
                srcHeight,
                dstWidth,
                dstHeight,
                options.precision
            )

            val isSampled = scale < 1.0
            this.sampledFlag.value = isSampled

            // A scale below 1 always shrinks the image; a scale of 1 or more is applied only when
            // inexact sizes are not allowed. Example: 4000x3000 at scale 0.25 becomes 1000x750.
            if (isSampled || !options.allowInexactSize) {
                decoder.setTargetSize(
                    (srcWidth * scale).roundToInt(),
                    (scale * srcHeight).roundToInt()
                )
            }
        }
        decoder.setAllocator(if (options.config == Bitmap.Config.HARDWARE) ImageDecoder.ALLOCATOR_HARDWARE else ImageDecoder.ALLOCATOR_SOFTWARE)
        decoder.setMemorySizePolicy(if (!options.allowRgb565) ImageDecoder.MEMORY_POLICY_DEFAULT else ImageDecoder.MEMORY_POLICY_LOW_RAM)
        val colorSpace: ColorSpace? = options.colorSpace
        if (colorSpace != null) decoder.setTargetColorSpace(colorSpace)
        decoder.setUnpremultipliedRequired(!options.allowRgb565)
        val transformation: RoundedCornersAnimatedTransformation? =
            options.defaults.lookup<RoundedCornersAnimatedTransformation?>(
                "coil#animated_transformation"
            )
        // When no animated transformation is stored under that key, passing null clears any
        // post-processor.
        decoder.setPostProcessor(if (transformation != null) RoundedCornersPostProcessor(transformation) else null)
    }
}
