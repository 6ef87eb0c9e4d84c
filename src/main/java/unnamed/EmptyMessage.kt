package unnamed

/**
 * Declares no members of its own. All behaviour comes from BaseAdapter with Any as the type
 * argument.
 */
class EmptyMessage : BaseAdapter<Any>()
