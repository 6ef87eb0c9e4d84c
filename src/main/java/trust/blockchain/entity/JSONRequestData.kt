package trust.blockchain.entity

/**
 * JsonRPC 公共数据类
 */
 open class JSONRequestData<T>(
    val jsonrpc: String = "2.0",
    val id: Int = JSONRPCIDGenerator.nextID(),
    val method: String,
    val params: T
 )
