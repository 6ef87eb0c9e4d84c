/*
 * Resolves a screen id to the fragment that shows it, reusing a fragment already registered under
 * that id as its tag when one exists. Task-type screens and ids with no usable fragment get a new
 * instance picked by matching against ScreenDescriptor ids. The caller's arguments are then
 * attached to whichever fragment is returned.
 */
package com.wallet.crypto.trustapp.ui.start.factory

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.wallet.crypto.trustapp.ui.assets.fragment.AssetFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.AssetsFragment
import com.wallet.crypto.trustapp.ui.assets.fragment.SearchFragment
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesCategoriesFragment
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemFragment
import com.wallet.crypto.trustapp.ui.collection.fragment.CollectiblesItemsFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappCategoryFragment
import com.wallet.crypto.trustapp.ui.dapp.fragment.DappDashboardFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.ClosedOrdersFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.ExchangeFragment
import com.wallet.crypto.trustapp.ui.dex.fragment.PairsFragment
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreFragment
import com.wallet.crypto.trustapp.ui.finance.fragment.ExploreGroupFragment
import com.wallet.crypto.trustapp.ui.settings.fragment.SettingsFragment
import com.wallet.crypto.trustapp.ui.start.entity.ScreenDescriptor
import com.wallet.crypto.trustapp.ui.swap.fragment.LotsFragment
import com.wallet.crypto.trustapp.ui.swap.fragment.SwapFragment
import com.wallet.crypto.trustapp.widget.navigation.Screen
import com.wallet.crypto.trustapp.widget.navigation.ScreenFactory
import com.wallet.crypto.trustapp.widget.navigation.ScreenFragment

class MainScreenFactory(private val fragmentManager: FragmentManager) : ScreenFactory {

    override fun create(screenId: String, arguments: Bundle?): ScreenFragment {
        // Screens are looked up by using their id as the fragment tag; this is null when no
        // fragment carries that tag.
        var fragment = fragmentManager.findFragmentByTag(screenId)

        // Task screens are always recreated instead of reused
        val screenIdentifier = fragment as? Screen
        // A fragment that is null or not a Screen gives a null type here and is kept.
        if (screenIdentifier?.type == Screen.Type.TASK) {
            fragment = null
        }

        // This test also catches null and a tagged fragment that is not a ScreenFragment, both of
        // which are replaced by a new instance.
        if (fragment !is ScreenFragment) {
            // An id with no branch below, such as one for a screen this factory does not build,
            // throws IllegalArgumentException without a message.
            when (screenId) {
                ScreenDescriptor.ASSETS.id -> fragment = AssetsFragment()
                ScreenDescriptor.EXPLORE.id -> fragment = ExploreFragment()
                ScreenDescriptor.EXPLORE_GROUP.id -> fragment = ExploreGroupFragment()
                ScreenDescriptor.ASSET_DETAILS.id -> fragment = AssetFragment()
                ScreenDescriptor.ASSETS_SEARCH.id -> fragment = SearchFragment()
                ScreenDescriptor.COLLECTIBLES_CATEGORIES.id -> fragment = CollectiblesCategoriesFragment()
                ScreenDescriptor.COLLECTIBLE_ITEMS.id -> fragment = CollectiblesItemsFragment()
                ScreenDescriptor.COLLECTIBLE_ITEM.id -> fragment = CollectiblesItemFragment()
                ScreenDescriptor.DAPP_DASHBOARD.id -> fragment = DappDashboardFragment()
                ScreenDescriptor.DAPP_CATEGORY.id -> fragment = DappCategoryFragment()
                ScreenDescriptor.SWAP.id -> fragment = SwapFragment()
                ScreenDescriptor.EXCHANGE.id -> fragment = ExchangeFragment()
                ScreenDescriptor.LOT_CHOOSER.id -> fragment = LotsFragment()
                ScreenDescriptor.PAIR_CHOOSER.id -> fragment = PairsFragment()
                ScreenDescriptor.SETTINGS.id -> fragment = SettingsFragment()
                ScreenDescriptor.ORDER_BOOK.id -> fragment = ClosedOrdersFragment()
                else -> throw IllegalArgumentException()
            }
        }
        // Runs for reused fragments too, replacing their previous arguments; a null bundle clears
        // them.
        fragment.arguments = arguments

        // The cast depends on each fragment class built above being a ScreenFragment.
        return fragment as ScreenFragment
    }
}
