/*
 * Estimates a user-operation fee for an asset transaction through the services in ScwServices.
 * estimateFee reuses or creates a UserOpFee2, signs it with signWithRandomKey and packs the
 * encoded signature. buildFeeResult then looks up a token paymaster through resolveTokenInfo. When
 * the paymaster comes back without data, buildFeeResult re-signs with it attached and requests a
 * fee quote. Every fee returned by buildFeeResult has data set to the hex of the packed bytes it
 * last used.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError

class ScwFeeEstimator(
    val service: ScwServices,
) {

    suspend fun estimateFee(
        transaction: AssetAmount,
        fee: Fee3,
    ): UserOpFee2? {
        val mappedCoin = CoinTypeMapper.map(transaction.getAsset().coinType())
        val accountValue = service.accountRepository.fetch(transaction.getAsset().getAccount())

        // Only AssetTransaction is handled; other types are reported through ErrorLogger3.fail and
        // yield null.
        if (transaction !is AssetTransaction) {
            ErrorLogger3.fail(
                "Unsupported transaction type for SCW fee calculation: ${
                    transaction::class.simpleName
                }",
            )
            return null
        }

        // An existing UserOpFee2 is used unchanged, and any other fee is converted by
        // createUserOpFee. isNewFee records which path was taken, and later decides whether quoted
        // gas values may overwrite the fee.
        val userOpFee = if (fee is UserOpFee2) {
            fee
        } else {
            service.createUserOpFee(transaction, fee, accountValue, mappedCoin) as UserOpFee2
        }
        val isNewFee = fee !is UserOpFee2

        val signer = service.signer
        val signed = ChallengeUi.signWithRandomKey(signer, transaction, userOpFee, accountValue)
        // The signed value is cast to SignatureData, and its packed encoded bytes become the
        // payload for paymaster lookup and the fee data.
        val packed = service.packData((signed.value() as SignatureData).encoded.toByteArray())

        return buildFeeResult(transaction, packed, userOpFee, accountValue, isNewFee)
    }

    suspend fun buildFeeResult(
        transaction: AssetTransaction,
        payload: ByteArray,
        userOpFee: UserOpFee2,
        accountValue: Amount5,
        updateGas: Boolean,
    ): UserOpFee2 {
        val bytes = payload
        val paymaster: Paymaster2? = this.resolveTokenInfo(transaction.feeAsset(), payload)

        // Null means there is no usable token paymaster, so only data is set from the original
        // payload.
        if (paymaster == null) {
            return userOpFee.copy(
                data = AddressUtils2.toHex(
                    bytes,
                ),
            )
        } else if (paymaster.data != null) {
            // A paymaster that already carries data is attached as is, with no re-signing or
            // quote.
            return userOpFee.copy(
                paymaster = paymaster,
                data = AddressUtils2.toHex(
                    bytes,
                ),
            )
        }

        val signer = service.signer
        // The fee is re-signed with the paymaster attached, so the quote is requested on bytes
        // that include it.
        val withPaymaster = userOpFee.copy(
            paymaster = paymaster,
        )
        val signed = ChallengeUi.signWithRandomKey(signer, transaction, withPaymaster, accountValue)
        val signature = signed.value() as SignatureData
        val packed = service.packData(signature.encoded.toByteArray())

        // This cast holds because resolveTokenInfo returns a non-null paymaster only for a
        // TokenAsset.
        val tokenAsset = transaction.feeAsset() as TokenAsset
        val quote: FeeResult = try {
            service.fetchFeeQuote(packed, tokenAsset)
        } catch (e: RpcError.NetworkError) {
            // Only a NetworkError with status -32031 becomes an all-zero FeeResult; other codes
            // and other exceptions propagate.
            if (e.statusCode != -32031) {
                throw e
            }
            FeeResult(Amount5.ZERO, Amount5.ZERO, Amount5.ZERO)
        }

        // Gas limits and the priority fee are replaced only for a freshly created fee with a
        // non-empty quote. Otherwise only the paymaster discount and data change.
        return if (updateGas && !quote.isEmpty()) {
            val updatedPaymaster = paymaster.copy(
                discount = quote.discount,
            )
            val hex = AddressUtils2.toHex(packed)

            userOpFee.copy(
                callGasLimit = quote.callGasLimit,
                preVerificationGas = quote.preVerificationGas,
                maxPriorityFeePerGas = quote.maxPriorityFeePerGas,
                paymaster = updatedPaymaster,
                data = hex,
            )
        } else {
            userOpFee.copy(
                paymaster = paymaster.copy(
                    discount = quote.discount,
                ),
                data = AddressUtils2.toHex(packed),
            )
        }
    }

    suspend fun resolveTokenInfo(
        asset: Asset7,
        payload: ByteArray,
    ): Paymaster2? {
        // Non-token fee assets never get a paymaster.
        return if (asset is TokenAsset) {
            val api = service.paymasterApi
            val network = asset.coin.network
            val type = asset.coinType()
            CoinTypeMapper.map(type)

            val tokenInfo = TokenInfoFactory.create(false, asset)
            val response = api.getGasTokenQuotes(
                network,
                payload,
                "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789",
                tokenInfo,
            )

            // A contract address listed as unsupported, compared ignoring case, gives null.
            val unsupported = response.unsupportedTokens?.firstOrNull { token ->
                token.equals(asset.contractAddress, ignoreCase = true)
            }

            if (unsupported != null) {
                null
            } else {
                val quote = response.quotes?.firstOrNull { candidate ->
                    candidate.tokenAddress.equals(asset.contractAddress, ignoreCase = true)
                } ?: return null

                val paymasterAddress = response.paymasterAddress ?: return null

                Paymaster2(
                    asset = asset,
                    value = UiHelpers2.createAmount(asset, quote.maxGasFee),
                    address = paymasterAddress,
                    vipTier = quote.vipTier,
                    vipDiscountPercentage = quote.vipDiscountPercentage,
                    vipOriginalMaxGasFeeUSD = quote.vipOriginalMaxGasFeeUSD,
                )
            }
        } else {
            null
        }
    }
}
