/*
 * Shows tabbed navigation between exchange and swap graphs by placing a TabLayout in the activity
 * toolbar as its title view. The view model supplies the graph ids and default, and receives the
 * id of each selected tab. setupWithNavController ties the tabs to the child container. The
 * TabLayout is built once and reused each time the toolbar is set up, from onViewCreated or
 * onUpdateMenu.
 */
package com.wallet.crypto.trustapp.ui.start.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.ToolbarActivity
import com.wallet.crypto.trustapp.ui.start.viewmodel.DexHostViewModel
import com.wallet.crypto.trustapp.util.nav.setupWithNavController
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DexHostFragment : Hilt_DexHostFragment(R.layout.fragment_dex_host) {
    private val viewModel by viewModels<DexHostViewModel>()
    /**
     * Set only by getTabs and then kept, so later toolbar setups reuse the same tabs and listener
     * instead of adding new ones.
     */
    lateinit var tabLayout: TabLayout

    private fun addTab(
        tabLayout: TabLayout,
        @IdRes itemId: Int,
        @StringRes title: Int
    ) = tabLayout.newTab().apply {
        id = itemId
        text = getString(title)
        tabLayout.addTab(this)
    }

    private fun createTabs(graphIds: Array<Int>): TabLayout {
        val tabLayout = TabLayout(requireContext())
        // Makes one tab per graph id, in order. Any id other than nav_exchange becomes a Swap tab,
        // so [nav_exchange, nav_swap] yields Exchange at position 0 and Swap at 1.
        graphIds.forEach { graphId ->
            when (graphId) {
                R.navigation.nav_exchange -> {
                    addTab(tabLayout, R.id.nav_exchange, com.wallet.crypto.trustapp.common.strings.R.string.Exchange)
                }
                else -> {
                    addTab(tabLayout, R.id.nav_swap, com.wallet.crypto.trustapp.common.strings.R.string.Swap)
                }
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab id is the destination id set in addTab, such as R.id.nav_swap.
                    viewModel.setSelectedScreen(it.id)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        return tabLayout
    }

    private fun getTabs(): TabLayout {
        if (::tabLayout.isInitialized) return tabLayout

        val graphIds = viewModel.getGraphIds()
        tabLayout = createTabs(graphIds)
        // getTabAt takes a position, so the value from getDefaultGraphId must be an index within
        // graphIds.
        tabLayout.selectTab(tabLayout.getTabAt(viewModel.getDefaultGraphId()))

        tabLayout.setupWithNavController(
            childFragmentManager,
            R.id.fragment_dex_host_container,
            graphIds,
            viewModel.getDefaultGraphId(),
            requireActivity().intent
        )

        return tabLayout
    }

    private fun setupTabs(toolbar: TWToolbarHelper) {
        disableDisplayHomeAsUp()
        disableToolbarTitle()

        toolbar.reset()
        // Reset comes before setTitleView, so the tabs are installed last and fill the toolbar
        // width.
        toolbar.setTitleView(getTabs(), MATCH_PARENT, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setupTabs(toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be a ToolbarActivity. With no toolbar, the tabs
        // are not set up here.
        val toolbar = (activity as ToolbarActivity).toolbar() ?: return
        setupTabs(TWToolbarHelper(toolbar))
    }
}
