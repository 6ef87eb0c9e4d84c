/*
 * Defines navigation routes grouped under "Discover"; DiscoverGroup's Data parcel carries the
 * group id, title and type plus an optional selected tab index.
 */
package com.wallet.crypto.trustapp.features.dapp

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize

interface DiscoverRouter : TwGroupRoute {

    override val groupName: String
        get() = "Discover"

    data object Discover : DiscoverRouter

    data object DiscoverGroup : DiscoverRouter {
        @Parcelize
        class Data(
            val id: String,
            val title: String,
            val type: String,
            val selectedTabIndex: Int? = null,
        ) : Parcelable
    }
}
