/*
 * Holds a RoundedCornersAnimatedTransformation together with a nullable memory cache key string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation

internal data class Entry(
  val value: RoundedCornersAnimatedTransformation,
  val memoryCacheKey: String?
)
