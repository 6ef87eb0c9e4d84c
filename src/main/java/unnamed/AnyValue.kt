package unnamed

/**
 * Adds no members of its own to BaseAdapter<Any>.
 */
class AnyValue : BaseAdapter<Any>()
