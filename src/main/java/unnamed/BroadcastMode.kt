package unnamed

/**
 * The Cosmos transaction broadcast mode of the signing input (BLOCK, SYNC, ASYNC), which
 * ProtobufCodec parses from the request's "mode" and QuoteMessageAdapter / CosmosStakeBuilder put
 * in the SigningInput: the wallet core library's com.ixdarex.core.cosmos.BroadcastMode.
 */
typealias BroadcastMode = com.ixdarex.core.cosmos.BroadcastMode
