/*
 * Base fragment that shows a set of screens as a segmented tab bar in the toolbar. The bar is
 * built by onViewCreated or onUpdateMenu, whichever runs first, and screenTags maps each tab
 * position to a screen id. The tab for this fragment's own screenId is preselected. Choosing
 * another tab asks the activity to show that screen with a fade.
 */
package com.wallet.crypto.trustapp.widget.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.start.entity.TransitionType
import com.wallet.crypto.trustapp.widget.TWToolbarHelper

abstract class TabScreenFragment : ScreenFragment(), SegmentedButtonGroup.OnPositionChangedListener {
    /**
     * Set only by createTabs. Reading it before onViewCreated or onUpdateMenu has built it throws.
     */
    lateinit var tabs: SegmentedButtonGroup
    private var tabIconWidth = 0
    /**
     * Screen ids in tab order, so an index equals a tab position. Its size tells onUpdateMenu
     * whether the bar matches getScreens.
     */
    val screenTags = mutableListOf<String>()

    abstract fun getScreens(): Array<TabScreen>

    /**
     * Each button is inflated from item_segmented_tab with equal weight, and its label also serves
     * as content description. The tab matching this fragment's screenId is selected without
     * animation.
     */
    private fun addTabs(tabs: SegmentedButtonGroup, screens: Array<TabScreen>) {
        screenTags.clear()

        val lp = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )
        for ((index, screen) in screens.withIndex()) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_segmented_tab, null)
            val button = view.findViewById<SegmentedButton>(R.id.tab)
            val text = getString(screen.title)
            button.text = text
            button.contentDescription = text
            screenTags.add(screen.screenId)
            button.layoutParams = lp
            tabs.addView(button)

            if (screenId == screen.screenId) {
                tabs.setPosition(index, false)
            }
        }
    }

    /**
     * Selects the first tab with the given id without animation. An unknown id leaves the
     * selection as it is.
     */
    private fun selectTab(screenId: String = this.screenId) {
        for ((index, tab) in screenTags.withIndex()) {
            if (tab == screenId) {
                tabs.setPosition(index, false)
                break
            }
        }
    }

    fun createTabs(context: Context, screens: Array<TabScreen>): SegmentedButtonGroup {
        val tabs = LayoutInflater.from(context)
            .inflate(R.layout.layout_segmented_tab, null)
            .findViewById<SegmentedButtonGroup>(R.id.tabs)
        addTabs(tabs, screens)
        tabs.setOnPositionChangedListener(this)
        tabs.tag = "wallet_tabs"
        return tabs
    }

    /**
     * Picking the tab of this screen does nothing, while any other tab opens its screen through
     * the activity.
     */
    override fun onPositionChanged(position: Int) {
        val screenId = screenTags[position]
        if (screenId != this.screenId) {
            showScreen(screenId, null, TransitionType.FADE)
        }
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        menu.clear()
        toolbar.reset()
        disableDisplayHomeAsUp()

        val screens = getScreens()

        // tabs may be initialized in view created, depends on the sequence of displaying
        if (screenTags.size != screens.size) {
            tabs = createTabs(toolbar.toolbar.context, screens)
        }

        // Reselecting on every menu update keeps the highlighted tab in line with this screen, for
        // example after returning from another tab.
        selectTab()
        // tabIconWidth is still 0 here if onViewCreated has not run yet.
        toolbar.setTitleView(tabs, -1, tabIconWidth)
        disableToolbarTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabIconWidth = resources.getDimensionPixelSize(R.dimen.tab_icon_width)
        // Skips the build when onUpdateMenu has already created the bar.
        if (!::tabs.isInitialized) {
            tabs = createTabs(view.context, getScreens())
        }
    }
}
