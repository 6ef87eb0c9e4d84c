package unnamed

import android.content.Context
import coil3.size.Scale
import coil3.size.Precision

/**
 * A set of image configuration options.
 *
 * @param context A Context.
 * @param size The requested size of the output image.
 * @param scale The scale to be used to interpret `size`.
 * @param precision The precision of `size`.
 * @param diskCacheKey An optional disk cache key.
 * @param fileSystem The file system to use when reading and writing to the disk cache.
 * @param memoryCachePolicy The policy for the memory cache.
 * @param diskCachePolicy The policy for the disk cache.
 * @param networkCachePolicy The policy for the network.
 * @param extras A collection of miscellaneous parameters.
 */
data class Options(
    val context: Context,
    val size: Size2,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: okio.FileSystem,
    val memoryCachePolicy: coil3.request.CachePolicy,
    val diskCachePolicy: coil3.request.CachePolicy,
    val networkCachePolicy: coil3.request.CachePolicy,
    val extras: Extras,
)
