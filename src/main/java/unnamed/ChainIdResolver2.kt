package unnamed

class ChainIdResolver2(
    private val source: ChainIdSource,
    private val client: EthJsonRpcClient,
) : NonceProvider {
    /**
     * Returns the chain id as a decimal string, or null when it cannot be resolved. Every
     * unresolved case is reported first.
     */
    override suspend fun resolve(chain: ChainInfo3): String? {
        return when (source) {
            ChainIdSource.CONFIG -> {
                // Hex chain ids are normalized to decimal.
                if (chain.chainId.isHexPrefixed()) {
                    chain.chainId.parseHexSafe().toString(10)
                } else {
                    chain.chainId
                }
            }
            ChainIdSource.RPC -> {
                // Only DefinedCoin asks the node. PendingOperation falls back to its configured id
                // with the same hex-to-decimal normalization as CONFIG.
                when (chain) {
                    is DefinedCoin -> {
                        client.getChainId(chain).toString(10)
                    }
                    is PendingOperation -> {
                        if (chain.chainId.isHexPrefixed()) {
                            chain.chainId.parseHexSafe().toString(10)
                        } else {
                            chain.chainId
                        }
                    }
                    else -> {
                        ErrorReporter.reportError()
                        null
                    }
                }
            }
            else -> {
                // Any other source reports an error and yields null.
                ErrorReporter.reportError()
                null
            }
        }
    }
}
