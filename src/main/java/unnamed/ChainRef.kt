package unnamed

/**
 * The chain a request or a node choice is for, under the name the RPC clients and node stores
 * give it: the package's ChainInfo3 (coin type, chain id, name), which accounts carry as `chain`
 * and BaseDao.awaitResult resolves a node for.
 */
typealias ChainRef = ChainInfo3
