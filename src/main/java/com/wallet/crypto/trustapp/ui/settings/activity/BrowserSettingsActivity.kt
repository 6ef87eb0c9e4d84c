/*
 * Browser settings screen with a dapp toggle and a clear-cache action. Clicks on the dapp row, the
 * switch and the cache row all go through one onClick handler. The view model holds the dapp flag,
 * and the switch is re-synced from it after every toggle. Clearing the cache goes through a
 * confirmation dialog, and its callback clears the cache and then closes the screen.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.databinding.ActivityBrowserSettingsBinding
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.settings.viewmodel.BrowserSettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrowserSettingsActivity : Hilt_BrowserSettingsActivity(), View.OnClickListener {

    private val viewModel by viewModels<BrowserSettingsViewModel>()
    lateinit var binding: ActivityBrowserSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        with(binding) {
            enableDappPreference.setOnClickListener(this@BrowserSettingsActivity)
            clearBrowserCachePreference.setOnClickListener(this@BrowserSettingsActivity)
            enableDappSwitch.setOnClickListener(this@BrowserSettingsActivity)
            // The starting switch state comes from the view model's flag rather than the layout's
            // default.
            enableDappSwitch.setChecked(viewModel.isDappEnabled)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.clear_browser_cache_preference -> {
                DialogProvider.showAlertDialogWithResources(
                    this,
                    com.wallet.crypto.trustapp.common.strings.R.string.settings_browser_clearCache_alert_title,
                    com.wallet.crypto.trustapp.common.strings.R.string.settings_browser_clearCache_alert_message,
                    com.wallet.crypto.trustapp.common.strings.R.string.OK,
                    com.wallet.crypto.trustapp.common.strings.R.string.Cancel,
                    {
                        // Runs inside the dialog callback, and the activity finishes right after
                        // the cache is cleared.
                        viewModel.clearBrowserCache(applicationContext)
                        this@BrowserSettingsActivity.finish()
                    }
                )
            }
            R.id.enable_dapp_preference, R.id.enable_dapp_switch -> {
                viewModel.toggleBrowserState()
                // Clicking a Switch flips its checked state before onClick runs. Setting it again
                // from the view model keeps the switch matching the stored flag, whether the row
                // or the switch was tapped.
                binding.enableDappSwitch.setChecked(viewModel.isDappEnabled)
            }
            else -> {}
        }
    }
}
