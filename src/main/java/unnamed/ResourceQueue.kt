package unnamed

/**
 * Adds no members; all behaviour comes from BaseAdapter typed to OperationsResponse.
 */
class ResourceQueue : BaseAdapter<OperationsResponse>()
