package unnamed

/**
 * An image source referring to a resource by [name].
 */
data class Resource(
    val name: String
) : ImageSource()
