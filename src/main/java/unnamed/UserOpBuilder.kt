/*
 * Builds, prices and finalises user operations as JSON, with the bundler and the paymaster quotes
 * it returns. estimateUserOp signs a transfer into a user operation, zeroes its gas fields, asks
 * the bundler for an estimate and scales the call gas limit up. queryTokenTransfers asks the
 * bundler for ERC20 paymaster quotes on a list of tokens and turns the quotes it can match into
 * Paymaster2 entries. encodeUserOp then adds the chosen paymaster's data to the signed operation.
 * In signMessage and queryTokenTransfers, chainValidator.create runs before the bundler request.
 */
package unnamed

import com.ixdarex.core.PrivateKey

class UserOpBuilder(
    private val bundler: AssetInfo4,
    val signer: CoinTransactionBuilder,
    val json: JsonFormat,
    val settings: RpcBatchFetcher,
    private val chainValidator: CoinWalletFactory,
    val tokenRegistry: EthereumSignedPayloadBuilder,
    private val approvalStore: ContractCallDecoder,
    val pricing: DelegationChecker,
    val jsonCodec: JsonProvider
) {
    private val helper = RpcCallRepository(this)

    /**
     * These functions read the builder's collaborators through an explicit instance argument
     * rather than through this.
     */
    companion object {
        // Safety margin applied to the bundler's call gas limit estimate
        val gasLimitMultiplier: DecimalValue = MediaUtils.fromDouble(1.3)

        // The operation is signed with a newly constructed PrivateKey, not a caller-supplied one.
        // Only callGasLimit in the bundler's estimate is changed, and the other estimate fields
        // are returned as they are.
        suspend fun estimateUserOp(
            instance: UserOpBuilder,
            assetAmount: AssetAmount,
            fee: Fee3,
            amount: Amount5,
            config: SWConfig,
            eip7702Auth: String?
        ): UserOpFee2 {
            val key = PrivateKey()
            val signResult = instance.signer.buildUserOpTransaction(amount, fee, assetAmount, key)
            // The signed result's encoded field holds the user operation as JSON text, which is
            // parsed on the next lines. A payload that is not a JSON object fails there.
            val payload = signResult.value().encoded.toByteArray()
            val chain = assetAmount.asset.chain
            val userOp = AppUtils.asJsonObject(JsonFormat.DEFAULT_CONFIG.parseToJsonElement(payload.decodeToString()))
            val builder = HeadersBuilder2()

            // The signed fields are copied first, so the gas puts below come after them for the
            // same keys.
            userOp.content.entries.forEach {
                builder.put(it.key, it.value)
            }

            // Gas fields are zeroed so the bundler estimates them
            builder.put("callGasLimit", AppUtils.toJsonPrimitive("0x0"))
            builder.put("verificationGasLimit", AppUtils.toJsonPrimitive("0x0"))
            builder.put("preVerificationGas", AppUtils.toJsonPrimitive("0x0"))

            // The authorization string must itself be a JSON object. When it is null, no
            // eip7702Auth key is added.
            if (eip7702Auth != null) {
                builder.put("eip7702Auth", AppUtils.asJsonObject(JsonFormat.DEFAULT_CONFIG.parseToJsonElement(eip7702Auth)))
            }

            builder.put("maxFeePerGas", AppUtils.toJsonPrimitive(ComposeUiHelpers.toHex(Amount5.DEFAULT)))
            val userOpJson = builder.build()
            val request = instance.jsonCodec.json.encodeToString(JsonObjectWrapper.serializer(), userOpJson)
                .toByteArray(Charsets.UTF_8)
            // This fixed address string is also the one queryTokenTransfers passes to getQuotes.
            val estimate = instance.bundler.estimateUserOpGas(
                chain,
                request,
                "0x0000000071727De22E5E9d8BAf0edAc6f37da032"
            )
            // For example, an estimated callGasLimit of 100000 becomes 130000 after the 1.3
            // multiplier and is written back as hex.
            return estimate.copy(
                callGasLimit = ComposeUiHelpers.parseDecimal(estimate.callGasLimit, null)
                    .multiply(gasLimitMultiplier)
                    .toHexString()
            )
        }

        // Returns the bundler's paymaster response for the token's base-asset chain, untyped. The
        // result of create is not kept.
        suspend fun signMessage(instance: UserOpBuilder, payload: ByteArray, token: TokenAsset): Any {
            instance.chainValidator.create(token.coinType())
            val request = SWGatewayQuoteRequest.buildTokenAsset(true, token)
            return instance.bundler.requestPaymaster(token.baseAsset.chain, payload, request)
        }

        // Re-serialises the signed operation with the builder's own json format. A fee with no
        // paymaster or no paymaster data leaves the fields unchanged.
        fun encodeUserOp(instance: UserOpBuilder, payload: ByteArray, fee: UserOpFee2): ByteArray {
            val userOp = AppUtils.asJsonObject(JsonFormat.DEFAULT_CONFIG.parseToJsonElement(payload.decodeToString()))
            val entries = mutableMapOf<String, JsonElement>()

            userOp.content.entries.forEach {
                entries[it.key] = it.value
            }

            fee.paymaster?.data?.let {
                entries.putEncodedEntry(it, "paymasterData")
            }

            return instance.json.encodeToString(JsonObjectWrapper.serializer(), JsonObjectWrapper(entries))
                .toByteArray(Charsets.UTF_8)
        }
    }

    suspend fun queryTokenTransfers(
        asset: Asset7,
        payload: ByteArray,
        tokens: List<TokenAsset>,
        assetAmount: AssetAmount?
    ): List<Paymaster2> {

        // An empty token list returns before any bundler call.
        if (tokens.isEmpty()) return emptyList()

        // Keys are lowercased so a quote's address matches regardless of hex case. For duplicate
        // addresses, the last token wins.
        val tokensByAddress = tokens.associateBy { it.contractAddress.lowercase() }

        val tokenInfo = SWGatewayQuoteOrDataTokenInfo(
            null,
            null,
            tokens.map { it.contractAddress }
        )

        val sponsorship = SWGatewayQuoteSponsorshipInfo(
            smartAccountInfo = SWGatewaySmartAccountInfo()
        )

        val request = SWGatewayQuoteRequest(tokenInfo, "ERC20", sponsorship)
        chainValidator.create(asset.coinType())
        val response = bundler.getQuotes(
            asset.chain,
            payload,
            "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
            request
        )
        val quotes = response.quotes

        if (quotes.isNullOrEmpty()) return emptyList()

        // The call data is decoded only when the amount is a SmartContract2 that has data. Its
        // string is kept only for an Approve call.
        val contractCall = assetAmount as? SmartContract2
        val callData = contractCall?.data

        val approvedSpender = if (callData != null) {
            approvalStore.decode(callData).takeIf { it?.type == ContractCallType.Approve }?.extractString()
        } else null

        val sentToken = assetAmount?.asset as? TokenAsset
        val sentTokenAddress = sentToken?.contractAddress
        val paymasters = mutableListOf<Paymaster2>()

        quotes.forEach {
            val token = tokensByAddress[it.tokenAddress.lowercase()]

            // Skip the token that is itself being approved for this paymaster
            val paymaster = if (token == null || (sentTokenAddress != null &&
                        token.contractAddress.equals(sentTokenAddress, true) &&
                        approvedSpender != null &&
                        response.paymasterAddress.equals(approvedSpender, true))
            ) {
                null
            } else {
                Paymaster2(
                    token,
                    UiHelpers2.toTokenAmount(token, it.maxGasFee),
                    response.paymasterAddress,
                    response.paymasterAndData,
                    it.premiumPercentage,
                    it.vipTier,
                    it.vipDiscountPercentage,
                    it.vipOriginalMaxGasFeeUsd
                )
            }

            if (paymaster != null) {
                paymasters += paymaster
            }
        }

        return paymasters
    }
}
