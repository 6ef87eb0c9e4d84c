package unnamed

/**
 * Adds no members; all behaviour comes from BaseAdapter with Any.
 */
class EmptyResult : BaseAdapter<Any>()
