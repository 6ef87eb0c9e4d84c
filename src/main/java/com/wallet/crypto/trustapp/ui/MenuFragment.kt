package com.wallet.crypto.trustapp.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.widget.TWToolbarHelper

/**
 * A fragment that sets up the host's toolbar each time the options menu is built: onUpdateMenu
 * gets the toolbar of the ToolbarActivity that shows it. Under any other host nothing is set up.
 */
abstract class MenuFragment : Fragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    private val toolbarActivity: ToolbarActivity?
        get() = activity as? ToolbarActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val toolbar = toolbarActivity?.toolbar() ?: return
        onUpdateMenu(TWToolbarHelper(toolbar), menu, inflater)
    }

    open fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
    }

    fun enableDisplayHomeAsUp() {
        toolbarActivity?.enableDisplayHomeAsUp()
    }

    fun disableDisplayHomeAsUp() {
        toolbarActivity?.disableDisplayHomeAsUp()
    }

    /** displayHomeAsUp false is for the top screens of a tab, which show no up arrow. */
    fun setToolbarTitle(title: CharSequence?, displayHomeAsUp: Boolean = true) {
        val host = toolbarActivity ?: return
        if (!displayHomeAsUp) {
            host.disableDisplayHomeAsUp()
        } else {
            host.enableDisplayHomeAsUp()
        }
        host.setToolbarTitle(title)
    }

    fun disableToolbarTitle() {
        toolbarActivity?.disableToolbarTitle()
    }
}
