/*
 * Result of a failed request that pairs the request, its throwable and an optional image; toString
 * labels it ErrorResult.
 */
package unnamed

public data class ErrorResult13(
    public val image: Image?,
    public override val request: ImageParams,
    public val throwable: Throwable,
) : RequestResult {
    override fun toString(): String =
        "ErrorResult(image=$image, request=$request, throwable=$throwable)"
}
