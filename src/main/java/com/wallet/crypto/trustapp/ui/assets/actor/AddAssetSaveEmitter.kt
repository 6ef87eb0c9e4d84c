/*
 * Validates every add-asset field and, only when validation passes, builds an enabled, manually
 * added Asset for the session wallet's account on that coin and hands it to AssetsController. The
 * returned Success state carries the field errors either way, and the new asset as well on
 * success. Validation has to come first, because the decimals text is later parsed with
 * Integer.valueOf, which throws on input that validateDecimals rejects.
 */
package com.wallet.crypto.trustapp.ui.assets.actor

import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.assets.entity.AddAssetModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Unit

class AddAssetSaveEmitter(
    private val sessionRepository: SessionRepository,
    private val assetsController: AssetsController,
) : Mvi.Emitter<AddAssetModel.Signal.Save, AddAssetModel.AddAssetState.Success>() {

    /**
     * Produces one error per field, where null means the field passed. Unlike pre-validation,
     * decimals are required here.
     */
    @Suppress("ReturnCount")
    private fun validate(signal: AddAssetModel.Signal.Save): AddAssetModel.AddAssetData {
        val nameError = if (signal.name.isEmpty()) AddAssetModel.AddAssetError.FieldRequired else null
        val symbolError = if (signal.symbol.isEmpty()) AddAssetModel.AddAssetError.FieldRequired else null

        val decimalsError = validateDecimals(signal.decimals, true)

        // The trimmed token id is checked here, without address normalisation.
        val tokenIdError = if (signal.tokenId.trim().isEmpty()) AddAssetModel.AddAssetError.FieldRequired
        else if (!isValidTokenContract(signal.coin, signal.assetType, signal.tokenId.trim())) {
            AddAssetModel.AddAssetError.InvalidTokenId
        } else null

        return AddAssetModel.AddAssetData(
            null,
            nameError,
            tokenIdError,
            decimalsError,
            symbolError
        )
    }

    override suspend fun invoke(
        signal: AddAssetModel.Signal.Save,
        prevState: Mvi.State,
    ): AddAssetModel.AddAssetState.Success {
        val addAssetData = validate(signal)
        if (addAssetData.hasError()) return AddAssetModel.AddAssetState.Success(addAssetData)

        val unit = Unit(Integer.valueOf(signal.decimals), signal.symbol)
        // Unlike pre-validation, the address is taken from toAddress without display() and fed
        // straight into the asset identifier.
        val tokenAddress = signal.coin.toAddress(signal.tokenId.trim())
        // The session is read only after validation passes, so form errors are reported before any
        // session lookup.
        val session = sessionRepository.sessionOrThrow

        // The wallet must have an account for this coin, because the !! below throws
        // NullPointerException on null even after validation succeeded.
        val newAsset = Asset(
            signal.coin.toAssetIdentifier(tokenAddress),
            signal.name ?: "",
            unit,
            signal.assetType,
            session.wallet.account(signal.coin)!!,
            isEnabled = true,
            isAddedManually = true
        )

        assetsController.addAsset(session, arrayOf(newAsset), false)

        // The returned data keeps the all-null errors from validation and adds the created asset
        // through copy.
        return AddAssetModel.AddAssetState.Success(addAssetData.copy(asset = newAsset))
    }
}
