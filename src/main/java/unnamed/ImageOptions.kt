/*
 * Holds a fixed set of image-loading settings: four IoContext values for interceptor, fetcher,
 * decoder and transformation work, a transition factory and a precision, bitmap decoding flags,
 * three optional drawables and three cache policies. It has no behavior beyond equality and
 * hashing over every field, so two option sets built from the same values compare equal.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class ImageOptions(
    val interceptorDispatcher: IoContext,
    val fetcherDispatcher: IoContext,
    val decoderDispatcher: IoContext,
    val transformationDispatcher: IoContext,
    val transitionFactory: TxStatus2,
    val precision: AlarmPrecision,

    val bitmapConfig: Bitmap.Config,
    val allowRgb565: Boolean,
    val premultipliedAlpha: Boolean,

    val placeholder: Drawable?,
    val error: Drawable?,
    val fallback: Drawable?,

    val memoryCachePolicy: SendLimit,
    val diskCachePolicy: SendLimit,
    val networkCachePolicy: SendLimit
) {
    /**
     * precision, bitmapConfig and the three cache policies are compared by identity, so they match
     * only when both sides hold the very same instance; the other fields go through equals, and
     * two null drawables count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ImageOptions) {
            if (interceptorDispatcher == other.interceptorDispatcher &&
                fetcherDispatcher == other.fetcherDispatcher &&
                decoderDispatcher == other.decoderDispatcher &&
                transformationDispatcher == other.transformationDispatcher &&
                transitionFactory == other.transitionFactory &&
                precision === other.precision &&
                bitmapConfig === other.bitmapConfig &&
                allowRgb565 == other.allowRgb565 &&
                premultipliedAlpha == other.premultipliedAlpha &&
                placeholder == other.placeholder &&
                error == other.error &&
                fallback == other.fallback &&
                memoryCachePolicy === other.memoryCachePolicy &&
                diskCachePolicy === other.diskCachePolicy &&
                networkCachePolicy === other.networkCachePolicy
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Folds every field, in declaration order, into a running value that is multiplied by 31 after
     * each step, passing the two Booleans through HashCombiner.combineBoolean; every field that
     * equals checks is hashed here, so equal options hash alike.
     */
    override fun hashCode(): Int {
        var result = interceptorDispatcher.hashCode() * 31
        result = (fetcherDispatcher.hashCode() + result) * 31
        result = (decoderDispatcher.hashCode() + result) * 31
        result = (transformationDispatcher.hashCode() + result) * 31
        result = (transitionFactory.hashCode() + result) * 31
        result = (precision.hashCode() + result) * 31
        result = HashCombiner.combineBoolean(
            HashCombiner.combineBoolean((bitmapConfig.hashCode() + result) * 31, 31, allowRgb565),
            31,
            premultipliedAlpha
        )
        // A null drawable adds 0, so for example a null placeholder only multiplies the running
        // value by 31.
        result = (result + (placeholder?.hashCode() ?: 0)) * 31
        result = (result + (error?.hashCode() ?: 0)) * 31
        result = (result + (fallback?.hashCode() ?: 0)) * 31
        result = (memoryCachePolicy.hashCode() + result) * 31
        result = (diskCachePolicy.hashCode() + result) * 31
        // The last field is added without a trailing multiply by 31.
        return networkCachePolicy.hashCode() + result
    }
}
