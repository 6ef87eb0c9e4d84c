package unnamed

/**
 * Fixes ResponseBase's type argument to a list of untyped elements.
 */
class ObjectListType : ResponseBase<List<Any>>()
