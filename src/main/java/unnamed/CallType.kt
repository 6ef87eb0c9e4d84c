package unnamed

/** The node call type of NodeUrl: the app's entity.nodes.NodeCallType (ANY). */
typealias CallType = com.wallet.crypto.trustapp.entity.nodes.NodeCallType
