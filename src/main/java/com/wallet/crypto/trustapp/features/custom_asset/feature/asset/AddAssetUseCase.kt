/*
 * Looks up and creates user-defined assets for a Slip chain, using the repository's current
 * session for both. loadAsset checks the address format, converts it to an asset identifier and
 * asks trustApi for that asset under the session's wallet. createAsset validates four form fields,
 * builds an Asset8 only when all of them pass, and hands it to the converter's updateAssets before
 * returning it. Both methods share the companion's address check, which picks its rule by the
 * ordinal of the asset type.
 */
package com.wallet.crypto.trustapp.features.custom_asset.feature.asset

import java.net.UnknownHostException
import trust.blockchain.Slip
import unnamed.Asset11
import unnamed.Asset8
import unnamed.AssetAdder
import unnamed.AssetConverter
import unnamed.AssetState
import unnamed.AssetType2
import unnamed.InvalidAsset
import unnamed.TrustApiDispatcher
import unnamed.ValidAsset
import unnamed.WalletRepository2

internal class AddAssetUseCase(private val trustApi: TrustApiDispatcher, private val options: AssetConverter, private val service: WalletRepository2) :
    AssetAdder {

    override suspend fun loadAsset(slip: Slip, type: AssetType2, value: String): Result<Asset8?> {
        // A malformed address is reported as a successful lookup with no asset, not as a failure.
        if (!AddAssetUseCase.Companion.isAddressValid(slip, type, value)) return Result.success(null)

        val result = runCatching {
            val session = service.currentSession()
            val node = slip.toAddress(value).let { address -> slip.toAssetIdentifier(address) }
            val result = trustApi.fetchAssetByAddress(session.wallet, node)

            // An asset with no name or no RPC URL is rejected, and runCatching turns the throw
            // into a failure result.
            if (result.name.isEmpty() || result.networkInfo.rpcUrl.isEmpty()) throw AddAssetError.AssetNotAvailable

            // A network value of 0 gives success with null.
            result.takeIf { it.networkInfo.network != 0 }
        }

        // Only UnknownHostException is mapped to AssetNotAvailable; every other error is returned
        // unchanged.
        result.onFailure { error ->
            val newError = when (error) {
                is UnknownHostException -> { AddAssetError.AssetNotAvailable }
                else -> { error }
            }

            return Result.failure(newError)
        }

        return result
    }

    override suspend fun createAsset(slip: Slip, type: AssetType2, value: String, nickName: String, symbol: String, decimal: String?): AssetState {
        // Trimming drops leading and trailing spaces and control characters before conversion.
        val address = slip.toAddress(value.trim { it <= ' ' })
        // Despite its name, addrStatus records whether nickName is blank; decimalStatus below does
        // the same for symbol.
        val addrStatus = if (nickName.isBlank()) {
            AddAssetValidation.FieldRequired
        } else {
            AddAssetValidation.Success
        }
        val sgStatus = if (!AddAssetUseCase.Companion.isAddressValid(slip, type, address.asString())) {
            AddAssetValidation.InvalidValue
        } else {
            AddAssetValidation.Success
        }
        val vStatus = if (decimal.isNullOrEmpty()) {
            AddAssetValidation.FieldRequired
        } else {
            try {
                val decimalInt = decimal.toInt()
                // The range is inclusive: "18" gives Success, while "40" or "-1" gives
                // IncorrectRange, and "abc" gives NotNumberValue.
                if (decimalInt in 0..32) {
                    AddAssetValidation.Success
                } else {
                    AddAssetValidation.IncorrectRange
                }
            } catch (e: NumberFormatException) {
                AddAssetValidation.NotNumberValue
            }
        }
        val decimalStatus = if (symbol.isBlank()) {
            AddAssetValidation.FieldRequired
        } else {
            AddAssetValidation.Success
        }
        // All four statuses are returned together, so the caller can show every field's state at
        // once.
        val validation = AddAssetValidationResult(
            addrStatus,
            sgStatus,
            vStatus,
            decimalStatus,
        )

        val isValid =
            addrStatus == AddAssetValidation.Success && sgStatus == AddAssetValidation.Success && vStatus == AddAssetValidation.Success && decimalStatus == AddAssetValidation.Success

        // If any status is not Success, the result is InvalidAsset and nothing is stored.
        if (!isValid) {
            return InvalidAsset(validation)
        }

        // decimal is non-null and parses here, because vStatus is Success only in that case.
        val token = decimal!!.toInt().let { decimals ->
            Asset11(decimals, symbol, symbol)
        }

        val session = service.currentSession()
        val node = slip.toAssetIdentifier(address)

        val asset = Asset8(
            node = node,
            name = nickName,
            token = token,
            type = type,
            account = session.wallet.getAccount(slip),
            isVerified = true,
            isUserDefined = true,
        )

        // The asset is stored through the converter before ValidAsset is returned.
        options.updateAssets(session, false, arrayOf(asset))

        return ValidAsset(asset)
    }

    companion object {
        // Asset types are grouped by their position in AssetType2
        private fun isAddressValid(s: Slip, tokenType: AssetType2, value: String): Boolean {
            // Rules depend on enum position, so reordering AssetType2 changes which check applies.
            when (tokenType.ordinal) {
                6 -> {
                    return value.length == 7
                }
                // These ordinals accept any value without checking it.
                9, 10, 13, 14, 15, 18, 19, 20, 21, 22, 23, 24, 25, 51, 52, 60, 71, 77, 79 -> {
                    return true
                }
                68, 70 -> {
                    // Three-part identifier separated by "::", validated by its first part
                    val parts = value.split("::")
                    // "a::b::c" splits into three parts and is checked by "a", while "a::b" fails
                    // at once.
                    return parts.size == 3 && s.isValidAddress(parts.first())
                }
            }
            // All other ordinals use the chain's own address check.
            return s.isValidAddress(value)
        }
    }
}
