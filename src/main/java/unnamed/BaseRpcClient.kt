package unnamed

/**
 * The JSON-RPC clients' base (HttpClient, ApiContext, Json; executeRequest / executeWithScope):
 * BaseRequestExecutor under the name EthJsonRpcClient, EthCallClient, NearRpcClient,
 * BlockchainRpcClient and BundlerClient extend.
 */
typealias BaseRpcClient = BaseRequestExecutor

/** The same base under ThetaRpcClient's name for it. */
typealias BaseJsonRpcClient = BaseRequestExecutor
