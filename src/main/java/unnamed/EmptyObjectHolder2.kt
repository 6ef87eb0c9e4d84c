package unnamed

/**
 * No members of its own; all behaviour comes from BaseAdapter.
 */
class EmptyObjectHolder2 : BaseAdapter<Any>()
