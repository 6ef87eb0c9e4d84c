/*
 * Defines the buy flow's routes as singleton objects, each paired with a nested Parcelable Data
 * class that carries that screen's arguments.
 */
package com.wallet.crypto.trustapp.features.buy

import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.BuyCryptoQuote
import com.wallet.crypto.trustapp.entity.PaymentMethodType
import com.wallet.crypto.trustapp.features.buy.entity.PaymentMethodData
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Asset

sealed interface BuyCryptoRouter : TwGroupRoute {

    /**
     * All three routes share the group name "Buy", so they belong to one navigation group.
     */
    override val groupName: String get() = "Buy"

    /**
     * The source is nullable, so this screen can be opened without giving one.
     */
    data object BuyCrypto : BuyCryptoRouter {
        @Parcelize
        class Data(
            val asset: Asset,
            val source: String?,
        ) : Parcelable
    }

    data object PaymentMethods : BuyCryptoRouter {
        @Parcelize
        class Data(
            val methods: List<PaymentMethodData>,
        ) : Parcelable
    }

    /**
     * The method is nullable, so quotes can be shown without a chosen payment method type.
     */
    data object Providers : BuyCryptoRouter {
        @Parcelize
        class Data(
            val quotes: List<BuyCryptoQuote>,
            val method: PaymentMethodType?
        ) : Parcelable
    }

}
