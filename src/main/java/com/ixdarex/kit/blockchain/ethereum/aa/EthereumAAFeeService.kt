/*
 * Computes the fee for a smart-contract-wallet transfer as a user operation. The transaction is
 * signed, its JSON payload is wrapped with a fixed placeholder signature, gas values are estimated
 * over RPC, and then a token paymaster quote and its data are attached when one exists.
 * calculateFee is the public entry point. It resolves the AA config and nonce, estimates a
 * UserOpFee unless one is passed in, and hands the signed payload to calculatePaymasterFee, which
 * asks getPaymaster for a quote and may re-sign and request sponsor data. Every signing pass
 * reuses the same nonce, and the returned Fee carries the wrapped payload as a hex signature.
 */
package com.ixdarex.kit.blockchain.ethereum.aa

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.blockchain.ethereum.EthereumAccountService
import com.ixdarex.kit.blockchain.ethereum.EthereumSigner
import com.ixdarex.kit.common.blockchain.entity.Asset
import com.ixdarex.kit.common.blockchain.entity.Fee
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.UserOpFee
import com.ixdarex.kit.common.blockchain.entity.toUnit
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.toBigDecimal

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The RPC client serves estimation, quotes and sponsorship; the injected json re-encodes wrapped
 * payloads; the account service supplies the nonce; the repository supplies each coin's entry
 * point.
 */
