package unnamed

/**
 * Response with an untyped Any payload that adds no members.
 */
class ObjectTask : ResponseBase<Any>()
