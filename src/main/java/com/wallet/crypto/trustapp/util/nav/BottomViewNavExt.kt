/*
 * Binds a BottomNavigationView to one NavHostFragment per navigation graph, all in one container
 * under position-based tags. Each menu item id must equal a graph id, because graph ids are the
 * keys that map a selection to a fragment tag. Setup first attaches only the host for the selected
 * item. It then installs the select and reselect listeners, offers the launch intent to every
 * graph, and watches the fragment back stack. The returned LiveData holds the NavController of the
 * visible tab and changes on each accepted selection.
 */
package com.wallet.crypto.trustapp.util.nav

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wallet.crypto.trustapp.R

private const val FRAGMENT_TAG = "bottom-nav-"

/**
 * Tags depend only on position in navGraphIds, so index 1 gives "bottom-nav-1".
 */
private fun getFragmentTag(index: Int) = "$FRAGMENT_TAG$index"

private fun handleDeepLink(
    bottomNavigationView: BottomNavigationView,
    fragmentManager: FragmentManager,
    containerId: Int,
    navGraphIds: Array<Int>,
    intent: Intent
) {
    // Each graph is offered the intent. When one handles it and its graph id is not the selected
    // item, that item is selected, which runs the selection listener and switches tabs.
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(
            fragmentManager, containerId, navGraphId, fragmentTag
        )

        if (navHostFragment.navController.handleDeepLink(intent)
            && bottomNavigationView.selectedItemId != navHostFragment.navController.graph.id
        ) {
            bottomNavigationView.selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

private fun handleItemReselected(
    bottomNavigationView: BottomNavigationView,
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>
) {
    // Tapping the item already shown pops that tab's own navigation stack back to its graph's
    // start destination and keeps that destination.
    bottomNavigationView.setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment =
            fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController

        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}

fun BottomNavigationView.setupWithNavController(
    fragmentManager: FragmentManager,
    containerId: Int,
    navGraphIds: Array<Int>,
    intent: Intent
): MutableLiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val graphIdToTagMap = SparseArray<String>()
    // Stays 0 when navGraphIds is empty, and firstFragmentTag below is then null.
    var firstFragmentGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(
            fragmentManager, containerId, navGraphId, fragmentTag
        )

        val graphId = navHostFragment.navController.graph.id
        if (index == 0) {
            firstFragmentGraphId = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)
        // Only the host whose graph matches the selected item is attached and published, so
        // exactly one tab is shown after setup.
        if (this.selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    // The back stack listener reads this flag, and the selection listener keeps it current.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag
    setOnNavigationItemSelectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Returning false rejects the selection. After state is saved no transaction can be
        // committed, and picking the tab already shown needs no work.
        if (fragmentManager.isStateSaved || newlySelectedItemTag == selectedItemTag) {
            false
        } else {
            // Every switch first undoes the earlier switch away from the first tab, so this code
            // leaves at most one entry under that name. Going from tab 1 to tab 2, the pop brings
            // back tab 0, and the transaction below then attaches tab 2. Back from any tab
            // therefore lands on tab 0.
            fragmentManager.popBackStack(
                firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
            )

            val selectedFragment =
                fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

            // Choosing the first tab needs no transaction, because the pop above has already
            // restored it.
            if (firstFragmentTag != newlySelectedItemTag) {
                fragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.fragment_translation_in, R.anim.fragment_translation_out,
                        R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim
                    )
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .apply {
                        for (i in 0 until graphIdToTagMap.size()) {
                            val graphId = graphIdToTagMap.keyAt(i)
                            val fragmentTagIter = graphIdToTagMap.valueAt(i)
                            if (fragmentTagIter != newlySelectedItemTag) {
                                detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                            }
                        }
                    }
                    .addToBackStack(firstFragmentTag)
                    .setReorderingAllowed(true)
                    .commit()
            }
            // State changes only on accepted switches, and returning true lets the view mark the
            // item as selected.
            selectedItemTag = newlySelectedItemTag
            isOnFirstFragment = selectedItemTag == firstFragmentTag
            selectedNavController.value = selectedFragment.navController
            true
        }
    }

    handleItemReselected(this, fragmentManager, graphIdToTagMap)

    // This runs after the listeners are installed, so a tab switch caused by a deep link goes
    // through them.
    handleDeepLink(
        this, fragmentManager, containerId, navGraphIds, intent
    )

    fragmentManager.addOnBackStackChangedListener {
        // When back undoes a switch, tab 0 is visible again while the bar still marks another
        // item. Selecting the first item then brings the bar, isOnFirstFragment and the LiveData
        // back in line.
        if (!isOnFirstFragment && !isOnBackStack(fragmentManager, firstFragmentTag)) {
            this.selectedItemId = firstFragmentGraphId
        }

        val controller = selectedNavController.value
        // A controller left without a current destination is sent to its own graph, which puts it
        // back on its start destination.
        if (controller != null && controller.currentDestination == null) {
            controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}
