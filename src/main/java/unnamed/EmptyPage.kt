package unnamed

/**
 * Adds nothing to BaseAdapter. It only fixes the item type to Any.
 */
class EmptyPage : BaseAdapter<Any>()
