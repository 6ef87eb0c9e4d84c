/*
 * Models a provider entry read by Gson from the JSON fields id, name, description and logo.
 */
package com.wallet.crypto.trustapp.entity.cex

import com.google.gson.annotations.SerializedName

data class CexProvider(
    @SerializedName("id")
    val id: Id,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("logo")
    val logoUrl: String,
) {
    /**
     * Sealed so the two known ids are singletons, while any other string is kept in Other.
     */
    sealed interface Id {
        val value: String

        object Binance : Id {
            override val value: String = "binance-pay"
        }

        object Coinbase : Id {
            override val value: String = "coinbase-pay"
        }

        data class Other(override val value: String) : Id
    }
}
