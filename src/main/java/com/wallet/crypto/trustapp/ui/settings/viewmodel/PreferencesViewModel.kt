/*
 * Backs the general preferences screen. init loads the stored currency code into the currency
 * LiveData in a coroutine, and two methods open the currency picker and the browser settings
 * screen.
 */
package com.wallet.crypto.trustapp.ui.settings.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.router.SelectCurrencyRouter
import com.wallet.crypto.trustapp.ui.settings.activity.BrowserSettingsActivity
import com.wallet.crypto.trustapp.util.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val preferences: PreferenceRepository,
    private val currencyRouter: SelectCurrencyRouter
) : ViewModel() {

    private val currencyLiveData = MutableLiveData<String>()

    /**
     * Returns the same private MutableLiveData instance, so outside observers and writers all
     * share one object.
     */
    val currency: MutableLiveData<String>
        get() = currencyLiveData

    /** A failure for the screen to show; the activity observes it. */
    val error = MutableLiveData<Throwable>()

    private fun fetchViewData() {
        bgScope.launch {
            // postValue is used because the coroutine may not run on the main thread; it hands the
            // value to observers on the main thread.
            currency.postValue(preferences.currencyCode)
        }
    }

    fun init() {
        fetchViewData()
    }

    fun openSelectCurrency(activity: Activity) {
        currencyRouter.open(activity)
    }

    fun openBrowserSettings(activity: Activity) {
        // The result comes back to the given activity's onActivityResult under request code 1004.
        activity.startActivityForResult(Intent(activity, BrowserSettingsActivity::class.java), 1004)
    }
}
