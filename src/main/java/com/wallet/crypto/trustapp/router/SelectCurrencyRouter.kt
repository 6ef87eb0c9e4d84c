package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Intent
import com.wallet.crypto.trustapp.ui.currency.activity.CurrencySelectionActivity
import javax.inject.Inject

class SelectCurrencyRouter @Inject constructor() {
    /**
     * Opens the currency picker; the chosen currency is stored by that screen, and the settings
     * screen reads it again when it resumes.
     */
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, CurrencySelectionActivity::class.java))
    }
}
