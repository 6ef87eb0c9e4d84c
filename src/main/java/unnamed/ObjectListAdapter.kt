package unnamed

/**
 * As a subclass it keeps List<Any> in its generic superclass, which stays readable at runtime
 * despite erasure.
 */
class ObjectListAdapter : GenericTypeHolder<List<Any>>()
