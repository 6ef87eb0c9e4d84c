package unnamed

/**
 * ValueSerializer fixed to Any, with no members of its own.
 */
class AnyValueSerializer : ValueSerializer<Any>()
