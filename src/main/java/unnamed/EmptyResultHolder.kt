package unnamed

/**
 * Response type with Any payload and no members of its own.
 */
class EmptyResultHolder : ResponseBase<Any>()
