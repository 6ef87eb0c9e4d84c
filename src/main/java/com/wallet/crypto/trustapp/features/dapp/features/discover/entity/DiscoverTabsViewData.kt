/*
 * Tabbed group list item for the Discover screen: each GroupItem is one tab with its own
 * DiscoverGroupViewData list, identity is groupsId, and contents use full data-class equality.
 */
package com.wallet.crypto.trustapp.features.dapp.features.discover.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.util.ext.lazyUnsafe

data class DiscoverTabsViewData(
	val groupsId: String,
	val groupsName: String,
	val groupsItems: List<GroupItem>,
) : ViewData {
	override fun getWeight(): Int
		= 0
	override fun getViewType(): Int
		= TABS_VIEW_TYPE
	/**
	 * True when at least one tab exists; an empty groupsItems gives false.
	 */
	val isNotEmpty: Boolean by lazyUnsafe { groupsItems.isNotEmpty() }

	override fun areItemsTheSame(other: ViewData?): Boolean {
		if (other == null || other.viewType != this.viewType) return false
		// The safe cast means a ViewData of the same view type but another class yields null here,
		// so the result is false.
		return (other as? DiscoverTabsViewData)?.groupsId == this.groupsId
	}

	/**
	 * All fields are compared, so a renamed group or changed groupsItems under the same groupsId
	 * reports changed contents.
	 */
	override fun areContentsTheSame(newItem: ViewData?): Boolean {
		if (newItem == null || newItem.viewType != this.viewType) return false
		return (newItem as? DiscoverTabsViewData) == this
	}

	data class GroupItem(
		val id: String,
		val name: String,
		val items: List<DiscoverGroupViewData>
	)

	override fun compareTo(other: ViewData?): Int {
		return weight - (other?.weight ?: 0)
	}

	companion object {
		const val TABS_VIEW_TYPE = 40001
	}
}
