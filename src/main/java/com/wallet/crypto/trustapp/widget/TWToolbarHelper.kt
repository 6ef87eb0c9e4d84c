/*
 * Places a tagged horizontal row inside a Toolbar that holds a home frame, a title frame and a
 * menu frame. Any later helper on the same toolbar finds this row by its tag and reuses it.
 * setTitleView and setMenuAction fill the frames and show the row. They swap its layout params
 * between a full-width centred row and an end-aligned row that wraps its content. reset empties
 * the frames and hides the row again. addMenuAction works on the toolbar's standard Menu instead
 * and only tints one icon. Calling setMenuAction before any title view leaves the row end-aligned
 * until setTitleView widens it.
 */
package com.wallet.crypto.trustapp.widget

import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil

class TWToolbarHelper(val toolbar: Toolbar) {

    private val mainContainer: LinearLayout
    private val homeContainer: FrameLayout

    private val titleContainer: FrameLayout
    private val menuContainer: FrameLayout

    init {
        // The tag check stops a second row being added when another helper already wraps this
        // toolbar. The else branch expects the three tagged frames to be inside that row.
        var actionContainer = toolbar.findViewWithTag<LinearLayout>("main_container")
        if (actionContainer == null) {
            actionContainer = LinearLayout(toolbar.context)
            actionContainer.orientation = LinearLayout.HORIZONTAL
            actionContainer.tag = "main_container"

            homeContainer = FrameLayout(toolbar.context)
            titleContainer = FrameLayout(toolbar.context)
            menuContainer = FrameLayout(toolbar.context)

            homeContainer.tag = "home_container"
            titleContainer.tag = "title_container"
            menuContainer.tag = "menu_container"

            // Home and menu stay GONE until filled, so the title first takes the whole row. The
            // row itself stays GONE until a title view or menu action fills it: shown empty, it
            // would take the bar's width from the toolbar's own title.
            homeContainer.visibility = View.GONE
            menuContainer.visibility = View.GONE
            actionContainer.visibility = View.GONE

            actionContainer.addView(homeContainer)
            actionContainer.addView(titleContainer)
            actionContainer.addView(menuContainer)

            // These casts depend on addView, which gave each frame LinearLayout params. Before
            // that call a frame has no params, so the sizing has to come after the adds.
            with(homeContainer.layoutParams as LinearLayout.LayoutParams) {
                width = toolbar.context.resources.getDimension(R.dimen.tab_icon_width).toInt()
                height = LinearLayout.LayoutParams.MATCH_PARENT
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

            // Width 0 with a weight lets the title take whatever width is left after home's fixed
            // width and the menu's wrapped width. The title is the only weighted child, so any
            // positive weight gives the same result.
            with(titleContainer.layoutParams as LinearLayout.LayoutParams) {
                weight = 2.0f
                width = 0
                height = LinearLayout.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER_VERTICAL
            }

            with(menuContainer.layoutParams as LinearLayout.LayoutParams) {
                width = LinearLayout.LayoutParams.WRAP_CONTENT
                height = LinearLayout.LayoutParams.MATCH_PARENT
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
            }
            // Adding the row to the toolbar is what gives it Toolbar.LayoutParams. The two casts
            // below only hold after this call.
            toolbar.addView(actionContainer)

            with(actionContainer.layoutParams as Toolbar.LayoutParams) {
                gravity = Gravity.CENTER
            }
            with(actionContainer.layoutParams as Toolbar.LayoutParams) {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }

            mainContainer = actionContainer

        } else {
            homeContainer = actionContainer.findViewWithTag("home_container")
            titleContainer = actionContainer.findViewWithTag("title_container")
            menuContainer = actionContainer.findViewWithTag("menu_container")
            mainContainer = actionContainer
        }
    }

    /**
     * Inflates menuRes into the menu. When actionRes is given, it tints that item's icon with the
     * colour from the actionMenuTextColor attribute. None of the helper's frames are touched.
     */
    fun addMenuAction(menuRes: Int, menu: Menu, inflater: MenuInflater, actionRes: Int?) {
        inflater.inflate(menuRes, menu)

        actionRes?.let { itemMenu ->
            val item = menu.findItem(itemMenu)
            val drawable = item.icon
            drawable?.let { drawableMenu ->
                DrawableCompat.setTint(
                    drawableMenu,
                    ScreenUtil.getColorFromAttr(toolbar.context, R.attr.actionMenuTextColor)
                )
            }
        }

    }


    /**
     * Empties the home, title and menu containers, leaving home, menu and the row GONE as a
     * new layout starts.
     */
    fun reset() {
        homeContainer.removeAllViews()
        titleContainer.removeAllViews()
        menuContainer.removeAllViews()
        homeContainer.visibility = View.GONE
        menuContainer.visibility = View.GONE
        mainContainer.visibility = View.GONE
    }

    /**
     * Replaces any earlier action, so the menu frame holds at most one view.
     */
    fun setMenuAction(view: View) {
        menuContainer.removeAllViews()

        menuContainer.addView(view)
        // The view takes FrameLayout params from the menu frame. It is centred there with
        // normal_margin on its left and right.
        with(view.layoutParams as FrameLayout.LayoutParams) {
            width = LinearLayout.LayoutParams.WRAP_CONTENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            val margin = toolbar.resources.getDimensionPixelSize(R.dimen.normal_margin)
            setMargins(margin, 0, margin, 0)
        }

        menuContainer.visibility = View.VISIBLE
        mainContainer.visibility = View.VISIBLE
        // With no title view, the row wraps the action at the bar's end: the bar measures its
        // custom views before its own title, and a row of the bar's width would leave the title
        // no room.
        if (titleContainer.childCount == 0) {
            mainContainer.layoutParams = Toolbar.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.END)
        }
    }

    /**
     * Skips all work when this view is already the title. Repeat calls with new width or
     * insetsSize values then change nothing.
     */
    fun setTitleView(view: View, width: Int, insetsSize: Int) {
        val contains = titleContainer.childCount > 0 && titleContainer.getChildAt(0) == view
        if (contains) {
            return
        }
        titleContainer.removeAllViews()

        (view.parent as? ViewGroup)?.removeView(view)

        titleContainer.addView(view)
        // The height is set to width as well. A width of 48 gives the frame a 48 by 48 box.
        titleContainer.layoutParams.width = width
        titleContainer.layoutParams.height = width
        titleContainer.visibility = View.VISIBLE
        // Replaces the row's params with full width, centred. This undoes the end-aligned wrap
        // that setMenuAction sets when there is no title.
        mainContainer.layoutParams = Toolbar.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER)
        mainContainer.visibility = View.VISIBLE
        // The start and end content insets both become insetsSize.
        toolbar.setContentInsetsAbsolute(insetsSize, insetsSize)
    }

    companion object

}
