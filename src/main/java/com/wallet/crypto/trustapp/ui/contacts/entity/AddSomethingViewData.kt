/*
 * A list row tied to a title resource, with a fixed view type of 10001.
 */
package com.wallet.crypto.trustapp.ui.contacts.entity

import com.wallet.crypto.trustapp.entity.ViewData

class AddSomethingViewData(val titleRes: Int) :
    ViewData {

  /**
   * Weight and view type are both 10001.
   */
  override fun getWeight(): Int =
    viewType

  override fun getViewType(): Int =
    VIEW_TYPE

  /**
   * Returns 0 for equal weight, otherwise 1, never a negative value.
   */
  override fun compareTo(other: ViewData) = if (weight == other.weight) 0 else 1

  override fun areItemsTheSame(other: ViewData): Boolean = viewType == other.viewType

  override fun areContentsTheSame(newItem: ViewData) = true

  companion object {
    const val VIEW_TYPE = 10001
  }
}
