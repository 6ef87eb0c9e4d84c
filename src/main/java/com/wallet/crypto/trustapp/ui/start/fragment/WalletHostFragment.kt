/*
 * Clears the activity toolbar for the wallet screen. Home-as-up and the title are turned off and
 * the toolbar is reset, both when the view is created and on each onUpdateMenu call. No title view
 * or tabs are installed.
 */
package com.wallet.crypto.trustapp.ui.start.fragment

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.ToolbarActivity
import com.wallet.crypto.trustapp.ui.start.viewmodel.WalletHostViewModel
import com.wallet.crypto.trustapp.widget.TWToolbarHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletHostFragment : Hilt_WalletHostFragment(R.layout.fragment_wallet_host) {
    private val viewModel by viewModels<WalletHostViewModel>()
    var tabLayout: TabLayout? = null

    private fun setupTopNavigation(toolbar: TWToolbarHelper) {
        disableDisplayHomeAsUp()
        disableToolbarTitle()

        toolbar.reset()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Opts the fragment into options menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onUpdateMenu(toolbar: TWToolbarHelper, menu: Menu, inflater: MenuInflater) {
        setupTopNavigation(toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup is skipped when the activity has no toolbar, and the cast requires a
        // ToolbarActivity host.
        val toolbar = (activity as ToolbarActivity).toolbar() ?: return
        setupTopNavigation(TWToolbarHelper(toolbar))
    }
}
