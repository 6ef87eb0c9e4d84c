package unnamed

import com.ixdarex.core.Biz
import com.ixdarex.core.EthereumAbi

class Eip712Validator(
    val rpc: DelegationChecker,
    val coinWalletFactory: CoinWalletFactory,
) {

    /**
     * Returns the hash to sign. Returns null when the message is not an accepted permit or
     * authorization, the chain IDs differ, the coin type fails, or the address is not delegated.
     */
    suspend fun signTypedData(chain: ChainInfo3, address: String, messageJson: String): ByteArray? {
        try {
            val json2 = BlockTagParser.parseObject(JsonFormat.DEFAULT_CONFIG.parseToJsonElement(messageJson))

            // Determine if this is a permit or authorization request
            val primaryTypeElement = json2["primaryType"] ?: return null
            val primaryType = BlockTagParser.parseString(primaryTypeElement).stringValue() ?: return null

            // Get domain contract
            val domainElement = json2["domain"] ?: return null
            val domain = BlockTagParser.parseObject(domainElement)
            val contractElement = domain["verifyingContract"] ?: return null
            val domainContract = BlockTagParser.parseString(contractElement).stringValue() ?: return null

            // Check if it's permit contract or authorization contract
            if (primaryType !in TokenSignatureConstants.permitMethods ||
                !domainContract.equals("0x000000000022d473030f116ddee9f6b43ac78ba3", ignoreCase = true)
            ) {
                if (primaryType !in TokenSignatureConstants.authorizationMethods) return null
                val chainIdElement = domain["chainId"] ?: return null
                val s = BlockTagParser.parseString(chainIdElement)
                // chainId may be a JSON number or a hex or decimal string: "0x89" and "137" both
                // give 137.
                val domainChainId = BlockTagParser.parseInt(s) ?: BlockTagParser.parseRaw(s)?.let { raw ->
                    if (HexUtils.isHexPrefixed(raw)) HexUtils.removeHexPrefixIfPresent(raw).toIntOrNull(16) else raw.toIntOrNull(radix = 10)
                } ?: return null
                val expectedContract = TokenSignatureConstants.chainAddresses[domainChainId] ?: return null
                if (!expectedContract.equals(domainContract, ignoreCase = true)) return null
            }
        } catch (e: Exception) {
            return null
        }

        // Validate chain ID matches between domain and selected chain
        val messageChainId = runCatching {
            BlockTagParser.parseObject(JsonFormat.DEFAULT_CONFIG.parseToJsonElement(messageJson))["domain"]?.let { domain ->
                BlockTagParser.parseObject(domain)["chainId"]?.let { el ->
                    val s = BlockTagParser.parseString(el)
                    BlockTagParser.parseInt(s) ?: BlockTagParser.parseRaw(s)?.let { raw ->
                        if (HexUtils.isHexPrefixed(raw)) HexUtils.removeHexPrefixIfPresent(raw).toIntOrNull(16) else raw.toIntOrNull(radix = 10)
                    }
                }
            }
        }.getOrNull() ?: return null

        // An unparsable selected chain gives null, which never equals the non-null message ID, so
        // the request is refused.
        val selectedChainId = if (HexUtils.isHexPrefixed(chain.chainId))
            HexUtils.removeHexPrefixIfPresent(chain.chainId).toIntOrNull(16)
        else
            chain.chainId.toIntOrNull()

        if (messageChainId != selectedChainId) {
            // Chain ID mismatch
            return null
        }

        // Fixed delegate address; null if the coin wallet cannot be created for this coin type
        val authorizedAddress = runCatching {
            // The created wallet is discarded; the call only gates on whether creation succeeds
            // for this coin type.
            coinWalletFactory.create(chain.coinType)
            "0xD2e28229F6f2c235e57De2EbC727025A1D0530FB"
        }.getOrNull() ?: return null

        // Check delegation using the provided RPC client and address
        val checkDelegation = rpc.checkDelegation(chain, address, authorizedAddress)

        if (!checkDelegation) {
            // Address not delegated
            return null
        }

        TypedDataGuard.check(messageJson, address, authorizedAddress)

        // Encode the typed message and build the hash over it
        return runCatching {
            val messageData = "0x" + HexEncoding.encode(EthereumAbi.encodeTyped(messageJson))
            val hash = Biz.getEncodedHash(
                EncodableInt(messageChainId).toBytes(),
                authorizedAddress,
                "Biz",
                "v1.0.0",
                "0x31322a37c2a66b24e1088197e5b24fcc050625c13d4b84c3eaa6a8be5270321d",
                "0xd87cd6ef79d4e2b95e15ce8abf732db51ec771f1ca2edccf22a46c729ac56472",
                address,
                messageData
            )

            hash
        }.getOrNull()
    }
}
