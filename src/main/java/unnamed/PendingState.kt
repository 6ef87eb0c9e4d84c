package unnamed

/**
 * Declares no members of its own; all behaviour comes from BaseAdapter over Any.
 */
class PendingState : BaseAdapter<Any>()
