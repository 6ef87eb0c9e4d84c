/*
 * Spacer list item for the Discover screen; its id defaults to "discover_space", so two default
 * instances are treated as the same item with the same contents.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import com.wallet.crypto.trustapp.common.ui.ViewData

class DiscoverSpaceViewData(
	val id: String = "discover_space"
) : ViewData {
	
	override fun getWeight(): Int
		= 0
	override fun getViewType(): Int
		= VIEW_TYPE
	
	override fun areItemsTheSame(other: ViewData?): Boolean =
		(other as? DiscoverSpaceViewData)?.let { it.id == id } ?: false
	
	override fun areContentsTheSame(newItem: ViewData?): Boolean =
		(newItem as? DiscoverSpaceViewData)?.id == id
	
	override fun compareTo(other: ViewData?): Int =
		weight - (other?.weight ?: 0)
	
	companion object {
		const val VIEW_TYPE = 99000
	}
}
