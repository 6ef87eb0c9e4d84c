/*
 * Bundles every setting that shapes one image load and gives the bundle value semantics. Two
 * instances are equal only when all fifteen properties match, so the class can serve as a
 * comparison or lookup key.
 */
package unnamed

import io.ktor.http.HeadersBuilder
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import java.util.Arrays

/**
 * Options for loading an image.
 */
class ImageLoadOptions(
  val context: Context,
  val config: Bitmap.Config,
  val colorSpace: ColorSpace?,
  val transformations: TransformationSet,
  val precision: NetworkType,
  val allowInexactSize: Boolean,
  val allowHardware: Boolean,
  val allowRgb565: Boolean,
  val memoryCacheKey: String?,
  val headers: HeadersBuilder,
  val parameters: RequestParameters,
  val defaults: ParameterMap,
  val memoryCachePolicy: SendLimit,
  val diskCachePolicy: SendLimit,
  val networkCachePolicy: SendLimit,
) {
  /**
   * A reference check short-circuits, then each of the fifteen properties is compared with ==,
   * stopping at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImageLoadOptions) return false
    return context == other.context &&
      config == other.config &&
      colorSpace == other.colorSpace &&
      transformations == other.transformations &&
      precision == other.precision &&
      allowInexactSize == other.allowInexactSize &&
      allowHardware == other.allowHardware &&
      allowRgb565 == other.allowRgb565 &&
      memoryCacheKey == other.memoryCacheKey &&
      headers == other.headers &&
      parameters == other.parameters &&
      defaults == other.defaults &&
      memoryCachePolicy == other.memoryCachePolicy &&
      diskCachePolicy == other.diskCachePolicy &&
      networkCachePolicy == other.networkCachePolicy
  }

  /**
   * Folds each property into the running value as 31 * result + hash, in declaration order, so
   * field order matters. For example, a context hash of 7 and a config hash of 3 give 31 * 7 + 3 =
   * 220 before colorSpace is added. Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + config.hashCode()
    // A null colorSpace contributes 0, and so does a null memoryCacheKey below.
    result = 31 * result + (colorSpace?.hashCode() ?: 0)
    result = 31 * result + transformations.hashCode()
    result = 31 * result + precision.hashCode()
    result = 31 * result + allowInexactSize.hashCode()
    result = 31 * result + allowHardware.hashCode()
    result = 31 * result + allowRgb565.hashCode()
    result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
    // Arrays.hashCode hashes the headers array element by element, so builders holding equal
    // values in the same order hash alike.
    result = 31 * result + Arrays.hashCode(headers.values)
    result = 31 * result + parameters.values.hashCode()
    result = 31 * result + defaults.values.hashCode()
    result = 31 * result + memoryCachePolicy.hashCode()
    result = 31 * result + diskCachePolicy.hashCode()
    result = 31 * result + networkCachePolicy.hashCode()
    return result
  }
}
