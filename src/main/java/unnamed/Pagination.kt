package unnamed

/**
 * Both fields are non-nullable and have no defaults.
 */
@SerializableModel
data class Pagination(val next: String, val total: Int)
