/*
 * Links a TabLayout to several navigation graphs, with one NavHostFragment per graph tagged by its
 * position, and publishes the NavController of the shown tab through LiveData. Setup records a
 * graph-id-to-tag map and attaches only the host whose graph id equals the selected tab's id.
 * Selecting another tab swaps hosts in a back-stack transaction named with the primary tab's tag.
 * When that entry is popped, the back-stack listener selects the primary tab again. Tab ids must
 * equal graph ids for any lookup to succeed.
 */
package com.wallet.crypto.trustapp.util.nav

import android.content.Intent
import android.util.SparseArray

import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.R

/**
 * Tags come from positions, so index 2 gives "tab-2", and a host can be found again by the same
 * tag.
 */
private fun getFragmentTag(index: Int) = "tab-$index"

/**
 * If no tab is at the selected position, this falls back to 0.
 */
private fun TabLayout.getSelectedItemId(): Int =
        getTabAt(selectedTabPosition)?.id ?: 0

/**
 * Expects primaryPosition to index navGraphIds and each tab's id to be the graph id of its host.
 */
fun TabLayout.setupWithNavController(
        fragmentManager: FragmentManager,
        containerId: Int,
        navGraphIds: Array<Int>,
        primaryPosition: Int,
        intent: Intent

): MutableLiveData<NavController> {

    // Keyed by graph id, so a tab id maps straight to its host's fragment tag.
    val graphDestinations = SparseArray<String>()

    val selectedNavController = MutableLiveData<NavController>()
    // Stays 0 if primaryPosition matches no index.
    var firstFragmentGraphId = 0

    // Obtain a NavHostFragment for every graph and keep only the selected one attached
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, containerId, navGraphId, fragmentTag)
        val graphId = navHostFragment.navController.graph.id
        if (index == primaryPosition) {
            firstFragmentGraphId = graphId
        }
        graphDestinations.put(graphId, fragmentTag)
        // If no graph id equals the selected tab's id, nothing is attached and the LiveData stays
        // empty until a tab is selected.
        if (getSelectedItemId() == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    val selectedItemId = getSelectedItemId()

    // SparseArray returns null for a missing key, so these tags can be null.
    var selectedFragmentTag = graphDestinations[selectedItemId]
    val firstFragmentTag = graphDestinations[firstFragmentGraphId]
    // The tab listener changes this and the back-stack listener reads it.
    var isOnFirstFragment = selectedFragmentTag == firstFragmentTag

    val addOnBackStackChangedListener = object : FragmentManager.OnBackStackChangedListener {
        override fun onBackStackChanged() {
            // If the first fragment is no longer on the back stack, select its tab again
            if (!isOnFirstFragment) {
                // The primary entry is gone once back is pressed from a secondary tab, so
                // selecting the primary tab runs onTabSelected and keeps the tab strip in step.
                if (!isOnBackStack(fragmentManager, firstFragmentTag)) {
                    for (index in 0..tabCount) {
                        val tab = getTabAt(index)
                        if (tab != null && tab.id == firstFragmentGraphId) {
                            tab.select()
                        }
                    }
                }
            }

            selectedNavController.value?.let {
                // Make sure we actually have something displayed
                if (it.currentDestination == null) {
                    // A controller without a current destination shows nothing, so it is sent to
                    // its graph's id.
                    it.navigateSafe(it.graph.id)
                }
            }
        }
    }

    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            val newlySelectedItemTag = graphDestinations[tab.id]
            // Tabs map to tags through the graph-id table, so a reselect resets the host already
            // on screen.
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
            val navController = selectedFragment.navController
            // Pop the back stack to the start destination of the current navController graph
            navController.popBackStack(navController.graph.startDestinationId, false)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            val newlySelectedItemTag = graphDestinations[tab.id]
            // Transactions committed after state is saved throw, so the switch is skipped and the
            // tracked tag is left unchanged.
            if (fragmentManager.isStateSaved)
                return

            if (newlySelectedItemTag != selectedFragmentTag) {
                // Popping through the primary-tagged entry keeps at most one such entry. Going
                // from tab 2 to tab 1 first undoes the tab 2 switch, then a new entry for tab 1 is
                // added.
                fragmentManager.popBackStack(firstFragmentTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Find the fragment for the nav graph
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // For the primary tab, the pop above is enough to show it again.
                if (firstFragmentTag != newlySelectedItemTag) {
                    val transaction = fragmentManager.beginTransaction()
                            .setCustomAnimations(
                                    R.anim.nav_default_enter_anim,
                                    R.anim.nav_default_exit_anim,
                                    R.anim.nav_default_pop_enter_anim,
                                    R.anim.nav_default_pop_exit_anim)
                            .attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)

                    // Detach the first fragment while another tab is shown
                    graphDestinations.forEach { _, itemTag ->
                        if (itemTag != newlySelectedItemTag) {
                            transaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                        }
                    }

                    // The entry is named with the primary tag so that the pop above and the
                    // isOnBackStack check can find it.
                    transaction
                            .addToBackStack(firstFragmentTag)
                            .setReorderingAllowed(true)
                            .commit()
                }
                selectedFragmentTag = newlySelectedItemTag
                isOnFirstFragment = selectedFragmentTag == firstFragmentTag
                // Observers of the returned LiveData learn of the switch here.
                selectedNavController.value = selectedFragment.navController
            }
        }
    })

    // Registered only after setup, so the attach and detach calls in the loop above do not trigger
    // it.
    fragmentManager.addOnBackStackChangedListener(addOnBackStackChangedListener)

    return selectedNavController
}
