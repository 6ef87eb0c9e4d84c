package unnamed

/**
 * Blocks are keyed by string, and absent keys yield null.
 */
@SerializableModel
data class NanoBlockInfoResponse(val blocks: Map<String, NanoBlockInfo>)
