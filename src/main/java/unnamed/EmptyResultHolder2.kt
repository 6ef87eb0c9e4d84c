package unnamed

/**
 * Adds no members; everything comes from BaseAdapter<Any>.
 */
class EmptyResultHolder2 : BaseAdapter<Any>()
