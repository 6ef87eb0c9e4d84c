/*
 * Successful image result holding the image, the request that produced it, its data source,
 * optional memory and disk cache keys and two flags. The request is private but exposed through
 * getRequest, and toString prints the name SuccessResult.
 */
package unnamed

public data class SuccessResult2(
  public val image: Image,
  private val request: ImageParams,
  public val dataSource: DataSource2,
  public val memoryCacheKey: KeyWithExtras?,
  public val diskCacheKey: String?,
  public val isSampled: Boolean,
  public val isPlaceholderCached: Boolean,
) : ImageResult {
  override fun getRequest(): ImageParams = request

  override fun toString(): String =
    "SuccessResult(image=$image, request=$request, dataSource=$dataSource, memoryCacheKey=$memoryCacheKey, diskCacheKey=$diskCacheKey, isSampled=$isSampled, isPlaceholderCached=$isPlaceholderCached)"
}
