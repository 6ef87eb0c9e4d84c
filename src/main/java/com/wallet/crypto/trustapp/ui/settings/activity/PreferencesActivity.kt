/*
 * Preferences screen showing the chosen currency, with links to currency selection and browser
 * settings. The view model publishes the currency and any errors as observable data. The activity
 * registers observers before calling init, and calls init again on every resume, so the currency
 * subtitle refreshes after returning from another screen. Any error shows a generic dialog
 * carrying the throwable's message.
 */
package com.wallet.crypto.trustapp.ui.settings.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.databinding.ActivityPreferencesBinding
import com.wallet.crypto.trustapp.ui.DialogProvider
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PreferencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class PreferencesActivity : Hilt_PreferencesActivity() {

    private val viewModel by viewModels<PreferencesViewModel>()
    /**
     * Inflated on first access, which happens in setContentView inside onCreate. The NONE mode
     * skips locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPreferencesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initToolbar()

        viewModel.currency.observe(this, ::onCurrency)
        viewModel.error.observe(this, ::onError)

        binding.currencyPreference.setOnClickListener {
            viewModel.openSelectCurrency(this)
        }
        binding.browserPreference.setOnClickListener {
            viewModel.openBrowserSettings(this)
        }

        // onResume follows onCreate, so init runs twice when the screen first starts.
        viewModel.init()
    }

    override fun onResume() {
        super.onResume()
        viewModel.init()
    }

    private fun onCurrency(currencyCode: String) {
        binding.currencySubtitle.setText(currencyCode)
    }

    private fun onError(throwable: Throwable) {
        DialogProvider.showErrorDialog(
            this,
            getString(R.string.systemView_unknownError_message),
            throwable.message
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen only when the activity launched with request code 1004 returns
        // RESULT_OK. Any other result leaves it open.
        if (requestCode == 1004 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
