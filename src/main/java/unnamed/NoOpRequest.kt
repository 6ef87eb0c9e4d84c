package unnamed

/**
 * Adds nothing to BaseAdapter; the type argument admits any nullable value.
 */
class NoOpRequest : BaseAdapter<Any?>()
