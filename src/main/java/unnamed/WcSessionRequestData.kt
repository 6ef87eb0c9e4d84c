/*
 * Carries a session request with its topic, optional chain id and peer metadata.
 */
package unnamed

data class WcSessionRequestData(val topic: String, val chainId: String?, val peerMetaData: AuthOptions?, val request: WcJsonRpcRequest)
