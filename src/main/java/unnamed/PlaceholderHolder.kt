package unnamed

/**
 * Declares no members of its own, and items are typed Any.
 */
class PlaceholderHolder : BaseAdapter<Any>()
