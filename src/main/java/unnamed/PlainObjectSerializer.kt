package unnamed

/**
 * Adds nothing to ResponseBase and only fixes its type argument to Any.
 */
class PlainObjectSerializer: ResponseBase<Any>()
