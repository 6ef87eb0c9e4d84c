/*
 * Defines the messages and results exchanged by an add-asset screen. Signal subclasses carry the
 * user's raw form input for suggestion lookup, pre-validation and saving. AddAssetState and
 * AssetSuggestionState are the two result streams, with AddAssetData holding per-field errors that
 * hasError summarises.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.net.Uri
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.AssetType

class AddAssetModel {

    sealed class Signal : Mvi.Signal {
        class GetSuggestion(
            val coin: Slip,
            val assetType : AssetType,
            val tokenId : String,
        ) : Signal()

        /**
         * Decimals is kept as the raw text the user typed, so it may hold a non-numeric value.
         */
        class Save(
            val coin: Slip,
            val assetType : AssetType,
            val name: String,
            val symbol: String,
            val decimals: String,
            val tokenId : String
        ) : Signal()

        /**
         * Carries exactly the same fields as Save, so the same input can be checked without being
         * saved.
         */
        class PreValidate(
            val coin: Slip,
            val assetType : AssetType,
            val name: String,
            val symbol: String,
            val decimals: String,
            val tokenId : String
        ) : Signal()
    }

    sealed class AddAssetState : Mvi.State {
        object Loading : AddAssetState()
        data class Success(
            val data : AddAssetData
        ) : AddAssetState()
        data class Router(override val route: Uri) : AddAssetState(), Mvi.NavRoute
        /**
         * Error and throwable are both nullable, so a failure may carry either one, both, or
         * neither.
         */
        data class Failure(
            override val error: AddAssetError?,
            override val throwable: Throwable?
        ) : AddAssetState(), Mvi.Failure<AddAssetError>
    }

    sealed class AssetSuggestionState : Mvi.State {
        data class Success(
            val data : SuggestionData
        ) : AssetSuggestionState()
        data class Failure(
            override val error: AddAssetError?,
            override val throwable: Throwable?
        ) : AssetSuggestionState(), Mvi.Failure<AddAssetError>
    }

    data class AddAssetData(
        val asset : Asset?,
        val nameError : AddAssetError?,
        val tokenIdError : AddAssetError?,
        val decimalsError : AddAssetError?,
        val symbolError : AddAssetError?
    ){
        /**
         * Returns true when any of the four field errors is set; a null asset alone does not
         * count, so null asset with no errors gives false.
         */
        fun hasError() : Boolean{
            return  nameError != null || tokenIdError != null || decimalsError != null || symbolError != null
        }
    }

    data class SuggestionData(
        val asset : Asset?,
    )

    /**
     * Each error is a singleton object, so errors can be compared by identity.
     */
    sealed class AddAssetError{
        object FieldRequired : AddAssetError()
        object AssetNotAvailable : AddAssetError()
        object ValidTokenId : AddAssetError()
        object InvalidTokenId : AddAssetError()
        object NotNumberValue : AddAssetError()
        object IncorrectRange : AddAssetError()
    }
}
