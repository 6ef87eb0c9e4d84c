package com.wallet.crypto.trustapp.features.dapp.features.dapps.data

import com.wallet.crypto.trustapp.common.ui.ViewData

object DappsBannerViewData : ViewData {

  override val weight: Int = 0
  override val viewType: Int = 1022

  /**
   * Compares equal to every item, null included, so ordering never moves it.
   */
  override fun compareTo(other: ViewData?): Int {
    return 0
  }
}
