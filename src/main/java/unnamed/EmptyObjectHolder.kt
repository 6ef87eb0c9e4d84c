package unnamed

/**
 * This adds nothing. All behaviour comes from BaseAdapter with type argument Any?.
 */
class EmptyObjectHolder : BaseAdapter<Any?>()
