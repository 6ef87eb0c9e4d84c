package unnamed

/** The kotlinx JSON element helpers (primitive, asObject): BlockTagParser, under the name the RPC clients call them by. */
typealias JsonElements = BlockTagParser
