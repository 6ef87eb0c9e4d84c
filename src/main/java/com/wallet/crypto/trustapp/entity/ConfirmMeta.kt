/*
 * Closed set of parcelable context a confirmation can carry, so a when over it needs no else
 * branch.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable
import com.ixdarex.kit.service.walletConnect.model.InputType
import kotlinx.parcelize.Parcelize

sealed interface ConfirmMeta : Parcelable {
    /**
     * Request from a dapp: topic and displayMeta default to null and isJsonMeta defaults to true.
     */
    @Parcelize
    data class Dapp(
        val walletId: String,
        val requestId: String,
        val dAppUrl: String,
        val dAppName: String,
        val inputType: InputType,
        val topic: String? = null,
        val displayMeta: String? = null,
        val isJsonMeta: Boolean = true,
    ) : ConfirmMeta

    /**
     * NFT described only by its name and source URL.
     */
    @Parcelize
    data class Nft(val name: String, val sourceUrl: String) : ConfirmMeta
}
