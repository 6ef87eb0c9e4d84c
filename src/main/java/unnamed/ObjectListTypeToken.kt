package unnamed

/**
 * The empty body still creates a subclass, so List<Any> stays in its generic superclass signature.
 */
class ObjectListTypeToken : BaseAdapter<List<Any>>() {}
