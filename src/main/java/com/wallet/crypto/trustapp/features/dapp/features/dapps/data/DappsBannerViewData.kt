/*
 * Singleton list item for the dapps banner, with fixed view type 1022 and weight 0.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapps.data

import com.wallet.crypto.trustapp.common.ui.ViewData

object DappsBannerViewData : ViewData {

  override fun getWeight(): Int = 0
  override fun getViewType(): Int = 1022

  /**
   * Only the singleton itself matches, for both item and content checks.
   */
  override fun areItemsTheSame(other: ViewData?): Boolean = other === this

  override fun areContentsTheSame(other: ViewData?): Boolean = other === this

  /**
   * Always returns 0, so the banner never ranks before or after any item.
   */
  override fun compareTo(other: ViewData?): Int {
    return 0
  }
}
