package unnamed

/**
 * Declares no members of its own; all behaviour comes from BaseAdapter.
 */
public class PrimitiveObjectSerializer : BaseAdapter<Any>()
