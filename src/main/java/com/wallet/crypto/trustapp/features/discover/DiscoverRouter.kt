/*
 * Navigation routes of the Discover group, all reporting the group name "Discover". The group
 * route carries a parcelable id and title. The tax group route carries provider details, a tax URL
 * and an optional image.
 */
package com.wallet.crypto.trustapp.features.discover

import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import kotlinx.parcelize.Parcelize

sealed interface DiscoverRouter : TwGroupRoute {

  override val groupName: String
    get() = "Discover"

  data object Discover : DiscoverRouter

  data object DiscoverGroup : DiscoverRouter {

    @Parcelize
    class Data(
      val id: String,
      val title: String,
    ) : Parcelable
  }

  data object DiscoverTaxGroup : DiscoverRouter {

    @Parcelize
    class Data(
      val provider: String,
      val providerName: String,
      val taxUrl: String,
      val taxImage: String?,
    ) : Parcelable
  }
}
