/*
 * Defines navigation routes grouped under "Dapps": two plain route objects and a category route
 * whose Data parcel carries a DAppCategoryData argument.
 */
package com.wallet.crypto.trustapp.features.dapp

import android.os.Parcelable
import com.wallet.crypto.trustapp.features.dapp.features.category.DAppCategoryData
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize

interface DappsRouter : TwGroupRoute {

    /**
     * Every route declared below inherits this group name.
     */
    override val groupName: String
        get() = "Dapps"

    data object Dapps : DappsRouter

    data object DappTabs : DappsRouter

    data object DappCategory : DappsRouter {

        @Parcelize
        class Data(val data: DAppCategoryData) : Parcelable
    }
}
