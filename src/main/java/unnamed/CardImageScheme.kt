package unnamed

/**
 * How a card scheme's logo is drawn: the drawable resource id of the image and an optional tint
 * (a packed colour; null leaves the image unfiltered).
 */
data class CardImageScheme(
    val imageId: Int,
    val tint: Long? = null,
)
