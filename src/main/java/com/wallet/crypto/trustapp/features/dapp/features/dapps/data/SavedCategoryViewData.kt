/*
 * Groups saved dapp links of one type into a single list item. The link type picks both the view
 * type and the item identity, while the list of links decides content equality.
 */
package com.wallet.crypto.trustapp.features.dapp.features.dapps.data

import com.wallet.crypto.trustapp.ui.dapp.entity.DappLinkViewData

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.dapp.DappLink

class SavedCategoryViewData(
  val linkType: DappLink.Type,
  val items: List<DappLinkViewData>
) : ViewData {

  override fun getWeight() = 0

  /**
   * The when must stay exhaustive over the link types, so a new type needs its own branch here.
   */
  override fun getViewType(): Int
    = when (linkType) {
      DappLink.Type.history -> VIEW_TYPE_HISTORY
      DappLink.Type.bookmark -> VIEW_TYPE_BOOKMARK
    }

  override fun areItemsTheSame(other: ViewData?): Boolean =
    other is SavedCategoryViewData && other.linkType == linkType

  override fun areContentsTheSame(other: ViewData?): Boolean =
    other is SavedCategoryViewData && other.items == items

  /**
   * Own weight is always 0, so the result is other's weight negated: other weight 3 gives -3.
   */
  override fun compareTo(other: ViewData): Int {
    return weight - other.weight
  }

  companion object {
    const val VIEW_TYPE_BOOKMARK = 7001
    const val VIEW_TYPE_HISTORY = 7002
  }
}