internal class EthereumAAFeeService(
    val ethereumScwRpcClient: EthereumAARpcContract,
    val ethereumSigner: EthereumSigner,
    val json: Json,
    val ethereumAccountService: EthereumAccountService,
    val aaConfigRepository: AAConfigRepository,
) : EthereumAAFeeServiceContract {

    /**
     * A UserOpFee passed in is reused as is and skips estimation; any other Fee is estimated
     * first. scwConfig and estimateNonce run before the type check, so they can fail even for a
     * transaction that is then rejected with IllegalArgumentException.
     */
    override suspend fun calculateFee(transaction: Transaction, fee: Fee): Fee {
        val aaConfig = scwConfig(transaction.asset.coin)
        // This single nonce is shared by the estimation, final and paymaster signing passes, so
        // all of their payloads agree.
        val nonce = ethereumAccountService.estimateNonce(transaction.asset.account)
        return if (transaction is Transaction.SmartContractWallet) {
            val userOpFee =
                if (fee is UserOpFee) fee else calculateUserOperationFee(transaction, fee, nonce, aaConfig)
            // The encoded signer output is JSON text; wrapWithSignature parses it and throws if it
            // is not a JSON object.
            val signature = ethereumSigner.sign(transaction, userOpFee, nonce).firstOutput<SigningOutput>().encoded.toByteArray()
            val signedPayload = signature.wrapWithSignature()
            // gas limits are only taken from the paymaster when they were estimated here
            val opFee = calculatePaymasterFee(transaction, signedPayload, userOpFee, nonce, fee !is UserOpFee)
            opFee
        } else {
            throw IllegalArgumentException("Unsupported transaction type for SCW fee calculation $transaction")
        }
    }

    /**
     * Builds a sponsored request (isSponsored = true) for the token and sends the signed payload
     * to the entry point from the token coin's config. Only calculatePaymasterFee calls this,
     * after signing with the paymaster set.
     */
    private suspend fun getSponsorInfo(data: ByteArray, asset: Asset.Token): PaymasterResponse {
        val config = scwConfig(asset.coin)
        val request = BiconomyQuoteRequest.from(isSponsored = true, token = asset)
        return ethereumScwRpcClient.sponsorUserOperation(
            chainId = asset.chain,
            signedPayload = data,
            entrypoint = config.entryPoint,
            request = request
        )
    }

    /**
     * Parses the payload as a JSON object, copies every entry, and then overwrites "signature"
     * with a fixed constant and the three gas fields with "0". In buildJsonObject a later put
     * replaces an earlier value for the same key, so the signed values are dropped while the other
     * fields are kept.
     */
    private fun ByteArray.wrapWithEstimationSignature(): ByteArray {
        val jsonObjectOld = Json.parseToJsonElement(this.decodeToString()).jsonObject
        val mutableOld = buildJsonObject {
            for (entry in jsonObjectOld.entries) {
                put(entry.key, entry.value)
            }
            put(
                "signature",
                JsonPrimitive("0x65d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065")
            )
            // user operation fee
            put("callGasLimit", JsonPrimitive("0"))
            // Zeroed limits mean the payload sent for estimation carries no gas values from the
            // first signing pass.
            put("verificationGasLimit", JsonPrimitive("0"))
            put("preVerificationGas", JsonPrimitive("0"))
        }
        return json.encodeToString(JsonObject.serializer(), mutableOld).encodeToByteArray()
    }

    /**
     * Works like wrapWithEstimationSignature but only replaces "signature", keeping the gas fields
     * from the signed payload. Both the final payload and the payload sent to the paymaster pass
     * through here.
     */
    private fun ByteArray.wrapWithSignature(): ByteArray {
        val jsonObjectOld = Json.parseToJsonElement(this.decodeToString()).jsonObject
        val mutableOld = buildJsonObject {
            for (entry in jsonObjectOld.entries) {
                put(entry.key, entry.value)
            }
            put(
                "signature",
                JsonPrimitive("0x65d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065d18febbe8e7b00efdab42d7ae230801043d9c86cd483ee8f2fa85470075e6546bd9bc9997932a9d60e4e0db31d2090d0217b8f5c3e178399e28758f71a73ad00000000000000000000000000000000000000000000000000000000000000a0000000000000000000000000000000000000000000000000000000000000010000000000000000000000000000000000000000000000000000000000000001600000000000000000000000000000000000000000000000000000000000000025f95bc73828ee210f9fd3bbe72d97908013b0a3759e9aea3d0ae318766cd2e1ad050000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000247b2274797065223a22776562617574686e2e676574222c226368616c6c656e6765223a22000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000035222c226f726967696e223a2268747470733a2f2f776562617574686e2e6d65222c2263726f73734f726967696e223a66616c73657d000000000000000000000065")
            )
        }
        return json.encodeToString(JsonObject.serializer(), mutableOld).encodeToByteArray()
    }

    /**
     * Signs with the incoming fee, sends the estimation-wrapped payload for a gas estimate, then
     * raises the result. verificationGasLimit and any other estimated fields pass through
     * unchanged.
     */
    private suspend fun calculateUserOperationFee(
        transaction: Transaction,
        fee: Fee,
        nonce: BigInteger,
        config: AAConfig,
    ): UserOpFee {
        val signature = ethereumSigner.sign(transaction, fee, nonce).firstOutput<SigningOutput>().encoded.toByteArray()
        // This local shadows the fee parameter; from here on, fee is the estimate returned by the
        // RPC client.
        val fee = ethereumScwRpcClient.estimateUserOperation(
            chainId = transaction.asset.chain,
            signedPayload = signature.wrapWithEstimationSignature(),
            entrypoint = config.entryPoint,
        )
        // Example: an estimate of callGasLimit 100000 and preVerificationGas 50000 becomes 130000
        // and 51500. Both max fees are only raised, and only on SmartChain.
        return fee.copy(
            callGasLimit = fee.callGasLimit.adjustLimitFee(),
            preVerificationGas = fee.preVerificationGas.adjustPreVerificationFee(),
            maxPriorityFeePerGas = fee.maxPriorityFeePerGas.adjustMaxFee(transaction.asset.coin),
            maxFeePerGas = fee.maxFeePerGas.adjustMaxFee(transaction.asset.coin)
        )
    }

    /**
     * Only SmartChain gets a floor: a value of 1000000000 becomes 3000000000, while 5000000000
     * stays as it is. Other coins are returned unchanged.
     */
    private fun BigInteger.adjustMaxFee(coinType: CoinType): BigInteger {
        return when (coinType) {
            CoinType.SmartChain -> BigInteger.max(this, minSmartChainMaxFee)
            else -> this
        }
    }

    private fun BigInteger.adjustPreVerificationFee(): BigInteger {
        // Scales by 1.03 through BigDecimal and converts back, e.g. 50000 becomes 51500.
        return toBigDecimal().multiply(preVerificationFeeMultiplier).toBigInteger()
    }

    /**
     * Scales by 1.3, e.g. 100000 becomes 130000.
     */
    private fun BigInteger.adjustLimitFee(): BigInteger {
        return toBigDecimal().multiply(limitFeeMultiplier).toBigInteger()
    }

    /**
     * There are three outcomes: no quote gives the plain fee with the signature, a paymaster with
     * known data is attached directly, and otherwise the operation is re-signed and sponsor data
     * is requested. The signature field always holds the hex of a wrapped payload.
     */
    private suspend fun calculatePaymasterFee(
        transaction: Transaction.SmartContractWallet,
        signedPayload: ByteArray,
        userOpFee: UserOpFee,
        nonce: BigInteger,
        calculateGasLimits: Boolean,
    ): Fee {
        // The quote is requested with the payload from the first signing pass, which was signed
        // without a paymaster.
        val paymaster = getPaymaster(signedPayload, transaction.energy)
        if (paymaster == null) {
            // No paymaster quote for the energy token
            return userOpFee.copy(signature = signedPayload.hexWithPrefix())
        } else if (paymaster.data != null) {
            // Paymaster data is already known
            return userOpFee.copy(paymaster = paymaster, signature = signedPayload.hexWithPrefix())
        } else {
            // Request paymaster data for the operation signed with the paymaster set
            val paymasterFee = userOpFee.copy(paymaster = paymaster)
            // Signs again with the paymaster included, so the payload sent for sponsor data
            // reflects it.
            val signature = ethereumSigner.sign(transaction, paymasterFee, nonce).firstOutput<SigningOutput>().encoded.toByteArray()
            val txWrappedSignature = signature.wrapWithSignature()
            // Only a NetworkError with status -32031 is absorbed. Other statuses are rethrown, and
            // other exception types propagate unchanged.
            val sponsorInfo = try {
                // The cast holds because getPaymaster returns non-null only when the energy asset
                // is an Asset.Token.
                getSponsorInfo(txWrappedSignature, transaction.energy as Asset.Token)
            } catch (exception: RpcError.NetworkError) {
                if (exception.statusCode == -32031) {
                    // fall back to an empty paymaster response
                    PaymasterResponse("", BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO)
                } else {
                    throw exception
                }
            }
            // The sponsor's gas values replace the estimate only when they were estimated in this
            // call and the response is not empty. paymasterAndData is copied from sponsorInfo in
            // both branches, including from the fallback.
            return if (calculateGasLimits && !sponsorInfo.isEmpty) {
                userOpFee.copy(
                    callGasLimit = sponsorInfo.callGasLimit,
                    verificationGasLimit = sponsorInfo.verificationGasLimit,
                    preVerificationGas = sponsorInfo.preVerificationGas,
                    paymaster = paymaster.copy(paymasterAndData = sponsorInfo.paymasterAndData),
                    signature = txWrappedSignature.hexWithPrefix()
                )
            } else {
                userOpFee.copy(
                    paymaster = paymaster.copy(paymasterAndData = sponsorInfo.paymasterAndData),
                    signature = txWrappedSignature.hexWithPrefix()
                )
            }
        }
    }

    /**
     * Returns null when the energy asset is not a token, the token is listed as unsupported, no
     * quote matches its contract, or the response has no paymasterAddress. paymasterAndData is
     * always left null here.
     */
    private suspend fun getPaymaster(data: ByteArray, energy: Asset): UserOpFee.Paymaster? {
        val tokenAsset = energy as? Asset.Token ?: return null
        val chain = tokenAsset.chain
        val config = scwConfig(tokenAsset.coin)
        // isSponsored = false asks for a quote only; the sponsored request is made later in
        // getSponsorInfo.
        val request = BiconomyQuoteRequest.from(isSponsored = false, token = tokenAsset)
        val quote = ethereumScwRpcClient.getBiconomyQuote(
            chainId = chain,
            signedPayload = data,
            entrypoint = config.entryPoint,
            request = request
        )
        // This containment check is case-sensitive, unlike the case-insensitive address match
        // below.
        if (quote.unsupportedTokens?.contains(tokenAsset.contract) == true) {
            return null
        }
        val matchingQuote =
            quote.quotes?.firstOrNull { it.tokenAddress.equals(tokenAsset.contract, ignoreCase = true) }
                ?: return null
        return UserOpFee.Paymaster(
            token = tokenAsset,
            max = tokenAsset.toUnit(matchingQuote.maxGasFee),
            address = quote.paymasterAddress ?: return null,
            paymasterAndData = null
        )
    }

    /**
     * Every lookup goes through the repository for the given coin; nothing is cached in this
     * class.
     */
    private fun scwConfig(coinType: CoinType): AAConfig = aaConfigRepository.config(coinType)

    companion object {
        // The factor applied to callGasLimit after estimation.
        private val limitFeeMultiplier = 1.3.toBigDecimal()
        // The factor applied to preVerificationGas after estimation.
        private val preVerificationFeeMultiplier = 1.03.toBigDecimal()
        // The minimum for both SmartChain max fee values used by adjustMaxFee.
        private val minSmartChainMaxFee = 3000000000.toBigInteger()
    }
}
