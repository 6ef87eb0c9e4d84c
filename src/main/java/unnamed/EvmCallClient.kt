package unnamed

import com.ixdarex.kit.blockchain.ethereum.EthereumCall

class EvmCallClient(
    httpClient: b4a,
    apiContext: ApiContext,
    jsonFormat: JsonFormat
) : BaseRpcClient(httpClient, apiContext, jsonFormat) {

    /**
     * Returns Amount5.ZERO for empty call output, otherwise whatever parseHexSafe yields, hence
     * the Comparable type.
     */
    suspend fun callContract(
        account: Account3,
        contractAddress: String,
        owner: String
    ): Comparable<*> {
        val anyAddress = account.toAnyAddress()
        val ownerAddr = createAnyAddress(account.chain.coinType, owner)
        // The account's address is the first ABI argument, owner the second.
        val callData = Erc20Abi.encodeAllowance(anyAddress, ownerAddr)
        val call = EthereumCall(contractAddress, callData.toHex())
        val params = BalanceArray(
            listOf(
                scheduler.encodeToJsonElement(EthereumCall.serializer(), call),
                LATEST_BLOCK
            )
        )
        val url = getNodeUrl(account.chain)
        val getBlockParams = executeRequest(url, "eth_call", params, RpcCallback(this, 13)) as String
        // An "0x" reply carries no return data and is read as zero.
        return if (getBlockParams == "0x") {
            Amount5.ZERO
        } else {
            getBlockParams.parseHexSafe()
        }
    }

    companion object {
        val LATEST_BLOCK = blockTagOf("latest")
    }
}
