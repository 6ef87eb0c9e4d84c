package unnamed

/**
 * How strongly an RPC node is preferred (HIGH before LOW): the app's NodeUrlWeight, under the
 * name NodeUrl and ActiveNodeStore use.
 */
typealias RequestPriority = com.wallet.crypto.trustapp.entity.nodes.NodeUrlWeight
