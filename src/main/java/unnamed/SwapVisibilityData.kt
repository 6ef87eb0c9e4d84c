/*
 * Visibility flag plus optional from and to token ids.
 */
package unnamed

data class SwapVisibilityData(
    val isVisible: Boolean,
    val fromTokenId: String?,
    val toTokenId: String?
)
