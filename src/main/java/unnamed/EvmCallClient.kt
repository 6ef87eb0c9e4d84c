/*
 * Reads an ERC-20 allowance through a raw eth_call to the node for the account's chain. Both
 * addresses are parsed for the chain's coin type and ABI-encoded into call data. The call data is
 * wrapped with the contract address and the latest-block tag and sent as a JSON-RPC request. The
 * string reply is then turned into an amount.
 */
package unnamed

import com.ixdarex.core.AnyAddress
import com.ixdarex.kit.blockchain.ethereum.EthereumCall
import com.ixdarex.kit.common.jsonrpc.executeJsonRpc
import com.ixdarex.kit.common.utils.hexToBigInteger
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.jsonArrayOf
import io.ktor.client.HttpClient
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import trust.blockchain.blockchain.ethereum.ERC20Encoder

class EvmCallClient(
    private val httpClient: HttpClient,
    private val apiContext: ApiContext,
    private val jsonFormat: JsonFormat
) {

    /**
     * Returns Amount5.ZERO for empty call output, otherwise the hex reply read as an integer.
     */
    suspend fun callContract(
        account: Account3,
        contractAddress: String,
        owner: String
    ): Amount5 {
        val anyAddress = AnyAddress(account.address, account.chain.coinType)
        val ownerAddr = AnyAddress(owner, account.chain.coinType)
        // The account's own address is passed first and the owner second, in the order
        // encodeAllowance receives them.
        val callData = ERC20Encoder.encodeAllowance(anyAddress, ownerAddr)
        val call = EthereumCall(contractAddress, callData.hexWithPrefix())
        // eth_call takes two positional params: the serialized call object, then the block tag.
        val params = jsonArrayOf(
            jsonFormat.encodeToJsonElement(EthereumCall.serializer(), call),
            LATEST_BLOCK
        )
        val url = apiContext.nodeUrl(account.chain)
        // The JSON-RPC result is read as a primitive's string content; any other JSON shape makes
        // jsonPrimitive throw.
        val getBlockParams = httpClient.executeJsonRpc(url, "eth_call", params, { it.jsonPrimitive.content })
        // A bare 0x means the call returned no data. It is returned as zero instead of being
        // parsed, e.g. a reply of 0x64 would otherwise become 100.
        return if (getBlockParams == "0x") {
            Amount5.ZERO
        } else {
            getBlockParams.hexToBigInteger()
        }
    }

    companion object {
        /**
         * This tag makes the node evaluate the call against its latest block.
         */
        val LATEST_BLOCK = JsonPrimitive("latest")
    }
}
