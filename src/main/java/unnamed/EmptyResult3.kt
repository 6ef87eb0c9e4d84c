package unnamed

/**
 * Response type with an untyped payload; it adds no members of its own.
 */
class EmptyResult3 : ResponseBase<Any?>()
