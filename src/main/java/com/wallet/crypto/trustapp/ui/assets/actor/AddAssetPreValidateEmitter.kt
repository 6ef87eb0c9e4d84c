/*
 * Checks the token id and decimals while the form is being filled, and returns a Success state in
 * which only those two errors can be set. Decimals are optional here, and an empty token id
 * produces no error.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddAssetPreValidateEmitter :
    Mvi.Emitter<AddAssetModel.Signal.PreValidate, AddAssetModel.AddAssetState.Success>() {

    override suspend fun invoke(
        signal: AddAssetModel.Signal.PreValidate,
        prevState: Mvi.State,
    ): AddAssetModel.AddAssetState.Success {
        val tokenIdError = if (signal.tokenId.isNotEmpty()) {
            // Characters up to and including space are trimmed from both ends. The id is then
            // converted with toAddress and display(), so the contract check sees the coin's
            // displayed address form.
            val tokenAddress = signal.coin.toAddress(signal.tokenId.trim { it <= ' ' }).display()
            if (!isValidTokenContract(signal.coin, signal.assetType, tokenAddress)) {
                AddAssetModel.AddAssetError.InvalidTokenId
            } else if ((prevState as? AddAssetModel.AddAssetState.Success)?.data?.tokenIdError == AddAssetModel.AddAssetError.ValidTokenId) {
                null
            } else AddAssetModel.AddAssetError.ValidTokenId
        } else null

        return AddAssetModel.AddAssetState.Success(
            AddAssetModel.AddAssetData(
                null,
                null,
                tokenIdError,
                validateDecimals(signal.decimals, false),
                null
            )
        )
    }
}
