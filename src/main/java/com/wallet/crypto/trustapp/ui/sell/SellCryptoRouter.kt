/*
 * Declares the sell flow's navigation routes under one group name, with parcelable argument
 * classes for the crypto and provider screens.
 */
package com.wallet.crypto.trustapp.ui.sell

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.ui.sell.entity.SellQuote
import kotlinx.parcelize.Parcelize

sealed interface SellCryptoRouter : TwGroupRoute {
    /**
     * Shared by every route here.
     */
    override val groupName: String
        get() = "Sell"

    companion object

    data object SellCrypto : SellCryptoRouter {
        /**
         * Only assetId is required; amount defaults to the text "0" and currency to null.
         */
        @Parcelize
        class Data(
            val assetId: String,
            val currency: String? = null,
            val amount: String = "0",
        ) : Parcelable
    }

    data object SellProvider : SellCryptoRouter {
        @Parcelize
        class Data(
            val quotes: List<SellQuote>,
        ) : Parcelable
    }

    /**
     * Takes no arguments, unlike the other two routes.
     */
    data object TryAgainPopup : SellCryptoRouter
}
