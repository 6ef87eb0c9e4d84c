/*
 * Serves a fixed list of title and fragment pairs to a pager. Each position returns its fragment
 * and title, and only the current fragment is resumed.
 */
package com.wallet.crypto.trustapp.widget

import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fm: FragmentManager, private val pages: List<Pair<String, Fragment>>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = pages.size

    /**
     * The !! throws if a pair holds a null fragment.
     */
    override fun getItem(position: Int): Fragment = pages[position].second!!

    override fun getPageTitle(position: Int) = pages[position].first

}
