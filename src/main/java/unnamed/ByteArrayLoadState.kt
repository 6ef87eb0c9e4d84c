package unnamed

/**
 * Adapter type for LoadState holding a ByteArray; it adds no members.
 */
class ByteArrayLoadState : BaseAdapter<LoadState<ByteArray>>()
