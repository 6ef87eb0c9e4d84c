package unnamed

/**
 * Adapter typed to a mutable list of nullable elements of any type.
 */
internal class ObjectListTypeReference : BaseAdapter<MutableList<Any?>>()
