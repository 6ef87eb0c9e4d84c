/*
 * Reads BNB staking contract state and validator listings for a chain. Each contract read builds
 * call data with EthereumAbiFunction, sends it as a JSON-RPC eth_call at the latest block through
 * the inherited executeRequest against getRpcUrl(chain), then parses the hex reply either directly
 * as a base-16 Amount5 or through abiParser with an inline output ABI. Each of the four eth_call
 * methods passes its own ResultParser index, 0 to 3. fetchValidatorList skips JSON-RPC, issues a
 * plain HTTP GET through the injected client and walks a dotted JSON path to the validator array.
 */
package unnamed

import com.fasterxml.jackson.databind.JsonNode
import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.core.EthereumAbiFunction
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import io.ktor.client.HttpClient

class BnbStakingClient(
    val client: HttpClient,
    val abiParser: AbiDecoder,
    apiContext: ApiContext,
    json: JsonFormat,
) : BaseRequestExecutor(client, apiContext, json) {

    companion object {
        /**
         * Shared block tag passed as the second eth_call parameter by every contract read, so each
         * read sees the latest block state.
         */
        val latestBlockTag = JsonElements.primitive("latest")
    }

    /**
     * Returns the `balanceOf` value for the address of [account] in [contract].
     *
     * @param account The account used for chain and address.
     * @param contract The contract address.
     * @return The balance parsed from the hex result.
     */
    suspend fun getBalance(account: Asset7, contract: String): Amount5 {
        val chain = account.account.chain
        val addressObj = account.account.toAnyAddress()
        // The true flag marks a declared output, as the trailing comments note; the account
        // address is the one input.
        val encodedArgs = EthereumAbiFunction("balanceOf").apply {
            addParamAddress(addressObj.data(), false)
            addParamUInt256(byteArrayOf(), true)  // output: balance
        }.let { EthereumAbi.encode(it) }.toHex()

        // Params are [call object, "latest"]; the call object gets null as its first argument,
        // then the contract address and the encoded hex.
        val result = executeRequest(
            method = "eth_call",
            params = JsonArray(
                listOf(
                    scheduler.encodeToJsonElement(
                        EthereumCall2.serializer(),
                        EthereumCall2(null, contract, encodedArgs),
                    ),
                    latestBlockTag,
                )
            ),
            rpc = getRpcUrl(chain),
            endpointType = ResultParser(this, 0),
        )
        // The reply is hex text; with the prefix removed it is parsed in base 16, so "0x1f4"
        // yields 500.
        return Amount5.parse(16, result.removeHexPrefix())
    }

    /**
     * Fetches up to 100 validators, starting at 0, from [contract].
     *
     * @return A map of operator addresses to credit addresses.
     */
    suspend fun getValidators(chain: ChainInfo3, contract: String): Map<String, String> {
        // Asks for offset 0 and limit 100, so validators past the first 100 are not returned;
        // totalLength is declared but its decoded value is never read.
        val encodedArgs = EthereumAbiFunction("getValidators").apply {
            addParamUInt256(0.toAmount().toBytes(), false)
            addParamUInt256(100.toAmount().toBytes(), false)
            addParamArray(true) // output: operatorAddrs
            addParamArray(true) // output: creditAddrs
            addParamUInt256(byteArrayOf(), true) // output: totalLength
        }.let { EthereumAbi.encode(it) }.toHex()

        val response = executeRequest(
            method = "eth_call",
            params = JsonArray(
                listOf(
                    scheduler.encodeToJsonElement(
                        EthereumCall2.serializer(),
                        EthereumCall2(null, contract, encodedArgs),
                    ),
                    latestBlockTag,
                )
            ),
            rpc = getRpcUrl(chain),
            endpointType = ResultParser(this, 1),
        )

        // Decode the ABI-encoded response
        val decoded = abiParser.decodeOutput(
            response,
            """
    [
        {
          "name": "operatorAddrs",
          "type": "address[]"
        },
        {
          "name": "creditAddrs",
          "type": "address[]"
        },
        {
          "name": "totalLength",
          "type": "uint256"
        }
    ]
""",
        )

        // Extract operator and credit addresses from the response
        val operatorAddrs = runCatching {
            // A missing token, a non-array token (the !! throws) or an index out of range falls
            // back to an empty list; items without an address are dropped.
            decoded.tokens[0].array!!.items.mapNotNull { it.address }
        }.getOrElse { emptyList<String>() }
        // Operators pair with credits by position: zip stops at the shorter list, so if either
        // decode fails the map is empty, and a repeated operator address keeps its last credit
        // address.
        val creditAddrs = runCatching {
            decoded.tokens[1].array!!.items.mapNotNull { it.address }
        }.getOrElse { emptyList<String>() }

        // opAddr to creditAddr mapping
        return operatorAddrs.zip(creditAddrs).toMap()
    }

    /**
     * Converts a BNB amount to its equivalent share units.
     *
     * @param account The account info for chain context.
     * @param amount  The BNB amount to convert.
     * @param contract The staking contract address.
     * @return The share equivalent parsed from the hex result.
     */
    suspend fun getSharesByPooledBnb(account: Asset7, amount: Amount5, contract: String): Amount5 {
        val chain = account.account.chain

        // Encode getSharesByPooledBNB(uint256)
        val encodedArgs = EthereumAbiFunction("getSharesByPooledBNB").apply {
            // The BNB amount is the sole uint256 input.
            addParamUInt256(amount.toBytes(), false)
            addParamUInt256(byteArrayOf(), true) // output: shares
        }.let { EthereumAbi.encode(it) }.toHex()

        val result = executeRequest(
            method = "eth_call",
            params = JsonArray(
                listOf(
                    scheduler.encodeToJsonElement(
                        EthereumCall2.serializer(),
                        EthereumCall2(null, contract, encodedArgs),
                    ),
                    latestBlockTag,
                )
            ),
            rpc = getRpcUrl(chain),
            endpointType = ResultParser(this, 2),
        )
        // Parsed as in getBalance: prefix stripped, then base 16.
        return Amount5.parse(16, result.removeHexPrefix())
    }

    /**
     * Returns the unbond request for [account] at [index].
     *
     * @return The decoded (shares, bnbAmount, unlockTime) request, or null if decoding fails.
     */
    suspend fun getUnbondRequest(
        account: Asset7,
        contract: String,
        index: Int,
    ): BscUnbondRequest? {
        val chain = account.account.chain
        val addressObj = account.account.toAnyAddress()

        // Encode unbondRequest(address, uint256)
        val encodedArgs = EthereumAbiFunction("unbondRequest").apply {
            addParamAddress(addressObj.data(), false)
            // The index follows the address as a uint256 input; the three outputs mirror the tuple
            // fields decoded below.
            addParamUInt256(index.toAmount().toBytes(), false)
            addParamUInt256(byteArrayOf(), true) // output: shares
            addParamUInt256(byteArrayOf(), true) // output: bnbAmount
            addParamUInt256(byteArrayOf(), true) // output: unlockTime
        }.let { EthereumAbi.encode(it) }.toHex()

        val result = executeRequest(
            method = "eth_call",
            params = JsonArray(
                listOf(
                    scheduler.encodeToJsonElement(
                        EthereumCall2.serializer(),
                        EthereumCall2(null, contract, encodedArgs),
                    ),
                    latestBlockTag,
                )
            ),
            rpc = getRpcUrl(chain),
            endpointType = ResultParser(this, 3),
        )

        // Decode the ABI-encoded response
        val decoded = abiParser.decodeOutput(
            result,
            """
    [
      {
        "name": "",
        "type": "tuple",
        "internalType": "struct StakeCredit.UnbondRequest",
        "components": [
          {
            "name": "shares",
            "type": "uint256",
            "internalType": "uint256"
          },
          {
            "name": "bnbAmount",
            "type": "uint256",
            "internalType": "uint256"
          },
          {
            "name": "unlockTime",
            "type": "uint256",
            "internalType": "uint256"
          }
        ]
      }
    ]
""",
        )

        // Only an OK decode builds a request; any other code is logged and yields null rather than
        // throwing.
        return if (decoded.error == AbiErrorCode.OK) {
            val sharesHex = decoded.outputAt(0)
            val bnbAmountHex = decoded.outputAt(1)
            val unlockTimeHex = decoded.outputAt(2)

            // An empty field decodes to zero; unlockTime becomes the createdAt value of the
            // result.
            val shares = if (sharesHex.isEmpty()) Amount5.ZERO else sharesHex.parseHexSafe()
            val bnbAmount = if (bnbAmountHex.isEmpty()) Amount5.ZERO else bnbAmountHex.parseHexSafe()
            val createdAt = if (unlockTimeHex.isEmpty()) Amount5.ZERO else unlockTimeHex.parseHexSafe()
            // Returning here leaves the function directly, so the if expression's value matters
            // only for the null branch.
            return BscUnbondRequest(
                shares = shares,
                bnbAmount = bnbAmount,
                createdAt = createdAt,
            )
        } else {
            ErrorLogger.log(decoded.error, "Can't decode multicall response : ")
            null
        }
    }

    suspend fun fetchValidatorList(chain: ChainInfo3, limit: Int): List<BscValidator>? {
        // Only the SmartChain mainnet chain ID picks the mainnet base URL; every other chain, not
        // just testnet, gets the testnet one.
        val baseUrl = if (chain.chainId == CoinType.SmartChain.chainId()) {
            "https://api.bnbchain.org/bnb-staking"
        } else {
            "https://testnet-api.bnbchain.org/bnb-staking"
        }
        // Requests one page at offset 0 sized by limit.
        val response = client.get {
            url(baseUrl)
            url.appendPathSegments("/v1/validator/all")
            parameter("limit", limit)
            parameter("offset", 0)
        }
        // A non-success status is logged with its code and the body's "message" field and yields
        // null, unlike a missing path, which throws.
        if (!response.status.isSuccessResponse()) {
            Logger.logHttpError(response.status.code, response.textOrEmpty().extractJsonField("message"))
            return null
        }
        val jsonPath = "data.validators"
        val json = scheduler
        val body = json.parseToJsonElement(response.textOrEmpty())
        // Splitting on brackets, dots and quotes turns "data.validators" into ["data",
        // "validators"] once empties are removed; the fold then looks up each key from the root,
        // and a null at any step stays null.
        val buildies = jsonPath.split("[", "]", ".", "\"")
        val result = buildies.filter { it.isNotEmpty() }
            .fold<String, JsonNode?>(body) { currentElement, ident ->
                currentElement?.let { JsonElements.asObject(it)[ident] }
            }
        return if (result != null) {
            json.decodeJsonElement(ListSerializer3(BscValidator.serializer(), 0), result)
        } else {
            throw SerializationException("Json path \'${jsonPath}\' not found or invalid in the response")
        }
    }
}
