package unnamed

/**
 * Adds nothing to BaseAdapter and only fixes its type argument to Any.
 */
class EmptyResponse : BaseAdapter<Any>()
