/*
 * Lets JavaScript open a prediction market's detail screen: openMarketDetail moves onto the
 * current activity's UI thread, builds a predictions URL from the market and network ids, and has
 * the activity's navigator open the common React Native screen with that URL.
 */
package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.net.Uri
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.dorrovel.NativePredictionsRouterModuleSpec
import com.wallet.crypto.trustapp.ui.app.AppRouter
import com.wallet.crypto.trustapp.ui.app.UriArgs
import javax.inject.Provider
import unnamed.DeeplinkHost
import unnamed.PredictionsRouter
import unnamed.buildPredictionsUrl
import unnamed.navigate

/**
 * Native module for Predictions feature navigation
 */
class NativePredictionsRouterModule(
    reactContext: ReactApplicationContext,
    private val delegateProvider: Provider<PredictionsRouter>,
) : NativePredictionsRouterModuleSpec(reactContext) {

    /**
     * The router is taken from the provider on first use, not when the module is constructed.
     */
    private val delegate by lazy { delegateProvider.get() }

    @ReactMethod
    override fun openMarketDetail(marketId: String, networkId: String?) {
        // With no current activity the call does nothing, and JS is not told, since the method
        // returns no result.
        val currentActivity = reactApplicationContext.currentActivity
        if (currentActivity != null) {
            currentActivity.runOnUiThread {
                delegate.openMarketDetailOnUi(currentActivity, marketId, networkId)
            }
        }
    }

    private fun PredictionsRouter.openMarketDetailOnUi(currentActivity: Activity, marketId: String, networkId: String?) {
        // Navigation happens only when the activity is a DeeplinkHost that has a navigator;
        // otherwise the request is silently dropped.
        val activity = (currentActivity as? DeeplinkHost) ?: return
        val navigator = activity.getNavigator() ?: return
        // A null networkId is passed through unchanged, and the third argument is always null
        // here.
        val url = buildPredictionsUrl(marketId, networkId, null)
        navigator.navigate(AppRouter.CommonReactNativeScreen, UriArgs(Uri.parse(url)))
    }
}
