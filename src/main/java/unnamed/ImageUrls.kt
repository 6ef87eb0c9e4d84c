package unnamed

import kotlinx.serialization.Serializable

/**
 * Both values may be null, but both keys are still required because neither has a default.
 */
@Serializable
data class ImageUrls(
    val light: String?,
    val dark: String?
)
