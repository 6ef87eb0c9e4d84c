/*
 * Prepares fees for smart-contract-wallet user operations by signing them locally, putting a fixed
 * stub signature in place of the real one and asking a bundler to estimate gas, quote token
 * paymasters or price an operation with a paymaster. simulateTransaction is the entry point. It
 * gets a nonce and base fee through estimateFee, which calls buildUserOpFee unless the caller
 * already holds a UserOpFee. It then either attaches an already priced paymaster quote or asks the
 * bundler for paymaster gas. resolveAmounts turns bundler fee quotes into token-denominated
 * PaymasterQuote values, and bundler figures are padded by the fixed multipliers in the companion
 * object.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient

/**
 * Every bundler call casts client to BundlerClient, so the injected client must also be one.
 */
class ScwSimulator(
    val client: RpcClient,
    val signer: SignatureProvider,
    val jsonFormat: JsonFormat,
    val batchFetcher: AccountStateReader,
    val chainRegistry: ChainRegistry,
    val approvalStore: ApprovalStore
) : SimulationApi {

    companion object {
        /**
         * Multiplier for callGasLimit in buildUserOpFee: an estimate of 100000 becomes 130000.
         * verificationGasLimit gets no padding.
         */
        val gasScale = DecimalUtils.fromDouble(1.3)
        val opBnbScale = DecimalUtils.fromDouble(2.5)
        /**
         * Lower bound used by scaleFee for ordinal 63: Amount.max lifts any smaller fee to
         * 3,000,000,000 and leaves larger fees unchanged.
         */
        val maxFeeCap = Amounts.fromLong(3_000_000_000L)
        val arbitrumScale = DecimalUtils.fromDouble(2.0)
        val baseScale = DecimalUtils.fromDouble(3.0)
        val tierScale = DecimalUtils.fromDouble(1.25)
        /**
         * Padding for preVerificationGas in buildUserOpFee: 50000 becomes 51500.
         */
        val preVerifyScale = DecimalUtils.fromDouble(1.03)

        // Placeholder signature so the user operation can be estimated before it is really signed
        private const val STUB_SIGNATURE = "0x65d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065"

        /**
         * Picks the factor by CoinType ordinal, so the mapping follows the enum's declaration
         * order, and reordering or inserting entries shifts which types are scaled. For a fee of
         * 2,000,000,000, ordinal 16 gives 2,500,000,000, ordinal 63 gives 3,000,000,000, ordinal
         * 138 gives 6,000,000,000, and unlisted ordinals return it unchanged.
         */
        fun scaleFee(fee: Amount, type: CoinType): Amount {
            return when (type.ordinal) {
                16 -> DecimalConversions.fromAmount(fee, null).multiply(tierScale).toAmount()
                63 -> Amount.max(fee, maxFeeCap)
                66 -> DecimalConversions.fromAmount(fee, null).multiply(opBnbScale).toAmount()
                69 -> DecimalConversions.fromAmount(fee, null).multiply(arbitrumScale).toAmount()
                138 -> DecimalConversions.fromAmount(fee, null).multiply(baseScale).toAmount()
                else -> fee
            }
        }
    }

    val fallback = FallbackSimulator(this)

    /**
     * Reads the nonce on every call. A fee that is already a UserOpFee is reused without another
     * bundler round trip, and any other fee type is replaced by a freshly estimated one.
     */
    suspend fun estimateFee(
        tx: Transaction,
        fee: TransactionFee,
    ): SimulationResult {

        val type = tx.asset.coinType()
        val w = chainRegistry.operationFor(type)

        val account = tx.asset.account
        val currentNonce = batchFetcher.getNonce(account)
        val meb = fee as? UserOpFee ?: buildUserOpFee(tx, fee, currentNonce, w)
        return SimulationResult(meb, currentNonce)
    }

    suspend fun resolveAmounts(
        asset: Asset,
        bs: ByteArray,
        assets: List<TokenAsset>,
        tx: Transaction?,
    ): List<PaymasterQuote> {

        // With no tokens there is nothing to match, so the bundler is not queried.
        if (assets.isEmpty()) return emptyList()
        // Keys are lowercased so that quotes match whatever casing the bundler uses for addresses.
        val lookup = assets.associateBy { it.contractAddress.lowercase() }
        val ma = BiconomyQuoteOrDataTokenInfo(null, null, assets.map { it.contractAddress })

        val sa = ContractAbi(BiconomySmartAccountInfo())
        val pa = ContractCall(ma, "ERC20", sa)
        val type = asset.coinType()
        chainRegistry.operationFor(type)

        val chain = asset.chain
        val za = (client as BundlerClient).getPaymasterQuotes(chain, bs, "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789", pa)

        val quotes = za.feeQuotes
        // A null or empty quote list yields no options rather than an error.
        if (quotes.isNullOrEmpty()) return emptyList()

        // Spender of an approval carried by the transaction, if any
        val callData = (tx as? ContractCallTransaction)?.data
        // s is set only when the call data decodes to an approval, and otherwise the drop rule
        // below cannot fire.
        val s: String? = if (callData != null) {
            val decoded = approvalStore.decode(callData)
            if (decoded != null && decoded.kind == CallKind.Approve) ApprovalUtils.spender(decoded) else null
        } else null
        val b: String? = (tx?.asset as? TokenAsset)?.contractAddress

        val list = ArrayList<PaymasterQuote>()
        for (ja in quotes) {
            val m = lookup[ja.tokenAddress.lowercase()]

            // By operator precedence, a quote is dropped when its token is not among the given
            // assets. It is also dropped when the transaction moves that same token and approves
            // exactly this paymaster as spender. For example, approving token T to the paymaster
            // removes T's quote.
            val o = if (m == null || b != null && m.contractAddress.equals(b, ignoreCase = true) &&
                s != null && za.paymasterAddress.equals(s, ignoreCase = true)) {
                null
            } else {
                // The raw quote amount is converted using the matched token before it is stored in
                // the quote.
                val scaled = TokenAmounts.fromRaw(m, ja.rawAmount)
                PaymasterQuote(m, scaled, za.paymasterAddress, za.feeEstimate, ja.usdAmount, ja.exchangeRate, ja.premium, ja.validUntil)
            }

            if (o != null) list.add(o)
        }
        return list
    }

    /**
     * Estimates gas with this token's paymaster on the token's parent chain. Errors propagate, and
     * simulateTransaction tolerates one bundler code.
     */
    suspend fun fetchGas(
        bs: ByteArray,
        m: TokenAsset,
    ): GasEstimate {

        val type = m.coinType()
        chainRegistry.operationFor(type)
        val pa = ContractCall.forToken(true, m)

        val f = m.parent.chain
        val za = (client as BundlerClient).estimateWithPaymaster(f, bs, pa)

        return za
    }

    /**
     * Re-signs with the estimated fee and nonce, then stubs the signature. Only paymaster and
     * encoded operation change, while gas limits and prices stay as estimated.
     */
    suspend fun simulate(
        tx: Transaction,
        paymaster: PaymasterQuote,
        dr: SimulationResult,
    ): UserOpFee {
        val signed = signInputs(signer, tx, dr.fee, dr.nonce)
        val bs = decodeSignature(signed.get().encoded.toByteArray())
        val updated = dr.fee.copy(paymaster = paymaster, encodedUserOperation = HexUtils.toHex(bs))
        return updated
    }

    /**
     * Signs the operation, parses its JSON and copies every field into an insertion-ordered map,
     * so the re-encoded object keeps its key order. The signature and gas fields are overwritten
     * before the result is sent to the bundler, whose reply is padded below.
     */
    suspend fun buildUserOpFee(
        tx: Transaction,
        fee: TransactionFee,
        currentNonce: Amount,
        w: Operation,
    ): UserOpFee {

        val signed = signInputs(signer, tx, fee, currentNonce)
        val bs = signed.get().encoded.toByteArray()
        val chain = tx.asset.chain

        val meb = BlockTagParser.toJsonObject(
            JsonFormat.Default.parseToElement(bs.decodeToString())
        )
        val modified = LinkedHashMap<String, JsonValue>()
        for ((key, value) in meb.content) {
            modified[key] = value
        }
        // Gas limits are zeroed so the bundler estimates them
        JsonMaps.putString(STUB_SIGNATURE, "signature", modified)
        JsonMaps.putString("0", "callGasLimit", modified)
        JsonMaps.putString("0", "verificationGasLimit", modified)
        JsonMaps.putString("0", "preVerificationGas", modified)

        val z = JsonObjectWrapper(modified)
        val jsonBs = StringBytes.encode(jsonFormat.encodeToString(JsonObjectWrapper.serializer(), z), TextCharsets.DEFAULT)

        val estimated = (client as BundlerClient).sendUserOperation(
            chain,
            jsonBs,
            "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789"
        )

        // The priority fee is padded only for dynamic-fee estimates, and legacy pricing passes
        // through untouched.
        val priorityFee = if (estimated.isDynamicFee) {
            scaleFee(estimated.maxPriorityFeePerGas, tx.asset.coinType())
        } else {
            estimated.maxPriorityFeePerGas
        }
        var maxFee = estimated.maxFeePerGas
        if (estimated.isDynamicFee) {
            val type = tx.asset.coinType()
            // On these chains the max fee is raised to at least the priority fee
            maxFee = if (type != CoinType.Optimism && type != CoinType.Arbitrum && type != CoinType.OpBNB &&
                type != CoinType.Base || maxFee.compareTo(priorityFee) >= 0) {
                scaleFee(maxFee, type)
            } else {
                priorityFee
            }
        }
        val preVerification = DecimalConversions.fromAmount(estimated.preVerificationGas, null).multiply(preVerifyScale).toAmount()
        return estimated.copy(
            callGasLimit = DecimalConversions.fromAmount(estimated.callGasLimit, null).multiply(gasScale).toAmount(),
            preVerificationGas = preVerification,
            maxFeePerGas = maxFee,
            maxPriorityFeePerGas = priorityFee
        )
    }

    /**
     * The order matters: estimate first, then sign with the paymaster attached, then estimate
     * paymaster gas, then merge the results into the estimated fee.
     */
    override suspend fun simulateTransaction(
        tx: Transaction,
        fee: TransactionFee,
        approval: PaymasterQuote,
    ): UserOpFee {

        // Only ScwTransaction is accepted, and anything else goes to Failures.fail with its class
        // name.
        if (tx !is ScwTransaction) {
            Failures.fail("Unsupported transaction type for SCW transaction simulation: ${tx::class.simpleName}")
        }

        val result = estimateFee(tx, fee)

        // A quote that already carries a fee estimate needs no paymaster gas call, so the
        // operation is just re-signed with the quote attached.
        if (approval.feeEstimate != null) {
            return simulate(tx, approval, result)
        }

        val meb = result.fee.copy(paymaster = approval)
        // Signing happens with the paymaster already in the fee, so the operation sent to fetchGas
        // includes it.
        val y = signInputs(signer, tx, meb, result.nonce)
        val x = decodeSignature(y.get().encoded.toByteArray())

        val r = runCatching {
            // The cast to TokenAsset runs inside runCatching, so a failed cast lands in r as a
            // non-RpcError.
            val p = (tx as ScwTransaction).paymentAsset() as TokenAsset
            fetchGas(x, p)
        }

        // A bundler error -32031 is treated as an empty estimate
        val za = r.getOrElse { e ->
            if (e !is RpcError.NetworkError || e.code != -32031) {
                throw e
            }
            val zero = Amount.ZERO
            GasEstimate(zero, zero, zero)
        }

        // Bundler gas limits replace the estimated ones only when the fee was built here rather
        // than passed in as a UserOpFee, and only when the estimate is non-empty. Otherwise the
        // limits stay and only paymaster and encoded operation change.
        val mep2 = if (fee !is UserOpFee && !za.isEmpty()) {
            val kp = approval.copy(feeEstimate = za.feeEstimate)
            val s = HexUtils.toHex(x)
            result.fee.copy(
                callGasLimit = za.callGasLimit,
                verificationGasLimit = za.verificationGasLimit,
                preVerificationGas = za.preVerificationGas,
                paymaster = kp,
                encodedUserOperation = s
            )
        } else {
            result.fee.copy(
                paymaster = approval.copy(feeEstimate = za.feeEstimate),
                encodedUserOperation = HexUtils.toHex(x)
            )
        }
        return mep2
    }

    /**
     * Parses the encoded operation as JSON, overwrites its signature with STUB_SIGNATURE and
     * re-encodes it with key order kept. The encoded operation therefore carries the stub rather
     * than the real signature.
     */
    fun decodeSignature(bs: ByteArray): ByteArray {

        val meb = BlockTagParser.toJsonObject(JsonFormat.Default.parseToElement(bs.decodeToString()))
        val modified = LinkedHashMap<String, JsonValue>()
        for ((key, value) in meb.content) {
            modified[key] = value
        }
        JsonMaps.putString(STUB_SIGNATURE, "signature", modified)
        val z = JsonObjectWrapper(modified)
        return StringBytes.encode(jsonFormat.encodeToString(JsonObjectWrapper.serializer(), z), TextCharsets.DEFAULT)
    }
}
