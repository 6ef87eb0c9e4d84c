package unnamed

/**
 * The TON HTTP API's answer envelope (ok, result, error) under the name the unnamed TON clients
 * give it: the kit's Ton.Response.
 */
typealias TonResponse<T> = com.ixdarex.kit.blockchain.ton.Ton.Response<T>
