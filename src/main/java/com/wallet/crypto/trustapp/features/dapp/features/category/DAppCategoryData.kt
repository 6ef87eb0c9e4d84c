package com.wallet.crypto.trustapp.features.dapp.features.category

import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.dapp.DappLink
import kotlinx.parcelize.Parcelize

/** What the dapps category screen lists: one category of the catalogue, or the user's links of one type. */
sealed interface DAppCategoryData : Parcelable {

    @Parcelize
    data class Category(val categoryId: String) : DAppCategoryData {
        val id: String get() = categoryId
    }

    @Parcelize
    data class Link(val linkType: DappLink.Type) : DAppCategoryData {
        val type: DappLink.Type get() = linkType
    }
}
