package com.wallet.crypto.trustapp.util.nav

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

/**
 * Fragment steps shared by the tab set-ups of BottomViewNavExt and TabLayoutNavExt: one
 * NavHostFragment per graph, kept under its tag, attached when its tab is shown and detached
 * otherwise.
 */
internal fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    containerId: Int,
    navGraphId: Int,
    fragmentTag: String
): NavHostFragment {
    // A host restored with the activity is reused, so its back stack survives recreation.
    (fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

internal fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

internal fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

internal fun isOnBackStack(fragmentManager: FragmentManager, backStackName: String?): Boolean {
    for (index in 0 until fragmentManager.backStackEntryCount) {
        if (fragmentManager.getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}
