package unnamed

/**
 * The context that the RPC clients are built with and hand on, unread, to their request base
 * (CoroutineRequestHandler, BaseRequestExecutor, BaseJsonRpcClient). No caller reads a member of
 * it.
 */
interface ApiContext
