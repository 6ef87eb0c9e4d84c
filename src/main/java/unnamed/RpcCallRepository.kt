/*
 * Builds token-paid gas settings for a user operation. getTokenDetails asks getEntryPointAddress
 * for a paymaster from the paymaster quote service. If it finds none, getTokenDetails returns the
 * fee with hex owner call data. Otherwise executeBatch prepares the transaction with that
 * paymaster, encodes and estimates it, and copies the estimate into the FeeInfo. Every outside
 * call goes through the fields of service, and the class keeps no other state.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError

/**
 * Prepares user operations whose gas is paid with an ERC-20 token through a paymaster.
 */
class RpcCallRepository(val service: UserOpBuilder) {

    /**
     * Looks up the token paymaster for the transaction's asset and estimates the operation with it.
     * Without a paymaster only the call data of [fee] is replaced by [owner].
     */
    suspend fun getTokenDetails(
        asset: AssetTransaction,
        owner: ByteArray,
        fee: FeeInfo,
        amount: TransactionDetail,
        includeFee: Boolean,
        modifiedAssetFetching: String
    ): Fee3 {

        val address: AssetTransaction = asset
        val byteArray: ByteArray = owner
        // The owner bytes are used twice, as the account in the quote request and, hex encoded, as
        // the fallback call data.
        val contractAddr: Paymaster2 = getEntryPointAddress(address.getAsset(), byteArray)
            ?: return fee.copy(callData = AddressUtils2.toHexString(byteArray))

        // includeFee becomes executeBatch's allowDiscountRedelegation, and modifiedAssetFetching
        // is the string handed first to the call-data encoder.
        return executeBatch(address, fee, amount, includeFee, modifiedAssetFetching, contractAddr)
    }

    /**
     * Estimates the gas of the operation paid through [request2].
     * An RPC network error with code -32031 counts as a zero estimate.
     */
    suspend fun executeBatch(update: AssetTransaction,
                             request: FeeInfo,
               destinationValue: TransactionDetail,
                             allowDiscountRedelegation: Boolean,
                             amount: String,
                             request2: Paymaster2): FeeInfo
    {
        // Preparation sees the fee with request2 already set as its paymaster, but the later
        // copies start from the untouched request.
        val prepared = service.preparer.prepare(
            update,
            request.copy(paymaster = request2),
            destinationValue
        )
        // The prepared transaction's input is encoded first, then wrapped together with amount and
        // a true flag into the call data that is both estimated and returned.
        val callData: ByteArray = service.callDataEncoder.encode(amount, true, prepared.value.input.encode())

        // runCatching also captures a ClassCastException when the asset is no TokenAsset, and the
        // handler below rethrows it.
        val swapResponse = runCatching {
            val tokenAsset = update.getAsset() as TokenAsset
            service.estimateGas(callData, tokenAsset)
        }
        // Only a network error with that one code is swallowed; every other failure, including the
        // cast, propagates to the caller.
        val validatedCallData: GasEstimate = swapResponse.getOrElse { error ->
            if (error !is RpcError.NetworkError || error.code != -32031) {
                throw error
            }
            val zero = TransactionDetail.ZERO
            GasEstimate(zero, zero, zero, zero, zero)
        }

        val constructedRequest: FeeInfo

        // Gas limits are taken over only when redelegation is allowed and the estimate is
        // non-zero; a swallowed -32031 error therefore always ends in the else branch.
        if (allowDiscountRedelegation && !validatedCallData.isZero()) {

            val newPaymaster = request2.copy(
                paymasterAddress = validatedCallData.paymasterAddress,
                paymasterData = validatedCallData.paymasterData
            )
            // Here the call data is rebuilt by service.buildCallData against the original request,
            // not the raw encoded bytes used in the else branch.
            val encodedCallData = AddressUtils2.toHexString(service.buildCallData(callData, request))

            constructedRequest = request.copy(
                callGasLimit = validatedCallData.callGasLimit,
                verificationGasLimit = validatedCallData.verificationGasLimit,
                preVerificationGas = validatedCallData.preVerificationGas,
                paymasterVerificationGasLimit = validatedCallData.paymasterVerificationGasLimit,
                paymasterPostOpGasLimit = validatedCallData.paymasterPostOpGasLimit,
                paymaster = newPaymaster,
                callData = encodedCallData
            )

        } else {

            // The paymaster address and data still come from the estimate, even when it is the
            // all-zero fallback, while the request's own gas limits are kept.
            val paymaster: Paymaster2 = request2.copy(
                paymasterAddress = validatedCallData.paymasterAddress,
                paymasterData = validatedCallData.paymasterData
            )
            val encodedCallData: String = AddressUtils2.toHexString(callData)

            constructedRequest = request.copy(
                paymaster = paymaster,
                callData = encodedCallData
            )
        }

        return constructedRequest
    }

    /**
     * Asks the paymaster service for a token quote and builds the paymaster for the EntryPoint.
     * Returns null for assets that are no tokens, for excluded tokens and for tokens the quote doesn't list.
     */
    suspend fun getEntryPointAddress(
        asset: Asset?,
        owner: ByteArray
    ): Paymaster2? {
        // A null asset or any non-token asset yields null before any service call is made.
        val tokenAsset = asset as? TokenAsset ?: return null

        val cls = tokenAsset.coin.network
        val coinType: CoinType = tokenAsset.coinType()

        // The coin-type check runs before the quote request, so its outcome decides whether the
        // network call happens at all.
        service.jsonCodec.requireSupported(coinType)

        val assetInfo = TokenPaymasterContext.create(false, tokenAsset)

        val result = service.json.getPaymasterQuote(
            cls,
            owner,
            "0x0000000071727De22E5E9d8BAf0edAc6f37da032",
            assetInfo
        )

        // A token listed in the exclusion set gets no paymaster
        val destination = result.excludedTokens
        // Addresses are matched case-insensitively, and the first match stops the scan.
        var value: String? = null
        if (destination != null) {
            val it = destination.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (next.equals(tokenAsset.contractAddress, ignoreCase = true)) {
                    value = next
                    break
                }
            }
        }

        // A token that is found in the exclusion list falls through to the final null.
        if (value == null) {
            val createAlias = result.tokens
            if (createAlias != null) {
                var next2: Square? = null
                val it2 = createAlias.iterator()
                while (it2.hasNext()) {
                    val next3 = it2.next()
                    if (next3.address.equals(tokenAsset.contractAddress, ignoreCase = true)) {
                        next2 = next3
                        break
                    }
                }

                // The token must appear in the quote's token list, whose entry supplies the
                // amount, exchange rate, markup and maximum cost.
                if (next2 == null) {
                    return null
                }

                // Even a listed token yields no paymaster when the quote carries no paymaster
                // address.
                val paymasterAddress: String = result.paymasterAddress ?: return null
                return Paymaster2(
                    tokenAsset,
                    tokenAmountOf(tokenAsset, next2.amount),
                    paymasterAddress,
                    exchangeRate = next2.exchangeRate,
                    priceMarkup = next2.priceMarkup,
                    maxTokenCost = next2.maxTokenCost
                )
            }
        }
        // Reached for excluded tokens and when the quote has no token list.
        return null
    }
}
